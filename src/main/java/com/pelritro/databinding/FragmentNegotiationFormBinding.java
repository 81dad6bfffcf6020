/*
 * Gives typed, non-null access to the views of the fragment_negotiation_form layout. Callers use
 * an inflate method, which inflates the layout, optionally attaches it to a parent and hands the
 * root to bind, or they call bind directly on a root inflated elsewhere. bind finds each child by
 * ID and builds an instance through the private constructor only once all of them are found.
 * Otherwise it throws, naming the first missing ID. All fields are final, so a binding reflects
 * the hierarchy as it was at bind time.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.pelritro.R;

/**
 * Instances exist only through bind, so every public view field has passed a null check and can be
 * used without another.
 */
public final class FragmentNegotiationFormBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final Button btnClearFieldsProtocols;

  @NonNull
  public final Button btnClearFieldsSchedule;

  @NonNull
  public final Button btnQueryProtocols;

  @NonNull
  public final Button btnQuerySchedule;

  @NonNull
  public final BBDateTextField etOperationFinalDate;

  @NonNull
  public final BBDateTextField etOperationInitialDate;

  @NonNull
  public final AutoCompleteTextView etProtocol;

  @NonNull
  public final BBDateTextField etProtocolFinalDate;

  @NonNull
  public final BBDateTextField etProtocolInitialDate;

  @NonNull
  public final BBDateTextField etScheduleFinalDate;

  @NonNull
  public final BBDateTextField etScheduleInitialDate;

  @NonNull
  public final Spinner spOperation;

  @NonNull
  public final Spinner spProtocolOperation;

  @NonNull
  public final Spinner spProtocolSituation;

  @NonNull
  public final Spinner spSituation;

  /**
   * Kept private so the lookups and null checks in bind cannot be skipped; it only stores its
   * arguments.
   */
  private FragmentNegotiationFormBinding(@NonNull HorizontalScrollView rootView,
      @NonNull Button btnClearFieldsProtocols, @NonNull Button btnClearFieldsSchedule,
      @NonNull Button btnQueryProtocols, @NonNull Button btnQuerySchedule,
      @NonNull BBDateTextField etOperationFinalDate,
      @NonNull BBDateTextField etOperationInitialDate,
      @NonNull AutoCompleteTextView etProtocol,
      @NonNull BBDateTextField etProtocolFinalDate,
      @NonNull BBDateTextField etProtocolInitialDate,
      @NonNull BBDateTextField etScheduleFinalDate,
      @NonNull BBDateTextField etScheduleInitialDate, @NonNull Spinner spOperation,
      @NonNull Spinner spProtocolOperation, @NonNull Spinner spProtocolSituation,
      @NonNull Spinner spSituation) {
    this.rootView = rootView;
    this.btnClearFieldsProtocols = btnClearFieldsProtocols;
    this.btnClearFieldsSchedule = btnClearFieldsSchedule;
    this.btnQueryProtocols = btnQueryProtocols;
    this.btnQuerySchedule = btnQuerySchedule;
    this.etOperationFinalDate = etOperationFinalDate;
    this.etOperationInitialDate = etOperationInitialDate;
    this.etProtocol = etProtocol;
    this.etProtocolFinalDate = etProtocolFinalDate;
    this.etProtocolInitialDate = etProtocolInitialDate;
    this.etScheduleFinalDate = etScheduleFinalDate;
    this.etScheduleInitialDate = etScheduleInitialDate;
    this.spOperation = spOperation;
    this.spProtocolOperation = spProtocolOperation;
    this.spProtocolSituation = spProtocolSituation;
    this.spSituation = spSituation;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    // Narrows ViewBinding's return type, so callers get the HorizontalScrollView without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentNegotiationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNegotiationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand below; the parent is still passed so the
    // inflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_negotiation_form, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException, so callers that
      // attach must supply the parent.
      parent.addView(root);
    }
    // Binding runs after addView, so if a child is missing, the root is already in the parent when
    // the exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static FragmentNegotiationFormBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID it tried, and the
    // code after the block turns that ID into the error.
    missingId: {
      // Order only decides which ID is reported: if btn_query_protocols and sp_situation are both
      // absent, the message names btn_query_protocols because it is checked earlier.
      id = R.id.btn_clear_fields_protocols;
      // The view type comes from the assignment, so an ID that belongs to a view of another class
      // throws ClassCastException here instead of breaking out.
      Button btnClearFieldsProtocols = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFieldsProtocols == null) {
        break missingId;
      }

      id = R.id.btn_clear_fields_schedule;
      Button btnClearFieldsSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFieldsSchedule == null) {
        break missingId;
      }

      id = R.id.btn_query_protocols;
      Button btnQueryProtocols = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryProtocols == null) {
        break missingId;
      }

      id = R.id.btn_query_schedule;
      Button btnQuerySchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnQuerySchedule == null) {
        break missingId;
      }

      id = R.id.et_operation_final_date;
      BBDateTextField etOperationFinalDate = ViewBindings.findChildViewById(rootView, id);
      if (etOperationFinalDate == null) {
        break missingId;
      }

      id = R.id.et_operation_initial_date;
      BBDateTextField etOperationInitialDate = ViewBindings.findChildViewById(rootView, id);
      if (etOperationInitialDate == null) {
        break missingId;
      }

      id = R.id.et_protocol;
      AutoCompleteTextView etProtocol = ViewBindings.findChildViewById(rootView, id);
      if (etProtocol == null) {
        break missingId;
      }

      id = R.id.et_protocol_final_date;
      BBDateTextField etProtocolFinalDate = ViewBindings.findChildViewById(rootView, id);
      if (etProtocolFinalDate == null) {
        break missingId;
      }

      id = R.id.et_protocol_initial_date;
      BBDateTextField etProtocolInitialDate = ViewBindings.findChildViewById(rootView, id);
      if (etProtocolInitialDate == null) {
        break missingId;
      }

      id = R.id.et_schedule_final_date;
      BBDateTextField etScheduleFinalDate = ViewBindings.findChildViewById(rootView, id);
      if (etScheduleFinalDate == null) {
        break missingId;
      }

      id = R.id.et_schedule_initial_date;
      BBDateTextField etScheduleInitialDate = ViewBindings.findChildViewById(rootView, id);
      if (etScheduleInitialDate == null) {
        break missingId;
      }

      id = R.id.sp_operation;
      Spinner spOperation = ViewBindings.findChildViewById(rootView, id);
      if (spOperation == null) {
        break missingId;
      }

      id = R.id.sp_protocol_operation;
      Spinner spProtocolOperation = ViewBindings.findChildViewById(rootView, id);
      if (spProtocolOperation == null) {
        break missingId;
      }

      id = R.id.sp_protocol_situation;
      Spinner spProtocolSituation = ViewBindings.findChildViewById(rootView, id);
      if (spProtocolSituation == null) {
        break missingId;
      }

      id = R.id.sp_situation;
      Spinner spSituation = ViewBindings.findChildViewById(rootView, id);
      if (spSituation == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is cast here, so a wrong root
      // type surfaces only once every child exists.
      return new FragmentNegotiationFormBinding((HorizontalScrollView) rootView,
          btnClearFieldsProtocols, btnClearFieldsSchedule, btnQueryProtocols, btnQuerySchedule,
          etOperationFinalDate, etOperationInitialDate, etProtocol, etProtocolFinalDate,
          etProtocolInitialDate, etScheduleFinalDate, etScheduleInitialDate, spOperation,
          spProtocolOperation, spProtocolSituation, spSituation);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so callers that want to handle them must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
