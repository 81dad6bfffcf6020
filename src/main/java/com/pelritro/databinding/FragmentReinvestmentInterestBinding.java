/*
 * Binds the fragment_reinvestment_interest layout. inflate creates the view tree from that layout,
 * and bind looks up ten required descendants by id. The private constructor stores them as final
 * fields alongside the NestedScrollView root. Callers go through inflate or bind, then read the
 * public fields and getRoot. The error-panel child is wrapped in its own
 * LayoutErrorConsultBlueBinding rather than held as a raw view. A missing descendant stops binding
 * with a NullPointerException naming the first absent id.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKEditTextField;
import com.pelritro.R;

/**
 * Holds direct references to the layout's views so callers skip repeated lookups; every field is
 * assigned once in the constructor and never reassigned.
 */
public final class FragmentReinvestmentInterestBinding implements ViewBinding {
  /**
   * The layout's outermost view. Once all lookups succeed, bind casts the given root to
   * NestedScrollView, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnConsultNegociationSchedules;

  @NonNull
  public final HBKDateField dateReinvestmentInterestProtocolEnd;

  @NonNull
  public final HBKDateField dateReinvestmentInterestProtocolStart;

  @NonNull
  public final HBKDateField dateReinvestmentInterestScheduledEnd;

  @NonNull
  public final HBKDateField dateReinvestmentInterestScheduledStart;

  @NonNull
  public final LinearLayout layoutFirst;

  /**
   * Held as a nested binding, not a view, so the error panel's own children are reached through
   * this object.
   */
  @NonNull
  public final LayoutErrorConsultBlueBinding llErrConsultReinvestmentInterest;

  @NonNull
  public final LinearLayout llSpinnerTypeTitle;

  @NonNull
  public final Spinner spSituationReinvestmentInterest;

  @NonNull
  public final HBKEditTextField tvReinvestmentInterestProtocol;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private FragmentReinvestmentInterestBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnConsultNegociationSchedules,
      @NonNull HBKDateField dateReinvestmentInterestProtocolEnd,
      @NonNull HBKDateField dateReinvestmentInterestProtocolStart,
      @NonNull HBKDateField dateReinvestmentInterestScheduledEnd,
      @NonNull HBKDateField dateReinvestmentInterestScheduledStart,
      @NonNull LinearLayout layoutFirst,
      @NonNull LayoutErrorConsultBlueBinding llErrConsultReinvestmentInterest,
      @NonNull LinearLayout llSpinnerTypeTitle, @NonNull Spinner spSituationReinvestmentInterest,
      @NonNull HBKEditTextField tvReinvestmentInterestProtocol) {
    this.rootView = rootView;
    this.btnConsultNegociationSchedules = btnConsultNegociationSchedules;
    this.dateReinvestmentInterestProtocolEnd = dateReinvestmentInterestProtocolEnd;
    this.dateReinvestmentInterestProtocolStart = dateReinvestmentInterestProtocolStart;
    this.dateReinvestmentInterestScheduledEnd = dateReinvestmentInterestScheduledEnd;
    this.dateReinvestmentInterestScheduledStart = dateReinvestmentInterestScheduledStart;
    this.layoutFirst = layoutFirst;
    this.llErrConsultReinvestmentInterest = llErrConsultReinvestmentInterest;
    this.llSpinnerTypeTitle = llSpinnerTypeTitle;
    this.spSituationReinvestmentInterest = spSituationReinvestmentInterest;
    this.tvReinvestmentInterestProtocol = tvReinvestmentInterestProtocol;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReinvestmentInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters derived from a parent and stays detached;
    // the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReinvestmentInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.fragment_reinvestment_interest, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent because addView is
      // called on it.
      parent.addView(root);
    }
    // Binding the freshly inflated root means inflate fails the same way bind does if the layout
    // lacks a required id.
    return bind(root);
  }

  @NonNull
  public static FragmentReinvestmentInterestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each one, so the error names
      // the first absent view. For example, if the button is found but
      // date_reinvestment_interest_protocol_end is not, id still holds that second id when the
      // break runs.
      id = R.id.btn_consult_negociation_schedules;
      Button btnConsultNegociationSchedules = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultNegociationSchedules == null) {
        break missingId;
      }

      id = R.id.date_reinvestment_interest_protocol_end;
      HBKDateField dateReinvestmentInterestProtocolEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateReinvestmentInterestProtocolEnd == null) {
        break missingId;
      }

      id = R.id.date_reinvestment_interest_protocol_start;
      HBKDateField dateReinvestmentInterestProtocolStart = ViewBindings.findChildViewById(rootView, id);
      if (dateReinvestmentInterestProtocolStart == null) {
        break missingId;
      }

      id = R.id.date_reinvestment_interest_scheduled_end;
      HBKDateField dateReinvestmentInterestScheduledEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateReinvestmentInterestScheduledEnd == null) {
        break missingId;
      }

      id = R.id.date_reinvestment_interest_scheduled_start;
      HBKDateField dateReinvestmentInterestScheduledStart = ViewBindings.findChildViewById(rootView, id);
      if (dateReinvestmentInterestScheduledStart == null) {
        break missingId;
      }

      id = R.id.layout_first;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.ll_err_consult_reinvestment_interest;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View llErrConsultReinvestmentInterest = ViewBindings.findChildViewById(rootView, id);
      if (llErrConsultReinvestmentInterest == null) {
        break missingId;
      }
      // LayoutErrorConsultBlueBinding.bind runs only after the null check, so it always receives
      // an existing view.
      LayoutErrorConsultBlueBinding binding_llErrConsultReinvestmentInterest = LayoutErrorConsultBlueBinding.bind(llErrConsultReinvestmentInterest);

      id = R.id.ll_spinner_type_title;
      LinearLayout llSpinnerTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerTypeTitle == null) {
        break missingId;
      }

      id = R.id.sp_situation_reinvestment_interest;
      Spinner spSituationReinvestmentInterest = ViewBindings.findChildViewById(rootView, id);
      if (spSituationReinvestmentInterest == null) {
        break missingId;
      }

      id = R.id.tv_reinvestment_interest_protocol;
      HBKEditTextField tvReinvestmentInterestProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvReinvestmentInterestProtocol == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, so the constructor never sees a null view.
      return new FragmentReinvestmentInterestBinding((NestedScrollView) rootView,
          btnConsultNegociationSchedules, dateReinvestmentInterestProtocolEnd,
          dateReinvestmentInterestProtocolStart, dateReinvestmentInterestScheduledEnd,
          dateReinvestmentInterestScheduledStart, layoutFirst,
          binding_llErrConsultReinvestmentInterest, llSpinnerTypeTitle,
          spSituationReinvestmentInterest, tvReinvestmentInterestProtocol);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
