/*
 * Binds item_title_reinvestment, a TableLayout root with three TextViews and a Button, into final
 * fields. inflate builds the tree, and bind fetches the four children by id in a fixed order. It
 * constructs the object only when every child is present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ItemTitleReinvestmentBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView itemReinvestInterestDueDate;

  @NonNull
  public final TextView itemReinvestInterestQuantity;

  /**
   * No click listener is set here; the binding only exposes the Button for callers to configure.
   */
  @NonNull
  public final Button itemReinvestInterestReinvest;

  @NonNull
  public final TextView itemReinvestInterestTitle;

  private ItemTitleReinvestmentBinding(@NonNull TableLayout rootView,
      @NonNull TextView itemReinvestInterestDueDate,
      @NonNull TextView itemReinvestInterestQuantity,
      @NonNull Button itemReinvestInterestReinvest,
      @NonNull TextView itemReinvestInterestTitle) {
    this.rootView = rootView;
    this.itemReinvestInterestDueDate = itemReinvestInterestDueDate;
    this.itemReinvestInterestQuantity = itemReinvestInterestQuantity;
    this.itemReinvestInterestReinvest = itemReinvestInterestReinvest;
    this.itemReinvestInterestTitle = itemReinvestInterestTitle;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleReinvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleReinvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while the inflater never attaches. addView below attaches
    // instead, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_title_reinvestment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleReinvestmentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.item_reinvest_interest_due_date;
      TextView itemReinvestInterestDueDate = ViewBindings.findChildViewById(rootView, id);
      if (itemReinvestInterestDueDate == null) {
        break missingId;
      }

      id = R.id.item_reinvest_interest_quantity;
      TextView itemReinvestInterestQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemReinvestInterestQuantity == null) {
        break missingId;
      }

      // Declared as Button, so a different widget type at this id throws ClassCastException on
      // assignment rather than the missing-view error.
      id = R.id.item_reinvest_interest_reinvest;
      Button itemReinvestInterestReinvest = ViewBindings.findChildViewById(rootView, id);
      if (itemReinvestInterestReinvest == null) {
        break missingId;
      }

      id = R.id.item_reinvest_interest_title;
      TextView itemReinvestInterestTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemReinvestInterestTitle == null) {
        break missingId;
      }

      return new ItemTitleReinvestmentBinding((TableLayout) rootView, itemReinvestInterestDueDate,
          itemReinvestInterestQuantity, itemReinvestInterestReinvest, itemReinvestInterestTitle);
    }
    // For example, if the quantity view is missing, id still holds
    // R.id.item_reinvest_interest_quantity. The message then names that view, and the button and
    // title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
