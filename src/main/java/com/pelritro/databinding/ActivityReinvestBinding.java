/*
 * Binds the activity_reinvest layout into typed fields: a button, a password field, a date field,
 * two text views, a guideline, a RecyclerView and a nested binding for an included toolbar.
 * inflate builds the view tree and passes its root to bind. bind resolves each id in turn,
 * delegates the included toolbar to LayoutDefaultSimpleToolbarBinding.bind, and casts the root to
 * ConstraintLayout. Any id that cannot be found ends in a NullPointerException naming it, so a
 * binding that is returned never holds a null field.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKButton;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKPasswordField;
import com.pelritro.R;

public final class ActivityReinvestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HBKButton activityReinvestButton;

  @NonNull
  public final HBKPasswordField activityReinvestPassword;

  @NonNull
  public final TextView activityReinvestScheduleDate;

  @NonNull
  public final HBKDateField activityReinvestStartReinvestDate;

  @NonNull
  public final Guideline guideline5;

  /**
   * Holds the binding of the included layout rather than its root View; reach the toolbar's own
   * views through this object.
   */
  @NonNull
  public final LayoutDefaultSimpleToolbarBinding include2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, after every lookup has succeeded and the include has been bound.
   */
  private ActivityReinvestBinding(@NonNull ConstraintLayout rootView,
      @NonNull HBKButton activityReinvestButton,
      @NonNull HBKPasswordField activityReinvestPassword,
      @NonNull TextView activityReinvestScheduleDate,
      @NonNull HBKDateField activityReinvestStartReinvestDate, @NonNull Guideline guideline5,
      @NonNull LayoutDefaultSimpleToolbarBinding include2, @NonNull RecyclerView list,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.activityReinvestButton = activityReinvestButton;
    this.activityReinvestPassword = activityReinvestPassword;
    this.activityReinvestScheduleDate = activityReinvestScheduleDate;
    this.activityReinvestStartReinvestDate = activityReinvestStartReinvestDate;
    this.guideline5 = guideline5;
    this.include2 = include2;
    this.list = list;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReinvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReinvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout itself, which bind needs; parent
    // only supplies LayoutParams, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_reinvest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReinvestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups follow the order below and stop at the first null; for example, if the button is
    // missing, the password field and everything after it are never looked up.
    missingId: {
      id = R.id.activity_reinvest_button;
      HBKButton activityReinvestButton = ViewBindings.findChildViewById(rootView, id);
      if (activityReinvestButton == null) {
        break missingId;
      }

      id = R.id.activity_reinvest_password;
      HBKPasswordField activityReinvestPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityReinvestPassword == null) {
        break missingId;
      }

      id = R.id.activity_reinvest_schedule_date;
      TextView activityReinvestScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (activityReinvestScheduleDate == null) {
        break missingId;
      }

      id = R.id.activity_reinvest_start_reinvest_date;
      HBKDateField activityReinvestStartReinvestDate = ViewBindings.findChildViewById(rootView, id);
      if (activityReinvestStartReinvestDate == null) {
        break missingId;
      }

      // A Guideline is a View in the tree, so it is required here like any widget; if it is
      // removed from the layout, bind fails.
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.include2;
      // The include is found as a plain View by the id set on the include tag, then handed to the
      // nested binding instead of being stored directly.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested bind runs before list and textView3 are looked up, so anything it throws comes
      // out ahead of a missing-id report for those two views.
      LayoutDefaultSimpleToolbarBinding binding_include2 = LayoutDefaultSimpleToolbarBinding.bind(include2);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ActivityReinvestBinding((ConstraintLayout) rootView, activityReinvestButton,
          activityReinvestPassword, activityReinvestScheduleDate, activityReinvestStartReinvestDate,
          guideline5, binding_include2, list, textView3);
    }
    // Only a break reaches this line, with id still set to the id that failed, for example list
    // when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
