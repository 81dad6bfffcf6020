/*
 * Wraps the fragment_negociation_schedules layout in a holder with a LinearLayout root. The holder
 * exposes a button, four HBKDateFields, two Spinners, a TextView, a nested NestedScrollView, two
 * LinearLayouts and two nested bindings of different types, LayoutLinerErrorBinding and
 * LayoutErrorConsultBlueBinding. inflate builds the tree unattached, optionally adds it to the
 * parent, and passes it to bind. bind looks up the twelve ids in order and wraps the two included
 * panels as it meets them. It throws at the first missing id, so a returned holder always has
 * every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKDateField;
import com.pelritro.R;

public final class FragmentNegociationSchedulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * This scroll container is a descendant found by id, not the root; the root stays the
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final NestedScrollView fragmentInvestNormalScroll;

  @NonNull
  public final LinearLayout layoutFirst;

  /**
   * Held as a LayoutLinerErrorBinding, a different nested binding type from llErrConsultNewBovespa
   * below, so the two error panels expose different inner views.
   */
  @NonNull
  public final LayoutLinerErrorBinding llConsultErro;

  @NonNull
  public final LayoutErrorConsultBlueBinding llErrConsultNewBovespa;

  @NonNull
  public final LinearLayout llSpinnerTypeTitle;

  @NonNull
  public final Spinner spOperation;

  @NonNull
  public final Spinner spSituation;

  @NonNull
  public final TextView textView8;

  /**
   * Private, so instances are created only by bind, after each argument has been checked for null.
   */
  private FragmentNegociationSchedulesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConsultNegociationSchedules, @NonNull HBKDateField dateProtocolsEnd,
      @NonNull HBKDateField dateProtocolsStart, @NonNull HBKDateField dateScheduleEnd,
      @NonNull HBKDateField dateScheduleStart, @NonNull NestedScrollView fragmentInvestNormalScroll,
      @NonNull LinearLayout layoutFirst, @NonNull LayoutLinerErrorBinding llConsultErro,
      @NonNull LayoutErrorConsultBlueBinding llErrConsultNewBovespa,
      @NonNull LinearLayout llSpinnerTypeTitle, @NonNull Spinner spOperation,
      @NonNull Spinner spSituation, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnConsultNegociationSchedules = btnConsultNegociationSchedules;
    this.dateProtocolsEnd = dateProtocolsEnd;
    this.dateProtocolsStart = dateProtocolsStart;
    this.dateScheduleEnd = dateScheduleEnd;
    this.dateScheduleStart = dateScheduleStart;
    this.fragmentInvestNormalScroll = fragmentInvestNormalScroll;
    this.layoutFirst = layoutFirst;
    this.llConsultErro = llConsultErro;
    this.llErrConsultNewBovespa = llErrConsultNewBovespa;
    this.llSpinnerTypeTitle = llSpinnerTypeTitle;
    this.spOperation = spOperation;
    this.spSituation = spSituation;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNegociationSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNegociationSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the LinearLayout root itself rather than the parent, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_negociation_schedules, parent, false);
    // A true flag requires a non-null parent; the one-argument overload passes false and never
    // reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNegociationSchedulesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break reports exactly the first absent view. For
    // example, if the button and both protocol dates exist but date_schedule_end does not, the
    // message names date_schedule_end and date_schedule_start is never looked up.
    missingId: {
      id = R.id.btn_consult_negociation_schedules;
      Button btnConsultNegociationSchedules = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultNegociationSchedules == null) {
        break missingId;
      }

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

      // Looked up like any other child view; the lookup does not depend on the view being a scroll
      // container, only the declared local type does.
      id = R.id.fragment_invest_normal_scroll;
      NestedScrollView fragmentInvestNormalScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvestNormalScroll == null) {
        break missingId;
      }

      id = R.id.layout_first;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.ll_consult_erro;
      View llConsultErro = ViewBindings.findChildViewById(rootView, id);
      if (llConsultErro == null) {
        break missingId;
      }
      // Wrapped immediately after its check, before the lookups that follow; if a later id is
      // missing, this binding is dropped along with the thrown exception.
      LayoutLinerErrorBinding binding_llConsultErro = LayoutLinerErrorBinding.bind(llConsultErro);

      id = R.id.ll_err_consult_new_bovespa;
      View llErrConsultNewBovespa = ViewBindings.findChildViewById(rootView, id);
      if (llErrConsultNewBovespa == null) {
        break missingId;
      }
      // The second included panel is wrapped with its own binding type, which keeps its inner
      // views separate from llConsultErro's.
      LayoutErrorConsultBlueBinding binding_llErrConsultNewBovespa = LayoutErrorConsultBlueBinding.bind(llErrConsultNewBovespa);

      id = R.id.ll_spinner_type_title;
      LinearLayout llSpinnerTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerTypeTitle == null) {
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

      // The cast requires a LinearLayout root; inflating a layout with another root type makes
      // bind throw ClassCastException here.
      return new FragmentNegociationSchedulesBinding((LinearLayout) rootView,
          btnConsultNegociationSchedules, dateProtocolsEnd, dateProtocolsStart, dateScheduleEnd,
          dateScheduleStart, fragmentInvestNormalScroll, layoutFirst, binding_llConsultErro,
          binding_llErrConsultNewBovespa, llSpinnerTypeTitle, spOperation, spSituation, textView8);
    }
    // The message uses the full resource name from getResourceName, such as one ending in
    // id/sp_situation when that Spinner is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
