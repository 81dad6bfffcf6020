/*
 * Binds the activity_splash layout, whose root is a RelativeLayout, to that root and to one
 * ImageView found under the id iwAppIconC1. Inflation and binding take two steps: inflate detached
 * and optionally attach, then bind checks the id and builds the object.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iwAppIconC1;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iwAppIconC1) {
    this.rootView = rootView;
    this.iwAppIconC1 = iwAppIconC1;
  }

  /**
   * Returns RelativeLayout rather than View, so callers need no cast to use RelativeLayout methods
   * on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iwAppIconC1;
      ImageView iwAppIconC1 = ViewBindings.findChildViewById(rootView, id);
      if (iwAppIconC1 == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. A tree with any other root type throws
      // ClassCastException even if the image view is present.
      return new ActivitySplashBinding((RelativeLayout) rootView, iwAppIconC1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
