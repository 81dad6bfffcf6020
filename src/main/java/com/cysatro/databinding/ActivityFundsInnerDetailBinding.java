/*
 * Wraps the inflated activity_funds_inner_detail layout and exposes no child views, only its root,
 * which must be a LinearLayout. Both inflate overloads end in bind, which checks the view for null
 * and casts it.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cysatro.R;

public final class ActivityFundsInnerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityFundsInnerDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundsInnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundsInnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the call return the new root rather than parent, while
    // parent still supplies layout params. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_funds_inner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundsInnerDetailBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFundsInnerDetailBinding((LinearLayout) rootView);
  }
}
