/*
 * Gives typed access to the views of the fragment_day_trade layout, whose root is a LinearLayout
 * holding a button, edit fields, spinners, a date field and an autocomplete field. The inflate
 * methods build the tree and hand the new root to bind. bind checks each required id in turn and
 * either returns a complete binding through the private constructor or throws, naming the first id
 * it could not find.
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
import com.dalbetec.R;

/**
 * Instances are immutable and made only by bind, so every public field is a non-null view fixed
 * for the binding's lifetime.
 */
public final class FragmentDayTradeBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, held as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInclude;

  @NonNull
  public final EditText edBrokerageSaleValue;

  @NonNull
  public final EditText edBrokerageValue;

  @NonNull
  public final EditText edBrutePurchase;

  @NonNull
  public final EditText edBruteSale;

  @NonNull
  public final EditText edIrrfValue;

  @NonNull
  public final EditText edSellLiquidationTax;

  @NonNull
  public final EditText edSellNegotiationTax;

  /**
   * Declared TextView although its neighbours with the ed prefix are EditText, so only TextView
   * members are reachable through this field; the same holds for edTitleSaleEmolument.
   */
  @NonNull
  public final TextView edTitleBuyEmolument;

  @NonNull
  public final TextView edTitleSaleEmolument;

  /**
   * A view class from the com.core components package; bind's assignment casts to it, so the
   * layout must declare this class or a subclass under ed_trading_date.
   */
  @NonNull
  public final BBDateTextField edTradingDate;

  /**
   * AutoCompleteTextView rather than EditText; no suggestion adapter is set here, so callers
   * supply one.
   */
  @NonNull
  public final AutoCompleteTextView etActive;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final LinearLayout llEmolumentsBuy;

  @NonNull
  public final LinearLayout llEmolumentsSale;

  @NonNull
  public final LinearLayout llTaxes;

  @NonNull
  public final Spinner spBrokerageCompanyName;

  @NonNull
  public final Spinner spBuyEmoluments;

  @NonNull
  public final Spinner spMarketType;

  @NonNull
  public final Spinner spSaleEmoluments;

  /**
   * Only bind calls this, after all twenty lookups succeed. Parameters are positional and several
   * runs share a type, such as the EditTexts and the four Spinners, so a swapped pair in bind's
   * final call compiles but binds the wrong fields.
   */
  private FragmentDayTradeBinding(@NonNull LinearLayout rootView, @NonNull Button btnInclude,
      @NonNull EditText edBrokerageSaleValue, @NonNull EditText edBrokerageValue,
      @NonNull EditText edBrutePurchase, @NonNull EditText edBruteSale,
      @NonNull EditText edIrrfValue, @NonNull EditText edSellLiquidationTax,
      @NonNull EditText edSellNegotiationTax, @NonNull TextView edTitleBuyEmolument,
      @NonNull TextView edTitleSaleEmolument, @NonNull BBDateTextField edTradingDate,
      @NonNull AutoCompleteTextView etActive, @NonNull EditText etQuantity,
      @NonNull LinearLayout llEmolumentsBuy, @NonNull LinearLayout llEmolumentsSale,
      @NonNull LinearLayout llTaxes, @NonNull Spinner spBrokerageCompanyName,
      @NonNull Spinner spBuyEmoluments, @NonNull Spinner spMarketType,
      @NonNull Spinner spSaleEmoluments) {
    this.rootView = rootView;
    this.btnInclude = btnInclude;
    this.edBrokerageSaleValue = edBrokerageSaleValue;
    this.edBrokerageValue = edBrokerageValue;
    this.edBrutePurchase = edBrutePurchase;
    this.edBruteSale = edBruteSale;
    this.edIrrfValue = edIrrfValue;
    this.edSellLiquidationTax = edSellLiquidationTax;
    this.edSellNegotiationTax = edSellNegotiationTax;
    this.edTitleBuyEmolument = edTitleBuyEmolument;
    this.edTitleSaleEmolument = edTitleSaleEmolument;
    this.edTradingDate = edTradingDate;
    this.etActive = etActive;
    this.etQuantity = etQuantity;
    this.llEmolumentsBuy = llEmolumentsBuy;
    this.llEmolumentsSale = llEmolumentsSale;
    this.llTaxes = llTaxes;
    this.spBrokerageCompanyName = spBrokerageCompanyName;
    this.spBuyEmoluments = spBuyEmoluments;
    this.spMarketType = spMarketType;
    this.spSaleEmoluments = spSaleEmoluments;
  }

  /**
   * Returns the bound root itself, never the parent it might be attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no parent
   * layout params.
   */
  @NonNull
  public static FragmentDayTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root instead of the parent; the parent,
    // when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_day_trade, parent, false);
    // A true flag with a null parent fails at addView, so pass a container whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id in the listed order and throws on
   * the first absent one; rootView itself must be a LinearLayout, which only the cast at the end
   * checks.
   */
  @NonNull
  public static FragmentDayTradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so after break it still holds the failing id; with
    // btn_include present and ed_brokerage_sale_value absent, for example, the block exits on the
    // second lookup and later ids are never checked.
    missingId: {
      id = R.id.btn_include;
      Button btnInclude = ViewBindings.findChildViewById(rootView, id);
      if (btnInclude == null) {
        break missingId;
      }

      id = R.id.ed_brokerage_sale_value;
      EditText edBrokerageSaleValue = ViewBindings.findChildViewById(rootView, id);
      if (edBrokerageSaleValue == null) {
        break missingId;
      }

      id = R.id.ed_brokerage_value;
      EditText edBrokerageValue = ViewBindings.findChildViewById(rootView, id);
      if (edBrokerageValue == null) {
        break missingId;
      }

      id = R.id.ed_brute_purchase;
      EditText edBrutePurchase = ViewBindings.findChildViewById(rootView, id);
      if (edBrutePurchase == null) {
        break missingId;
      }

      id = R.id.ed_brute_sale;
      EditText edBruteSale = ViewBindings.findChildViewById(rootView, id);
      if (edBruteSale == null) {
        break missingId;
      }

      id = R.id.ed_irrf_value;
      EditText edIrrfValue = ViewBindings.findChildViewById(rootView, id);
      if (edIrrfValue == null) {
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

      id = R.id.ed_title_buy_emolument;
      TextView edTitleBuyEmolument = ViewBindings.findChildViewById(rootView, id);
      if (edTitleBuyEmolument == null) {
        break missingId;
      }

      id = R.id.ed_title_sale_emolument;
      TextView edTitleSaleEmolument = ViewBindings.findChildViewById(rootView, id);
      if (edTitleSaleEmolument == null) {
        break missingId;
      }

      id = R.id.ed_trading_date;
      BBDateTextField edTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (edTradingDate == null) {
        break missingId;
      }

      id = R.id.et_active;
      AutoCompleteTextView etActive = ViewBindings.findChildViewById(rootView, id);
      if (etActive == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.ll_emoluments_buy;
      LinearLayout llEmolumentsBuy = ViewBindings.findChildViewById(rootView, id);
      if (llEmolumentsBuy == null) {
        break missingId;
      }

      id = R.id.ll_emoluments_sale;
      LinearLayout llEmolumentsSale = ViewBindings.findChildViewById(rootView, id);
      if (llEmolumentsSale == null) {
        break missingId;
      }

      id = R.id.ll_taxes;
      LinearLayout llTaxes = ViewBindings.findChildViewById(rootView, id);
      if (llTaxes == null) {
        break missingId;
      }

      id = R.id.sp_brokerage_company_name;
      Spinner spBrokerageCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (spBrokerageCompanyName == null) {
        break missingId;
      }

      id = R.id.sp_buy_emoluments;
      Spinner spBuyEmoluments = ViewBindings.findChildViewById(rootView, id);
      if (spBuyEmoluments == null) {
        break missingId;
      }

      id = R.id.sp_market_type;
      Spinner spMarketType = ViewBindings.findChildViewById(rootView, id);
      if (spMarketType == null) {
        break missingId;
      }

      id = R.id.sp_sale_emoluments;
      Spinner spSaleEmoluments = ViewBindings.findChildViewById(rootView, id);
      if (spSaleEmoluments == null) {
        break missingId;
      }

      // Reached only with every lookup non-null; the LinearLayout cast can still throw
      // ClassCastException if the bound root is of another class.
      return new FragmentDayTradeBinding((LinearLayout) rootView, btnInclude, edBrokerageSaleValue,
          edBrokerageValue, edBrutePurchase, edBruteSale, edIrrfValue, edSellLiquidationTax,
          edSellNegotiationTax, edTitleBuyEmolument, edTitleSaleEmolument, edTradingDate, etActive,
          etQuantity, llEmolumentsBuy, llEmolumentsSale, llTaxes, spBrokerageCompanyName,
          spBuyEmoluments, spMarketType, spSaleEmoluments);
    }
    // Turns the numeric id into its full resource name for the message, such as one ending in
    // id/sp_market_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
