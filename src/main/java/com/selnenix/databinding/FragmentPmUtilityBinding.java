/*
 * Binds a layout whose root is a RelativeLayout and exposes nothing but that root, because no
 * child view is looked up. inflate builds the tree, and bind only checks it for null and casts it.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnenix.R;

public final class FragmentPmUtilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentPmUtilityBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root rather than the parent;
    // addView then attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_pm_utility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmUtilityBinding bind(@NonNull View rootView) {
    // With no children to find, this check is the only validation; a non-null view of another type
    // fails later, at the cast, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPmUtilityBinding((RelativeLayout) rootView);
  }
}
