/*
 * Maps the views of the fragment_floating_menu_ir layout onto typed, non-null fields of a binding
 * object. inflate builds the layout without attaching it, attaches it afterwards if asked, and
 * hands the inflated root to bind. bind resolves every required child by id in declaration order
 * and only then calls the private constructor. If any id is absent, the whole bind fails with an
 * exception naming the first absent id. The object stores nothing except these final view
 * references.
 */
package com.dalbetec.databinding;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbetec.R;

public final class FragmentFloatingMenuIrBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so the
   * layout's top element must be one.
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

  /**
   * Refers to the root view itself, not to a child found by id.
   */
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
   * Only bind calls this constructor, after confirming that each view exists, so every field is
   * non-null.
   */
  private FragmentFloatingMenuIrBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabStocks, @NonNull ImageView ivIncomeTax,
      @NonNull ImageView ivInitialPosition, @NonNull ImageView ivLlHome,
      @NonNull ImageView ivOperation, @NonNull ImageView ivPanel, @NonNull ImageView ivWidgets,
      @NonNull LinearLayout llFloatMenu, @NonNull LinearLayout llFloatingContainer,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llIncomeTax,
      @NonNull LinearLayout llInitialPosition, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llPanel, @NonNull LinearLayout llWidgets, @NonNull ScrollView svFloatMenu,
      @NonNull TextView tvIncomeTax, @NonNull TextView tvInitialPosition,
      @NonNull TextView tvLlHome, @NonNull TextView tvOperation, @NonNull TextView tvPanel,
      @NonNull TextView tvWidgets) {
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
    // Convenience form with no parent and no attaching. The root's layout params are then not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatingMenuIrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the inflated layout root instead of the
    // parent, which is the view bind expects. The parent, when present, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_floating_menu_ir, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatingMenuIrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // The checks follow a fixed sequence, so only the first absent view is reported. For example,
    // if iv_panel and tv_widgets are both missing, the exception names iv_panel.
    missingId: {
      id = R.id.fab_stocks;
      // findChildViewById returns null when no view below rootView carries the id. The break that
      // follows relies on that null.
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

      // Taken directly from the root, so it cannot be missing and needs no check. The cast throws
      // ClassCastException if the root is not a LinearLayout.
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

      // Reached only when every lookup found its view. The argument order must follow the
      // constructor's parameter list: several neighbours share a type, so a swap would compile and
      // silently bind the wrong view.
      return new FragmentFloatingMenuIrBinding((LinearLayout) rootView, fabStocks, ivIncomeTax,
          ivInitialPosition, ivLlHome, ivOperation, ivPanel, ivWidgets, llFloatMenu,
          llFloatingContainer, llHome, llIncomeTax, llInitialPosition, llOperation, llPanel,
          llWidgets, svFloatMenu, tvIncomeTax, tvInitialPosition, tvLlHome, tvOperation, tvPanel,
          tvWidgets);
    }
    // After a break, id holds the id whose lookup just failed. getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an exception rather than a partially filled binding, which keeps every public
    // field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
