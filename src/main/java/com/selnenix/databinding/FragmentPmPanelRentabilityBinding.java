/*
 * Binds the rentability-panel layout, which exposes no child views, so the binding only wraps its
 * RelativeLayout root. inflate builds the tree, optionally attaches it, and passes it to bind.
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

public final class FragmentPmPanelRentabilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentPmPanelRentabilityBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmPanelRentabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmPanelRentabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout parameters; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_pm_panel_rentability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmPanelRentabilityBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RelativeLayout.
    return new FragmentPmPanelRentabilityBinding((RelativeLayout) rootView);
  }
}
