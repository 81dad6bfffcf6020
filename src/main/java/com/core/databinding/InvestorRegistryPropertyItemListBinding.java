/*
 * Wraps the layout for one property row: a LinearLayout with five text views for date,
 * participation, situation, species and value. The inflate overloads always inflate detached,
 * optionally add the row to a parent, and then bind. bind checks the children in a fixed order and
 * returns a holder only when all five are found; otherwise it throws NullPointerException naming
 * the first missing id.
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

public final class InvestorRegistryPropertyItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView propertyItemDate;

  @NonNull
  public final TextView propertyItemParticipation;

  @NonNull
  public final TextView propertyItemSituation;

  @NonNull
  public final TextView propertyItemSpecie;

  @NonNull
  public final TextView propertyItemValue;

  private InvestorRegistryPropertyItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView propertyItemDate, @NonNull TextView propertyItemParticipation,
      @NonNull TextView propertyItemSituation, @NonNull TextView propertyItemSpecie,
      @NonNull TextView propertyItemValue) {
    this.rootView = rootView;
    this.propertyItemDate = propertyItemDate;
    this.propertyItemParticipation = propertyItemParticipation;
    this.propertyItemSituation = propertyItemSituation;
    this.propertyItemSpecie = propertyItemSpecie;
    this.propertyItemValue = propertyItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestorRegistryPropertyItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller must add the row to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestorRegistryPropertyItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false so the returned View is the row itself.
    // Attaching is a separate addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.investor_registry_property_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestorRegistryPropertyItemListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Breaking out of this labeled block leaves id set to the failed lookup, so the throw after
    // the block reports that exact id.
    missingId: {
      id = R.id.property_item_date;
      TextView propertyItemDate = ViewBindings.findChildViewById(rootView, id);
      if (propertyItemDate == null) {
        break missingId;
      }

      id = R.id.property_item_participation;
      TextView propertyItemParticipation = ViewBindings.findChildViewById(rootView, id);
      if (propertyItemParticipation == null) {
        break missingId;
      }

      id = R.id.property_item_situation;
      TextView propertyItemSituation = ViewBindings.findChildViewById(rootView, id);
      if (propertyItemSituation == null) {
        break missingId;
      }

      id = R.id.property_item_specie;
      TextView propertyItemSpecie = ViewBindings.findChildViewById(rootView, id);
      if (propertyItemSpecie == null) {
        break missingId;
      }

      // Checked last, so a layout missing both this id and property_item_date reports
      // property_item_date.
      id = R.id.property_item_value;
      TextView propertyItemValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyItemValue == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new InvestorRegistryPropertyItemListBinding((LinearLayout) rootView, propertyItemDate,
          propertyItemParticipation, propertyItemSituation, propertyItemSpecie, propertyItemValue);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
