/*
 * Binds the activity_reinvest_schedule_details layout: three text views, a cancel button, a
 * password field, a RecyclerView with a TableLayout header, and an included toolbar that gets its
 * own nested binding. inflate builds the tree and passes its root to bind. bind looks up each id
 * in order, binds the include through LayoutDefaultSimpleToolbarBinding.bind, and casts the root
 * to RelativeLayout for the private constructor. The first id that cannot be found raises a
 * NullPointerException naming it, and no binding is created.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKPasswordField;
import com.pelritro.R;

public final class ActivityReinvestScheduleDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityReinvestScheduleDetailsProtocol;

  @NonNull
  public final TextView activityReinvestScheduleDetailsReinvestmentDate;

  @NonNull
  public final TextView activityReinvestScheduleDetailsStatus;

  @NonNull
  public final Button btnCancelReinvestment;

  @NonNull
  public final HBKPasswordField etPasswordCancelReinvestment;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TableLayout listHeader;

  /**
   * The include is stored as its nested binding, not as a View; the included toolbar's views are
   * reached through it.
   */
  @NonNull
  public final LayoutDefaultSimpleToolbarBinding llTop;

  /**
   * Private; bind reaches it only when every lookup is non-null and the include has been bound, so
   * all fields are set.
   */
  private ActivityReinvestScheduleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityReinvestScheduleDetailsProtocol,
      @NonNull TextView activityReinvestScheduleDetailsReinvestmentDate,
      @NonNull TextView activityReinvestScheduleDetailsStatus,
      @NonNull Button btnCancelReinvestment,
      @NonNull HBKPasswordField etPasswordCancelReinvestment, @NonNull RecyclerView list,
      @NonNull TableLayout listHeader, @NonNull LayoutDefaultSimpleToolbarBinding llTop) {
    this.rootView = rootView;
    this.activityReinvestScheduleDetailsProtocol = activityReinvestScheduleDetailsProtocol;
    this.activityReinvestScheduleDetailsReinvestmentDate = activityReinvestScheduleDetailsReinvestmentDate;
    this.activityReinvestScheduleDetailsStatus = activityReinvestScheduleDetailsStatus;
    this.btnCancelReinvestment = btnCancelReinvestment;
    this.etPasswordCancelReinvestment = etPasswordCancelReinvestment;
    this.list = list;
    this.listHeader = listHeader;
    this.llTop = llTop;
  }

  /**
   * Narrowed to RelativeLayout so callers can use layout-specific methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReinvestScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReinvestScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated layout rather than the parent, and
    // that view is what bind needs; parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_reinvest_schedule_details, parent, false);
    // Requires a non-null parent when true; the view is added before bind, so it remains in parent
    // if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReinvestScheduleDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups run top to bottom and break at the first null; if both btn_cancel_reinvestment and
    // list are missing, only btn_cancel_reinvestment is reported.
    missingId: {
      id = R.id.activity_reinvest_schedule_details_protocol;
      TextView activityReinvestScheduleDetailsProtocol = ViewBindings.findChildViewById(rootView, id);
      if (activityReinvestScheduleDetailsProtocol == null) {
        break missingId;
      }

      id = R.id.activity_reinvest_schedule_details_reinvestment_date;
      TextView activityReinvestScheduleDetailsReinvestmentDate = ViewBindings.findChildViewById(rootView, id);
      if (activityReinvestScheduleDetailsReinvestmentDate == null) {
        break missingId;
      }

      id = R.id.activity_reinvest_schedule_details_status;
      TextView activityReinvestScheduleDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityReinvestScheduleDetailsStatus == null) {
        break missingId;
      }

      id = R.id.btn_cancel_reinvestment;
      Button btnCancelReinvestment = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelReinvestment == null) {
        break missingId;
      }

      id = R.id.et_password_cancel_reinvestment;
      HBKPasswordField etPasswordCancelReinvestment = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordCancelReinvestment == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_header;
      // The header is a separate TableLayout sibling and not a row of the RecyclerView, so it is
      // looked up and required on its own.
      TableLayout listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Found as a plain View under the include's id, then handed to the nested binding on the
      // next line.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // This is the last step before construction, so anything the nested bind throws comes only
      // after all other views were found.
      LayoutDefaultSimpleToolbarBinding binding_llTop = LayoutDefaultSimpleToolbarBinding.bind(llTop);

      // The layout root must be a RelativeLayout; any other type throws ClassCastException at this
      // cast.
      return new ActivityReinvestScheduleDetailsBinding((RelativeLayout) rootView,
          activityReinvestScheduleDetailsProtocol, activityReinvestScheduleDetailsReinvestmentDate,
          activityReinvestScheduleDetailsStatus, btnCancelReinvestment,
          etPasswordCancelReinvestment, list, listHeader, binding_llTop);
    }
    // id still holds the id that failed; getResourceName turns it into the full package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
