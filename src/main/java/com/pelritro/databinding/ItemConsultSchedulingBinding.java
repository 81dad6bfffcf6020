/*
 * Gives typed access to the views of the item_consult_scheduling layout: a TableLayout root and
 * five TextViews. Callers either inflate the layout through inflate, which ends in bind, or pass
 * an already inflated view straight to bind. bind looks up each required child by id in a fixed
 * order. It builds the holder only when every lookup succeeds; otherwise it throws with the
 * resource name of the first id it could not find.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ItemConsultSchedulingBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * Refers to the same object as rootView. The root itself carries this id, so bind gets it by
   * casting the root instead of looking it up.
   */
  @NonNull
  public final TableLayout llItemConsultScheduling;

  @NonNull
  public final TextView tvConsultSchedulingDateOperation;

  @NonNull
  public final TextView tvConsultSchedulingDateScheduling;

  @NonNull
  public final TextView tvConsultSchedulingOperation;

  @NonNull
  public final TextView tvConsultSchedulingProtocol;

  @NonNull
  public final TextView tvConsultSchedulingSituation;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why every
   * field can be declared non-null.
   */
  private ItemConsultSchedulingBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout llItemConsultScheduling,
      @NonNull TextView tvConsultSchedulingDateOperation,
      @NonNull TextView tvConsultSchedulingDateScheduling,
      @NonNull TextView tvConsultSchedulingOperation,
      @NonNull TextView tvConsultSchedulingProtocol,
      @NonNull TextView tvConsultSchedulingSituation) {
    this.rootView = rootView;
    this.llItemConsultScheduling = llItemConsultScheduling;
    this.tvConsultSchedulingDateOperation = tvConsultSchedulingDateOperation;
    this.tvConsultSchedulingDateScheduling = tvConsultSchedulingDateScheduling;
    this.tvConsultSchedulingOperation = tvConsultSchedulingOperation;
    this.tvConsultSchedulingProtocol = tvConsultSchedulingProtocol;
    this.tvConsultSchedulingSituation = tvConsultSchedulingSituation;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout parameters. Attaching
    // happens separately below, so bind receives the inflated root rather than the parent that
    // LayoutInflater would otherwise return.
    View root = inflater.inflate(R.layout.item_consult_scheduling, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultSchedulingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TableLayout llItemConsultScheduling = (TableLayout) rootView;

      // id is assigned before each lookup, so a break out of the block leaves it holding the id
      // that failed. Example: if both the protocol and situation views are absent, the message
      // names tv_consult_scheduling_protocol, because that id is checked first.
      id = R.id.tv_consult_scheduling_date_operation;
      TextView tvConsultSchedulingDateOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultSchedulingDateOperation == null) {
        break missingId;
      }

      id = R.id.tv_consult_scheduling_date_scheduling;
      TextView tvConsultSchedulingDateScheduling = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultSchedulingDateScheduling == null) {
        break missingId;
      }

      id = R.id.tv_consult_scheduling_operation;
      TextView tvConsultSchedulingOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultSchedulingOperation == null) {
        break missingId;
      }

      id = R.id.tv_consult_scheduling_protocol;
      TextView tvConsultSchedulingProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultSchedulingProtocol == null) {
        break missingId;
      }

      id = R.id.tv_consult_scheduling_situation;
      TextView tvConsultSchedulingSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultSchedulingSituation == null) {
        break missingId;
      }

      return new ItemConsultSchedulingBinding((TableLayout) rootView, llItemConsultScheduling,
          tvConsultSchedulingDateOperation, tvConsultSchedulingDateScheduling,
          tvConsultSchedulingOperation, tvConsultSchedulingProtocol, tvConsultSchedulingSituation);
    }
    // Turns the numeric id into its resource name, so the exception message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
