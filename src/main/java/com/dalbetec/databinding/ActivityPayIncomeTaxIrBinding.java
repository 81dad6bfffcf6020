/*
 * Binds the activity_pay_income_tax_ir layout to public fields: a button, a password field, a date
 * field, a flash view, a scroll view, two LinearLayout rows, many TextViews and a nested binding
 * for an included toolbar. inflate builds the view tree and passes its root to bind. bind resolves
 * each id in a fixed order and stops with a NullPointerException at the first one absent. The
 * toolbar is found as a plain View and then wrapped by LayoutSimpleToolbarBasicBinding.bind. Only
 * when every lookup succeeds does bind call the private constructor, so no field of a built
 * instance is null.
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

import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKFlashView;
import com.core.components.widget.HBKPasswordField;
import com.dalbetec.R;

public final class ActivityPayIncomeTaxIrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root itself, not from a child lookup, so
   * it is the layout's outer LinearLayout.
   */
  @NonNull
  public final LinearLayout activityDetailOperationQueryIr;

  @NonNull
  public final Button btPayIncomeTaxIr;

  @NonNull
  public final HBKPasswordField edPasswordPayIcomeTaxIr;

  @NonNull
  public final TextView etIncomeInterestMainIrPay;

  @NonNull
  public final TextView etIncomeTaxNumberReferenceIrPay;

  @NonNull
  public final TextView etIncomeTaxValueMainIrPay;

  @NonNull
  public final TextView etIncomeTrafficTicketIrPay;

  @NonNull
  public final HBKFlashView fvPayIncomeTaxIr;

  @NonNull
  public final LinearLayout llIncomeInterestMainIrPay;

  @NonNull
  public final LinearLayout llIncomeTrafficTicketIrPay;

  @NonNull
  public final HBKDateField payDateMainIrPay;

  @NonNull
  public final ScrollView scrollviewPay;

  /**
   * A nested binding rather than a View, so the toolbar's own children are reached through this
   * field's members.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding toolbarOperation;

  @NonNull
  public final TextView tvIncomeTaxCodeIncomeIrPay;

  @NonNull
  public final TextView tvIncomeTaxDtMaturityIrPay;

  @NonNull
  public final TextView tvIncomeTaxNumberCPFIrPay;

  @NonNull
  public final TextView tvIncomeTaxNumberDDDIrPay;

  @NonNull
  public final TextView tvIncomeTaxNumberPhoneIrPay;

  @NonNull
  public final TextView tvIncomeTaxPeriodIrPay;

  @NonNull
  public final TextView tvIncomeTaxTotalIrPay;

  /**
   * Private; bind is the only caller, and it passes the root in both the rootView and
   * activityDetailOperationQueryIr positions.
   */
  private ActivityPayIncomeTaxIrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDetailOperationQueryIr, @NonNull Button btPayIncomeTaxIr,
      @NonNull HBKPasswordField edPasswordPayIcomeTaxIr,
      @NonNull TextView etIncomeInterestMainIrPay,
      @NonNull TextView etIncomeTaxNumberReferenceIrPay,
      @NonNull TextView etIncomeTaxValueMainIrPay,
      @NonNull TextView etIncomeTrafficTicketIrPay, @NonNull HBKFlashView fvPayIncomeTaxIr,
      @NonNull LinearLayout llIncomeInterestMainIrPay,
      @NonNull LinearLayout llIncomeTrafficTicketIrPay, @NonNull HBKDateField payDateMainIrPay,
      @NonNull ScrollView scrollviewPay, @NonNull LayoutSimpleToolbarBasicBinding toolbarOperation,
      @NonNull TextView tvIncomeTaxCodeIncomeIrPay, @NonNull TextView tvIncomeTaxDtMaturityIrPay,
      @NonNull TextView tvIncomeTaxNumberCPFIrPay, @NonNull TextView tvIncomeTaxNumberDDDIrPay,
      @NonNull TextView tvIncomeTaxNumberPhoneIrPay, @NonNull TextView tvIncomeTaxPeriodIrPay,
      @NonNull TextView tvIncomeTaxTotalIrPay) {
    this.rootView = rootView;
    this.activityDetailOperationQueryIr = activityDetailOperationQueryIr;
    this.btPayIncomeTaxIr = btPayIncomeTaxIr;
    this.edPasswordPayIcomeTaxIr = edPasswordPayIcomeTaxIr;
    this.etIncomeInterestMainIrPay = etIncomeInterestMainIrPay;
    this.etIncomeTaxNumberReferenceIrPay = etIncomeTaxNumberReferenceIrPay;
    this.etIncomeTaxValueMainIrPay = etIncomeTaxValueMainIrPay;
    this.etIncomeTrafficTicketIrPay = etIncomeTrafficTicketIrPay;
    this.fvPayIncomeTaxIr = fvPayIncomeTaxIr;
    this.llIncomeInterestMainIrPay = llIncomeInterestMainIrPay;
    this.llIncomeTrafficTicketIrPay = llIncomeTrafficTicketIrPay;
    this.payDateMainIrPay = payDateMainIrPay;
    this.scrollviewPay = scrollviewPay;
    this.toolbarOperation = toolbarOperation;
    this.tvIncomeTaxCodeIncomeIrPay = tvIncomeTaxCodeIncomeIrPay;
    this.tvIncomeTaxDtMaturityIrPay = tvIncomeTaxDtMaturityIrPay;
    this.tvIncomeTaxNumberCPFIrPay = tvIncomeTaxNumberCPFIrPay;
    this.tvIncomeTaxNumberDDDIrPay = tvIncomeTaxNumberDDDIrPay;
    this.tvIncomeTaxNumberPhoneIrPay = tvIncomeTaxNumberPhoneIrPay;
    this.tvIncomeTaxPeriodIrPay = tvIncomeTaxPeriodIrPay;
    this.tvIncomeTaxTotalIrPay = tvIncomeTaxTotalIrPay;
  }

  /**
   * Returns the same LinearLayout as the activityDetailOperationQueryIr field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayIncomeTaxIrBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayIncomeTaxIrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. The addView
    // below attaches on request, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_income_tax_ir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayIncomeTaxIrBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error message.
    int id;
    missingId: {
      // The root carries this id itself, so no findChildViewById call is made for it; a child
      // lookup would not match the root. The cast needs the root to be a LinearLayout and throws
      // ClassCastException otherwise, before any lookup runs.
      LinearLayout activityDetailOperationQueryIr = (LinearLayout) rootView;

      // Lookups run top to bottom, so when several views are missing the exception names the
      // earliest one. For example, if both the button and the total TextView are absent, only
      // bt_pay_income_tax_ir is reported.
      id = R.id.bt_pay_income_tax_ir;
      Button btPayIncomeTaxIr = ViewBindings.findChildViewById(rootView, id);
      if (btPayIncomeTaxIr == null) {
        break missingId;
      }

      id = R.id.ed_password_pay_icome_tax_ir;
      HBKPasswordField edPasswordPayIcomeTaxIr = ViewBindings.findChildViewById(rootView, id);
      if (edPasswordPayIcomeTaxIr == null) {
        break missingId;
      }

      id = R.id.et_income_interest_main_ir_pay;
      TextView etIncomeInterestMainIrPay = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeInterestMainIrPay == null) {
        break missingId;
      }

      id = R.id.et_income_tax_number_reference_ir_pay;
      TextView etIncomeTaxNumberReferenceIrPay = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeTaxNumberReferenceIrPay == null) {
        break missingId;
      }

      id = R.id.et_income_tax_value_main_ir_pay;
      TextView etIncomeTaxValueMainIrPay = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeTaxValueMainIrPay == null) {
        break missingId;
      }

      id = R.id.et_income_traffic_ticket_ir_pay;
      TextView etIncomeTrafficTicketIrPay = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeTrafficTicketIrPay == null) {
        break missingId;
      }

      id = R.id.fv_pay_income_tax_ir;
      HBKFlashView fvPayIncomeTaxIr = ViewBindings.findChildViewById(rootView, id);
      if (fvPayIncomeTaxIr == null) {
        break missingId;
      }

      id = R.id.ll_income_interest_main_ir_pay;
      LinearLayout llIncomeInterestMainIrPay = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeInterestMainIrPay == null) {
        break missingId;
      }

      id = R.id.ll_income_traffic_ticket_ir_pay;
      LinearLayout llIncomeTrafficTicketIrPay = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeTrafficTicketIrPay == null) {
        break missingId;
      }

      id = R.id.pay_date_main_ir_pay;
      HBKDateField payDateMainIrPay = ViewBindings.findChildViewById(rootView, id);
      if (payDateMainIrPay == null) {
        break missingId;
      }

      id = R.id.scrollview_pay;
      ScrollView scrollviewPay = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewPay == null) {
        break missingId;
      }

      id = R.id.toolbar_operation;
      // Typed only as View, because the included layout is bound separately instead of being used
      // directly.
      View toolbarOperation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOperation == null) {
        break missingId;
      }
      // Runs only after the included view was found. Any exception thrown inside the nested bind
      // passes straight out of this method and does not reach the missing-id message below. The
      // later TextView lookups only run if it returns.
      LayoutSimpleToolbarBasicBinding binding_toolbarOperation = LayoutSimpleToolbarBasicBinding.bind(toolbarOperation);

      id = R.id.tv_income_tax_code_income_ir_pay;
      TextView tvIncomeTaxCodeIncomeIrPay = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxCodeIncomeIrPay == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_dt_maturity_ir_pay;
      TextView tvIncomeTaxDtMaturityIrPay = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxDtMaturityIrPay == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_number_CPF_ir_pay;
      TextView tvIncomeTaxNumberCPFIrPay = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxNumberCPFIrPay == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_number_DDD_ir_pay;
      TextView tvIncomeTaxNumberDDDIrPay = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxNumberDDDIrPay == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_number_phone_ir_pay;
      TextView tvIncomeTaxNumberPhoneIrPay = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxNumberPhoneIrPay == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_period_ir_pay;
      TextView tvIncomeTaxPeriodIrPay = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxPeriodIrPay == null) {
        break missingId;
      }

      id = R.id.tv_income_tax_total_ir_pay;
      TextView tvIncomeTaxTotalIrPay = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxTotalIrPay == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as
      // activityDetailOperationQueryIr. The toolbar is passed as its nested binding, not as the
      // raw View.
      return new ActivityPayIncomeTaxIrBinding((LinearLayout) rootView,
          activityDetailOperationQueryIr, btPayIncomeTaxIr, edPasswordPayIcomeTaxIr,
          etIncomeInterestMainIrPay, etIncomeTaxNumberReferenceIrPay, etIncomeTaxValueMainIrPay,
          etIncomeTrafficTicketIrPay, fvPayIncomeTaxIr, llIncomeInterestMainIrPay,
          llIncomeTrafficTicketIrPay, payDateMainIrPay, scrollviewPay, binding_toolbarOperation,
          tvIncomeTaxCodeIncomeIrPay, tvIncomeTaxDtMaturityIrPay, tvIncomeTaxNumberCPFIrPay,
          tvIncomeTaxNumberDDDIrPay, tvIncomeTaxNumberPhoneIrPay, tvIncomeTaxPeriodIrPay,
          tvIncomeTaxTotalIrPay);
    }
    // getResourceName gives the full resource name, in the form package:id/entry, for whichever id
    // was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
