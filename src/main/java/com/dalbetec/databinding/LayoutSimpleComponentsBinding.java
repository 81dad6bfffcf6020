/*
 * Keeps typed references to the views of the layout_simple_components layout: inflate builds the
 * tree and hands its root to bind, which finds the drawer icon, drawer container and title under
 * it. The root must be a LinearLayout and doubles as llHudFragment. A null lookup ends binding
 * with a NullPointerException naming the first missing id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class LayoutSimpleComponentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final LinearLayout llDrawer;

  /**
   * Not found by id; bind stores the root itself here, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llHudFragment;

  @NonNull
  public final TextView tvTitle;

  private LayoutSimpleComponentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDrawer,
      @NonNull LinearLayout llDrawer, @NonNull LinearLayout llHudFragment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDrawer = ivDrawer;
    this.llDrawer = llDrawer;
    this.llHudFragment = llHudFragment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_simple_components, parent, false);
    // Needs a non-null parent whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleComponentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the missing view; the first
    // gap in this order wins.
    missingId: {
      id = R.id.iv_drawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.ll_drawer;
      LinearLayout llDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llDrawer == null) {
        break missingId;
      }

      LinearLayout llHudFragment = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSimpleComponentsBinding((LinearLayout) rootView, ivDrawer, llDrawer,
          llHudFragment, tvTitle);
    }
    // For a missing title this resolves to a name in package:id/tv_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
