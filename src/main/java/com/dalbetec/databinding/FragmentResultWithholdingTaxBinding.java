/*
 * Binds the fragment_result_withholding_tax layout's two buttons, a result container and two
 * TextViews to typed fields. The inflate overloads build the layout and pass its root to bind,
 * which finds the five required children in order and builds the binding only if all exist,
 * otherwise throwing with the first missing ID. The binding then holds these final references and
 * getRoot returns the top-level LinearLayout.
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

import com.dalbetec.R;

public final class FragmentResultWithholdingTaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No click listener is set here; both buttons are only looked up, and their behaviour belongs to
   * the code holding the binding.
   */
  @NonNull
  public final Button btNotOffset;

  @NonNull
  public final Button btOffset;

  @NonNull
  public final LinearLayout llWithHoldingResult;

  @NonNull
  public final TextView tvWithHoldingIndicationOffset;

  @NonNull
  public final TextView tvWithHoldingValueExercise;

  private FragmentResultWithholdingTaxBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNotOffset, @NonNull Button btOffset,
      @NonNull LinearLayout llWithHoldingResult,
      @NonNull TextView tvWithHoldingIndicationOffset,
      @NonNull TextView tvWithHoldingValueExercise) {
    this.rootView = rootView;
    this.btNotOffset = btNotOffset;
    this.btOffset = btOffset;
    this.llWithHoldingResult = llWithHoldingResult;
    this.tvWithHoldingIndicationOffset = tvWithHoldingIndicationOffset;
    this.tvWithHoldingValueExercise = tvWithHoldingValueExercise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultWithholdingTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultWithholdingTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while attaching stays false; attaching by hand
    // below keeps the returned view the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_result_withholding_tax, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultWithholdingTaxBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the ID reported in the exception
    int id;
    // id is set before each search, so a break leaves the first missing ID in it; e.g. without
    // bt_offset, the search stops there and bt_offset is reported even if later views also lack.
    missingId: {
      id = R.id.bt_not_offset;
      Button btNotOffset = ViewBindings.findChildViewById(rootView, id);
      if (btNotOffset == null) {
        break missingId;
      }

      id = R.id.bt_offset;
      Button btOffset = ViewBindings.findChildViewById(rootView, id);
      if (btOffset == null) {
        break missingId;
      }

      id = R.id.ll_with_holding_result;
      LinearLayout llWithHoldingResult = ViewBindings.findChildViewById(rootView, id);
      if (llWithHoldingResult == null) {
        break missingId;
      }

      id = R.id.tv_with_holding_indication_offset;
      TextView tvWithHoldingIndicationOffset = ViewBindings.findChildViewById(rootView, id);
      if (tvWithHoldingIndicationOffset == null) {
        break missingId;
      }

      id = R.id.tv_with_holding_value_exercise;
      TextView tvWithHoldingValueExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvWithHoldingValueExercise == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five children are found, so a root of another
      // type throws ClassCastException here.
      return new FragmentResultWithholdingTaxBinding((LinearLayout) rootView, btNotOffset, btOffset,
          llWithHoldingResult, tvWithHoldingIndicationOffset, tvWithHoldingValueExercise);
    }
    // getResourceName gives the package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
