/*
 * Binds the future entries detail layout to six text views, for account, agency, IOF, tax, value
 * and yield. inflate creates the tree and bind fills the fields. bind looks up each id in turn and
 * returns a binding only after all six are found. The first absent id makes bind throw a
 * NullPointerException that carries that view's resource name.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

public final class ActivityFutureEntriesDetailBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPmFutureEntriesAccount;

  @NonNull
  public final TextView tvPmFutureEntriesAgency;

  @NonNull
  public final TextView tvPmFutureEntriesIOF;

  @NonNull
  public final TextView tvPmFutureEntriesTax;

  @NonNull
  public final TextView tvPmFutureEntriesValue;

  @NonNull
  public final TextView tvPmFutureEntriesYield;

  /**
   * The constructor is private, so only bind can call it and every stored view has passed a null
   * check.
   */
  private ActivityFutureEntriesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPmFutureEntriesAccount, @NonNull TextView tvPmFutureEntriesAgency,
      @NonNull TextView tvPmFutureEntriesIOF, @NonNull TextView tvPmFutureEntriesTax,
      @NonNull TextView tvPmFutureEntriesValue, @NonNull TextView tvPmFutureEntriesYield) {
    this.rootView = rootView;
    this.tvPmFutureEntriesAccount = tvPmFutureEntriesAccount;
    this.tvPmFutureEntriesAgency = tvPmFutureEntriesAgency;
    this.tvPmFutureEntriesIOF = tvPmFutureEntriesIOF;
    this.tvPmFutureEntriesTax = tvPmFutureEntriesTax;
    this.tvPmFutureEntriesValue = tvPmFutureEntriesValue;
    this.tvPmFutureEntriesYield = tvPmFutureEntriesYield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, with no further lookup.
    return rootView;
  }

  @NonNull
  public static ActivityFutureEntriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFutureEntriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only shapes the layout params, and adding the root
    // is left to the branch below.
    View root = inflater.inflate(R.layout.activity_future_entries_detail, parent, false);
    // This branch needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFutureEntriesDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and goes straight to the error path, with id set to
    // the last id tried.
    missingId: {
      id = R.id.tv_pm_future_entries_account;
      // A null here stops binding, because every view in this layout is required.
      TextView tvPmFutureEntriesAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPmFutureEntriesAccount == null) {
        break missingId;
      }

      id = R.id.tv_pm_future_entries_agency;
      TextView tvPmFutureEntriesAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvPmFutureEntriesAgency == null) {
        break missingId;
      }

      id = R.id.tv_pm_future_entries_IOF;
      TextView tvPmFutureEntriesIOF = ViewBindings.findChildViewById(rootView, id);
      if (tvPmFutureEntriesIOF == null) {
        break missingId;
      }

      id = R.id.tv_pm_future_entries_tax;
      TextView tvPmFutureEntriesTax = ViewBindings.findChildViewById(rootView, id);
      if (tvPmFutureEntriesTax == null) {
        break missingId;
      }

      id = R.id.tv_pm_future_entries_value;
      TextView tvPmFutureEntriesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPmFutureEntriesValue == null) {
        break missingId;
      }

      id = R.id.tv_pm_future_entries_yield;
      TextView tvPmFutureEntriesYield = ViewBindings.findChildViewById(rootView, id);
      if (tvPmFutureEntriesYield == null) {
        break missingId;
      }

      // Wrapping the views is the only success path. A root that is not a LinearLayout still fails
      // on this cast.
      return new ActivityFutureEntriesDetailBinding((LinearLayout) rootView,
          tvPmFutureEntriesAccount, tvPmFutureEntriesAgency, tvPmFutureEntriesIOF,
          tvPmFutureEntriesTax, tvPmFutureEntriesValue, tvPmFutureEntriesYield);
    }
    // The numeric id is turned into its resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
