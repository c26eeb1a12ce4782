/*
 * Plain Activity that only shows the activity_autosize layout.
 */
package com.zalvavel.enterprise.refuel;

import android.app.Activity;
import android.os.Bundle;

public class AutoSizeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autosize);
    }

}
