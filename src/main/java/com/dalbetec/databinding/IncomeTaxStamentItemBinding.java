/*
 * Binds the income_tax_stament_item layout, whose root is a LinearLayout, exposing two header
 * LinearLayouts and 16 TextViews, plus the root itself under a second field name. inflate builds
 * the tree and passes its root to bind, which looks up the 18 child ids in order and builds the
 * binding only if none is missing. Otherwise bind throws NullPointerException with the resource
 * name of the first missing id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class IncomeTaxStamentItemBinding implements ViewBinding {
  /**
   * Same object as layoutIncomeTaxStatementRow, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by a lookup: bind assigns the root itself here, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutIncomeTaxStatementRow;

  /**
   * llHead1 and llHead2 are the first ids bind looks up, ahead of every TextView.
   */
  @NonNull
  public final LinearLayout llHead1;

  @NonNull
  public final LinearLayout llHead2;

  /**
   * The view under each tv_* id must be a TextView or a subclass, or its assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvBaseCalcImpost;

  @NonNull
  public final TextView tvDaytrade;

  @NonNull
  public final TextView tvDaytradeInjury;

  @NonNull
  public final TextView tvDaytradeResult;

  @NonNull
  public final TextView tvFreeOpNormal;

  @NonNull
  public final TextView tvImpostPay;

  @NonNull
  public final TextView tvIrrf;

  @NonNull
  public final TextView tvNormalInjury;

  @NonNull
  public final TextView tvOpNormalWithHolding;

  @NonNull
  public final TextView tvPayTax;

  @NonNull
  public final TextView tvPrejudiceToOffset;

  @NonNull
  public final TextView tvResultLiquid;

  @NonNull
  public final TextView tvResultNegAcumulated;

  @NonNull
  public final TextView tvStatementMonth;

  @NonNull
  public final TextView tvTaxableOpNormal;

  @NonNull
  public final TextView tvWithHoldingOffset;

  /**
   * Private; bind passes rootView twice, once as the root and once as layoutIncomeTaxStatementRow.
   */
  private IncomeTaxStamentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutIncomeTaxStatementRow, @NonNull LinearLayout llHead1,
      @NonNull LinearLayout llHead2, @NonNull TextView tvBaseCalcImpost, @NonNull TextView tvDaytrade,
      @NonNull TextView tvDaytradeInjury, @NonNull TextView tvDaytradeResult,
      @NonNull TextView tvFreeOpNormal, @NonNull TextView tvImpostPay, @NonNull TextView tvIrrf,
      @NonNull TextView tvNormalInjury, @NonNull TextView tvOpNormalWithHolding,
      @NonNull TextView tvPayTax, @NonNull TextView tvPrejudiceToOffset,
      @NonNull TextView tvResultLiquid, @NonNull TextView tvResultNegAcumulated,
      @NonNull TextView tvStatementMonth, @NonNull TextView tvTaxableOpNormal,
      @NonNull TextView tvWithHoldingOffset) {
    this.rootView = rootView;
    this.layoutIncomeTaxStatementRow = layoutIncomeTaxStatementRow;
    this.llHead1 = llHead1;
    this.llHead2 = llHead2;
    this.tvBaseCalcImpost = tvBaseCalcImpost;
    this.tvDaytrade = tvDaytrade;
    this.tvDaytradeInjury = tvDaytradeInjury;
    this.tvDaytradeResult = tvDaytradeResult;
    this.tvFreeOpNormal = tvFreeOpNormal;
    this.tvImpostPay = tvImpostPay;
    this.tvIrrf = tvIrrf;
    this.tvNormalInjury = tvNormalInjury;
    this.tvOpNormalWithHolding = tvOpNormalWithHolding;
    this.tvPayTax = tvPayTax;
    this.tvPrejudiceToOffset = tvPrejudiceToOffset;
    this.tvResultLiquid = tvResultLiquid;
    this.tvResultNegAcumulated = tvResultNegAcumulated;
    this.tvStatementMonth = tvStatementMonth;
    this.tvTaxableOpNormal = tvTaxableOpNormal;
    this.tvWithHoldingOffset = tvWithHoldingOffset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeTaxStamentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no layout params built from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeTaxStamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.income_tax_stament_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a lookup fails, the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static IncomeTaxStamentItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still in `id`.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once rather than after 18 lookups; the root is taken directly, not
      // searched for, because findChildViewById looks only below rootView.
      LinearLayout layoutIncomeTaxStatementRow = (LinearLayout) rootView;

      // The order sets which id the error names: if tv_irrf and tv_pay_tax are both absent,
      // tv_irrf is reached first and reported.
      id = R.id.ll_head_1;
      LinearLayout llHead1 = ViewBindings.findChildViewById(rootView, id);
      if (llHead1 == null) {
        break missingId;
      }

      id = R.id.ll_head_2;
      LinearLayout llHead2 = ViewBindings.findChildViewById(rootView, id);
      if (llHead2 == null) {
        break missingId;
      }

      id = R.id.tv_base_calc_impost;
      TextView tvBaseCalcImpost = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseCalcImpost == null) {
        break missingId;
      }

      id = R.id.tv_daytrade;
      TextView tvDaytrade = ViewBindings.findChildViewById(rootView, id);
      if (tvDaytrade == null) {
        break missingId;
      }

      id = R.id.tv_daytrade_injury;
      TextView tvDaytradeInjury = ViewBindings.findChildViewById(rootView, id);
      if (tvDaytradeInjury == null) {
        break missingId;
      }

      id = R.id.tv_daytrade_result;
      TextView tvDaytradeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDaytradeResult == null) {
        break missingId;
      }

      id = R.id.tv_free_op_normal;
      TextView tvFreeOpNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeOpNormal == null) {
        break missingId;
      }

      id = R.id.tv_impost_pay;
      TextView tvImpostPay = ViewBindings.findChildViewById(rootView, id);
      if (tvImpostPay == null) {
        break missingId;
      }

      id = R.id.tv_irrf;
      TextView tvIrrf = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrf == null) {
        break missingId;
      }

      id = R.id.tv_normal_injury;
      TextView tvNormalInjury = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalInjury == null) {
        break missingId;
      }

      id = R.id.tv_op_normal_with_holding;
      TextView tvOpNormalWithHolding = ViewBindings.findChildViewById(rootView, id);
      if (tvOpNormalWithHolding == null) {
        break missingId;
      }

      id = R.id.tv_pay_tax;
      TextView tvPayTax = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTax == null) {
        break missingId;
      }

      id = R.id.tv_prejudice_to_offset;
      TextView tvPrejudiceToOffset = ViewBindings.findChildViewById(rootView, id);
      if (tvPrejudiceToOffset == null) {
        break missingId;
      }

      id = R.id.tv_result_liquid;
      TextView tvResultLiquid = ViewBindings.findChildViewById(rootView, id);
      if (tvResultLiquid == null) {
        break missingId;
      }

      id = R.id.tv_result_neg_acumulated;
      TextView tvResultNegAcumulated = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNegAcumulated == null) {
        break missingId;
      }

      id = R.id.tv_statement_month;
      TextView tvStatementMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementMonth == null) {
        break missingId;
      }

      id = R.id.tv_taxable_op_normal;
      TextView tvTaxableOpNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxableOpNormal == null) {
        break missingId;
      }

      id = R.id.tv_with_holding_offset;
      TextView tvWithHoldingOffset = ViewBindings.findChildViewById(rootView, id);
      if (tvWithHoldingOffset == null) {
        break missingId;
      }

      // The cast here cannot fail, because the same cast already succeeded at the top of the
      // block.
      return new IncomeTaxStamentItemBinding((LinearLayout) rootView, layoutIncomeTaxStatementRow,
          llHead1, llHead2, tvBaseCalcImpost, tvDaytrade, tvDaytradeInjury, tvDaytradeResult,
          tvFreeOpNormal, tvImpostPay, tvIrrf, tvNormalInjury, tvOpNormalWithHolding, tvPayTax,
          tvPrejudiceToOffset, tvResultLiquid, tvResultNegAcumulated, tvStatementMonth,
          tvTaxableOpNormal, tvWithHoldingOffset);
    }
    // Runs only after a break, with id naming the failed lookup; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
