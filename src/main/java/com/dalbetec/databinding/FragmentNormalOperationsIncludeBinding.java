/*
 * Gives typed access to the seventeen required views of the fragment_normal_operations_include
 * layout through one object whose fields are set once and never reassigned. Both inflate methods
 * build the view tree and then call bind, and bind can also be handed a tree inflated elsewhere.
 * bind looks each view up by ID under the given root and only then calls the private constructor,
 * so a returned binding has no null fields. If any view is not found, no binding is created and
 * the exception names the first missing ID.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetec.R;

/**
 * Instances come only from bind, because the constructor is private; the public view fields are
 * final, so a binding keeps pointing at the same views for its whole life.
 */
public final class FragmentNormalOperationsIncludeBinding implements ViewBinding {
  /**
   * The outermost view of the layout, which is the same object passed to bind; it is kept private
   * and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInclude;

  @NonNull
  public final EditText edSellLiquidationTax;

  @NonNull
  public final EditText edSellNegotiationTax;

  @NonNull
  public final AutoCompleteTextView etOperationsNormalActive;

  @NonNull
  public final EditText etOperationsNormalAmount;

  @NonNull
  public final EditText etOperationsNormalBrokerageValue;

  @NonNull
  public final BBDateTextField etOperationsNormalDate;

  @NonNull
  public final EditText etOperationsNormalGrossValue;

  @NonNull
  public final EditText etOperationsNormalIrrfValue;

  @NonNull
  public final LinearLayout llEmoluments;

  @NonNull
  public final LinearLayout llTaxes;

  @NonNull
  public final Spinner spOperationNormalBrokerage;

  @NonNull
  public final Spinner spOperationNormalEmoluments;

  @NonNull
  public final Spinner spOperationNormalMarketType;

  @NonNull
  public final Spinner spOperationNormalOperationType;

  @NonNull
  public final TextInputLayout tilOperationsNormalIrrfValue;

  @NonNull
  public final TextView tvEmolumentsTitle;

  /**
   * Stores references without checking them; bind has already confirmed that each argument was
   * found before it calls this.
   */
  private FragmentNormalOperationsIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInclude, @NonNull EditText edSellLiquidationTax,
      @NonNull EditText edSellNegotiationTax, @NonNull AutoCompleteTextView etOperationsNormalActive,
      @NonNull EditText etOperationsNormalAmount,
      @NonNull EditText etOperationsNormalBrokerageValue,
      @NonNull BBDateTextField etOperationsNormalDate,
      @NonNull EditText etOperationsNormalGrossValue, @NonNull EditText etOperationsNormalIrrfValue,
      @NonNull LinearLayout llEmoluments, @NonNull LinearLayout llTaxes,
      @NonNull Spinner spOperationNormalBrokerage, @NonNull Spinner spOperationNormalEmoluments,
      @NonNull Spinner spOperationNormalMarketType,
      @NonNull Spinner spOperationNormalOperationType,
      @NonNull TextInputLayout tilOperationsNormalIrrfValue, @NonNull TextView tvEmolumentsTitle) {
    this.rootView = rootView;
    this.btnInclude = btnInclude;
    this.edSellLiquidationTax = edSellLiquidationTax;
    this.edSellNegotiationTax = edSellNegotiationTax;
    this.etOperationsNormalActive = etOperationsNormalActive;
    this.etOperationsNormalAmount = etOperationsNormalAmount;
    this.etOperationsNormalBrokerageValue = etOperationsNormalBrokerageValue;
    this.etOperationsNormalDate = etOperationsNormalDate;
    this.etOperationsNormalGrossValue = etOperationsNormalGrossValue;
    this.etOperationsNormalIrrfValue = etOperationsNormalIrrfValue;
    this.llEmoluments = llEmoluments;
    this.llTaxes = llTaxes;
    this.spOperationNormalBrokerage = spOperationNormalBrokerage;
    this.spOperationNormalEmoluments = spOperationNormalEmoluments;
    this.spOperationNormalMarketType = spOperationNormalMarketType;
    this.spOperationNormalOperationType = spOperationNormalOperationType;
    this.tilOperationsNormalIrrfValue = tilOperationsNormalIrrfValue;
    this.tvEmolumentsTitle = tvEmolumentsTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalOperationsIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout parameters for the root, so the root's
    // layout_width and layout_height attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalOperationsIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters of the parent's type, but attaching
    // is left off so that inflate returns the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_normal_operations_include, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind then throws, the inflated views are already inside
    // the parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout itself; a view of another type can pass every
   * lookup and still fail with ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentNormalOperationsIncludeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each break jumps past the constructor call to the throw below, with id still holding the ID
    // of the view that was not found. For example, if btn_include and ed_sell_liquidation_tax are
    // found but ed_sell_negotiation_tax is not, id is R.id.ed_sell_negotiation_tax when the throw
    // runs. Views after that one are never looked up.
    missingId: {
      id = R.id.btn_include;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID. The result is cast to the variable's type on assignment, so a view with the right ID
      // but the wrong class fails here with ClassCastException, not at the null check.
      Button btnInclude = ViewBindings.findChildViewById(rootView, id);
      if (btnInclude == null) {
        break missingId;
      }

      id = R.id.ed_sell_liquidation_tax;
      EditText edSellLiquidationTax = ViewBindings.findChildViewById(rootView, id);
      if (edSellLiquidationTax == null) {
        break missingId;
      }

      id = R.id.ed_sell_negotiation_tax;
      EditText edSellNegotiationTax = ViewBindings.findChildViewById(rootView, id);
      if (edSellNegotiationTax == null) {
        break missingId;
      }

      id = R.id.et_operations_normal_active;
      AutoCompleteTextView etOperationsNormalActive = ViewBindings.findChildViewById(rootView, id);
      if (etOperationsNormalActive == null) {
        break missingId;
      }

      id = R.id.et_operations_normal_amount;
      EditText etOperationsNormalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etOperationsNormalAmount == null) {
        break missingId;
      }

      id = R.id.et_operations_normal_brokerage_value;
      EditText etOperationsNormalBrokerageValue = ViewBindings.findChildViewById(rootView, id);
      if (etOperationsNormalBrokerageValue == null) {
        break missingId;
      }

      id = R.id.et_operations_normal_date;
      // The custom date field follows the same rule: the view with this ID must be a
      // BBDateTextField, or the assignment fails with a cast error.
      BBDateTextField etOperationsNormalDate = ViewBindings.findChildViewById(rootView, id);
      if (etOperationsNormalDate == null) {
        break missingId;
      }

      id = R.id.et_operations_normal_gross_value;
      EditText etOperationsNormalGrossValue = ViewBindings.findChildViewById(rootView, id);
      if (etOperationsNormalGrossValue == null) {
        break missingId;
      }

      id = R.id.et_operations_normal_irrf_value;
      EditText etOperationsNormalIrrfValue = ViewBindings.findChildViewById(rootView, id);
      if (etOperationsNormalIrrfValue == null) {
        break missingId;
      }

      id = R.id.ll_emoluments;
      LinearLayout llEmoluments = ViewBindings.findChildViewById(rootView, id);
      if (llEmoluments == null) {
        break missingId;
      }

      id = R.id.ll_taxes;
      LinearLayout llTaxes = ViewBindings.findChildViewById(rootView, id);
      if (llTaxes == null) {
        break missingId;
      }

      id = R.id.sp_operation_normal_brokerage;
      Spinner spOperationNormalBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (spOperationNormalBrokerage == null) {
        break missingId;
      }

      id = R.id.sp_operation_normal_emoluments;
      Spinner spOperationNormalEmoluments = ViewBindings.findChildViewById(rootView, id);
      if (spOperationNormalEmoluments == null) {
        break missingId;
      }

      id = R.id.sp_operation_normal_market_type;
      Spinner spOperationNormalMarketType = ViewBindings.findChildViewById(rootView, id);
      if (spOperationNormalMarketType == null) {
        break missingId;
      }

      id = R.id.sp_operation_normal_operation_type;
      Spinner spOperationNormalOperationType = ViewBindings.findChildViewById(rootView, id);
      if (spOperationNormalOperationType == null) {
        break missingId;
      }

      id = R.id.til_operations_normal_irrf_value;
      // The TextInputLayout is looked up on its own ID, separately from the IRRF EditText, so both
      // must carry IDs in the layout.
      TextInputLayout tilOperationsNormalIrrfValue = ViewBindings.findChildViewById(rootView, id);
      if (tilOperationsNormalIrrfValue == null) {
        break missingId;
      }

      id = R.id.tv_emoluments_title;
      TextView tvEmolumentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmolumentsTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the arguments must stay in the
      // constructor's parameter order, since several share the EditText or Spinner type and a swap
      // would still compile.
      return new FragmentNormalOperationsIncludeBinding((LinearLayout) rootView, btnInclude,
          edSellLiquidationTax, edSellNegotiationTax, etOperationsNormalActive,
          etOperationsNormalAmount, etOperationsNormalBrokerageValue, etOperationsNormalDate,
          etOperationsNormalGrossValue, etOperationsNormalIrrfValue, llEmoluments, llTaxes,
          spOperationNormalBrokerage, spOperationNormalEmoluments, spOperationNormalMarketType,
          spOperationNormalOperationType, tilOperationsNormalIrrfValue, tvEmolumentsTitle);
    }
    // getResourceName returns the full resource name in package:type/entry form, which is what the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; its message is how a
    // caller learns which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
