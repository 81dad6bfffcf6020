/*
 * Gives typed access to the fragment_panel_main layout through ten public fields. Nine of them use
 * ids that FragmentPainelPelriTroBinding also looks up, and the tenth is an included error layout.
 * The inflate overloads create the tree and pass it to bind. bind checks each id in declaration
 * order and wraps the ll_err_panel_direct view in LayoutErrorConsultBlueBinding. It either returns
 * a fully filled instance or throws a NullPointerException naming the first missing id.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class FragmentPanelMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnUpdateList;

  @NonNull
  public final View divider;

  /**
   * A nested binding for the included error layout, whose inner views are reached through this
   * object rather than through lookups on the root.
   */
  @NonNull
  public final LayoutErrorConsultBlueBinding llErrPanelDirect;

  @NonNull
  public final ImageView menuArrow;

  @NonNull
  public final RelativeLayout menuContent;

  @NonNull
  public final RelativeLayout menuHeader;

  /**
   * Filled from the id rv_panel_direct_treasure, not from an id matching the field name.
   */
  @NonNull
  public final RecyclerView rvPanelPelriTro;

  @NonNull
  public final Switch switchPosfixado;

  @NonNull
  public final Switch switchPrefixado;

  @NonNull
  public final TextView textView;

  private FragmentPanelMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnUpdateList, @NonNull View divider,
      @NonNull LayoutErrorConsultBlueBinding llErrPanelDirect, @NonNull ImageView menuArrow,
      @NonNull RelativeLayout menuContent, @NonNull RelativeLayout menuHeader,
      @NonNull RecyclerView rvPanelPelriTro, @NonNull Switch switchPosfixado,
      @NonNull Switch switchPrefixado, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnUpdateList = btnUpdateList;
    this.divider = divider;
    this.llErrPanelDirect = llErrPanelDirect;
    this.menuArrow = menuArrow;
    this.menuContent = menuContent;
    this.menuHeader = menuHeader;
    this.rvPanelPelriTro = rvPanelPelriTro;
    this.switchPosfixado = switchPosfixado;
    this.switchPrefixado = switchPrefixado;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanelMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds with no parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching depends only on the flag checked below.
    View root = inflater.inflate(R.layout.fragment_panel_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanelMainBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break the error path reports the id that failed.
    int id;
    missingId: {
      id = R.id.btn_update_list;
      RelativeLayout btnUpdateList = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_err_panel_direct;
      // Found as a plain View and checked for null before wrapping, so the nested bind never
      // receives null.
      View llErrPanelDirect = ViewBindings.findChildViewById(rootView, id);
      if (llErrPanelDirect == null) {
        break missingId;
      }
      // Runs before the remaining seven lookups, and if one of those fails, this nested binding is
      // simply discarded.
      LayoutErrorConsultBlueBinding binding_llErrPanelDirect = LayoutErrorConsultBlueBinding.bind(llErrPanelDirect);

      id = R.id.menu_arrow;
      ImageView menuArrow = ViewBindings.findChildViewById(rootView, id);
      if (menuArrow == null) {
        break missingId;
      }

      id = R.id.menu_content;
      RelativeLayout menuContent = ViewBindings.findChildViewById(rootView, id);
      if (menuContent == null) {
        break missingId;
      }

      id = R.id.menu_header;
      RelativeLayout menuHeader = ViewBindings.findChildViewById(rootView, id);
      if (menuHeader == null) {
        break missingId;
      }

      id = R.id.rv_panel_direct_treasure;
      RecyclerView rvPanelPelriTro = ViewBindings.findChildViewById(rootView, id);
      if (rvPanelPelriTro == null) {
        break missingId;
      }

      id = R.id.switch_posfixado;
      Switch switchPosfixado = ViewBindings.findChildViewById(rootView, id);
      if (switchPosfixado == null) {
        break missingId;
      }

      id = R.id.switch_prefixado;
      Switch switchPrefixado = ViewBindings.findChildViewById(rootView, id);
      if (switchPrefixado == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All ten fields are non-null here. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentPanelMainBinding((LinearLayout) rootView, btnUpdateList, divider,
          binding_llErrPanelDirect, menuArrow, menuContent, menuHeader, rvPanelPelriTro,
          switchPosfixado, switchPrefixado, textView);
    }
    // For example, if both menu_arrow and textView are absent, this names menu_arrow because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
