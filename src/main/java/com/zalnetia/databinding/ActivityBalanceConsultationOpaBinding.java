/*
 * Wraps the balance consultation layout in typed, final references so callers reach its views
 * without id lookups. A caller either inflates the layout with one of the inflate methods, which
 * always end in bind, or passes an already inflated root to bind directly. bind resolves each
 * required child in a fixed order and wraps the included toolbar in its own binding. Only when
 * every view is found does it build an instance through the private constructor. Each instance
 * belongs to one view tree, so a newly inflated layout needs a new binding.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.zalnetia.R;

public final class ActivityBalanceConsultationOpaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and as containerBalanceFragment, so
   * both fields point at one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerBalanceFragment;

  @NonNull
  public final HBKFlashView fvSaldo;

  @NonNull
  public final LinearLayout llAccountBalanceDetail;

  @NonNull
  public final LinearLayout llApplicationRescueAuto;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final LinearLayout llBalanceDetail;

  @NonNull
  public final LinearLayout llHideIr;

  @NonNull
  public final LinearLayout llOfferBalance;

  @NonNull
  public final LinearLayout llOfferBalanceTitle;

  /**
   * Holds a nested binding rather than a view; the toolbar's root and children are reached through
   * it.
   */
  @NonNull
  public final LayoutDefaultSimpleToolbarBinding llTop;

  @NonNull
  public final RelativeLayout rlSaldo;

  @NonNull
  public final TextView tvPsBalanceAutomaticRescue;

  @NonNull
  public final TextView tvPsBalanceAvailable;

  @NonNull
  public final TextView tvPsBalanceBalance;

  @NonNull
  public final TextView tvPsBalanceCurrentAccount;

  /**
   * Private so that instances come only from bind, which has already rejected any null view before
   * calling here.
   */
  private ActivityBalanceConsultationOpaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerBalanceFragment, @NonNull HBKFlashView fvSaldo,
      @NonNull LinearLayout llAccountBalanceDetail, @NonNull LinearLayout llApplicationRescueAuto,
      @NonNull LinearLayout llAvailable, @NonNull LinearLayout llBalanceDetail,
      @NonNull LinearLayout llHideIr, @NonNull LinearLayout llOfferBalance,
      @NonNull LinearLayout llOfferBalanceTitle, @NonNull LayoutDefaultSimpleToolbarBinding llTop,
      @NonNull RelativeLayout rlSaldo, @NonNull TextView tvPsBalanceAutomaticRescue,
      @NonNull TextView tvPsBalanceAvailable, @NonNull TextView tvPsBalanceBalance,
      @NonNull TextView tvPsBalanceCurrentAccount) {
    this.rootView = rootView;
    this.containerBalanceFragment = containerBalanceFragment;
    this.fvSaldo = fvSaldo;
    this.llAccountBalanceDetail = llAccountBalanceDetail;
    this.llApplicationRescueAuto = llApplicationRescueAuto;
    this.llAvailable = llAvailable;
    this.llBalanceDetail = llBalanceDetail;
    this.llHideIr = llHideIr;
    this.llOfferBalance = llOfferBalance;
    this.llOfferBalanceTitle = llOfferBalanceTitle;
    this.llTop = llTop;
    this.rlSaldo = rlSaldo;
    this.tvPsBalanceAutomaticRescue = tvPsBalanceAutomaticRescue;
    this.tvPsBalanceAvailable = tvPsBalanceAvailable;
    this.tvPsBalanceBalance = tvPsBalanceBalance;
    this.tvPsBalanceCurrentAccount = tvPsBalanceCurrentAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes that need a parent's LayoutParams
   * are not resolved and nothing is attached.
   */
  @NonNull
  public static ActivityBalanceConsultationOpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceConsultationOpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted, so parent only supplies layout
    // params and the addView below does the attaching; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_balance_consultation_opa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so a failed check breaks out of the labeled
   * block with that id still held, and the code after the block can name the exact view that was
   * absent. For example, if ll_available is missing, the lookups for fv_saldo through
   * ll_application_rescue_auto succeed, the fourth lookup returns null, and the exception names
   * ll_available; later views are never searched.
   */
  @NonNull
  public static ActivityBalanceConsultationOpaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for the container because it is the root itself; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout containerBalanceFragment = (RelativeLayout) rootView;

      id = R.id.fv_saldo;
      HBKFlashView fvSaldo = ViewBindings.findChildViewById(rootView, id);
      if (fvSaldo == null) {
        break missingId;
      }

      id = R.id.ll_account_balance_detail;
      LinearLayout llAccountBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalanceDetail == null) {
        break missingId;
      }

      id = R.id.ll_application_rescue_auto;
      LinearLayout llApplicationRescueAuto = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationRescueAuto == null) {
        break missingId;
      }

      id = R.id.ll_available;
      LinearLayout llAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llAvailable == null) {
        break missingId;
      }

      id = R.id.ll_balance_detail;
      LinearLayout llBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceDetail == null) {
        break missingId;
      }

      id = R.id.ll_hide_ir;
      LinearLayout llHideIr = ViewBindings.findChildViewById(rootView, id);
      if (llHideIr == null) {
        break missingId;
      }

      id = R.id.ll_offer_balance;
      LinearLayout llOfferBalance = ViewBindings.findChildViewById(rootView, id);
      if (llOfferBalance == null) {
        break missingId;
      }

      id = R.id.ll_offer_balance_title;
      LinearLayout llOfferBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOfferBalanceTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // The included toolbar's view is handed to its own binding, whose bind applies that layout's
      // required-view checks and can throw independently of this method.
      LayoutDefaultSimpleToolbarBinding binding_llTop = LayoutDefaultSimpleToolbarBinding.bind(llTop);

      id = R.id.rl_saldo;
      RelativeLayout rlSaldo = ViewBindings.findChildViewById(rootView, id);
      if (rlSaldo == null) {
        break missingId;
      }

      id = R.id.tv_ps_balance_automatic_rescue;
      TextView tvPsBalanceAutomaticRescue = ViewBindings.findChildViewById(rootView, id);
      if (tvPsBalanceAutomaticRescue == null) {
        break missingId;
      }

      id = R.id.tv_ps_balance_available;
      TextView tvPsBalanceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvPsBalanceAvailable == null) {
        break missingId;
      }

      id = R.id.tv_ps_balance_balance;
      TextView tvPsBalanceBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPsBalanceBalance == null) {
        break missingId;
      }

      id = R.id.tv_ps_balance_current_account;
      TextView tvPsBalanceCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPsBalanceCurrentAccount == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null, which is what makes the
      // constructor's NonNull parameters hold.
      return new ActivityBalanceConsultationOpaBinding((RelativeLayout) rootView,
          containerBalanceFragment, fvSaldo, llAccountBalanceDetail, llApplicationRescueAuto,
          llAvailable, llBalanceDetail, llHideIr, llOfferBalance, llOfferBalanceTitle,
          binding_llTop, rlSaldo, tvPsBalanceAutomaticRescue, tvPsBalanceAvailable,
          tvPsBalanceBalance, tvPsBalanceCurrentAccount);
    }
    // Turns the last attempted id into its resource name so the message identifies the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
