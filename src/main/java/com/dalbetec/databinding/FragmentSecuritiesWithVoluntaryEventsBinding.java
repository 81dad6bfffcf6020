/*
 * Binds the fragment_securities_with_voluntary_events layout, whose root is a LinearLayout, to
 * four typed fields: two LinearLayouts, a RecyclerView and an HBKFlashView. Both inflate overloads
 * end in bind. bind resolves the four ids in a fixed order, then either builds the binding through
 * the private constructor or throws an error naming the first id it could not find.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentSecuritiesWithVoluntaryEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSecuritiesHeaderList;

  @NonNull
  public final RecyclerView rvCustodySecurities;

  @NonNull
  public final LinearLayout securitiesWithVoluntaryEventsBbHeader;

  @NonNull
  public final HBKFlashView tableCustodySecuritiesWithVoluntaryEventsFv;

  private FragmentSecuritiesWithVoluntaryEventsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSecuritiesHeaderList, @NonNull RecyclerView rvCustodySecurities,
      @NonNull LinearLayout securitiesWithVoluntaryEventsBbHeader,
      @NonNull HBKFlashView tableCustodySecuritiesWithVoluntaryEventsFv) {
    this.rootView = rootView;
    this.llSecuritiesHeaderList = llSecuritiesHeaderList;
    this.rvCustodySecurities = rvCustodySecurities;
    this.securitiesWithVoluntaryEventsBbHeader = securitiesWithVoluntaryEventsBbHeader;
    this.tableCustodySecuritiesWithVoluntaryEventsFv = tableCustodySecuritiesWithVoluntaryEventsFv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind was given, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSecuritiesWithVoluntaryEventsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes produce no LayoutParams until something
    // else adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecuritiesWithVoluntaryEventsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent;
    // adding the root to the parent is done in the next step.
    View root = inflater.inflate(R.layout.fragment_securities_with_voluntary_events, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecuritiesWithVoluntaryEventsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Only the first gap is reported. For example, a layout lacking both rv_custody_securities and
    // the header view names only rv_custody_securities, because it is checked second and its
    // failure ends the block.
    missingId: {
      id = R.id.ll_securities_header_list;
      LinearLayout llSecuritiesHeaderList = ViewBindings.findChildViewById(rootView, id);
      if (llSecuritiesHeaderList == null) {
        break missingId;
      }

      id = R.id.rv_custody_securities;
      RecyclerView rvCustodySecurities = ViewBindings.findChildViewById(rootView, id);
      if (rvCustodySecurities == null) {
        break missingId;
      }

      id = R.id.securities_with_voluntary_events_bb_header;
      LinearLayout securitiesWithVoluntaryEventsBbHeader = ViewBindings.findChildViewById(rootView,
          id);
      if (securitiesWithVoluntaryEventsBbHeader == null) {
        break missingId;
      }

      id = R.id.table_custody_securities_with_voluntary_events_fv;
      HBKFlashView tableCustodySecuritiesWithVoluntaryEventsFv = ViewBindings.findChildViewById(
          rootView, id);
      if (tableCustodySecuritiesWithVoluntaryEventsFv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-id error.
      return new FragmentSecuritiesWithVoluntaryEventsBinding((LinearLayout) rootView,
          llSecuritiesHeaderList, rvCustodySecurities, securitiesWithVoluntaryEventsBbHeader,
          tableCustodySecuritiesWithVoluntaryEventsFv);
    }
    // The resource name, such as package:id/rv_custody_securities, is what gets appended to the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
