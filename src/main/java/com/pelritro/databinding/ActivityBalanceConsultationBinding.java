/*
 * Holds typed references to the views of the activity_balance_consultation layout. inflate creates
 * the layout, optionally adds it to a parent, and passes it to bind. bind looks up every required
 * child by id and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. The included toolbar is wrapped in its own
 * LayoutDefaultSimpleToolbarBinding.
 */
package com.pelritro.databinding;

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

import com.pelritro.R;

public final class ActivityBalanceConsultationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout containerBalanceFragment;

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

  /**
   * Binding for the included toolbar, built from the view found under ll_top.
   */
  @NonNull
  public final LayoutDefaultSimpleToolbarBinding llTop;

  @NonNull
  public final TextView tvPsBalanceAutomaticRescue;

  @NonNull
  public final TextView tvPsBalanceAvailable;

  @NonNull
  public final TextView tvPsBalanceBalance;

  @NonNull
  public final TextView tvPsBalanceCurrentAccount;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private ActivityBalanceConsultationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerBalanceFragment, @NonNull LinearLayout llAccountBalanceDetail,
      @NonNull LinearLayout llApplicationRescueAuto, @NonNull LinearLayout llAvailable,
      @NonNull LinearLayout llBalanceDetail, @NonNull LinearLayout llHideIr,
      @NonNull LayoutDefaultSimpleToolbarBinding llTop,
      @NonNull TextView tvPsBalanceAutomaticRescue, @NonNull TextView tvPsBalanceAvailable,
      @NonNull TextView tvPsBalanceBalance, @NonNull TextView tvPsBalanceCurrentAccount) {
    this.rootView = rootView;
    this.containerBalanceFragment = containerBalanceFragment;
    this.llAccountBalanceDetail = llAccountBalanceDetail;
    this.llApplicationRescueAuto = llApplicationRescueAuto;
    this.llAvailable = llAvailable;
    this.llBalanceDetail = llBalanceDetail;
    this.llHideIr = llHideIr;
    this.llTop = llTop;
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

  @NonNull
  public static ActivityBalanceConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters from the XML are not resolved, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_balance_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, on the freshly inflated root.
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceConsultationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any missing view breaks out of this labeled block to the throw at the end; reaching the
    // return means all ten lookups succeeded.
    missingId: {
      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException
      // before any lookup.
      RelativeLayout containerBalanceFragment = (RelativeLayout) rootView;

      id = R.id.ll_account_balance_detail;
      // Searches the descendants of the root for the id and gives null when none is found.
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

      id = R.id.ll_top;
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // Only the presence of ll_top is checked here; its children are looked up by the nested
      // binding.
      LayoutDefaultSimpleToolbarBinding binding_llTop = LayoutDefaultSimpleToolbarBinding.bind(llTop);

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

      return new ActivityBalanceConsultationBinding((RelativeLayout) rootView,
          containerBalanceFragment, llAccountBalanceDetail, llApplicationRescueAuto, llAvailable,
          llBalanceDetail, llHideIr, binding_llTop, tvPsBalanceAutomaticRescue, tvPsBalanceAvailable,
          tvPsBalanceBalance, tvPsBalanceCurrentAccount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
