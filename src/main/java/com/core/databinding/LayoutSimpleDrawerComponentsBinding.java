/*
 * Binds the simple drawer components layout: two image views, two title texts, a drawer container,
 * an icon container and the LinearLayout root itself. inflate builds
 * R.layout.layout_simple_drawer_components and passes the root to bind. bind finds five children
 * by id in a fixed order and takes the root as llHudFragment by casting it. Any missing child
 * stops the search and raises a NullPointerException naming its id; otherwise every field is set
 * once through the private constructor.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class LayoutSimpleDrawerComponentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivDrawerJjb;

  @NonNull
  public final LinearLayout llDrawerContainer;

  /**
   * Refers to the same LinearLayout that getRoot returns; it is the root stored under its own id
   * name.
   */
  @NonNull
  public final LinearLayout llHudFragment;

  /**
   * Bound as a RelativeLayout. The generic lookup result is cast to this type on assignment, so a
   * different view type at ll_icon_mini throws ClassCastException instead of breaking.
   */
  @NonNull
  public final RelativeLayout llIconMini;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleJjb;

  private LayoutSimpleDrawerComponentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDrawer, @NonNull ImageView ivDrawerJjb,
      @NonNull LinearLayout llDrawerContainer, @NonNull LinearLayout llHudFragment,
      @NonNull RelativeLayout llIconMini, @NonNull TextView tvTitle, @NonNull TextView tvTitleJjb) {
    this.rootView = rootView;
    this.ivDrawer = ivDrawer;
    this.ivDrawerJjb = ivDrawerJjb;
    this.llDrawerContainer = llDrawerContainer;
    this.llHudFragment = llHudFragment;
    this.llIconMini = llIconMini;
    this.tvTitle = tvTitle;
    this.tvTitleJjb = tvTitleJjb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleDrawerComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleDrawerComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false to the inflater. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_simple_drawer_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleDrawerComponentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_drawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.iv_drawer_jjb;
      ImageView ivDrawerJjb = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerJjb == null) {
        break missingId;
      }

      id = R.id.ll_drawer_container;
      LinearLayout llDrawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDrawerContainer == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast here rather than searched among the
      // children. There is no null check, so this step cannot trigger the missing-view exception.
      LinearLayout llHudFragment = (LinearLayout) rootView;

      id = R.id.ll_icon_mini;
      RelativeLayout llIconMini = ViewBindings.findChildViewById(rootView, id);
      if (llIconMini == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_jjb;
      TextView tvTitleJjb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJjb == null) {
        break missingId;
      }

      return new LayoutSimpleDrawerComponentsBinding((LinearLayout) rootView, ivDrawer, ivDrawerJjb,
          llDrawerContainer, llHudFragment, llIconMini, tvTitle, tvTitleJjb);
    }
    // For example, with iv_drawer present and iv_drawer_jjb absent, the second break fires, id
    // holds iv_drawer_jjb, the remaining four lookups are skipped, and the message ends with
    // id/iv_drawer_jjb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
