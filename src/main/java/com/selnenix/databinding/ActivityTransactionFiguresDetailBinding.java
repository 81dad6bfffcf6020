/*
 * Binds the six TextViews of the activity_transaction_figures_detail layout, whose root must be a
 * LinearLayout. inflate builds the hierarchy and hands its root to bind; bind looks up each child
 * by id in a fixed order and either throws at the first absent one or passes all of them to the
 * private constructor, which stores them in final fields. getRoot returns the root bind was given.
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

public final class ActivityTransactionFiguresDetailBinding implements ViewBinding {
  /**
   * Set from the view passed to bind itself, so getRoot and the six children refer to one
   * hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPmTransactionFiguresAccount;

  @NonNull
  public final TextView tvPmTransactionFiguresAgency;

  @NonNull
  public final TextView tvPmTransactionFiguresIOF;

  @NonNull
  public final TextView tvPmTransactionFiguresTax;

  @NonNull
  public final TextView tvPmTransactionFiguresValue;

  @NonNull
  public final TextView tvPmTransactionFiguresYield;

  private ActivityTransactionFiguresDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPmTransactionFiguresAccount, @NonNull TextView tvPmTransactionFiguresAgency,
      @NonNull TextView tvPmTransactionFiguresIOF, @NonNull TextView tvPmTransactionFiguresTax,
      @NonNull TextView tvPmTransactionFiguresValue, @NonNull TextView tvPmTransactionFiguresYield) {
    this.rootView = rootView;
    this.tvPmTransactionFiguresAccount = tvPmTransactionFiguresAccount;
    this.tvPmTransactionFiguresAgency = tvPmTransactionFiguresAgency;
    this.tvPmTransactionFiguresIOF = tvPmTransactionFiguresIOF;
    this.tvPmTransactionFiguresTax = tvPmTransactionFiguresTax;
    this.tvPmTransactionFiguresValue = tvPmTransactionFiguresValue;
    this.tvPmTransactionFiguresYield = tvPmTransactionFiguresYield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionFiguresDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in the XML are dropped until the caller
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionFiguresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only a layout-params source here; attaching, when asked, is a separate addView so
    // that the returned binding's root is the inflated LinearLayout. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_transaction_figures_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ActivityTransactionFiguresDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failing one can be reported below.
    int id;
    missingId: {
      id = R.id.tv_pm_transaction_figures_account;
      TextView tvPmTransactionFiguresAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTransactionFiguresAccount == null) {
        break missingId;
      }

      id = R.id.tv_pm_transaction_figures_agency;
      TextView tvPmTransactionFiguresAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTransactionFiguresAgency == null) {
        break missingId;
      }

      id = R.id.tv_pm_transaction_figures_IOF;
      TextView tvPmTransactionFiguresIOF = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTransactionFiguresIOF == null) {
        break missingId;
      }

      id = R.id.tv_pm_transaction_figures_tax;
      TextView tvPmTransactionFiguresTax = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTransactionFiguresTax == null) {
        break missingId;
      }

      id = R.id.tv_pm_transaction_figures_value;
      TextView tvPmTransactionFiguresValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTransactionFiguresValue == null) {
        break missingId;
      }

      id = R.id.tv_pm_transaction_figures_yield;
      TextView tvPmTransactionFiguresYield = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTransactionFiguresYield == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; if the view handed to bind is not a
      // LinearLayout, this cast throws instead of the missing-id path running.
      return new ActivityTransactionFiguresDetailBinding((LinearLayout) rootView,
          tvPmTransactionFiguresAccount, tvPmTransactionFiguresAgency, tvPmTransactionFiguresIOF,
          tvPmTransactionFiguresTax, tvPmTransactionFiguresValue, tvPmTransactionFiguresYield);
    }
    // id names the first failed lookup; for example, when only the yield view is absent, the five
    // earlier lookups succeed and the message carries the resource name of
    // tv_pm_transaction_figures_yield.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
