/*
 * Binds the views of layout_simple_components_application, whose root LinearLayout is also exposed
 * as llHudFragment. inflate builds the tree and passes its root to bind. bind looks up six
 * children in a fixed order and stops at the first one that is absent. Only when all six are found
 * does it build the holder. Its fields are final and set once, so a binding reflects the tree as
 * it was at bind time and never queries it again.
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

public final class LayoutSimpleComponentsApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final LinearLayout llHudFragment;

  @NonNull
  public final LinearLayout llIconMini;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor, so bind is the only path in. It passes nine non-null views, with the root
   * given twice: once as rootView and once as llHudFragment.
   */
  private LayoutSimpleComponentsApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMenu, @NonNull ImageView ivDrawer, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llDrawer, @NonNull LinearLayout llHudFragment,
      @NonNull LinearLayout llIconMini, @NonNull TextView tvSession, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.ivDrawer = ivDrawer;
    this.ivIcon = ivIcon;
    this.llDrawer = llDrawer;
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
  public static LayoutSimpleComponentsApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: with no parent, the root's own layout_* XML attributes have no parent
    // type to be resolved against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleComponentsApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching is done by hand below. This
    // keeps root as the inflated view, since an inflater told to attach returns the parent
    // instead.
    View root = inflater.inflate(R.layout.layout_simple_components_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleComponentsApplicationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookup order matters only for the error. For example, with btn_menu and tv_title both
    // absent, id still holds btn_menu when the block is left, so btn_menu is the name reported.
    missingId: {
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

      id = R.id.ll_drawer;
      LinearLayout llDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llDrawer == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so it can't be missing, and id keeps
      // ll_drawer's value until the next assignment.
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

      return new LayoutSimpleComponentsApplicationBinding((LinearLayout) rootView, btnMenu,
          ivDrawer, ivIcon, llDrawer, llHudFragment, llIconMini, tvSession, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
