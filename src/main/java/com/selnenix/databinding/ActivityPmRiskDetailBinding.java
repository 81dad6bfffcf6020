/*
 * Holds typed references to the views of the activity_pm_risk_detail layout: a LinearLayout root,
 * an HBKInfoTable and two TextViews. Either inflate method builds the layout and passes its root
 * to bind. bind looks up each required view by id and throws if any is absent, so a returned
 * binding has every field set. The instance keeps no other state, and callers read the public
 * fields or getRoot after creation.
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
import com.selnenix.components.infotable.HBKInfoTable;

public final class ActivityPmRiskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKInfoTable itPmRiskDetails;

  @NonNull
  public final TextView rentIndTvHighestRentability;

  @NonNull
  public final TextView rentIndTvLowestRentability;

  /**
   * Private so that only bind can create an instance, and bind calls it only after every view
   * argument has been found.
   */
  private ActivityPmRiskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HBKInfoTable itPmRiskDetails, @NonNull TextView rentIndTvHighestRentability,
      @NonNull TextView rentIndTvLowestRentability) {
    this.rootView = rootView;
    this.itPmRiskDetails = itPmRiskDetails;
    this.rentIndTvHighestRentability = rentIndTvHighestRentability;
    this.rentIndTvLowestRentability = rentIndTvLowestRentability;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmRiskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmRiskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated layout root rather than
    // parent, while parent still supplies layout params; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_pm_risk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmRiskDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view in this
    // order that was not found below rootView.
    missingId: {
      id = R.id.it_pm_risk_details;
      HBKInfoTable itPmRiskDetails = ViewBindings.findChildViewById(rootView, id);
      if (itPmRiskDetails == null) {
        break missingId;
      }

      id = R.id.rent_ind_tv_highest_rentability;
      TextView rentIndTvHighestRentability = ViewBindings.findChildViewById(rootView, id);
      if (rentIndTvHighestRentability == null) {
        break missingId;
      }

      id = R.id.rent_ind_tv_lowest_rentability;
      TextView rentIndTvLowestRentability = ViewBindings.findChildViewById(rootView, id);
      if (rentIndTvLowestRentability == null) {
        break missingId;
      }

      return new ActivityPmRiskDetailBinding((LinearLayout) rootView, itPmRiskDetails,
          rentIndTvHighestRentability, rentIndTvLowestRentability);
    }
    // Reached only through a break, so id is the failed lookup's id and the message carries its
    // full resource name, for example the rent_ind_tv_lowest_rentability entry when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
