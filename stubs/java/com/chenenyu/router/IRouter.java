/*
 * Stands in for com.chenenyu.router.IRouter of the chenenyu Router library, which no registry here
 * serves: a request being built (Router.build) and then sent with go().
 */
package com.chenenyu.router;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface IRouter {
    IRouter with(Bundle bundle);

    IRouter addFlags(int flags);

    IRouter requestCode(int requestCode);

    IRouter anim(int enterAnim, int exitAnim);

    void go(Context context);

    void go(Fragment fragment);
}
