/*
 * Binds the fund filter layout: a LinearLayout root with two Buttons and an AutoCompleteTextView.
 * inflate builds the view tree and passes it to bind. bind looks up the three children in the
 * order cancel button, filter button, then etFundName. It throws a NullPointerException naming the
 * first one that is absent, so no partly filled binding is ever returned.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class FragmentFilterFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFundFilterCancel;

  @NonNull
  public final Button btFundFilterFilter;

  @NonNull
  public final AutoCompleteTextView etFundName;

  /**
   * Only bind reaches this private constructor, after each view has passed its null check, so
   * every field is non-null.
   */
  private FragmentFilterFundsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btFundFilterCancel, @NonNull Button btFundFilterFilter,
      @NonNull AutoCompleteTextView etFundName) {
    this.rootView = rootView;
    this.btFundFilterCancel = btFundFilterCancel;
    this.btFundFilterFilter = btFundFilterFilter;
    this.etFundName = etFundName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params during inflation but receives the view only when
    // attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_filter_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterFundsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If only the filter button is missing, the cancel lookup passes, id becomes
      // bt_fund_filter_filter, and the message reports that name.
      id = R.id.bt_fund_filter_cancel;
      Button btFundFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btFundFilterCancel == null) {
        break missingId;
      }

      id = R.id.bt_fund_filter_filter;
      Button btFundFilterFilter = ViewBindings.findChildViewById(rootView, id);
      if (btFundFilterFilter == null) {
        break missingId;
      }

      id = R.id.et_fund_name;
      AutoCompleteTextView etFundName = ViewBindings.findChildViewById(rootView, id);
      if (etFundName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new FragmentFilterFundsBinding((LinearLayout) rootView, btFundFilterCancel,
          btFundFilterFilter, etFundName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
