/*
 * Gives typed, non-null access to the views of the fragment_negotiation_schedule layout, whose
 * root is a NestedScrollView. The inflate overloads inflate the layout, optionally add it to a
 * parent and pass the root to bind, which can also be called directly on a root inflated
 * elsewhere. bind searches for fourteen children by ID, takes the root itself as
 * layoutCloseKeyboard, and constructs an instance only when every search succeeds. If any search
 * fails, it throws with the first missing ID's name. All fields are final and assigned once.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKEditTextField;
import com.core.components.widget.HBKFlashView;
import com.pelritro.R;

/**
 * Only bind creates instances, so each public view field is guaranteed non-null once a binding
 * exists.
 */
public final class FragmentNegotiationScheduleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnConsultNegociationSchedules;

  @NonNull
  public final HBKDateField dateProtocolsEnd;

  @NonNull
  public final HBKDateField dateProtocolsStart;

  @NonNull
  public final HBKDateField dateScheduleEnd;

  @NonNull
  public final HBKDateField dateScheduleStart;

  @NonNull
  public final HBKEditTextField etProtocol;

  /**
   * Filled from the root itself rather than a lookup, so no missing-ID check covers it and it is
   * always the same view as getRoot().
   */
  @NonNull
  public final NestedScrollView layoutCloseKeyboard;

  @NonNull
  public final LinearLayout llResultConsultScheduling;

  @NonNull
  public final LinearLayout llSpinnerTypeTitle;

  @NonNull
  public final HBKFlashView negotiationScheduleFv;

  @NonNull
  public final RecyclerView rvNegotiationScheduling;

  @NonNull
  public final Spinner spOperation;

  @NonNull
  public final Spinner spSituation;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvConsultProtocolOperation;

  /**
   * Private so that every instance passes the lookups in bind first; it only stores its arguments.
   */
  private FragmentNegotiationScheduleBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnConsultNegociationSchedules, @NonNull HBKDateField dateProtocolsEnd,
      @NonNull HBKDateField dateProtocolsStart, @NonNull HBKDateField dateScheduleEnd,
      @NonNull HBKDateField dateScheduleStart, @NonNull HBKEditTextField etProtocol,
      @NonNull NestedScrollView layoutCloseKeyboard,
      @NonNull LinearLayout llResultConsultScheduling, @NonNull LinearLayout llSpinnerTypeTitle,
      @NonNull HBKFlashView negotiationScheduleFv, @NonNull RecyclerView rvNegotiationScheduling,
      @NonNull Spinner spOperation, @NonNull Spinner spSituation, @NonNull TextView textView8,
      @NonNull TextView tvConsultProtocolOperation) {
    this.rootView = rootView;
    this.btnConsultNegociationSchedules = btnConsultNegociationSchedules;
    this.dateProtocolsEnd = dateProtocolsEnd;
    this.dateProtocolsStart = dateProtocolsStart;
    this.dateScheduleEnd = dateScheduleEnd;
    this.dateScheduleStart = dateScheduleStart;
    this.etProtocol = etProtocol;
    this.layoutCloseKeyboard = layoutCloseKeyboard;
    this.llResultConsultScheduling = llResultConsultScheduling;
    this.llSpinnerTypeTitle = llSpinnerTypeTitle;
    this.negotiationScheduleFv = negotiationScheduleFv;
    this.rvNegotiationScheduling = rvNegotiationScheduling;
    this.spOperation = spOperation;
    this.spSituation = spSituation;
    this.textView8 = textView8;
    this.tvConsultProtocolOperation = tvConsultProtocolOperation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Typed as NestedScrollView so callers need no cast from View.
    return rootView;
  }

  @NonNull
  public static FragmentNegotiationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNegotiationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent is passed so layout params for the root can be built
    // from it, and attachment happens below.
    View root = inflater.inflate(R.layout.fragment_negotiation_schedule, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so a missing child raises the exception with the root already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNegotiationScheduleBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id holding the ID just tried; falling out of the block
    // leads to the error below.
    missingId: {
      id = R.id.btn_consult_negociation_schedules;
      Button btnConsultNegociationSchedules = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultNegociationSchedules == null) {
        break missingId;
      }

      // The four date fields are checked end before start and the protocol pair before the
      // schedule pair, so if several are missing, date_protocols_end is the one named.
      id = R.id.date_protocols_end;
      HBKDateField dateProtocolsEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateProtocolsEnd == null) {
        break missingId;
      }

      id = R.id.date_protocols_start;
      HBKDateField dateProtocolsStart = ViewBindings.findChildViewById(rootView, id);
      if (dateProtocolsStart == null) {
        break missingId;
      }

      id = R.id.date_schedule_end;
      HBKDateField dateScheduleEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateScheduleEnd == null) {
        break missingId;
      }

      id = R.id.date_schedule_start;
      HBKDateField dateScheduleStart = ViewBindings.findChildViewById(rootView, id);
      if (dateScheduleStart == null) {
        break missingId;
      }

      id = R.id.et_protocol;
      // The type is inferred from the variable, so an et_protocol view of another class throws
      // ClassCastException here instead of being reported missing.
      HBKEditTextField etProtocol = ViewBindings.findChildViewById(rootView, id);
      if (etProtocol == null) {
        break missingId;
      }

      // The cast comes after six lookups: a root that is not a NestedScrollView throws
      // ClassCastException only if those six succeeded, and an earlier missing child is reported
      // first.
      NestedScrollView layoutCloseKeyboard = (NestedScrollView) rootView;

      id = R.id.ll_result_consult_scheduling;
      LinearLayout llResultConsultScheduling = ViewBindings.findChildViewById(rootView, id);
      if (llResultConsultScheduling == null) {
        break missingId;
      }

      id = R.id.ll_spinner_type_title;
      LinearLayout llSpinnerTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerTypeTitle == null) {
        break missingId;
      }

      id = R.id.negotiation_schedule_fv;
      HBKFlashView negotiationScheduleFv = ViewBindings.findChildViewById(rootView, id);
      if (negotiationScheduleFv == null) {
        break missingId;
      }

      id = R.id.rv_negotiation_scheduling;
      RecyclerView rvNegotiationScheduling = ViewBindings.findChildViewById(rootView, id);
      if (rvNegotiationScheduling == null) {
        break missingId;
      }

      id = R.id.sp_operation;
      Spinner spOperation = ViewBindings.findChildViewById(rootView, id);
      if (spOperation == null) {
        break missingId;
      }

      id = R.id.sp_situation;
      Spinner spSituation = ViewBindings.findChildViewById(rootView, id);
      if (spSituation == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_consult_protocol_operation;
      TextView tvConsultProtocolOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultProtocolOperation == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups pass; casting rootView again gives the same object
      // as layoutCloseKeyboard.
      return new FragmentNegotiationScheduleBinding((NestedScrollView) rootView,
          btnConsultNegociationSchedules, dateProtocolsEnd, dateProtocolsStart, dateScheduleEnd,
          dateScheduleStart, etProtocol, layoutCloseKeyboard, llResultConsultScheduling,
          llSpinnerTypeTitle, negotiationScheduleFv, rvNegotiationScheduling, spOperation,
          spSituation, textView8, tvConsultProtocolOperation);
    }
    // getResourceName turns the stored ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException carrying that name, and callers must
    // catch that type to handle them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
