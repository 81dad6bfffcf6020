/*
 * View binding for fragment_profecional_register_item: it resolves four TextViews for employer,
 * month and year of the related income, monthly income and occupation under a LinearLayout root.
 * inflate always inflates detached and optionally adds the root to the parent. bind then looks up
 * each view by id in a fixed order and throws on the first one it cannot find, so no instance ever
 * holds a null view.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentProfecionalRegisterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView testeBbEmployer;

  @NonNull
  public final TextView testeBbMonthYearRelatedIncome;

  @NonNull
  public final TextView testeBbMonthlyIncome;

  @NonNull
  public final TextView testeBbOcupation;

  private FragmentProfecionalRegisterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView testeBbEmployer, @NonNull TextView testeBbMonthYearRelatedIncome,
      @NonNull TextView testeBbMonthlyIncome, @NonNull TextView testeBbOcupation) {
    this.rootView = rootView;
    this.testeBbEmployer = testeBbEmployer;
    this.testeBbMonthYearRelatedIncome = testeBbMonthYearRelatedIncome;
    this.testeBbMonthlyIncome = testeBbMonthlyIncome;
    this.testeBbOcupation = testeBbOcupation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfecionalRegisterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfecionalRegisterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the item's own root comes back; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_profecional_register_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfecionalRegisterItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the missing view; e.g. if the
    // employer and month-year views exist but teste_bb_monthly_income does not, the exception
    // reports that resource name and occupation is never searched.
    missingId: {
      id = R.id.teste_bb_employer;
      TextView testeBbEmployer = ViewBindings.findChildViewById(rootView, id);
      if (testeBbEmployer == null) {
        break missingId;
      }

      id = R.id.teste_bb_month_year_related_income;
      TextView testeBbMonthYearRelatedIncome = ViewBindings.findChildViewById(rootView, id);
      if (testeBbMonthYearRelatedIncome == null) {
        break missingId;
      }

      id = R.id.teste_bb_monthly_income;
      TextView testeBbMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (testeBbMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.teste_bb_ocupation;
      TextView testeBbOcupation = ViewBindings.findChildViewById(rootView, id);
      if (testeBbOcupation == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentProfecionalRegisterItemBinding((LinearLayout) rootView, testeBbEmployer,
          testeBbMonthYearRelatedIncome, testeBbMonthlyIncome, testeBbOcupation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
