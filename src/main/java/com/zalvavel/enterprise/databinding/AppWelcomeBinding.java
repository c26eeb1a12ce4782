/*
 * Wraps the inflated app_welcome layout so callers get its root and its splash_img animation view
 * as typed fields instead of looking them up. Both inflate methods build the view tree and hand it
 * to bind, which resolves the child once; bind can also wrap a tree inflated elsewhere.
 */
package com.zalvavel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvavel.base.widget.WindowInsetLayoutConstraintLayout;
import com.zalvavel.enterprise.R;

public final class AppWelcomeBinding implements ViewBinding {
  @NonNull
  private final WindowInsetLayoutConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView splashImg;

  private AppWelcomeBinding(@NonNull WindowInsetLayoutConstraintLayout rootView,
      @NonNull LottieAnimationView splashImg) {
    this.rootView = rootView;
    this.splashImg = splashImg;
  }

  @Override
  @NonNull
  public WindowInsetLayoutConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. When attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(com.zalvavel.enterprise.R.layout.app_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break to the shared error path below, which turns the
    // id back into its resource name for the message.
    missingId: {
      id = R.id.splash_img;
      LottieAnimationView splashImg = rootView.findViewById(id);
      if (splashImg == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type fails with
      // ClassCastException.
      return new AppWelcomeBinding((WindowInsetLayoutConstraintLayout) rootView, splashImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
