/*
 * Fluent navigation builder: the with overloads add extras, requestCode and addFlag set launch
 * options, each returns the page for chaining, and go starts navigation from a Context or a
 * Fragment.
 */
package com.zalvavel.base.mvvm.base.router;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public interface AppPage {
    AppPage requestCode(int requestCode);

    AppPage with(String key, String value);

    AppPage with(String key, int value);

    AppPage with(String key, Bundle value);

    AppPage with(String key, Serializable value);

    AppPage with(String key, boolean value);

    AppPage with(Bundle value);

    AppPage addFlag(int flag);

    void go(Context context);

    void go(Fragment fragment);
}
