/*
 * Closes the owning BigPicActivity by calling finish on any click of the view it is attached to.
 */
package com.zalvavel.jicai.ui.aty;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final BigPicActivity activity;

    CloseClickListener(BigPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
