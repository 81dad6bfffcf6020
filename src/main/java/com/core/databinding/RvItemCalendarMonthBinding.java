/*
 * Gives typed access to the views of the calendar month list item. Inflating through either
 * overload ends in bind, which casts the root to ConstraintLayout, finds the month text and the
 * indicator, and fills a holder whose fields are set once. The first required child that is not
 * found stops binding with a NullPointerException that names its resource. A caller that already
 * has the inflated view can skip inflation and call bind directly.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class RvItemCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so writing to it changes the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContainerMonth;

  @NonNull
  public final TextView textViewMonthValue;

  @NonNull
  public final View viewIndicator;

  private RvItemCalendarMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerMonth, @NonNull TextView textViewMonthValue,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.clContainerMonth = clContainerMonth;
    this.textViewMonthValue = textViewMonthValue;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. With attachToRoot false it returns the
    // item root, which is what bind must receive.
    View root = inflater.inflate(R.layout.rv_item_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCalendarMonthBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException, before the child lookups.
      ConstraintLayout clContainerMonth = (ConstraintLayout) rootView;

      id = R.id.textViewMonthValue;
      TextView textViewMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthValue == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        // This check is reached only after the month text was found, so when it fails, id names
        // viewIndicator.
        break missingId;
      }

      return new RvItemCalendarMonthBinding((ConstraintLayout) rootView, clContainerMonth,
          textViewMonthValue, viewIndicator);
    }
    // Here id holds whichever lookup failed last, so the message shows the full resource name of
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
