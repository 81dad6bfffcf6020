/*
 * Binds the funds balance panel to typed fields: a ConstraintLayout root with two ImageViews, two
 * TextViews, two LinearLayouts, two nested ConstraintLayouts and a separator view. Inflation reads
 * layout_funds_balance and passes its root to bind. bind uses the root itself as the header field
 * and looks up the nine other required children in order. It throws with the first missing id, or
 * returns a binding once all exist. fundsPanelHeader and getRoot() therefore return the same
 * object.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutFundsBalanceBinding implements ViewBinding {
  /**
   * Same view object as fundsPanelHeader, since bind passes the root for both.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Not found by id: it is the root view itself, so it can never be the missing view that bind
   * reports.
   */
  @NonNull public final ConstraintLayout fundsPanelHeader;

  @NonNull public final ImageView ivFundsBalanceApplication;

  @NonNull public final ImageView ivFundsBalanceCurrentAccount;

  @NonNull public final LinearLayout llSaldo1;

  @NonNull public final LinearLayout llSaldo2;

  @NonNull public final TextView tvFundsBalanceApplication;

  @NonNull public final TextView tvFundsBalanceCurrentAccount;

  @NonNull public final ConstraintLayout vgFundsBalanceApplication;

  @NonNull public final ConstraintLayout vgFundsBalanceCurrentAccount;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull public final View viewFundsBalanceSeparator;

  private LayoutFundsBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fundsPanelHeader, @NonNull ImageView ivFundsBalanceApplication,
      @NonNull ImageView ivFundsBalanceCurrentAccount, @NonNull LinearLayout llSaldo1,
      @NonNull LinearLayout llSaldo2, @NonNull TextView tvFundsBalanceApplication,
      @NonNull TextView tvFundsBalanceCurrentAccount,
      @NonNull ConstraintLayout vgFundsBalanceApplication,
      @NonNull ConstraintLayout vgFundsBalanceCurrentAccount,
      @NonNull View viewFundsBalanceSeparator) {
    this.rootView = rootView;
    this.fundsPanelHeader = fundsPanelHeader;
    this.ivFundsBalanceApplication = ivFundsBalanceApplication;
    this.ivFundsBalanceCurrentAccount = ivFundsBalanceCurrentAccount;
    this.llSaldo1 = llSaldo1;
    this.llSaldo2 = llSaldo2;
    this.tvFundsBalanceApplication = tvFundsBalanceApplication;
    this.tvFundsBalanceCurrentAccount = tvFundsBalanceCurrentAccount;
    this.vgFundsBalanceApplication = vgFundsBalanceApplication;
    this.vgFundsBalanceCurrentAccount = vgFundsBalanceCurrentAccount;
    this.viewFundsBalanceSeparator = viewFundsBalanceSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true, addView below
    // attaches the root, and getRoot() then returns a view already inside parent.
    View root = inflater.inflate(R.layout.layout_funds_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundsBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException at once, before id is assigned or any child is checked.
      ConstraintLayout fundsPanelHeader = (ConstraintLayout) rootView;

      id = R.id.iv_funds_balance_application;
      ImageView ivFundsBalanceApplication = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsBalanceApplication == null) {
        break missingId;
      }

      id = R.id.iv_funds_balance_current_account;
      ImageView ivFundsBalanceCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsBalanceCurrentAccount == null) {
        break missingId;
      }

      // llSaldo1 and llSaldo2 are checked in that order, between the image and text lookups; if
      // only llSaldo2 is absent, the first three lookups pass and the message names ll_saldo2.
      id = R.id.ll_saldo1;
      LinearLayout llSaldo1 = ViewBindings.findChildViewById(rootView, id);
      if (llSaldo1 == null) {
        break missingId;
      }

      id = R.id.ll_saldo2;
      LinearLayout llSaldo2 = ViewBindings.findChildViewById(rootView, id);
      if (llSaldo2 == null) {
        break missingId;
      }

      id = R.id.tv_funds_balance_application;
      TextView tvFundsBalanceApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsBalanceApplication == null) {
        break missingId;
      }

      id = R.id.tv_funds_balance_current_account;
      TextView tvFundsBalanceCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsBalanceCurrentAccount == null) {
        break missingId;
      }

      id = R.id.vg_funds_balance_application;
      ConstraintLayout vgFundsBalanceApplication = ViewBindings.findChildViewById(rootView, id);
      if (vgFundsBalanceApplication == null) {
        break missingId;
      }

      id = R.id.vg_funds_balance_current_account;
      ConstraintLayout vgFundsBalanceCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (vgFundsBalanceCurrentAccount == null) {
        break missingId;
      }

      // This is the last check; if every earlier lookup passed but the separator is missing, id
      // still holds this id when the block is left.
      id = R.id.view_funds_balance_separator;
      View viewFundsBalanceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewFundsBalanceSeparator == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as fundsPanelHeader.
      return new LayoutFundsBalanceBinding((ConstraintLayout) rootView, fundsPanelHeader,
          ivFundsBalanceApplication, ivFundsBalanceCurrentAccount, llSaldo1, llSaldo2,
          tvFundsBalanceApplication, tvFundsBalanceCurrentAccount, vgFundsBalanceApplication,
          vgFundsBalanceCurrentAccount, viewFundsBalanceSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
