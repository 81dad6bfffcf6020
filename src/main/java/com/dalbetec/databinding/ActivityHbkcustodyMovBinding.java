/*
 * Binds the activity_hbkcustody_mov layout: a LinearLayout root and thirteen required descendants.
 * These are a button, an autocomplete field, a flash view, five LinearLayout containers, a
 * RecyclerView, a NestedScrollView, a Spinner and two date fields. Both inflate overloads build
 * the tree and pass it to bind, which looks up each id in turn and builds the binding only when
 * all are found. Otherwise bind throws NullPointerException naming the first missing id, so a
 * returned instance never holds a null field.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class ActivityHbkcustodyMovBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConsultCustodyMov;

  @NonNull
  public final AutoCompleteTextView etFilterActive;

  @NonNull
  public final HBKFlashView hbkcustodyMovFv;

  @NonNull
  public final LinearLayout llCustodyMoveLabels;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFinalDate;

  @NonNull
  public final LinearLayout llInitialDate;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final RecyclerView rvCustodyMovement;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Spinner spEvents;

  @NonNull
  public final BBDateTextField tvDateEnd;

  @NonNull
  public final BBDateTextField tvDateStart;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all
   * thirteen lookups have succeeded.
   */
  private ActivityHbkcustodyMovBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConsultCustodyMov, @NonNull AutoCompleteTextView etFilterActive,
      @NonNull HBKFlashView hbkcustodyMovFv, @NonNull LinearLayout llCustodyMoveLabels,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llFinalDate,
      @NonNull LinearLayout llInitialDate, @NonNull LinearLayout llSpinner,
      @NonNull RecyclerView rvCustodyMovement, @NonNull NestedScrollView scrollview,
      @NonNull Spinner spEvents, @NonNull BBDateTextField tvDateEnd,
      @NonNull BBDateTextField tvDateStart) {
    this.rootView = rootView;
    this.btConsultCustodyMov = btConsultCustodyMov;
    this.etFilterActive = etFilterActive;
    this.hbkcustodyMovFv = hbkcustodyMovFv;
    this.llCustodyMoveLabels = llCustodyMoveLabels;
    this.llEdit = llEdit;
    this.llFinalDate = llFinalDate;
    this.llInitialDate = llInitialDate;
    this.llSpinner = llSpinner;
    this.rvCustodyMovement = rvCustodyMovement;
    this.scrollview = scrollview;
    this.spEvents = spEvents;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHbkcustodyMovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHbkcustodyMovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent gives only layout params, and
    // addView attaches it when attachToParent is true. A non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.activity_hbkcustody_mov, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHbkcustodyMovBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the search. A layout missing both
      // bt_consult_custody_mov and tv_date_start therefore reports only bt_consult_custody_mov.
      id = R.id.bt_consult_custody_mov;
      Button btConsultCustodyMov = ViewBindings.findChildViewById(rootView, id);
      if (btConsultCustodyMov == null) {
        break missingId;
      }

      id = R.id.et_filter_active;
      AutoCompleteTextView etFilterActive = ViewBindings.findChildViewById(rootView, id);
      if (etFilterActive == null) {
        break missingId;
      }

      id = R.id.hbkcustody_mov_fv;
      HBKFlashView hbkcustodyMovFv = ViewBindings.findChildViewById(rootView, id);
      if (hbkcustodyMovFv == null) {
        break missingId;
      }

      id = R.id.ll_custody_move_labels;
      LinearLayout llCustodyMoveLabels = ViewBindings.findChildViewById(rootView, id);
      if (llCustodyMoveLabels == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_final_date;
      LinearLayout llFinalDate = ViewBindings.findChildViewById(rootView, id);
      if (llFinalDate == null) {
        break missingId;
      }

      id = R.id.ll_initial_date;
      LinearLayout llInitialDate = ViewBindings.findChildViewById(rootView, id);
      if (llInitialDate == null) {
        break missingId;
      }

      id = R.id.ll_spinner;
      LinearLayout llSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.rv_custody_movement;
      RecyclerView rvCustodyMovement = ViewBindings.findChildViewById(rootView, id);
      if (rvCustodyMovement == null) {
        break missingId;
      }

      // scrollview is found by id like any other view, and each lookup searches the whole subtree
      // under the root. Views nested inside the scroll view are therefore still found.
      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sp_events;
      Spinner spEvents = ViewBindings.findChildViewById(rootView, id);
      if (spEvents == null) {
        break missingId;
      }

      id = R.id.tv_date_end;
      BBDateTextField tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      BBDateTextField tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      // Unlike the single-view bindings, the root is cast only here, after every lookup has
      // passed. A root that is not a LinearLayout therefore surfaces as ClassCastException only
      // when all ids were found.
      return new ActivityHbkcustodyMovBinding((LinearLayout) rootView, btConsultCustodyMov,
          etFilterActive, hbkcustodyMovFv, llCustodyMoveLabels, llEdit, llFinalDate, llInitialDate,
          llSpinner, rvCustodyMovement, scrollview, spEvents, tvDateEnd, tvDateStart);
    }
    // The failing id is converted to its full resource name for the message, so the exception
    // states which layout entry is absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
