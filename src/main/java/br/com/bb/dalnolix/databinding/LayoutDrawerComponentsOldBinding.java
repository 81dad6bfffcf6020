/*
 * Wraps the layout_drawer_components_old layout: a LinearLayout root that also serves as
 * llHudFragment, holding three ImageViews, two more LinearLayouts and two TextViews. bind resolves
 * seven of the eight views by id in a fixed order, takes llHudFragment from the root itself, then
 * builds the instance through the private constructor. Both inflate methods inflate the layout and
 * delegate to bind, so a layout lacking any of these ids makes bind, and with it both inflate
 * methods, throw.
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

@SuppressWarnings("all")
public final class LayoutDrawerComponentsOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llDrawerContainer;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llHudFragment;

  @NonNull
  public final LinearLayout llIconMini;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches field order; bind must pass the views in this exact order, since
   * several share a type and a swap would still compile.
   */
  private LayoutDrawerComponentsOldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMenu, @NonNull ImageView ivDrawer, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llDrawerContainer, @NonNull LinearLayout llHudFragment,
      @NonNull LinearLayout llIconMini, @NonNull TextView tvSession, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.ivDrawer = ivDrawer;
    this.ivIcon = ivIcon;
    this.llDrawerContainer = llDrawerContainer;
    this.llHudFragment = llHudFragment;
    this.llIconMini = llIconMini;
    this.tvSession = tvSession;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerComponentsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerComponentsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params of the parent's type without
    // adding it; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_drawer_components_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerComponentsOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The seven lookups stop at the first missing id: with both iv_icon and tv_title absent, id
      // is left at iv_icon and only that name is reported.
      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.iv_drawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_drawer_container;
      LinearLayout llDrawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDrawerContainer == null) {
        break missingId;
      }

      // Taken from the root by cast and not by lookup, so it needs no id of its own and is never
      // named in the exception.
      LinearLayout llHudFragment = (LinearLayout) rootView;

      id = R.id.ll_icon_mini;
      LinearLayout llIconMini = ViewBindings.findChildViewById(rootView, id);
      if (llIconMini == null) {
        break missingId;
      }

      id = R.id.tv_session;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDrawerComponentsOldBinding((LinearLayout) rootView, btnMenu, ivDrawer,
          ivIcon, llDrawerContainer, llHudFragment, llIconMini, tvSession, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
