/*
 * Binds the views of the fragment_result_statement_tax layout, a flash view, a horizontal scroll
 * view, header and list containers, a ListView and many TextViews, to typed public fields. inflate
 * builds the layout and passes its root to bind; bind can also wrap a hierarchy inflated
 * elsewhere. bind looks up all twenty-three required children in one fixed order and reaches the
 * private constructor only if none is missing; otherwise it throws a NullPointerException naming
 * the first absent ID. Once built, the binding is just a set of final references, with getRoot
 * giving the top-level LinearLayout.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentResultStatementTaxBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts its argument to LinearLayout only after all lookups
   * succeed, so a wrong root type surfaces as ClassCastException at that point, not as a
   * missing-ID error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fragmentExtractIrFv;

  /**
   * Looked up like the others but not configured here; any scrolling behaviour comes from the
   * layout or the caller.
   */
  @NonNull
  public final HorizontalScrollView hsStatememtIncomeTax;

  @NonNull
  public final LinearLayout llHead1;

  @NonNull
  public final LinearLayout llHead2;

  @NonNull
  public final LinearLayout llListResult;

  @NonNull
  public final LinearLayout llMajorHead;

  /**
   * No adapter is attached by this class, so the list shows nothing until the code using the
   * binding supplies one.
   */
  @NonNull
  public final ListView lvStatementResult;

  @NonNull
  public final TextView tvBaseCalcImpost;

  @NonNull
  public final TextView tvDaytradeInjuryHead;

  @NonNull
  public final TextView tvDaytradeRtHead;

  @NonNull
  public final TextView tvDaytradeWithHolddingHead;

  @NonNull
  public final TextView tvImpostPay;

  @NonNull
  public final TextView tvIncomeTaxHead;

  @NonNull
  public final TextView tvIrrf;

  @NonNull
  public final TextView tvMonthHead;

  @NonNull
  public final TextView tvOpNormalFreeRtHead;

  @NonNull
  public final TextView tvOpNormalInjuryHead;

  @NonNull
  public final TextView tvOpNormalTrHead;

  @NonNull
  public final TextView tvOpNormalWithHoldingHead;

  @NonNull
  public final TextView tvPayTaxHead;

  @NonNull
  public final TextView tvPrejudiceToOffset;

  @NonNull
  public final TextView tvResultLiquid;

  @NonNull
  public final TextView tvResultNegAcumulated;

  /**
   * Private; bind is the only path here, so every one of the twenty-four arguments is known
   * non-null when it runs.
   */
  private FragmentResultStatementTaxBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fragmentExtractIrFv,
      @NonNull HorizontalScrollView hsStatememtIncomeTax, @NonNull LinearLayout llHead1,
      @NonNull LinearLayout llHead2, @NonNull LinearLayout llListResult,
      @NonNull LinearLayout llMajorHead, @NonNull ListView lvStatementResult,
      @NonNull TextView tvBaseCalcImpost, @NonNull TextView tvDaytradeInjuryHead,
      @NonNull TextView tvDaytradeRtHead, @NonNull TextView tvDaytradeWithHolddingHead,
      @NonNull TextView tvImpostPay, @NonNull TextView tvIncomeTaxHead, @NonNull TextView tvIrrf,
      @NonNull TextView tvMonthHead, @NonNull TextView tvOpNormalFreeRtHead,
      @NonNull TextView tvOpNormalInjuryHead, @NonNull TextView tvOpNormalTrHead,
      @NonNull TextView tvOpNormalWithHoldingHead, @NonNull TextView tvPayTaxHead,
      @NonNull TextView tvPrejudiceToOffset, @NonNull TextView tvResultLiquid,
      @NonNull TextView tvResultNegAcumulated) {
    this.rootView = rootView;
    this.fragmentExtractIrFv = fragmentExtractIrFv;
    this.hsStatememtIncomeTax = hsStatememtIncomeTax;
    this.llHead1 = llHead1;
    this.llHead2 = llHead2;
    this.llListResult = llListResult;
    this.llMajorHead = llMajorHead;
    this.lvStatementResult = lvStatementResult;
    this.tvBaseCalcImpost = tvBaseCalcImpost;
    this.tvDaytradeInjuryHead = tvDaytradeInjuryHead;
    this.tvDaytradeRtHead = tvDaytradeRtHead;
    this.tvDaytradeWithHolddingHead = tvDaytradeWithHolddingHead;
    this.tvImpostPay = tvImpostPay;
    this.tvIncomeTaxHead = tvIncomeTaxHead;
    this.tvIrrf = tvIrrf;
    this.tvMonthHead = tvMonthHead;
    this.tvOpNormalFreeRtHead = tvOpNormalFreeRtHead;
    this.tvOpNormalInjuryHead = tvOpNormalInjuryHead;
    this.tvOpNormalTrHead = tvOpNormalTrHead;
    this.tvOpNormalWithHoldingHead = tvOpNormalWithHoldingHead;
    this.tvPayTaxHead = tvPayTaxHead;
    this.tvPrejudiceToOffset = tvPrejudiceToOffset;
    this.tvResultLiquid = tvResultLiquid;
    this.tvResultNegAcumulated = tvResultNegAcumulated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding, letting generic code reach the root without knowing this class.
    return rootView;
  }

  @NonNull
  public static FragmentResultStatementTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent means the root gets no layout params from a container and is
    // left unattached, e.g. for a caller that adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultStatementTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; attachment
    // is always false here and done by hand below, so bind receives the layout root and not the
    // parent an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_result_statement_tax, parent, false);
    if (attachToParent) {
      // Reaching this with attachToParent true and a null parent fails at addView, so callers that
      // attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultStatementTaxBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the ID reported in the exception
    int id;
    // Labeled block in place of a flag: each lookup records its ID in id first, and the first null
    // breaks out with id still naming that view; e.g. a layout lacking tv_irrf stops there,
    // tv_month_head onward is never searched, and tv_irrf is reported.
    missingId: {
      id = R.id.fragment_extract_ir_fv;
      // findChildViewById returns a generic type, so a child under this ID that is not of the
      // declared class throws ClassCastException at this assignment instead of counting as
      // missing.
      HBKFlashView fragmentExtractIrFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtractIrFv == null) {
        break missingId;
      }

      // The R.id constants must exist with exactly these spellings, e.g. hs_statememt_income_tax,
      // or this class will not compile against the layout's resources.
      id = R.id.hs_statememt_income_tax;
      HorizontalScrollView hsStatememtIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (hsStatememtIncomeTax == null) {
        break missingId;
      }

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

      id = R.id.ll_list_result;
      LinearLayout llListResult = ViewBindings.findChildViewById(rootView, id);
      if (llListResult == null) {
        break missingId;
      }

      id = R.id.ll_major_head;
      LinearLayout llMajorHead = ViewBindings.findChildViewById(rootView, id);
      if (llMajorHead == null) {
        break missingId;
      }

      id = R.id.lv_statement_result;
      ListView lvStatementResult = ViewBindings.findChildViewById(rootView, id);
      if (lvStatementResult == null) {
        break missingId;
      }

      id = R.id.tv_base_calc_impost;
      TextView tvBaseCalcImpost = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseCalcImpost == null) {
        break missingId;
      }

      id = R.id.tv_daytrade_injury_head;
      TextView tvDaytradeInjuryHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDaytradeInjuryHead == null) {
        break missingId;
      }

      id = R.id.tv_daytrade_rt_head;
      TextView tvDaytradeRtHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDaytradeRtHead == null) {
        break missingId;
      }

      id = R.id.tv_daytrade_with_holdding_head;
      TextView tvDaytradeWithHolddingHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDaytradeWithHolddingHead == null) {
        break missingId;
      }

      id = R.id.tv_impost_pay;
      TextView tvImpostPay = ViewBindings.findChildViewById(rootView, id);
      if (tvImpostPay == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_head;
      TextView tvIncomeTaxHead = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxHead == null) {
        break missingId;
      }

      id = R.id.tv_irrf;
      TextView tvIrrf = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrf == null) {
        break missingId;
      }

      id = R.id.tv_month_head;
      TextView tvMonthHead = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthHead == null) {
        break missingId;
      }

      id = R.id.tv_op_normal_free_rt_head;
      TextView tvOpNormalFreeRtHead = ViewBindings.findChildViewById(rootView, id);
      if (tvOpNormalFreeRtHead == null) {
        break missingId;
      }

      id = R.id.tv_op_normal_injury_head;
      TextView tvOpNormalInjuryHead = ViewBindings.findChildViewById(rootView, id);
      if (tvOpNormalInjuryHead == null) {
        break missingId;
      }

      id = R.id.tv_op_normal_tr_head;
      TextView tvOpNormalTrHead = ViewBindings.findChildViewById(rootView, id);
      if (tvOpNormalTrHead == null) {
        break missingId;
      }

      id = R.id.tv_op_normal_with_holding_head;
      TextView tvOpNormalWithHoldingHead = ViewBindings.findChildViewById(rootView, id);
      if (tvOpNormalWithHoldingHead == null) {
        break missingId;
      }

      id = R.id.tv_pay_tax_head;
      TextView tvPayTaxHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTaxHead == null) {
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

      // Reached only when all twenty-three lookups returned non-null views.
      return new FragmentResultStatementTaxBinding((LinearLayout) rootView, fragmentExtractIrFv,
          hsStatememtIncomeTax, llHead1, llHead2, llListResult, llMajorHead, lvStatementResult,
          tvBaseCalcImpost, tvDaytradeInjuryHead, tvDaytradeRtHead, tvDaytradeWithHolddingHead,
          tvImpostPay, tvIncomeTaxHead, tvIrrf, tvMonthHead, tvOpNormalFreeRtHead,
          tvOpNormalInjuryHead, tvOpNormalTrHead, tvOpNormalWithHoldingHead, tvPayTaxHead,
          tvPrejudiceToOffset, tvResultLiquid, tvResultNegAcumulated);
    }
    // getResourceName maps the numeric ID to its package:type/entry form, so the exception text
    // names the missing layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
