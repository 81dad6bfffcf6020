/*
 * Binds the activity_hbkfinancial layout: a RelativeLayout root and one required LinearLayout with
 * id ll_forecast_financial. inflate builds the tree and calls bind, which throws
 * NullPointerException naming that id when it is missing. Otherwise bind wraps both views in a new
 * binding.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityHbkfinancialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llForecastFinancial;

  private ActivityHbkfinancialBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llForecastFinancial) {
    this.rootView = rootView;
    this.llForecastFinancial = llForecastFinancial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHbkfinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHbkfinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through addView below. That call
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hbkfinancial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHbkfinancialBinding bind(@NonNull View rootView) {
    int id = R.id.ll_forecast_financial;
    LinearLayout llForecastFinancial = ViewBindings.findChildViewById(rootView, id);
    if (llForecastFinancial == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a missing ll_forecast_financial is reported before a
    // wrong root type would raise ClassCastException.
    return new ActivityHbkfinancialBinding((RelativeLayout) rootView, llForecastFinancial);
  }
}
