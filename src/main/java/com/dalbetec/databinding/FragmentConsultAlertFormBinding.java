/*
 * Binds the fragment_consult_alert_form layout, including a nested binding built from the
 * ll_result view. The inflate overloads build the tree and pass its root to bind. bind resolves
 * nine views by id in a fixed order and wraps ll_result in a ListviewAlertWidgetBinding before
 * handing everything to the private constructor. The first id not found ends the search with a
 * NullPointerException naming it, so no instance is built with a view absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentConsultAlertFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConsult;

  @NonNull
  public final AutoCompleteTextView etConsultActive;

  @NonNull
  public final HBKFlashView fragmentConsultAlertFormFv;

  /**
   * Holds a ListviewAlertWidgetBinding built from the ll_result view rather than the view itself.
   */
  @NonNull
  public final ListviewAlertWidgetBinding llResult;

  @NonNull
  public final LinearLayout llSpinner;

  /**
   * Typed as LinearLayout; the Spinner for situations is spSituations.
   */
  @NonNull
  public final LinearLayout spConsultSituation;

  @NonNull
  public final Spinner spSituations;

  @NonNull
  public final BBDateTextField tvDateEnd;

  @NonNull
  public final BBDateTextField tvDateStart;

  private FragmentConsultAlertFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConsult, @NonNull AutoCompleteTextView etConsultActive,
      @NonNull HBKFlashView fragmentConsultAlertFormFv, @NonNull ListviewAlertWidgetBinding llResult,
      @NonNull LinearLayout llSpinner, @NonNull LinearLayout spConsultSituation,
      @NonNull Spinner spSituations, @NonNull BBDateTextField tvDateEnd,
      @NonNull BBDateTextField tvDateStart) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.etConsultActive = etConsultActive;
    this.fragmentConsultAlertFormFv = fragmentConsultAlertFormFv;
    this.llResult = llResult;
    this.llSpinner = llSpinner;
    this.spConsultSituation = spConsultSituation;
    this.spSituations = spSituations;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultAlertFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultAlertFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself for bind; parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.fragment_consult_alert_form, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultAlertFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_consult;
      Button btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.et_consult_active;
      AutoCompleteTextView etConsultActive = ViewBindings.findChildViewById(rootView, id);
      if (etConsultActive == null) {
        break missingId;
      }

      id = R.id.fragment_consult_alert_form_fv;
      HBKFlashView fragmentConsultAlertFormFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsultAlertFormFv == null) {
        break missingId;
      }

      id = R.id.ll_result;
      // Found as a plain View because only the nested bind needs it; the null check comes first,
      // so a missing ll_result is reported here with its own id.
      View llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }
      // Runs only after ll_result is found; anything this call throws leaves bind directly, not
      // through the missing-view message below.
      ListviewAlertWidgetBinding binding_llResult = ListviewAlertWidgetBinding.bind(llResult);

      id = R.id.ll_spinner;
      LinearLayout llSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.sp_consult_situation;
      LinearLayout spConsultSituation = ViewBindings.findChildViewById(rootView, id);
      if (spConsultSituation == null) {
        break missingId;
      }

      id = R.id.sp_situations;
      Spinner spSituations = ViewBindings.findChildViewById(rootView, id);
      if (spSituations == null) {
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

      // binding_llResult, not the raw view, fills the llResult field.
      return new FragmentConsultAlertFormBinding((LinearLayout) rootView, btnConsult, etConsultActive,
          fragmentConsultAlertFormFv, binding_llResult, llSpinner, spConsultSituation, spSituations,
          tvDateEnd, tvDateStart);
    }
    // With tv_date_start absent but all else present, id still holds R.id.tv_date_start here, and
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
