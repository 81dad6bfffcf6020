/*
 * Wraps the inflated fragment_rescued_operations layout so callers reach its two inner
 * ConstraintLayouts, three RecyclerViews and three TextViews through typed final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves every child by id in a fixed order and only then calls the private constructor. A
 * caller that already holds an inflated view can call bind directly, and getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class FragmentRescuedOperationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCalendarPage;

  @NonNull
  public final ConstraintLayout clEmptyItem;

  @NonNull
  public final RecyclerView rvCalendarPage;

  @NonNull
  public final RecyclerView rvRescuedOperations;

  @NonNull
  public final RecyclerView rvRescuedOperationsList;

  @NonNull
  public final TextView textViewBackMonths;

  @NonNull
  public final TextView textViewLastThirdDaysLabel;

  @NonNull
  public final TextView textViewLastThirdDaysValue;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null as
   * the annotations state; the fields are assigned once here and never reassigned.
   */
  private FragmentRescuedOperationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCalendarPage, @NonNull ConstraintLayout clEmptyItem,
      @NonNull RecyclerView rvCalendarPage, @NonNull RecyclerView rvRescuedOperations,
      @NonNull RecyclerView rvRescuedOperationsList, @NonNull TextView textViewBackMonths,
      @NonNull TextView textViewLastThirdDaysLabel, @NonNull TextView textViewLastThirdDaysValue) {
    this.rootView = rootView;
    this.clCalendarPage = clCalendarPage;
    this.clEmptyItem = clEmptyItem;
    this.rvCalendarPage = rvCalendarPage;
    this.rvRescuedOperations = rvRescuedOperations;
    this.rvRescuedOperationsList = rvRescuedOperationsList;
    this.textViewBackMonths = textViewBackMonths;
    this.textViewLastThirdDaysLabel = textViewLastThirdDaysLabel;
    this.textViewLastThirdDaysValue = textViewLastThirdDaysValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescuedOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a container, and
    // the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRescuedOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so a null parent is accepted on this line.
    View root = inflater.inflate(R.layout.fragment_rescued_operations, parent, false);
    // Passing true requires a non-null parent, because otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRescuedOperationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block and skips the return. id still holds the id
    // being searched, so the exception below names the first missing view in this order.
    missingId: {
      id = R.id.cl_calendar_page;
      ConstraintLayout clCalendarPage = ViewBindings.findChildViewById(rootView, id);
      if (clCalendarPage == null) {
        break missingId;
      }

      id = R.id.cl_empty_item;
      ConstraintLayout clEmptyItem = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyItem == null) {
        break missingId;
      }

      // Example: if the layout lacks rv_calendar_page, both ConstraintLayout lookups above
      // succeed, id is left at R.id.rv_calendar_page, and the five lookups after it never run.
      id = R.id.rv_calendar_page;
      RecyclerView rvCalendarPage = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarPage == null) {
        break missingId;
      }

      id = R.id.rv_rescued_operations;
      RecyclerView rvRescuedOperations = ViewBindings.findChildViewById(rootView, id);
      if (rvRescuedOperations == null) {
        break missingId;
      }

      id = R.id.rv_rescued_operations_list;
      RecyclerView rvRescuedOperationsList = ViewBindings.findChildViewById(rootView, id);
      if (rvRescuedOperationsList == null) {
        break missingId;
      }

      id = R.id.textViewBackMonths;
      TextView textViewBackMonths = ViewBindings.findChildViewById(rootView, id);
      if (textViewBackMonths == null) {
        break missingId;
      }

      id = R.id.textViewLastThirdDaysLabel;
      TextView textViewLastThirdDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastThirdDaysLabel == null) {
        break missingId;
      }

      id = R.id.textViewLastThirdDaysValue;
      TextView textViewLastThirdDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastThirdDaysValue == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-view message.
      return new FragmentRescuedOperationsBinding((ConstraintLayout) rootView, clCalendarPage,
          clEmptyItem, rvCalendarPage, rvRescuedOperations, rvRescuedOperationsList,
          textViewBackMonths, textViewLastThirdDaysLabel, textViewLastThirdDaysValue);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/rv_calendar_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
