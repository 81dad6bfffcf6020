/*
 * Binds the activity_port_investments layout, whose root is a LinearLayout, to typed fields for
 * five LinearLayout children. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all five are
 * present. Otherwise it throws with the name of the first absent id. Instances are immutable once
 * built.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityPortInvestmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNewsport;

  @NonNull
  public final LinearLayout marketplaceport;

  @NonNull
  public final LinearLayout scrollViewPortInvestiments;

  @NonNull
  public final LinearLayout usefulInfoport;

  @NonNull
  public final LinearLayout usefulInformationport;

  private ActivityPortInvestmentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNewsport, @NonNull LinearLayout marketplaceport,
      @NonNull LinearLayout scrollViewPortInvestiments, @NonNull LinearLayout usefulInfoport,
      @NonNull LinearLayout usefulInformationport) {
    this.rootView = rootView;
    this.layoutNewsport = layoutNewsport;
    this.marketplaceport = marketplaceport;
    this.scrollViewPortInvestiments = scrollViewPortInvestiments;
    this.usefulInfoport = usefulInfoport;
    this.usefulInformationport = usefulInformationport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout parameters while
    // attaching is left to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_port_investments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortInvestmentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed.
    // For example, if layout_newsport is found but marketplaceport is not, the last three ids are
    // never checked and the message names marketplaceport.
    missingId: {
      id = R.id.layout_newsport;
      LinearLayout layoutNewsport = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsport == null) {
        break missingId;
      }

      id = R.id.marketplaceport;
      LinearLayout marketplaceport = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceport == null) {
        break missingId;
      }

      id = R.id.scrollViewPortInvestiments;
      LinearLayout scrollViewPortInvestiments = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPortInvestiments == null) {
        break missingId;
      }

      id = R.id.usefulInfoport;
      LinearLayout usefulInfoport = ViewBindings.findChildViewById(rootView, id);
      if (usefulInfoport == null) {
        break missingId;
      }

      id = R.id.usefulInformationport;
      LinearLayout usefulInformationport = ViewBindings.findChildViewById(rootView, id);
      if (usefulInformationport == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the inflated root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityPortInvestmentsBinding((LinearLayout) rootView, layoutNewsport,
          marketplaceport, scrollViewPortInvestiments, usefulInfoport, usefulInformationport);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
