/*
 * Binds nav_header_main: a header with a user picture and three TextViews under a LinearLayout
 * root that is also exposed as llDrawer. bind checks the picture and then the three TextViews in
 * turn. The first one that is absent ends the search and is named in a NullPointerException. All
 * fields are public final, so callers read views straight from the holder, and the holder never
 * queries the tree again.
 */
package br.com.bb.dalnolix.databinding;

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

import br.com.bb.dalnolix.R;

public final class NavHeaderMainBinding implements ViewBinding {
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

  /**
   * Parameter order here matches the order in which bind resolves the views. Its only caller is
   * bind, so both must change together if a view is added to the layout.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserPic,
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
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater generate LayoutParams of the
    // parent's type, so the root keeps its XML width and height.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_user_pic;
      ImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      // No null check is needed: this is the root, cast to LinearLayout. A root of a different
      // class throws ClassCastException before any TextView is looked up.
      LinearLayout llDrawer = (LinearLayout) rootView;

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

      return new NavHeaderMainBinding((LinearLayout) rootView, ivUserPic, llDrawer, tvAccountUser,
          tvAgencyUser, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
