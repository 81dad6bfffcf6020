/*
 * Wraps the inflated fragment_redemption_scheduled layout, whose root is a CoordinatorLayout, and
 * holds direct references to six of its child widgets so callers avoid repeated view lookups.
 * Callers either inflate the layout with one of the two inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each child by id and builds the
 * binding only if every one of them is present. An instance cannot change: every reference is
 * final and set once in the private constructor, so it stays tied to the views found at bind time.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKCurrencyField;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKEditTextField;
import com.core.components.widget.HBKNumberField;
import com.core.components.widget.HBKPasswordField;
import com.pelritro.R;

public final class FragmentRedemptionScheduledBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HBKCurrencyField fragmentRedemptionScheduledDesiredValue;

  @NonNull
  public final HBKEditTextField fragmentRedemptionScheduledModality;

  @NonNull
  public final HBKPasswordField fragmentRedemptionScheduledPassword;

  @NonNull
  public final HBKNumberField fragmentRedemptionScheduledQuantity;

  @NonNull
  public final HBKDateField fragmentRedemptionScheduledSaleDate;

  /**
   * The scrolling container inside the root; like the other public fields, it is a descendant
   * found by id, not the root itself.
   */
  @NonNull
  public final NestedScrollView fragmentRedemptionScheduledScroll;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentRedemptionScheduledBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HBKCurrencyField fragmentRedemptionScheduledDesiredValue,
      @NonNull HBKEditTextField fragmentRedemptionScheduledModality,
      @NonNull HBKPasswordField fragmentRedemptionScheduledPassword,
      @NonNull HBKNumberField fragmentRedemptionScheduledQuantity,
      @NonNull HBKDateField fragmentRedemptionScheduledSaleDate,
      @NonNull NestedScrollView fragmentRedemptionScheduledScroll) {
    this.rootView = rootView;
    this.fragmentRedemptionScheduledDesiredValue = fragmentRedemptionScheduledDesiredValue;
    this.fragmentRedemptionScheduledModality = fragmentRedemptionScheduledModality;
    this.fragmentRedemptionScheduledPassword = fragmentRedemptionScheduledPassword;
    this.fragmentRedemptionScheduledQuantity = fragmentRedemptionScheduledQuantity;
    this.fragmentRedemptionScheduledSaleDate = fragmentRedemptionScheduledSaleDate;
    this.fragmentRedemptionScheduledScroll = fragmentRedemptionScheduledScroll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedemptionScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedemptionScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, when it is true, LayoutInflater returns the
    // parent instead of the new root, and bind would then search the wrong view; the parent is
    // passed only so the root gets layout params from it.
    View root = inflater.inflate(R.layout.fragment_redemption_scheduled, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; a null parent reaches addView and
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedemptionScheduledBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; id is set
    // before each lookup, so after a break it still holds the id of the view that was missing.
    missingId: {
      id = R.id.fragment_redemption_scheduled_desired_value;
      // findChildViewById searches only within rootView, so a view with this id elsewhere in the
      // window is not matched.
      HBKCurrencyField fragmentRedemptionScheduledDesiredValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRedemptionScheduledDesiredValue == null) {
        break missingId;
      }

      id = R.id.fragment_redemption_scheduled_modality;
      HBKEditTextField fragmentRedemptionScheduledModality = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRedemptionScheduledModality == null) {
        break missingId;
      }

      id = R.id.fragment_redemption_scheduled_password;
      HBKPasswordField fragmentRedemptionScheduledPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRedemptionScheduledPassword == null) {
        break missingId;
      }

      id = R.id.fragment_redemption_scheduled_quantity;
      HBKNumberField fragmentRedemptionScheduledQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRedemptionScheduledQuantity == null) {
        break missingId;
      }

      id = R.id.fragment_redemption_scheduled_sale_date;
      HBKDateField fragmentRedemptionScheduledSaleDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRedemptionScheduledSaleDate == null) {
        break missingId;
      }

      id = R.id.fragment_redemption_scheduled_scroll;
      NestedScrollView fragmentRedemptionScheduledScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRedemptionScheduledScroll == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new FragmentRedemptionScheduledBinding((CoordinatorLayout) rootView,
          fragmentRedemptionScheduledDesiredValue, fragmentRedemptionScheduledModality,
          fragmentRedemptionScheduledPassword, fragmentRedemptionScheduledQuantity,
          fragmentRedemptionScheduledSaleDate, fragmentRedemptionScheduledScroll);
    }
    // Only the first missing id in lookup order is reported. For example, if both the password and
    // the sale date field are absent, the break at the password check comes first, and the message
    // names fragment_redemption_scheduled_password in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
