/*
 * Gives typed access to the fragment_result_income_tax layout: a Button, a ScrollView, seven
 * TextView fields, and an included layout wrapped in its own
 * LayoutErrorConsultBlueDalbetecBinding. As in the other bindings, inflate creates the tree and
 * delegates to bind. bind looks up each id in a fixed order. For the included layout, bind first
 * finds the include's root view, then builds the nested binding from it before continuing.
 * Construction completes only when every lookup has succeeded.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentResultIncomeTaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPayIncomeTax;

  /**
   * Holds a binding object, not a view. The included layout's own views are reached through it,
   * and its root is the view found under layout_error_consult.
   */
  @NonNull
  public final LayoutErrorConsultBlueDalbetecBinding layoutErrorConsult;

  /**
   * A ScrollView, despite the ll prefix of its id; bind fails with a ClassCastException if the
   * layout uses another class here.
   */
  @NonNull
  public final ScrollView llIncomeTaxResult;

  @NonNull
  public final TextView tvIncomeTaxCodeIncome;

  @NonNull
  public final TextView tvIncomeTaxDtMaturity;

  @NonNull
  public final TextView tvIncomeTaxNumberCPF;

  @NonNull
  public final TextView tvIncomeTaxNumberDDD;

  @NonNull
  public final TextView tvIncomeTaxNumberPhone;

  @NonNull
  public final TextView tvIncomeTaxPeriod;

  @NonNull
  public final TextView tvIncomeTaxValueMain;

  /**
   * Receives the nested binding already built, so this class never holds the raw view of the
   * include.
   */
  private FragmentResultIncomeTaxBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPayIncomeTax,
      @NonNull LayoutErrorConsultBlueDalbetecBinding layoutErrorConsult,
      @NonNull ScrollView llIncomeTaxResult, @NonNull TextView tvIncomeTaxCodeIncome,
      @NonNull TextView tvIncomeTaxDtMaturity, @NonNull TextView tvIncomeTaxNumberCPF,
      @NonNull TextView tvIncomeTaxNumberDDD, @NonNull TextView tvIncomeTaxNumberPhone,
      @NonNull TextView tvIncomeTaxPeriod, @NonNull TextView tvIncomeTaxValueMain) {
    this.rootView = rootView;
    this.btPayIncomeTax = btPayIncomeTax;
    this.layoutErrorConsult = layoutErrorConsult;
    this.llIncomeTaxResult = llIncomeTaxResult;
    this.tvIncomeTaxCodeIncome = tvIncomeTaxCodeIncome;
    this.tvIncomeTaxDtMaturity = tvIncomeTaxDtMaturity;
    this.tvIncomeTaxNumberCPF = tvIncomeTaxNumberCPF;
    this.tvIncomeTaxNumberDDD = tvIncomeTaxNumberDDD;
    this.tvIncomeTaxNumberPhone = tvIncomeTaxNumberPhone;
    this.tvIncomeTaxPeriod = tvIncomeTaxPeriod;
    this.tvIncomeTaxValueMain = tvIncomeTaxValueMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultIncomeTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultIncomeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_result_income_tax, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultIncomeTaxBinding bind(@NonNull View rootView) {
    int id;
    // id holds the value being looked up at each step. A break from any check therefore carries
    // the first id that was not found to the code after the block.
    missingId: {
      id = R.id.bt_pay_income_tax;
      Button btPayIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (btPayIncomeTax == null) {
        break missingId;
      }

      id = R.id.layout_error_consult;
      // Kept as a plain View because only the include's root is needed here; its concrete class is
      // checked, if at all, by the nested bind.
      View layoutErrorConsult = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorConsult == null) {
        break missingId;
      }
      // Built right after the include root is found and before the remaining lookups; if this call
      // throws, the later ids are never checked.
      LayoutErrorConsultBlueDalbetecBinding binding_layoutErrorConsult = LayoutErrorConsultBlueDalbetecBinding.bind(layoutErrorConsult);

      id = R.id.ll_income_tax_result;
      ScrollView llIncomeTaxResult = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeTaxResult == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_code_income;
      TextView tvIncomeTaxCodeIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxCodeIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_dt_maturity;
      TextView tvIncomeTaxDtMaturity = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxDtMaturity == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the uppercase CPF part must match the layout id
      // exactly.
      id = R.id.tv_income_tax_number_CPF;
      TextView tvIncomeTaxNumberCPF = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxNumberCPF == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_number_DDD;
      TextView tvIncomeTaxNumberDDD = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxNumberDDD == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_number_phone;
      TextView tvIncomeTaxNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxNumberPhone == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_period;
      TextView tvIncomeTaxPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxPeriod == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_value_main;
      TextView tvIncomeTaxValueMain = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxValueMain == null) {
        break missingId;
      }

      // Reached only when every check has passed; the cast requires a LinearLayout at the top of
      // the layout.
      return new FragmentResultIncomeTaxBinding((LinearLayout) rootView, btPayIncomeTax,
          binding_layoutErrorConsult, llIncomeTaxResult, tvIncomeTaxCodeIncome,
          tvIncomeTaxDtMaturity, tvIncomeTaxNumberCPF, tvIncomeTaxNumberDDD, tvIncomeTaxNumberPhone,
          tvIncomeTaxPeriod, tvIncomeTaxValueMain);
    }
    // getResourceName turns the missing int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
