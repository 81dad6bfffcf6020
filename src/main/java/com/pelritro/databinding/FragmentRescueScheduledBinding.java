/*
 * Binds the fragment_rescue_scheduled layout: a RelativeLayout root with fourteen required
 * descendants. These include three HBKSpinnerField selectors, two HBKCurrencyField inputs, an
 * HBKPasswordField, an HBKButton, text views, an HBKFlashView, a FrameLayout and a ScrollView.
 * inflate builds the tree from the layout and passes it to bind, which resolves each id in a fixed
 * order and hands the views to the private constructor. The first absent descendant stops binding
 * with a NullPointerException naming its id. Compared with the rescue-normal binding, it adds
 * modality and sale-date spinners and has no fields matching fragmentRescueNormalBvmf or
 * fragmentRescueNormalCustody.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKButton;
import com.core.components.widget.HBKCurrencyField;
import com.core.components.widget.HBKFlashView;
import com.core.components.widget.HBKPasswordField;
import com.core.components.widget.HBKSpinnerField;
import com.pelritro.R;

/**
 * All public fields are final and assigned once in the constructor; callers use them instead of
 * repeated view lookups.
 */
public final class FragmentRescueScheduledBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the supplied root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses R.id.fl_flashview, the same id entry the rescue-normal binding uses; each binding
   * resolves it within its own inflated tree.
   */
  @NonNull
  public final FrameLayout flFlashview;

  @NonNull
  public final HBKButton fragmentRescueScheduledAction;

  @NonNull
  public final TextView fragmentRescueScheduledAvailableForSale;

  @NonNull
  public final HBKCurrencyField fragmentRescueScheduledDesiredValue;

  @NonNull
  public final TextView fragmentRescueScheduledDueDate;

  @NonNull
  public final HBKSpinnerField fragmentRescueScheduledModality;

  @NonNull
  public final HBKPasswordField fragmentRescueScheduledPassword;

  @NonNull
  public final HBKCurrencyField fragmentRescueScheduledQuantity;

  /**
   * Sale date is chosen through an HBKSpinnerField, the same widget type as the modality and title
   * fields.
   */
  @NonNull
  public final HBKSpinnerField fragmentRescueScheduledSaleDate;

  @NonNull
  public final HBKSpinnerField fragmentRescueScheduledTitle;

  @NonNull
  public final TextView fragmentRescueScheduledTotal;

  @NonNull
  public final TextView fragmentRescueScheduledUnitPrice;

  @NonNull
  public final HBKFlashView rescueSchedulingFragmentFv;

  /**
   * svFragmentSchedulig is a ScrollView descendant found by id; the root remains the
   * RelativeLayout.
   */
  @NonNull
  public final ScrollView svFragmentSchedulig;

  /**
   * Private, so only bind creates instances, after each of the fourteen views has passed its null
   * check.
   */
  private FragmentRescueScheduledBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFlashview, @NonNull HBKButton fragmentRescueScheduledAction,
      @NonNull TextView fragmentRescueScheduledAvailableForSale,
      @NonNull HBKCurrencyField fragmentRescueScheduledDesiredValue,
      @NonNull TextView fragmentRescueScheduledDueDate,
      @NonNull HBKSpinnerField fragmentRescueScheduledModality,
      @NonNull HBKPasswordField fragmentRescueScheduledPassword,
      @NonNull HBKCurrencyField fragmentRescueScheduledQuantity,
      @NonNull HBKSpinnerField fragmentRescueScheduledSaleDate,
      @NonNull HBKSpinnerField fragmentRescueScheduledTitle,
      @NonNull TextView fragmentRescueScheduledTotal,
      @NonNull TextView fragmentRescueScheduledUnitPrice,
      @NonNull HBKFlashView rescueSchedulingFragmentFv, @NonNull ScrollView svFragmentSchedulig) {
    this.rootView = rootView;
    this.flFlashview = flFlashview;
    this.fragmentRescueScheduledAction = fragmentRescueScheduledAction;
    this.fragmentRescueScheduledAvailableForSale = fragmentRescueScheduledAvailableForSale;
    this.fragmentRescueScheduledDesiredValue = fragmentRescueScheduledDesiredValue;
    this.fragmentRescueScheduledDueDate = fragmentRescueScheduledDueDate;
    this.fragmentRescueScheduledModality = fragmentRescueScheduledModality;
    this.fragmentRescueScheduledPassword = fragmentRescueScheduledPassword;
    this.fragmentRescueScheduledQuantity = fragmentRescueScheduledQuantity;
    this.fragmentRescueScheduledSaleDate = fragmentRescueScheduledSaleDate;
    this.fragmentRescueScheduledTitle = fragmentRescueScheduledTitle;
    this.fragmentRescueScheduledTotal = fragmentRescueScheduledTotal;
    this.fragmentRescueScheduledUnitPrice = fragmentRescueScheduledUnitPrice;
    this.rescueSchedulingFragmentFv = rescueSchedulingFragmentFv;
    this.svFragmentSchedulig = svFragmentSchedulig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescueScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRescueScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a given parent only shapes the root's layout parameters, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_rescue_scheduled, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRescueScheduledBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup, so a break leaves it holding the first missing id in
      // this order. For example, with fl_flashview and fragment_rescue_scheduled_action found but
      // the available-for-sale view absent, the message names
      // fragment_rescue_scheduled_available_for_sale.
      id = R.id.fl_flashview;
      FrameLayout flFlashview = ViewBindings.findChildViewById(rootView, id);
      if (flFlashview == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_scheduled_action;
      HBKButton fragmentRescueScheduledAction = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueScheduledAction == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_scheduled_available_for_sale;
      TextView fragmentRescueScheduledAvailableForSale = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueScheduledAvailableForSale == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_scheduled_desired_value;
      HBKCurrencyField fragmentRescueScheduledDesiredValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueScheduledDesiredValue == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_scheduled_due_date;
      TextView fragmentRescueScheduledDueDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueScheduledDueDate == null) {
        break missingId;
      }

      // Modality, sale date and title are all HBKSpinnerField lookups with separate ids; a missing
      // one stops binding like any other view.
      id = R.id.fragment_rescue_scheduled_modality;
      HBKSpinnerField fragmentRescueScheduledModality = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueScheduledModality == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_scheduled_password;
      HBKPasswordField fragmentRescueScheduledPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueScheduledPassword == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_scheduled_quantity;
      HBKCurrencyField fragmentRescueScheduledQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueScheduledQuantity == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_scheduled_sale_date;
      HBKSpinnerField fragmentRescueScheduledSaleDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueScheduledSaleDate == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_scheduled_title;
      HBKSpinnerField fragmentRescueScheduledTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueScheduledTitle == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_scheduled_total;
      TextView fragmentRescueScheduledTotal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueScheduledTotal == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_scheduled_unit_price;
      TextView fragmentRescueScheduledUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueScheduledUnitPrice == null) {
        break missingId;
      }

      id = R.id.rescue_scheduling_fragment_fv;
      HBKFlashView rescueSchedulingFragmentFv = ViewBindings.findChildViewById(rootView, id);
      if (rescueSchedulingFragmentFv == null) {
        break missingId;
      }

      // The scroll view is looked up last, so it is reported missing only when every earlier view
      // was found.
      id = R.id.sv_fragment_schedulig;
      ScrollView svFragmentSchedulig = ViewBindings.findChildViewById(rootView, id);
      if (svFragmentSchedulig == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; casting rootView throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentRescueScheduledBinding((RelativeLayout) rootView, flFlashview,
          fragmentRescueScheduledAction, fragmentRescueScheduledAvailableForSale,
          fragmentRescueScheduledDesiredValue, fragmentRescueScheduledDueDate,
          fragmentRescueScheduledModality, fragmentRescueScheduledPassword,
          fragmentRescueScheduledQuantity, fragmentRescueScheduledSaleDate,
          fragmentRescueScheduledTitle, fragmentRescueScheduledTotal,
          fragmentRescueScheduledUnitPrice, rescueSchedulingFragmentFv, svFragmentSchedulig);
    }
    // Turns the kept numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a return, so callers receive either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
