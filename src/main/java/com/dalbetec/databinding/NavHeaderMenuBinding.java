/*
 * Binds the nav_header_menu layout to typed fields: an ImageView and three TextViews are found by
 * id, and the root LinearLayout serves both as the binding root and as llDrawer. inflate builds
 * the tree and passes it to bind. bind resolves the children in a fixed order and throws on the
 * first one that is absent. The holder is immutable, so it stays tied to the one tree it was built
 * from.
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

public final class NavHeaderMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final TextView tvAccountUser;

  @NonNull
  public final TextView tvAgencyUser;

  @NonNull
  public final TextView tvUserName;

  private NavHeaderMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserPic,
      @NonNull LinearLayout llDrawer, @NonNull TextView tvAccountUser,
      @NonNull TextView tvAgencyUser, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
    this.llDrawer = llDrawer;
    this.tvAccountUser = tvAccountUser;
    this.tvAgencyUser = tvAgencyUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so that root is this header's LinearLayout; when
    // attachToParent is true it is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.nav_header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_user_pic;
      ImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llDrawer = (LinearLayout) rootView;

      // If iv_user_pic was found but tv_account_user is missing, the break leaves id at
      // R.id.tv_account_user and neither tv_agency_user nor tv_user_name is searched.
      id = R.id.tv_account_user;
      TextView tvAccountUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUser == null) {
        break missingId;
      }

      id = R.id.tv_agency_user;
      TextView tvAgencyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyUser == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new NavHeaderMenuBinding((LinearLayout) rootView, ivUserPic, llDrawer, tvAccountUser,
          tvAgencyUser, tvUserName);
    }
    // getResourceName converts the failing numeric id into its package:type/entry form, so the
    // message reads as a resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
