/*
 * Gives typed access to the investment scheduling edit form, whose fields include date, amount and
 * password inputs, a header table, layout sections and many labels, with the shared toolbar as a
 * nested binding. The inflate methods create the layout and pass its root to bind, which checks
 * every required child in a fixed order and throws on the first one it cannot find. Unlike the two
 * RelativeLayout screens, the root here is a LinearLayout and is not exposed through a second
 * public field. The root is cast only when the object is built, after all child lookups.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKPasswordField;
import com.pelritro.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so all fields are
 * non-null.
 */
public final class ActivityEditInvestmentItemSchedulingBinding implements ViewBinding {
  /**
   * Root of the form, returned by getRoot; no public field aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditItemScheduling;

  /**
   * Typed as HBKDateField, so the view found under et_date_sale must be that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HBKDateField etDateSale;

  @NonNull
  public final EditText etItemEditInvestmentDesiredValue;

  /**
   * Typed as HBKPasswordField; the same class rule applies as for etDateSale.
   */
  @NonNull
  public final HBKPasswordField etPasswordEditScheduling;

  /**
   * Nested binding for the included toolbar, made from the view with id include.
   */
  @NonNull
  public final LayoutDefaultSimpleToolbarBinding include;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDurationScheduling;

  @NonNull
  public final LinearLayout llPeriodicity;

  @NonNull
  public final TableLayout tblHeader;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDateScheduling;

  @NonNull
  public final TextView tvDefinitionSale;

  @NonNull
  public final TextView tvDurationScheduling;

  @NonNull
  public final TextView tvItemEditInvestmentDateMaturity;

  @NonNull
  public final TextView tvItemEditInvestmentDesiredValue;

  @NonNull
  public final TextView tvItemEditInvestmentIndex;

  @NonNull
  public final TextView tvItemEditInvestmentTitle;

  @NonNull
  public final TextView tvItemEditInvestmentUnitPrice;

  @NonNull
  public final TextView tvNumberEditInvestment;

  @NonNull
  public final TextView tvPeriodicityBuy;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSituation;

