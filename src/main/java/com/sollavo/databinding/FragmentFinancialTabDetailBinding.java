/*
 * Binds the fragment_financial_tab_detail layout: a ConstraintLayout root holding a card, a
 * recycler view and a label and value pair of text views. Inflation hands the root to bind. bind
 * resolves the four children by id in declaration order and throws at the first absent one, so a
 * returned binding has no null field.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class FragmentFinancialTabDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id and distinct from the root; the root itself is only available through getRoot.
   */
  @NonNull
  public final CardView cvTotalDetails;

  @NonNull
  public final RecyclerView rvFinancialList;

  @NonNull
  public final TextView tvFinancialBalanceTotalLabel;

  @NonNull
  public final TextView tvFinancialBalanceTotalValue;

  /**
   * Private; bind is its only caller, after all four lookups succeed.
   */
  private FragmentFinancialTabDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTotalDetails, @NonNull RecyclerView rvFinancialList,
      @NonNull TextView tvFinancialBalanceTotalLabel,
      @NonNull TextView tvFinancialBalanceTotalValue) {
    this.rootView = rootView;
    this.cvTotalDetails = cvTotalDetails;
    this.rvFinancialList = rvFinancialList;
    this.tvFinancialBalanceTotalLabel = tvFinancialBalanceTotalLabel;
    this.tvFinancialBalanceTotalValue = tvFinancialBalanceTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancialTabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view equal to the layout root, since inflate
    // attached to a parent would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_financial_tab_detail, parent, false);
    // Manual attachment; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialTabDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If cv_total_details is present but both text views are missing, the break comes at
    // tv_financial_balance_total_label, the earlier of the two.
    missingId: {
      id = R.id.cv_total_details;
      CardView cvTotalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalDetails == null) {
        break missingId;
      }

      id = R.id.rv_financial_list;
      RecyclerView rvFinancialList = ViewBindings.findChildViewById(rootView, id);
      if (rvFinancialList == null) {
        break missingId;
      }

      id = R.id.tv_financial_balance_total_label;
      TextView tvFinancialBalanceTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialBalanceTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_financial_balance_total_value;
      TextView tvFinancialBalanceTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialBalanceTotalValue == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root has
      // another type.
      return new FragmentFinancialTabDetailBinding((ConstraintLayout) rootView, cvTotalDetails,
          rvFinancialList, tvFinancialBalanceTotalLabel, tvFinancialBalanceTotalValue);
    }
    // id holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
