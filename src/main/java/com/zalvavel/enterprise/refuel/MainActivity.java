/*
 * Activity that on creation calls the superclass first, then shows the refuel_main_activity
 * layout.
 */
package com.zalvavel.enterprise.refuel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refuel_main_activity);
    }
}
