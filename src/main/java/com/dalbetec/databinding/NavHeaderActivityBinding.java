/*
 * Binds the nav_header_activity layout to typed fields: an ImageButton and a TextView are found by
 * id, and the root LinearLayout is stored both as the binding root and as llDrawer. inflate
 * creates the tree and delegates to bind. bind throws with the resource name of the first missing
 * child.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class NavHeaderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivDrawer;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final TextView tvTitleDrawer;

  private NavHeaderActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivDrawer,
      @NonNull LinearLayout llDrawer, @NonNull TextView tvTitleDrawer) {
    this.rootView = rootView;
    this.ivDrawer = ivDrawer;
    this.llDrawer = llDrawer;
    this.tvTitleDrawer = tvTitleDrawer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_drawer;
      // Typed as ImageButton, so the view with this id must be an ImageButton or a subclass.
      ImageButton ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      // llDrawer is the root rather than a searched child, so it cannot be reported missing; it
      // sits between the two lookups without affecting which id a later break reports.
      LinearLayout llDrawer = (LinearLayout) rootView;

      id = R.id.tv_title_drawer;
      TextView tvTitleDrawer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDrawer == null) {
        break missingId;
      }

      // Passes the same LinearLayout as both rootView and llDrawer.
      return new NavHeaderActivityBinding((LinearLayout) rootView, ivDrawer, llDrawer,
          tvTitleDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
