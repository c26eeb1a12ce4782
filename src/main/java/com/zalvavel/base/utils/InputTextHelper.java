/*
 * Keeps one view enabled only while every registered text view holds non-blank text. The builder
 * calls collect the text views and the main view. build attaches this helper as a text watcher to
 * each text view and runs check once. After that, every text change re-runs check over all the
 * views.
 */
package com.zalvavel.base.utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables a main button (e.g. "log in") only while every added input has text:
 * InputTextHelper.with(this).addView(et1).addView(et2).setMain(btn).build();
 */
public class InputTextHelper implements TextWatcher {
    private final List<TextView> views = new ArrayList<>();
    private View main;

    private InputTextHelper() {
    }

    public static InputTextHelper with(Activity activity) {
        return new InputTextHelper();
    }

    public InputTextHelper addView(TextView view) {
        views.add(view);
        return this;
    }

    public InputTextHelper setMain(View view) {
        main = view;
        return this;
    }

    public InputTextHelper build() {
        for (TextView v : views) {
            v.addTextChangedListener(this);
        }
        // Sets the state for any text already present before the first edit. If setMain has not
        // been called yet, check returns early and nothing changes.
        check();
        return this;
    }

    /** The main view is enabled when all inputs are filled. */
    public void check() {
        if (main == null) {
            return;
        }
        // With no views added, all stays true and the main view is enabled. Input of only spaces
        // counts as empty because of the trim.
        boolean all = true;
        for (TextView v : views) {
            if (v.getText() == null || v.getText().toString().trim().isEmpty()) {
                all = false;
                break;
            }
        }
        main.setEnabled(all);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        check();
    }
}
