/*
 * Wraps the activity_investments layout, whose root is a ConstraintLayout, and keeps references to
 * the root and five descendant views. Either inflate overload inflates the layout and passes the
 * root to bind. bind checks each required descendant in turn and builds the instance only when all
 * are present. A missing view aborts the whole bind with an exception naming its resource.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class ActivityInvestmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, giving public access to the root under a layout-specific
   * name.
   */
  @NonNull
  public final ConstraintLayout clActivityInvestments;

  @NonNull
  public final LinearLayout containerLiberacaoDispositivo;

  @NonNull
  public final HbkBottomNavigationView hbnvInvestments;

  @NonNull
  public final HBKFlashView investmentsFv;

  @NonNull
  public final LinearLayout layoutHudAccount;

  @NonNull
  public final LinearLayout llPanelFragmentContainer;

  private ActivityInvestmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityInvestments,
      @NonNull LinearLayout containerLiberacaoDispositivo,
      @NonNull HbkBottomNavigationView hbnvInvestments, @NonNull HBKFlashView investmentsFv,
      @NonNull LinearLayout layoutHudAccount, @NonNull LinearLayout llPanelFragmentContainer) {
    this.rootView = rootView;
    this.clActivityInvestments = clActivityInvestments;
    this.containerLiberacaoDispositivo = containerLiberacaoDispositivo;
    this.hbnvInvestments = hbnvInvestments;
    this.investmentsFv = investmentsFv;
    this.layoutHudAccount = layoutHudAccount;
    this.llPanelFragmentContainer = llPanelFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached only when
    // attachToParent is true, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_investments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is taken by cast instead of being searched for, because the lookups below
      // search beneath the root. A root that is not a ConstraintLayout fails here with a
      // ClassCastException before any lookup runs.
      ConstraintLayout clActivityInvestments = (ConstraintLayout) rootView;

      id = R.id.container_liberacao_dispositivo;
      LinearLayout containerLiberacaoDispositivo = ViewBindings.findChildViewById(rootView, id);
      if (containerLiberacaoDispositivo == null) {
        break missingId;
      }

      id = R.id.hbnv_investments;
      HbkBottomNavigationView hbnvInvestments = ViewBindings.findChildViewById(rootView, id);
      if (hbnvInvestments == null) {
        break missingId;
      }

      id = R.id.investments_fv;
      HBKFlashView investmentsFv = ViewBindings.findChildViewById(rootView, id);
      if (investmentsFv == null) {
        break missingId;
      }

      id = R.id.layout_hud_account;
      LinearLayout layoutHudAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutHudAccount == null) {
        break missingId;
      }

      id = R.id.ll_panel_fragment_container;
      LinearLayout llPanelFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPanelFragmentContainer == null) {
        break missingId;
      }

      return new ActivityInvestmentsBinding((ConstraintLayout) rootView, clActivityInvestments,
          containerLiberacaoDispositivo, hbnvInvestments, investmentsFv, layoutHudAccount,
          llPanelFragmentContainer);
    }
    // Reached only by a break, when id holds the first missing view's id. getResourceName turns it
    // into the package:type/entry form used in the message, for instance the
    // container_liberacao_dispositivo entry if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
