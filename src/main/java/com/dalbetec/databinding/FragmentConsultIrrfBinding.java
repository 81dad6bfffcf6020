/*
 * Inflates one layout resource and binds its 11 required child views, along with the LinearLayout
 * root, to typed final fields. The inflate overloads all end in bind. bind looks each id up in
 * order and throws a NullPointerException that names the first one it cannot find, so a binding is
 * never returned with only some views.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentConsultIrrfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set by bind from a successful child lookup, so none is ever null once
   * the constructor has run.
   */
  @NonNull
  public final Button btNotOffsetIrrf;

  @NonNull
  public final Button btOffsetIrrf;

  @NonNull
  public final Button btQueryHoldingTaxIrrf;

  @NonNull
  public final BBDateTextField dtConsultWithHoldingIrrf;

  @NonNull
  public final HBKFlashView fragmentConsultIrrfFv;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDateOption;

  @NonNull
  public final LinearLayout llWithHoldingResultIrrf;

  @NonNull
  public final TextView tvDateOptionIrrf;

  @NonNull
  public final TextView tvWithHoldingIndicationOffsetIrrf;

  @NonNull
  public final TextView tvWithHoldingValueExerciseIrrf;

  /**
   * Private, so the only way in is through bind, after every argument has been checked.
   */
  private FragmentConsultIrrfBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNotOffsetIrrf, @NonNull Button btOffsetIrrf,
      @NonNull Button btQueryHoldingTaxIrrf, @NonNull BBDateTextField dtConsultWithHoldingIrrf,
      @NonNull HBKFlashView fragmentConsultIrrfFv, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llDateOption, @NonNull LinearLayout llWithHoldingResultIrrf,
      @NonNull TextView tvDateOptionIrrf, @NonNull TextView tvWithHoldingIndicationOffsetIrrf,
      @NonNull TextView tvWithHoldingValueExerciseIrrf) {
    this.rootView = rootView;
    this.btNotOffsetIrrf = btNotOffsetIrrf;
    this.btOffsetIrrf = btOffsetIrrf;
    this.btQueryHoldingTaxIrrf = btQueryHoldingTaxIrrf;
    this.dtConsultWithHoldingIrrf = dtConsultWithHoldingIrrf;
    this.fragmentConsultIrrfFv = fragmentConsultIrrfFv;
    this.llButtons = llButtons;
    this.llDateOption = llDateOption;
    this.llWithHoldingResultIrrf = llWithHoldingResultIrrf;
    this.tvDateOptionIrrf = tvDateOptionIrrf;
    this.tvWithHoldingIndicationOffsetIrrf = tvWithHoldingIndicationOffsetIrrf;
    this.tvWithHoldingValueExerciseIrrf = tvWithHoldingValueExerciseIrrf;
  }

  /**
   * Returns the view passed to bind, the same object, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultIrrfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without a container's layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultIrrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so that it can generate layout params for the
    // root; the attaching itself is done by addView below.
    View root = inflater.inflate(R.layout.fragment_consult_irrf, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a failed lookup throws after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast at the constructor call to succeed; a lookup that
   * finds a view of the wrong type throws ClassCastException at its assignment, not at the null
   * check.
   */
  @NonNull
  public static FragmentConsultIrrfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_not_offset_irrf;
      // findChildViewById looks only below rootView, never at rootView itself, and returns null
      // when no descendant has the id.
      Button btNotOffsetIrrf = ViewBindings.findChildViewById(rootView, id);
      if (btNotOffsetIrrf == null) {
        break missingId;
      }

      id = R.id.bt_offset_irrf;
      Button btOffsetIrrf = ViewBindings.findChildViewById(rootView, id);
      if (btOffsetIrrf == null) {
        break missingId;
      }

      id = R.id.bt_query_holding_tax_irrf;
      Button btQueryHoldingTaxIrrf = ViewBindings.findChildViewById(rootView, id);
      if (btQueryHoldingTaxIrrf == null) {
        break missingId;
      }

      id = R.id.dt_consult_with_holding_irrf;
      BBDateTextField dtConsultWithHoldingIrrf = ViewBindings.findChildViewById(rootView, id);
      if (dtConsultWithHoldingIrrf == null) {
        break missingId;
      }

      id = R.id.fragment_consult_irrf_fv;
      HBKFlashView fragmentConsultIrrfFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsultIrrfFv == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_date_option;
      LinearLayout llDateOption = ViewBindings.findChildViewById(rootView, id);
      if (llDateOption == null) {
        break missingId;
      }

      id = R.id.ll_with_holding_result_irrf;
      LinearLayout llWithHoldingResultIrrf = ViewBindings.findChildViewById(rootView, id);
      if (llWithHoldingResultIrrf == null) {
        break missingId;
      }

      id = R.id.tv_date_option_irrf;
      TextView tvDateOptionIrrf = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOptionIrrf == null) {
        break missingId;
      }

      id = R.id.tv_with_holding_indication_offset_irrf;
      TextView tvWithHoldingIndicationOffsetIrrf = ViewBindings.findChildViewById(rootView, id);
      if (tvWithHoldingIndicationOffsetIrrf == null) {
        break missingId;
      }

      id = R.id.tv_with_holding_value_exercise_irrf;
      TextView tvWithHoldingValueExerciseIrrf = ViewBindings.findChildViewById(rootView, id);
      if (tvWithHoldingValueExerciseIrrf == null) {
        break missingId;
      }

      // Only reached when all 11 lookups returned non-null values.
      return new FragmentConsultIrrfBinding((LinearLayout) rootView, btNotOffsetIrrf, btOffsetIrrf,
          btQueryHoldingTaxIrrf, dtConsultWithHoldingIrrf, fragmentConsultIrrfFv, llButtons,
          llDateOption, llWithHoldingResultIrrf, tvDateOptionIrrf, tvWithHoldingIndicationOffsetIrrf,
          tvWithHoldingValueExerciseIrrf);
    }
    // Example: if the three buttons and the date field are found but fragment_consult_irrf_fv is
    // not, id still holds R.id.fragment_consult_irrf_fv when the break runs, and the message ends
    // with its package:id/fragment_consult_irrf_fv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