  /**
   * Stores views that bind has already checked; it does no lookups itself.
   */
  private ActivityEditInvestmentItemSchedulingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEditItemScheduling, @NonNull HBKDateField etDateSale,
      @NonNull EditText etItemEditInvestmentDesiredValue,
      @NonNull HBKPasswordField etPasswordEditScheduling,
      @NonNull LayoutDefaultSimpleToolbarBinding include, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDurationScheduling, @NonNull LinearLayout llPeriodicity,
      @NonNull TableLayout tblHeader, @NonNull TextView textView2,
      @NonNull TextView tvDateScheduling, @NonNull TextView tvDefinitionSale,
      @NonNull TextView tvDurationScheduling, @NonNull TextView tvItemEditInvestmentDateMaturity,
      @NonNull TextView tvItemEditInvestmentDesiredValue,
      @NonNull TextView tvItemEditInvestmentIndex, @NonNull TextView tvItemEditInvestmentTitle,
      @NonNull TextView tvItemEditInvestmentUnitPrice, @NonNull TextView tvNumberEditInvestment,
      @NonNull TextView tvPeriodicityBuy, @NonNull TextView tvQuantity,
      @NonNull TextView tvSituation) {
    this.rootView = rootView;
    this.btnEditItemScheduling = btnEditItemScheduling;
    this.etDateSale = etDateSale;
    this.etItemEditInvestmentDesiredValue = etItemEditInvestmentDesiredValue;
    this.etPasswordEditScheduling = etPasswordEditScheduling;
    this.include = include;
    this.llContent = llContent;
    this.llDurationScheduling = llDurationScheduling;
    this.llPeriodicity = llPeriodicity;
    this.tblHeader = tblHeader;
    this.textView2 = textView2;
    this.tvDateScheduling = tvDateScheduling;
    this.tvDefinitionSale = tvDefinitionSale;
    this.tvDurationScheduling = tvDurationScheduling;
    this.tvItemEditInvestmentDateMaturity = tvItemEditInvestmentDateMaturity;
    this.tvItemEditInvestmentDesiredValue = tvItemEditInvestmentDesiredValue;
    this.tvItemEditInvestmentIndex = tvItemEditInvestmentIndex;
    this.tvItemEditInvestmentTitle = tvItemEditInvestmentTitle;
    this.tvItemEditInvestmentUnitPrice = tvItemEditInvestmentUnitPrice;
    this.tvNumberEditInvestment = tvNumberEditInvestment;
    this.tvPeriodicityBuy = tvPeriodicityBuy;
    this.tvQuantity = tvQuantity;
    this.tvSituation = tvSituation;
  }

  /**
   * The LinearLayout return type narrows ViewBinding's View, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from any container.
   */
  @NonNull
  public static ActivityEditInvestmentItemSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build layout parameters during inflation; attaching is a separate
   * addView step.
   */
  @NonNull
  public static ActivityEditInvestmentItemSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's own root, which is what bind expects; with
    // attach true LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_edit_investment_item_scheduling, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order below and reports only the first missing one; for example, if
   * both tbl_header and tv_quantity are absent, the message names tbl_header.
   */
  @NonNull
  public static ActivityEditInvestmentItemSchedulingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Unlike the RelativeLayout screens, lookups start straight away; the root cast waits until
      // the return.
      id = R.id.btn_edit_item_scheduling;
      Button btnEditItemScheduling = ViewBindings.findChildViewById(rootView, id);
      if (btnEditItemScheduling == null) {
        break missingId;
      }

      id = R.id.et_date_sale;
      HBKDateField etDateSale = ViewBindings.findChildViewById(rootView, id);
      if (etDateSale == null) {
        break missingId;
      }

      id = R.id.et_item_edit_investment_desired_value;
      EditText etItemEditInvestmentDesiredValue = ViewBindings.findChildViewById(rootView, id);
      if (etItemEditInvestmentDesiredValue == null) {
        break missingId;
      }

      id = R.id.et_password_edit_scheduling;
      HBKPasswordField etPasswordEditScheduling = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordEditScheduling == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only passed to the toolbar binding's bind.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar binding is made only after the included view is found; its inner checks belong
      // to LayoutDefaultSimpleToolbarBinding.bind.
      LayoutDefaultSimpleToolbarBinding binding_include = LayoutDefaultSimpleToolbarBinding.bind(include);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_duration_scheduling;
      LinearLayout llDurationScheduling = ViewBindings.findChildViewById(rootView, id);
      if (llDurationScheduling == null) {
        break missingId;
      }

      id = R.id.ll_periodicity;
      LinearLayout llPeriodicity = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodicity == null) {
        break missingId;
      }

      id = R.id.tbl_header;
      TableLayout tblHeader = ViewBindings.findChildViewById(rootView, id);
      if (tblHeader == null) {
        break missingId;
      }

      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_date_scheduling;
      TextView tvDateScheduling = ViewBindings.findChildViewById(rootView, id);
      if (tvDateScheduling == null) {
        break missingId;
      }

      id = R.id.tv_definition_sale;
      TextView tvDefinitionSale = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionSale == null) {
        break missingId;
      }

      id = R.id.tv_duration_scheduling;
      TextView tvDurationScheduling = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationScheduling == null) {
        break missingId;
      }

      id = R.id.tv_item_edit_investment_date_maturity;
      TextView tvItemEditInvestmentDateMaturity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEditInvestmentDateMaturity == null) {
        break missingId;
      }

      id = R.id.tv_item_edit_investment_desired_value;
      TextView tvItemEditInvestmentDesiredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEditInvestmentDesiredValue == null) {
        break missingId;
      }

      id = R.id.tv_item_edit_investment_index;
      TextView tvItemEditInvestmentIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEditInvestmentIndex == null) {
        break missingId;
      }

      id = R.id.tv_item_edit_investment_title;
      TextView tvItemEditInvestmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEditInvestmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_edit_investment_unit_price;
      TextView tvItemEditInvestmentUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEditInvestmentUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_number_edit_investment;
      TextView tvNumberEditInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberEditInvestment == null) {
        break missingId;
      }

      id = R.id.tv_periodicity_buy;
      TextView tvPeriodicityBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodicityBuy == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_situation;
      TextView tvSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvSituation == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, but only after all
      // twenty-two child lookups have succeeded.
      return new ActivityEditInvestmentItemSchedulingBinding((LinearLayout) rootView,
          btnEditItemScheduling, etDateSale, etItemEditInvestmentDesiredValue,
          etPasswordEditScheduling, binding_include, llContent, llDurationScheduling, llPeriodicity,
          tblHeader, textView2, tvDateScheduling, tvDefinitionSale, tvDurationScheduling,
          tvItemEditInvestmentDateMaturity, tvItemEditInvestmentDesiredValue,
          tvItemEditInvestmentIndex, tvItemEditInvestmentTitle, tvItemEditInvestmentUnitPrice,
          tvNumberEditInvestment, tvPeriodicityBuy, tvQuantity, tvSituation);
    }
    // Gives the missing view's resource name, for example a name ending in id/tv_situation,
    // instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
