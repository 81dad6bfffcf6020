/*
 * Gives typed access to the views of the exchange-assets query form: a query button, an EditText,
 * an AutoCompleteTextView and two Spinners under a LinearLayout root. Both inflate overloads
 * inflate the layout and finish in bind, which can also be applied to a root that is already
 * inflated. bind resolves the five views in a fixed order and either builds the binding or throws
 * NullPointerException with the resource name of the first view not found.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentExchangeAssetsQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQueryExchangeAssets;

  @NonNull
  public final EditText etCompanyNameExchangeAssets;

  /**
   * Though prefixed like the EditText above, this field is an AutoCompleteTextView, and the layout
   * element with this id must be one too for bind's assignment to succeed.
   */
  @NonNull
  public final AutoCompleteTextView etPaperExchangeAssets;

  /**
   * The two Spinner fields share a type, so their constructor arguments must keep this order or
   * each field ends up bound to the other spinner.
   */
  @NonNull
  public final Spinner spMarketTypeExchangeAssets;

  @NonNull
  public final Spinner spSpecificationExchangeAssets;

  private FragmentExchangeAssetsQueryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQueryExchangeAssets,
      @NonNull EditText etCompanyNameExchangeAssets,
      @NonNull AutoCompleteTextView etPaperExchangeAssets,
      @NonNull Spinner spMarketTypeExchangeAssets,
      @NonNull Spinner spSpecificationExchangeAssets) {
    this.rootView = rootView;
    this.btnQueryExchangeAssets = btnQueryExchangeAssets;
    this.etCompanyNameExchangeAssets = etCompanyNameExchangeAssets;
    this.etPaperExchangeAssets = etPaperExchangeAssets;
    this.spMarketTypeExchangeAssets = spMarketTypeExchangeAssets;
    this.spSpecificationExchangeAssets = spSpecificationExchangeAssets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeAssetsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeAssetsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_exchange_assets_query, parent, false);
    // This branch calls addView on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeAssetsQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves it pointing at the view that was
      // missing, which the code after the block reports.
      id = R.id.btn_query_exchange_assets;
      Button btnQueryExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryExchangeAssets == null) {
        break missingId;
      }

      id = R.id.et_company_name_exchange_assets;
      EditText etCompanyNameExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyNameExchangeAssets == null) {
        break missingId;
      }

      id = R.id.et_paper_exchange_assets;
      AutoCompleteTextView etPaperExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (etPaperExchangeAssets == null) {
        break missingId;
      }

      id = R.id.sp_market_type_exchange_assets;
      Spinner spMarketTypeExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (spMarketTypeExchangeAssets == null) {
        break missingId;
      }

      id = R.id.sp_specification_exchange_assets;
      Spinner spSpecificationExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (spSpecificationExchangeAssets == null) {
        break missingId;
      }

      // If several views are missing, only the first in lookup order reaches the exception, since
      // the block is left at the first null.
      return new FragmentExchangeAssetsQueryBinding((LinearLayout) rootView, btnQueryExchangeAssets,
          etCompanyNameExchangeAssets, etPaperExchangeAssets, spMarketTypeExchangeAssets,
          spSpecificationExchangeAssets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
