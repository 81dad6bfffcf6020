/*
 * Binds the fragment_reinvest_scheduled layout, whose root is a NestedScrollView holding two date
 * fields, a text field, a spinner field, a button, a TableLayout header, a RecyclerView and an
 * HBKFlashView. Both inflate overloads funnel into bind, which resolves all eight children by id
 * and passes them to the private constructor in one step. So a binding either has every reference
 * set or is never created. The lookups run in alphabetical order of their id names, and that order
 * decides which id a failure message reports.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKButton;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKEditTextField;
import com.core.components.widget.HBKFlashView;
import com.core.components.widget.HBKSpinnerField;
import com.pelritro.R;

public final class FragmentReinvestScheduledBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * endsAt and startsAt share a type, so only the ids ends_at and starts_at keep them apart.
   */
  @NonNull
  public final HBKDateField endsAt;

  @NonNull
  public final HBKButton filterButton;

  @NonNull
  public final RecyclerView list;

  /**
   * Here the header is a child found by id, unlike in the list header layout's own binding, where
   * the TableLayout is the root.
   */
  @NonNull
  public final TableLayout listHeader;

  @NonNull
  public final HBKEditTextField protocol;

  @NonNull
  public final HBKFlashView reinvestmentRescueFv;

  @NonNull
  public final HBKSpinnerField situation;

  @NonNull
  public final HBKDateField startsAt;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private FragmentReinvestScheduledBinding(@NonNull NestedScrollView rootView,
      @NonNull HBKDateField endsAt, @NonNull HBKButton filterButton, @NonNull RecyclerView list,
      @NonNull TableLayout listHeader, @NonNull HBKEditTextField protocol,
      @NonNull HBKFlashView reinvestmentRescueFv, @NonNull HBKSpinnerField situation,
      @NonNull HBKDateField startsAt) {
    this.rootView = rootView;
    this.endsAt = endsAt;
    this.filterButton = filterButton;
    this.list = list;
    this.listHeader = listHeader;
    this.protocol = protocol;
    this.reinvestmentRescueFv = reinvestmentRescueFv;
    this.situation = situation;
    this.startsAt = startsAt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReinvestScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReinvestScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind searches the new root, not the parent; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_reinvest_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReinvestScheduledBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.id.ends_at;
      HBKDateField endsAt = ViewBindings.findChildViewById(rootView, id);
      if (endsAt == null) {
        break missingId;
      }

      id = R.id.filter_button;
      HBKButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // list_header is looked up after list, so a missing header is reported only when list was
      // found.
      id = R.id.list_header;
      TableLayout listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.protocol;
      HBKEditTextField protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.reinvestment_rescue_fv;
      HBKFlashView reinvestmentRescueFv = ViewBindings.findChildViewById(rootView, id);
      if (reinvestmentRescueFv == null) {
        break missingId;
      }

      id = R.id.situation;
      HBKSpinnerField situation = ViewBindings.findChildViewById(rootView, id);
      if (situation == null) {
        break missingId;
      }

      id = R.id.starts_at;
      HBKDateField startsAt = ViewBindings.findChildViewById(rootView, id);
      if (startsAt == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a different root type throws ClassCastException
      // here.
      return new FragmentReinvestScheduledBinding((NestedScrollView) rootView, endsAt, filterButton,
          list, listHeader, protocol, reinvestmentRescueFv, situation, startsAt);
    }
    // For example, if protocol and situation are both missing, the break at protocol comes first
    // because it precedes situation in the lookup order, so the exception names protocol and
    // situation is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
