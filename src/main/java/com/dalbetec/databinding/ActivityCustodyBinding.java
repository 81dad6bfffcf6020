/*
 * Wraps the custody layout: a LinearLayout root holding two LinearLayout children, a bottom
 * utility bar and a container. inflate builds the tree and delegates to bind. bind finds the
 * children in a fixed order and builds the instance through the private constructor. If a child is
 * missing, bind throws instead of returning a partial binding.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityCustodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottomUtilityBar;

  @NonNull
  public final LinearLayout llContainer;

  private ActivityCustodyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottomUtilityBar, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.layoutBottomUtilityBar = layoutBottomUtilityBar;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustodyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustodyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_bottom_utility_bar;
      LinearLayout layoutBottomUtilityBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomUtilityBar == null) {
        break missingId;
      }

      // Lookups run in field order. If both children are missing, the exception names
      // layout_bottom_utility_bar, the first one checked, and ll_container is never searched.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      return new ActivityCustodyBinding((LinearLayout) rootView, layoutBottomUtilityBar,
          llContainer);
    }
    // Only a failed lookup reaches here, so id is always one of the two child ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
