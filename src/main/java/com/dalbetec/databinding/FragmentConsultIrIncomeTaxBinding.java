/*
 * Inflates one fixed layout resource and binds its required child views to typed public fields, so
 * callers reach them without their own id lookups. Both inflate overloads end in bind, which can
 * also be called directly on a view that is already inflated. bind checks the ids in a fixed order
 * and builds the binding only if every view is found. Otherwise it throws with the resource name
 * of the first missing id. After construction the binding only holds references, and all fields
 * are final.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKCurrencyField;
import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class FragmentConsultIrIncomeTaxBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to LinearLayout; getRoot hands it
   * back for the host to display or attach.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the descendant that bind found under the matching R.id; none can be null,
   * because bind throws before it calls the constructor if any lookup fails.
   */
  @NonNull
  public final Button btPayIncomeTaxIr;

  @NonNull
  public final Button btQueryIncomeIr;

  @NonNull
  public final Button btnGenerateDarf;

  @NonNull
  public final BBDateTextField dtConsultTaxIr;

  @NonNull
  public final HBKCurrencyField etIncomeInterestMainIr;

  @NonNull
  public final EditText etIncomeTaxNumberReferenceIr;

  @NonNull
  public final HBKCurrencyField etIncomeTaxValueMainIr;

  @NonNull
  public final HBKCurrencyField etIncomeTrafficTicketIr;

  @NonNull
  public final HBKFlashView fragmentConsultIrFv;

  @NonNull
  public final LinearLayout llIncomeInterestMainIr;

  /**
   * Typed as ScrollView even though its name shares the ll prefix of the LinearLayout fields; the
   * type comes from the lookup in bind, so calling LinearLayout-only methods on it will not
   * compile.
   */
  @NonNull
  public final ScrollView llIncomeTaxResultIr;

  @NonNull
  public final LinearLayout llIncomeTrafficTicketIr;

  @NonNull
  public final TextView tvIncomeTaxCodeIncomeIr;

  @NonNull
  public final TextView tvIncomeTaxDtMaturityIr;

  @NonNull
  public final TextView tvIncomeTaxNumberCPFIr;

  @NonNull
  public final TextView tvIncomeTaxNumberDDDIr;

  @NonNull
  public final TextView tvIncomeTaxNumberPhoneIr;

  @NonNull
  public final TextView tvIncomeTaxPeriodIr;

  @NonNull
  public final TextView tvIncomeTaxTotalIr;

  /**
   * Only stores the references and does no checking of its own; it relies on bind having already
   * confirmed that every argument was found.
   */
  private FragmentConsultIrIncomeTaxBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPayIncomeTaxIr, @NonNull Button btQueryIncomeIr,
      @NonNull Button btnGenerateDarf, @NonNull BBDateTextField dtConsultTaxIr,
      @NonNull HBKCurrencyField etIncomeInterestMainIr,
      @NonNull EditText etIncomeTaxNumberReferenceIr,
      @NonNull HBKCurrencyField etIncomeTaxValueMainIr,
      @NonNull HBKCurrencyField etIncomeTrafficTicketIr, @NonNull HBKFlashView fragmentConsultIrFv,
      @NonNull LinearLayout llIncomeInterestMainIr, @NonNull ScrollView llIncomeTaxResultIr,
      @NonNull LinearLayout llIncomeTrafficTicketIr, @NonNull TextView tvIncomeTaxCodeIncomeIr,
      @NonNull TextView tvIncomeTaxDtMaturityIr, @NonNull TextView tvIncomeTaxNumberCPFIr,
      @NonNull TextView tvIncomeTaxNumberDDDIr, @NonNull TextView tvIncomeTaxNumberPhoneIr,
      @NonNull TextView tvIncomeTaxPeriodIr, @NonNull TextView tvIncomeTaxTotalIr) {
    this.rootView = rootView;
    this.btPayIncomeTaxIr = btPayIncomeTaxIr;
    this.btQueryIncomeIr = btQueryIncomeIr;
    this.btnGenerateDarf = btnGenerateDarf;
    this.dtConsultTaxIr = dtConsultTaxIr;
    this.etIncomeInterestMainIr = etIncomeInterestMainIr;
    this.etIncomeTaxNumberReferenceIr = etIncomeTaxNumberReferenceIr;
    this.etIncomeTaxValueMainIr = etIncomeTaxValueMainIr;
    this.etIncomeTrafficTicketIr = etIncomeTrafficTicketIr;
    this.fragmentConsultIrFv = fragmentConsultIrFv;
    this.llIncomeInterestMainIr = llIncomeInterestMainIr;
    this.llIncomeTaxResultIr = llIncomeTaxResultIr;
    this.llIncomeTrafficTicketIr = llIncomeTrafficTicketIr;
    this.tvIncomeTaxCodeIncomeIr = tvIncomeTaxCodeIncomeIr;
    this.tvIncomeTaxDtMaturityIr = tvIncomeTaxDtMaturityIr;
    this.tvIncomeTaxNumberCPFIr = tvIncomeTaxNumberCPFIr;
    this.tvIncomeTaxNumberDDDIr = tvIncomeTaxNumberDDDIr;
    this.tvIncomeTaxNumberPhoneIr = tvIncomeTaxNumberPhoneIr;
    this.tvIncomeTaxPeriodIr = tvIncomeTaxPeriodIr;
    this.tvIncomeTaxTotalIr = tvIncomeTaxTotalIr;
  }

  /**
   * Returns the stored root, which is never null, so the caller can pass it straight to
   * setContentView or return it from a fragment's view creation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container: the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static FragmentConsultIrIncomeTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultIrIncomeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach set to false, which lets the inflater build layout
    // params for the root from parent while the attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_consult_ir_income_tax, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks 19 children. rootView must be a LinearLayout, or the cast at the constructor call
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentConsultIrIncomeTaxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_pay_income_tax_ir;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when nothing matches; if a view with this id is of a type other than Button,
      // the assignment throws ClassCastException instead of yielding null.
      Button btPayIncomeTaxIr = ViewBindings.findChildViewById(rootView, id);
      if (btPayIncomeTaxIr == null) {
        break missingId;
      }

      id = R.id.bt_query_income_ir;
      Button btQueryIncomeIr = ViewBindings.findChildViewById(rootView, id);
      if (btQueryIncomeIr == null) {
        break missingId;
      }

      id = R.id.btn_generate_darf;
      Button btnGenerateDarf = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateDarf == null) {
        break missingId;
      }

      id = R.id.dt_consult_tax_ir;
      BBDateTextField dtConsultTaxIr = ViewBindings.findChildViewById(rootView, id);
      if (dtConsultTaxIr == null) {
        break missingId;
      }

      id = R.id.et_income_interest_main_ir;
      HBKCurrencyField etIncomeInterestMainIr = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeInterestMainIr == null) {
        break missingId;
      }

      id = R.id.et_income_tax_number_reference_ir;
      EditText etIncomeTaxNumberReferenceIr = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeTaxNumberReferenceIr == null) {
        break missingId;
      }

      id = R.id.et_income_tax_value_main_ir;
      HBKCurrencyField etIncomeTaxValueMainIr = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeTaxValueMainIr == null) {
        break missingId;
      }

      id = R.id.et_income_traffic_ticket_ir;
      HBKCurrencyField etIncomeTrafficTicketIr = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeTrafficTicketIr == null) {
        break missingId;
      }

      id = R.id.fragment_consult_ir_fv;
      HBKFlashView fragmentConsultIrFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsultIrFv == null) {
        break missingId;
      }

      id = R.id.ll_income_interest_main_ir;
      LinearLayout llIncomeInterestMainIr = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeInterestMainIr == null) {
        break missingId;
      }

      id = R.id.ll_income_tax_result_ir;
      ScrollView llIncomeTaxResultIr = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeTaxResultIr == null) {
        break missingId;
      }

      id = R.id.ll_income_traffic_ticket_ir;
      LinearLayout llIncomeTrafficTicketIr = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeTrafficTicketIr == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_code_income_ir;
      TextView tvIncomeTaxCodeIncomeIr = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxCodeIncomeIr == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_dt_maturity_ir;
      TextView tvIncomeTaxDtMaturityIr = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxDtMaturityIr == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_number_CPF_ir;
      TextView tvIncomeTaxNumberCPFIr = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxNumberCPFIr == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_number_DDD_ir;
      TextView tvIncomeTaxNumberDDDIr = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxNumberDDDIr == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_number_phone_ir;
      TextView tvIncomeTaxNumberPhoneIr = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxNumberPhoneIr == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_period_ir;
      TextView tvIncomeTaxPeriodIr = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxPeriodIr == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_total_ir;
      TextView tvIncomeTaxTotalIr = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxTotalIr == null) {
        break missingId;
      }

      // Reached only after all 19 lookups returned non-null.
      return new FragmentConsultIrIncomeTaxBinding((LinearLayout) rootView, btPayIncomeTaxIr,
          btQueryIncomeIr, btnGenerateDarf, dtConsultTaxIr, etIncomeInterestMainIr,
          etIncomeTaxNumberReferenceIr, etIncomeTaxValueMainIr, etIncomeTrafficTicketIr,
          fragmentConsultIrFv, llIncomeInterestMainIr, llIncomeTaxResultIr, llIncomeTrafficTicketIr,
          tvIncomeTaxCodeIncomeIr, tvIncomeTaxDtMaturityIr, tvIncomeTaxNumberCPFIr,
          tvIncomeTaxNumberDDDIr, tvIncomeTaxNumberPhoneIr, tvIncomeTaxPeriodIr,
          tvIncomeTaxTotalIr);
    }
    // Example: if bt_pay_income_tax_ir is found but bt_query_income_ir is not, the break leaves id
    // set to R.id.bt_query_income_ir, and getResourceName turns it into the
    // package:id/bt_query_income_ir form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller either gets a binding with every
    // field filled or gets an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
