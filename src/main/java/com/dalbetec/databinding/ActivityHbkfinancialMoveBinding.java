/*
 * Binds the activity_hbkfinancial_move layout: a LinearLayout root holding a consult button, two
 * date fields, a flash view, a result RecyclerView and a Spinner. The inflate overloads create the
 * tree and pass it to bind. bind resolves the six ids in a fixed order and constructs the binding
 * only when every one is present. A missing view ends binding with a NullPointerException naming
 * the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class ActivityHbkfinancialMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConsultFinancialMove;

  @NonNull
  public final BBDateTextField etBeginDate;

  @NonNull
  public final BBDateTextField etEndDate;

  @NonNull
  public final HBKFlashView fvFinancialMove;

  @NonNull
  public final RecyclerView rvFinancialMoveResult;

  @NonNull
  public final Spinner spActive;

  /**
   * The constructor is private and reached only from bind, so every field it stores has already
   * been checked as non-null.
   */
  private ActivityHbkfinancialMoveBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConsultFinancialMove, @NonNull BBDateTextField etBeginDate,
      @NonNull BBDateTextField etEndDate, @NonNull HBKFlashView fvFinancialMove,
      @NonNull RecyclerView rvFinancialMoveResult, @NonNull Spinner spActive) {
    this.rootView = rootView;
    this.btnConsultFinancialMove = btnConsultFinancialMove;
    this.etBeginDate = etBeginDate;
    this.etEndDate = etEndDate;
    this.fvFinancialMove = fvFinancialMove;
    this.rvFinancialMoveResult = rvFinancialMoveResult;
    this.spActive = spActive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHbkfinancialMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHbkfinancialMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by addView only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hbkfinancial_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHbkfinancialMoveBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which id is reported. If both et_end_date and sp_active are
      // missing, the exception names et_end_date, because that lookup is the first to break out.
      id = R.id.btn_consult_financial_move;
      Button btnConsultFinancialMove = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultFinancialMove == null) {
        break missingId;
      }

      id = R.id.et_begin_date;
      BBDateTextField etBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (etBeginDate == null) {
        break missingId;
      }

      id = R.id.et_end_date;
      BBDateTextField etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.fv_financial_move;
      HBKFlashView fvFinancialMove = ViewBindings.findChildViewById(rootView, id);
      if (fvFinancialMove == null) {
        break missingId;
      }

      id = R.id.rv_financial_move_result;
      RecyclerView rvFinancialMoveResult = ViewBindings.findChildViewById(rootView, id);
      if (rvFinancialMoveResult == null) {
        break missingId;
      }

      id = R.id.sp_active;
      Spinner spActive = ViewBindings.findChildViewById(rootView, id);
      if (spActive == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a non-LinearLayout root with
      // all ids present still fails here with ClassCastException.
      return new ActivityHbkfinancialMoveBinding((LinearLayout) rootView, btnConsultFinancialMove,
          etBeginDate, etEndDate, fvFinancialMove, rvFinancialMoveResult, spActive);
    }
    // The saved id is the first lookup that returned null, and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
