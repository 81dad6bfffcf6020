/*
 * Binds the fragment_resume_ir layout to typed fields. Either inflate overload builds the view
 * tree from R.layout.fragment_resume_ir, adds it to a parent if asked, and hands the root to bind.
 * bind looks up each required child by id, then either calls the private constructor or throws an
 * error naming the first id it could not find. The binding exposes a Button, an HBKFlashView, four
 * LinearLayouts and fourteen TextViews as final fields, and its LinearLayout root through getRoot.
 * bind can also be called on its own, on a view tree inflated elsewhere.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

/**
 * Instances come only from bind, because the constructor is private. bind throws before it
 * constructs anything if a lookup fails, so every field of a built binding holds a view.
 */
public final class FragmentResumeIrBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. A layout whose root is another type
   * fails at that cast, and it does so only after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final HBKFlashView fragmentResumeIrFv;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutFounds;

  @NonNull
  public final LinearLayout llActionsBar;

  @NonNull
  public final LinearLayout llContainerResumeIr;

  /**
   * The fourteen TextViews split by name into seven funds views and seven stocks views. bind
   * resolves them in the same order they are declared here.
   */
  @NonNull
  public final TextView tvFundsDayTrade;

  @NonNull
  public final TextView tvFundsIrrfDayTrade;

  @NonNull
  public final TextView tvFundsNormOpExempt;

  @NonNull
  public final TextView tvFundsNormOpTaxable;

  @NonNull
  public final TextView tvFundsNormalOp;

  @NonNull
  public final TextView tvFundsTaxToPay;

  @NonNull
  public final TextView tvFundsToOffset;

  @NonNull
  public final TextView tvStocksDayTrade;

  @NonNull
  public final TextView tvStocksIrrfDayTrade;

  @NonNull
  public final TextView tvStocksIrrfToOffset;

  @NonNull
  public final TextView tvStocksNormOpExempt;

  @NonNull
  public final TextView tvStocksNormOpTaxable;

  @NonNull
  public final TextView tvStocksNormalOp;

  @NonNull
  public final TextView tvStocksTaxToPay;

  private FragmentResumeIrBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull HBKFlashView fragmentResumeIrFv, @NonNull LinearLayout layoutActions,
      @NonNull LinearLayout layoutFounds, @NonNull LinearLayout llActionsBar,
      @NonNull LinearLayout llContainerResumeIr, @NonNull TextView tvFundsDayTrade,
      @NonNull TextView tvFundsIrrfDayTrade, @NonNull TextView tvFundsNormOpExempt,
      @NonNull TextView tvFundsNormOpTaxable, @NonNull TextView tvFundsNormalOp,
      @NonNull TextView tvFundsTaxToPay, @NonNull TextView tvFundsToOffset,
      @NonNull TextView tvStocksDayTrade, @NonNull TextView tvStocksIrrfDayTrade,
      @NonNull TextView tvStocksIrrfToOffset, @NonNull TextView tvStocksNormOpExempt,
      @NonNull TextView tvStocksNormOpTaxable, @NonNull TextView tvStocksNormalOp,
      @NonNull TextView tvStocksTaxToPay) {
    // The constructor only assigns fields and checks nothing. It relies on bind to pass views that
    // were all found.
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.fragmentResumeIrFv = fragmentResumeIrFv;
    this.layoutActions = layoutActions;
    this.layoutFounds = layoutFounds;
    this.llActionsBar = llActionsBar;
    this.llContainerResumeIr = llContainerResumeIr;
    this.tvFundsDayTrade = tvFundsDayTrade;
    this.tvFundsIrrfDayTrade = tvFundsIrrfDayTrade;
    this.tvFundsNormOpExempt = tvFundsNormOpExempt;
    this.tvFundsNormOpTaxable = tvFundsNormOpTaxable;
    this.tvFundsNormalOp = tvFundsNormalOp;
    this.tvFundsTaxToPay = tvFundsTaxToPay;
    this.tvFundsToOffset = tvFundsToOffset;
    this.tvStocksDayTrade = tvStocksDayTrade;
    this.tvStocksIrrfDayTrade = tvStocksIrrfDayTrade;
    this.tvStocksIrrfToOffset = tvStocksIrrfToOffset;
    this.tvStocksNormOpExempt = tvStocksNormOpExempt;
    this.tvStocksNormOpTaxable = tvStocksNormOpTaxable;
    this.tvStocksNormalOp = tvStocksNormalOp;
    this.tvStocksTaxToPay = tvStocksTaxToPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeIrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type to build LayoutParams from, so the root's
    // XML layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumeIrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Attaching is
    // always false here, because an attaching inflate returns the parent instead of the new root,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_resume_ir, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeIrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Lookups run top to bottom and stop at the first failure. For example, if btn_update is
    // present but fragment_resume_ir_fv is absent, id is left at R.id.fragment_resume_ir_fv and
    // none of the later eighteen ids is checked.
    missingId: {
      id = R.id.btn_update;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment, not with the missing-id error.
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.fragment_resume_ir_fv;
      HBKFlashView fragmentResumeIrFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentResumeIrFv == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layout_founds;
      LinearLayout layoutFounds = ViewBindings.findChildViewById(rootView, id);
      if (layoutFounds == null) {
        break missingId;
      }

      id = R.id.ll_actions_bar;
      LinearLayout llActionsBar = ViewBindings.findChildViewById(rootView, id);
      if (llActionsBar == null) {
        break missingId;
      }

      id = R.id.ll_container_resume_ir;
      LinearLayout llContainerResumeIr = ViewBindings.findChildViewById(rootView, id);
      if (llContainerResumeIr == null) {
        break missingId;
      }

      id = R.id.tv_funds_day_trade;
      TextView tvFundsDayTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsDayTrade == null) {
        break missingId;
      }

      id = R.id.tv_funds_irrf_day_trade;
      TextView tvFundsIrrfDayTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsIrrfDayTrade == null) {
        break missingId;
      }

      id = R.id.tv_funds_norm_op_exempt;
      TextView tvFundsNormOpExempt = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNormOpExempt == null) {
        break missingId;
      }

      id = R.id.tv_funds_norm_op_taxable;
      TextView tvFundsNormOpTaxable = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNormOpTaxable == null) {
        break missingId;
      }

      id = R.id.tv_funds_normal_op;
      TextView tvFundsNormalOp = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNormalOp == null) {
        break missingId;
      }

      id = R.id.tv_funds_tax_to_pay;
      TextView tvFundsTaxToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsTaxToPay == null) {
        break missingId;
      }

      id = R.id.tv_funds_to_offset;
      TextView tvFundsToOffset = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsToOffset == null) {
        break missingId;
      }

      id = R.id.tv_stocks_day_trade;
      TextView tvStocksDayTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvStocksDayTrade == null) {
        break missingId;
      }

      id = R.id.tv_stocks_irrf_day_trade;
      TextView tvStocksIrrfDayTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvStocksIrrfDayTrade == null) {
        break missingId;
      }

      id = R.id.tv_stocks_irrf_to_offset;
      TextView tvStocksIrrfToOffset = ViewBindings.findChildViewById(rootView, id);
      if (tvStocksIrrfToOffset == null) {
        break missingId;
      }

      id = R.id.tv_stocks_norm_op_exempt;
      TextView tvStocksNormOpExempt = ViewBindings.findChildViewById(rootView, id);
      if (tvStocksNormOpExempt == null) {
        break missingId;
      }

      id = R.id.tv_stocks_norm_op_taxable;
      TextView tvStocksNormOpTaxable = ViewBindings.findChildViewById(rootView, id);
      if (tvStocksNormOpTaxable == null) {
        break missingId;
      }

      id = R.id.tv_stocks_normal_op;
      TextView tvStocksNormalOp = ViewBindings.findChildViewById(rootView, id);
      if (tvStocksNormalOp == null) {
        break missingId;
      }

      id = R.id.tv_stocks_tax_to_pay;
      TextView tvStocksTaxToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvStocksTaxToPay == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups found a view.
      return new FragmentResumeIrBinding((LinearLayout) rootView, btnUpdate, fragmentResumeIrFv,
          layoutActions, layoutFounds, llActionsBar, llContainerResumeIr, tvFundsDayTrade,
          tvFundsIrrfDayTrade, tvFundsNormOpExempt, tvFundsNormOpTaxable, tvFundsNormalOp,
          tvFundsTaxToPay, tvFundsToOffset, tvStocksDayTrade, tvStocksIrrfDayTrade,
          tvStocksIrrfToOffset, tvStocksNormOpExempt, tvStocksNormOpTaxable, tvStocksNormalOp,
          tvStocksTaxToPay);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // package:id/fragment_resume_ir_fv.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for any layout that lacks one of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
