/*
 * Gives typed access to the item_list_investment_scheduling layout: a TableRow root with a
 * CheckBox and three TextViews. inflate produces the row and passes it to bind. bind resolves the
 * children in a fixed order and throws, naming the first missing id, if any of them is absent.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ItemListInvestmentSchedulingBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final CheckBox cbSchedulingInvestment;

  /**
   * The same object as rootView, exposed under the root's own id. bind obtains it by casting, not
   * by a lookup.
   */
  @NonNull
  public final TableRow rowItem;

  @NonNull
  public final TextView tvDesiredValueInvestmentScheduling;

  @NonNull
  public final TextView tvOperationDateInvestmentScheduling;

  @NonNull
  public final TextView tvTitleInvestmentScheduling;

  /**
   * Called only by bind, after the checkbox and all three text views have been found.
   */
  private ItemListInvestmentSchedulingBinding(@NonNull TableRow rootView,
      @NonNull CheckBox cbSchedulingInvestment, @NonNull TableRow rowItem,
      @NonNull TextView tvDesiredValueInvestmentScheduling,
      @NonNull TextView tvOperationDateInvestmentScheduling,
      @NonNull TextView tvTitleInvestmentScheduling) {
    this.rootView = rootView;
    this.cbSchedulingInvestment = cbSchedulingInvestment;
    this.rowItem = rowItem;
    this.tvDesiredValueInvestmentScheduling = tvDesiredValueInvestmentScheduling;
    this.tvOperationDateInvestmentScheduling = tvOperationDateInvestmentScheduling;
    this.tvTitleInvestmentScheduling = tvTitleInvestmentScheduling;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListInvestmentSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent, so it carries no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInvestmentSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached by LayoutInflater itself, so bind always receives the row and not
    // the parent. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_investment_scheduling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListInvestmentSchedulingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is resolved before the root is cast. A missing checkbox is therefore reported
      // as a missing view even if the root is not a TableRow.
      id = R.id.cb_scheduling_investment;
      CheckBox cbSchedulingInvestment = ViewBindings.findChildViewById(rootView, id);
      if (cbSchedulingInvestment == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a TableRow. Only the checkbox has been
      // checked before this point.
      TableRow rowItem = (TableRow) rootView;

      id = R.id.tv_desired_value_investment_scheduling;
      TextView tvDesiredValueInvestmentScheduling = ViewBindings.findChildViewById(rootView, id);
      if (tvDesiredValueInvestmentScheduling == null) {
        break missingId;
      }

      id = R.id.tv_operation_date_investment_scheduling;
      TextView tvOperationDateInvestmentScheduling = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDateInvestmentScheduling == null) {
        break missingId;
      }

      id = R.id.tv_title_investment_scheduling;
      TextView tvTitleInvestmentScheduling = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInvestmentScheduling == null) {
        break missingId;
      }

      // rowItem and the first argument are the same view, cast twice.
      return new ItemListInvestmentSchedulingBinding((TableRow) rootView, cbSchedulingInvestment,
          rowItem, tvDesiredValueInvestmentScheduling, tvOperationDateInvestmentScheduling,
          tvTitleInvestmentScheduling);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
