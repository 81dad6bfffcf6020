/*
 * Holds typed, non-null references to the fragment_form_negotiation layout: a button, two
 * BBDateTextField inputs and two spinners. inflate creates the layout, optionally attaches it to a
 * parent, and passes the root to bind. bind checks each view by id and throws naming the first one
 * that is absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.dalbetec.R;

public final class FragmentFormNegotiationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConsult;

  @NonNull
  public final BBDateTextField edFinalDate;

  @NonNull
  public final BBDateTextField edInitialDate;

  @NonNull
  public final Spinner spCustody;

  @NonNull
  public final Spinner spOperation;

  /**
   * Private, so every instance comes from bind with all views already checked.
   */
  private FragmentFormNegotiationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConsult, @NonNull BBDateTextField edFinalDate,
      @NonNull BBDateTextField edInitialDate, @NonNull Spinner spCustody,
      @NonNull Spinner spOperation) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.edFinalDate = edFinalDate;
    this.edInitialDate = edInitialDate;
    this.spCustody = spCustody;
    this.spOperation = spOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormNegotiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching happens just
    // below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_negotiation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormNegotiationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // Lookups go in the order btn_consult, ed_final_date, ed_initial_date, sp_custody,
    // sp_operation. If both date fields are missing, for example, only ed_final_date is reported.
    missingId: {
      id = R.id.btn_consult;
      // findChildViewById yields null when no view below rootView has this id.
      Button btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.ed_final_date;
      BBDateTextField edFinalDate = ViewBindings.findChildViewById(rootView, id);
      if (edFinalDate == null) {
        break missingId;
      }

      id = R.id.ed_initial_date;
      BBDateTextField edInitialDate = ViewBindings.findChildViewById(rootView, id);
      if (edInitialDate == null) {
        break missingId;
      }

      id = R.id.sp_custody;
      Spinner spCustody = ViewBindings.findChildViewById(rootView, id);
      if (spCustody == null) {
        break missingId;
      }

      id = R.id.sp_operation;
      Spinner spOperation = ViewBindings.findChildViewById(rootView, id);
      if (spOperation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top element fails here with
      // ClassCastException.
      return new FragmentFormNegotiationBinding((LinearLayout) rootView, btnConsult, edFinalDate,
          edInitialDate, spCustody, spOperation);
    }
    // id is left at the failed lookup's value and is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
