/*
 * Gives typed access to the views of the fragment_painel_direct_treasure layout, so callers never
 * look them up by id themselves. Both inflate overloads build the view tree and pass it to bind,
 * and a caller may also pass an existing tree straight to bind. bind looks up all sixteen required
 * views by id in a fixed order and constructs the holder only when every lookup succeeds. If any
 * lookup returns null, the first missing id is turned into its resource name and thrown in a
 * NullPointerException, so a partly filled instance never exists.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.pelritro.R;

/**
 * Every public field is final and is assigned once in the private constructor, which only bind
 * calls, so each reference is non-null for the whole life of the instance.
 */
public final class FragmentPainelPelriTroBinding implements ViewBinding {
  /**
   * This is the top of the tree. bind casts the given root to RelativeLayout, so a tree whose root
   * is any other type fails with ClassCastException instead of binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoManagerPanel;

  @NonNull
  public final RelativeLayout btnUpdateList;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llContainerPainel;

  @NonNull
  public final LinearLayout llPainel;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView menuArrow;

  @NonNull
  public final RelativeLayout menuContent;

  @NonNull
  public final RelativeLayout menuHeader;

  @NonNull
  public final HBKFlashView panelFragmentFv;

  /**
   * Filled from the id rv_panel_direct_treasure, which does not match the field name.
   */
  @NonNull
  public final RecyclerView rvPanelPelriTro;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Space space;

  @NonNull
  public final Switch switchPosfixado;

  @NonNull
  public final Switch switchPrefixado;

  @NonNull
  public final TextView textView;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentPainelPelriTroBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGoManagerPanel, @NonNull RelativeLayout btnUpdateList,
      @NonNull View divider, @NonNull LinearLayout llContainerPainel,
      @NonNull LinearLayout llPainel, @NonNull LinearLayout llTitle, @NonNull ImageView menuArrow,
      @NonNull RelativeLayout menuContent, @NonNull RelativeLayout menuHeader,
      @NonNull HBKFlashView panelFragmentFv, @NonNull RecyclerView rvPanelPelriTro,
      @NonNull NestedScrollView scrollview, @NonNull Space space,
      @NonNull Switch switchPosfixado, @NonNull Switch switchPrefixado, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnGoManagerPanel = btnGoManagerPanel;
    this.btnUpdateList = btnUpdateList;
    this.divider = divider;
    this.llContainerPainel = llContainerPainel;
    this.llPainel = llPainel;
    this.llTitle = llTitle;
    this.menuArrow = menuArrow;
    this.menuContent = menuContent;
    this.menuHeader = menuHeader;
    this.panelFragmentFv = panelFragmentFv;
    this.rvPanelPelriTro = rvPanelPelriTro;
    this.scrollview = scrollview;
    this.space = space;
    this.switchPosfixado = switchPosfixado;
    this.switchPrefixado = switchPrefixado;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that was passed to bind. When it was inflated with
    // attachToParent false, it has no parent until the caller adds it to one.
    return rootView;
  }

  @NonNull
  public static FragmentPainelPelriTroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPainelPelriTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // the parent's type without attaching the root. Attaching is done separately below, so one
    // path serves both flag values.
    View root = inflater.inflate(R.layout.fragment_painel_direct_treasure, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPainelPelriTroBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. Each step assigns it before its lookup for this reason.
    int id;
    // The labeled block acts as an early exit: any break skips the constructor call and falls
    // through to the error path below, while success returns from inside the block.
    missingId: {
      id = R.id.btn_go_manager_panel;
      // A null result means no view with this id was found under the root. Because the first break
      // wins, the lookup order decides the error message: if both btn_update_list and textView are
      // absent, the exception names btn_update_list.
      Button btnGoManagerPanel = ViewBindings.findChildViewById(rootView, id);
      if (btnGoManagerPanel == null) {
        break missingId;
      }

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

      id = R.id.ll_container_painel;
      LinearLayout llContainerPainel = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPainel == null) {
        break missingId;
      }

      id = R.id.ll_painel;
      LinearLayout llPainel = ViewBindings.findChildViewById(rootView, id);
      if (llPainel == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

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

      id = R.id.panel_fragment_fv;
      HBKFlashView panelFragmentFv = ViewBindings.findChildViewById(rootView, id);
      if (panelFragmentFv == null) {
        break missingId;
      }

      id = R.id.rv_panel_direct_treasure;
      RecyclerView rvPanelPelriTro = ViewBindings.findChildViewById(rootView, id);
      if (rvPanelPelriTro == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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

      // All sixteen references are non-null here. The cast requires the root to be a
      // RelativeLayout.
      return new FragmentPainelPelriTroBinding((RelativeLayout) rootView, btnGoManagerPanel,
          btnUpdateList, divider, llContainerPainel, llPainel, llTitle, menuArrow, menuContent,
          menuHeader, panelFragmentFv, rvPanelPelriTro, scrollview, space, switchPosfixado,
          switchPrefixado, textView);
    }
    // getResourceName turns the int id into a package:type/entry string for the message. It throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without a required view fail at bind time rather than at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
