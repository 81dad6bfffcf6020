/*
 * Turns the fragment_floating_menu_ir layout into an object with one typed, non-null field for
 * each required view. The inflate overloads build the tree and pass its root to bind, which
 * resolves each child by resource id in a set order and throws a NullPointerException naming the
 * first id it cannot find. Only a full set of lookups reaches the private constructor, which just
 * stores the references. Several ids, among them fab_stocks, ll_home, ll_float_menu and
 * sv_float_menu, are the same R.id constants FragmentFloatingMenuBinding uses, and each is
 * resolved here only within this layout's tree. getRoot returns the top LinearLayout, also exposed
 * as llFloatingContainer.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Only bind can create an instance, as the constructor is private; every field is final and set
 * once, from a view bind has already checked or cast.
 */
public final class FragmentFloatingMenuIrBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as llFloatingContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabStocks;

  @NonNull
  public final ImageView ivIncomeTax;

  @NonNull
  public final ImageView ivInitialPosition;

  @NonNull
  public final ImageView ivLlHome;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivPanel;

  @NonNull
  public final ImageView ivWidgets;

  @NonNull
  public final LinearLayout llFloatMenu;

  @NonNull
  public final LinearLayout llFloatingContainer;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llIncomeTax;

  @NonNull
  public final LinearLayout llInitialPosition;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llPanel;

  @NonNull
  public final LinearLayout llWidgets;

  @NonNull
  public final ScrollView svFloatMenu;

  @NonNull
  public final TextView tvIncomeTax;

  @NonNull
  public final TextView tvInitialPosition;

  @NonNull
  public final TextView tvLlHome;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPanel;

  @NonNull
  public final TextView tvWidgets;

  /**
   * Performs no null checks of its own; it relies on bind, its only caller.
   */
  private FragmentFloatingMenuIrBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabStocks, @NonNull ImageView ivIncomeTax,
      @NonNull ImageView ivInitialPosition, @NonNull ImageView ivLlHome,
      @NonNull ImageView ivOperation, @NonNull ImageView ivPanel, @NonNull ImageView ivWidgets,
      @NonNull LinearLayout llFloatMenu, @NonNull LinearLayout llFloatingContainer,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llIncomeTax,
      @NonNull LinearLayout llInitialPosition, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llPanel, @NonNull LinearLayout llWidgets,
      @NonNull ScrollView svFloatMenu, @NonNull TextView tvIncomeTax,
      @NonNull TextView tvInitialPosition, @NonNull TextView tvLlHome,
      @NonNull TextView tvOperation, @NonNull TextView tvPanel, @NonNull TextView tvWidgets) {
    this.rootView = rootView;
    this.fabStocks = fabStocks;
    this.ivIncomeTax = ivIncomeTax;
    this.ivInitialPosition = ivInitialPosition;
    this.ivLlHome = ivLlHome;
    this.ivOperation = ivOperation;
    this.ivPanel = ivPanel;
    this.ivWidgets = ivWidgets;
    this.llFloatMenu = llFloatMenu;
    this.llFloatingContainer = llFloatingContainer;
    this.llHome = llHome;
    this.llIncomeTax = llIncomeTax;
    this.llInitialPosition = llInitialPosition;
    this.llOperation = llOperation;
    this.llPanel = llPanel;
    this.llWidgets = llWidgets;
    this.svFloatMenu = svFloatMenu;
    this.tvIncomeTax = tvIncomeTax;
    this.tvInitialPosition = tvInitialPosition;
    this.tvLlHome = tvLlHome;
    this.tvOperation = tvOperation;
    this.tvPanel = tvPanel;
    this.tvWidgets = tvWidgets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatingMenuIrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() in a hierarchy itself, and
    // the root is not given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatingMenuIrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's own root, not parent; a non-null
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_floating_menu_ir, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; that root must be a LinearLayout, and its subtree
   * must contain every id looked up below.
   */
  @NonNull
  public static FragmentFloatingMenuIrBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Control leaves the block either through the return at its end or through a break, so the
    // code after it runs only for a missing view, with id set to the lookup that failed.
    missingId: {
      // The order of these lookups decides what is reported: with iv_panel and tv_widgets both
      // absent, the message names iv_panel.
      id = R.id.fab_stocks;
      FloatingActionButton fabStocks = ViewBindings.findChildViewById(rootView, id);
      if (fabStocks == null) {
        break missingId;
      }

      id = R.id.iv_income_tax;
      ImageView ivIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeTax == null) {
        break missingId;
      }

      id = R.id.iv_initial_position;
      ImageView ivInitialPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivInitialPosition == null) {
        break missingId;
      }

      id = R.id.iv_ll_home;
      ImageView ivLlHome = ViewBindings.findChildViewById(rootView, id);
      if (ivLlHome == null) {
        break missingId;
      }

      id = R.id.iv_operation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.iv_panel;
      ImageView ivPanel = ViewBindings.findChildViewById(rootView, id);
      if (ivPanel == null) {
        break missingId;
      }

      id = R.id.iv_widgets;
      ImageView ivWidgets = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgets == null) {
        break missingId;
      }

      id = R.id.ll_float_menu;
      LinearLayout llFloatMenu = ViewBindings.findChildViewById(rootView, id);
      if (llFloatMenu == null) {
        break missingId;
      }

      // The root itself fills this field without any lookup; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout llFloatingContainer = (LinearLayout) rootView;

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_income_tax;
      LinearLayout llIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeTax == null) {
        break missingId;
      }

      id = R.id.ll_initial_position;
      LinearLayout llInitialPosition = ViewBindings.findChildViewById(rootView, id);
      if (llInitialPosition == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_panel;
      LinearLayout llPanel = ViewBindings.findChildViewById(rootView, id);
      if (llPanel == null) {
        break missingId;
      }

      id = R.id.ll_widgets;
      LinearLayout llWidgets = ViewBindings.findChildViewById(rootView, id);
      if (llWidgets == null) {
        break missingId;
      }

      id = R.id.sv_float_menu;
      ScrollView svFloatMenu = ViewBindings.findChildViewById(rootView, id);
      if (svFloatMenu == null) {
        break missingId;
      }

      id = R.id.tv_income_tax;
      TextView tvIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTax == null) {
        break missingId;
      }

      id = R.id.tv_initial_position;
      TextView tvInitialPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialPosition == null) {
        break missingId;
      }

      id = R.id.tv_ll_home;
      TextView tvLlHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLlHome == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_panel;
      TextView tvPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvPanel == null) {
        break missingId;
      }

      id = R.id.tv_widgets;
      TextView tvWidgets = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgets == null) {
        break missingId;
      }

      // rootView gets the same cast root as llFloatingContainer, so the two fields always refer to
      // one object.
      return new FragmentFloatingMenuIrBinding((LinearLayout) rootView, fabStocks, ivIncomeTax,
          ivInitialPosition, ivLlHome, ivOperation, ivPanel, ivWidgets, llFloatMenu,
          llFloatingContainer, llHome, llIncomeTax, llInitialPosition, llOperation, llPanel,
          llWidgets, svFloatMenu, tvIncomeTax, tvInitialPosition, tvLlHome, tvOperation, tvPanel,
          tvWidgets);
    }
    // id is the one lookup that failed; getResourceName expands it to package:type/entry form, for
    // example ending in id/tv_income_tax if that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a partly filled binding from ever reaching a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
