/*
 * Shows its layout when created, then closes itself on its first resume, so it never stays open
 * once visible.
 */
package com.zalvavel.pay.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.zalvavel.pay.R;

public class WXEntryActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_wx_entry);
	}

	@Override
	protected void onResume() {
		super.onResume();
		finish();
	}
}
