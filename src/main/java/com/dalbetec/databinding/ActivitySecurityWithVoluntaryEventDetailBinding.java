/*
 * Binds the activity_security_with_voluntary_event_detail layout, giving callers typed references
 * to its root LinearLayout and fourteen child views: four buttons, two text inputs, one inner
 * LinearLayout and seven text views. inflate turns the layout resource into a detached view tree
 * and can add it to a parent. bind then resolves every id in declaration order and constructs the
 * binding only once all are found. The fields are final and set only in the private constructor,
 * so one binding always refers to one view tree; a fresh inflate yields a new tree and a new
 * binding.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivitySecurityWithVoluntaryEventDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelExercise;

  @NonNull
  public final Button btnConfirmUpdate;

  @NonNull
  public final Button btnEditExercise;

  @NonNull
  public final Button btnExerciseRights;

  /**
   * The binding only holds this reference. It does not read, format or validate the text, which is
   * left to the code that uses the field.
   */
  @NonNull
  public final EditText etSecurityCardPassword;

  @NonNull
  public final EditText etSecurityQtdSolicited;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSecurityActive;

  @NonNull
  public final TextView tvSecurityDateExpectedSettlement;

  @NonNull
  public final TextView tvSecurityDateLimitRegister;

  @NonNull
  public final TextView tvSecurityEvent;

  @NonNull
  public final TextView tvSecurityEventPrice;

  @NonNull
  public final TextView tvSecurityMaxQuantity;

  @NonNull
  public final TextView tvSecurityValueExpected;

  /**
   * Parameter order matches the field order and the lookup order in bind. Because several
   * parameters share a type, swapping two of the same type, such as two Buttons, would still
   * compile yet wire the wrong views.
   */
  private ActivitySecurityWithVoluntaryEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelExercise, @NonNull Button btnConfirmUpdate,
      @NonNull Button btnEditExercise, @NonNull Button btnExerciseRights,
      @NonNull EditText etSecurityCardPassword, @NonNull EditText etSecurityQtdSolicited,
      @NonNull LinearLayout llContent, @NonNull TextView tvSecurityActive,
      @NonNull TextView tvSecurityDateExpectedSettlement,
      @NonNull TextView tvSecurityDateLimitRegister, @NonNull TextView tvSecurityEvent,
      @NonNull TextView tvSecurityEventPrice, @NonNull TextView tvSecurityMaxQuantity,
      @NonNull TextView tvSecurityValueExpected) {
    this.rootView = rootView;
    this.btnCancelExercise = btnCancelExercise;
    this.btnConfirmUpdate = btnConfirmUpdate;
    this.btnEditExercise = btnEditExercise;
    this.btnExerciseRights = btnExerciseRights;
    this.etSecurityCardPassword = etSecurityCardPassword;
    this.etSecurityQtdSolicited = etSecurityQtdSolicited;
    this.llContent = llContent;
    this.tvSecurityActive = tvSecurityActive;
    this.tvSecurityDateExpectedSettlement = tvSecurityDateExpectedSettlement;
    this.tvSecurityDateLimitRegister = tvSecurityDateLimitRegister;
    this.tvSecurityEvent = tvSecurityEvent;
    this.tvSecurityEventPrice = tvSecurityEventPrice;
    this.tvSecurityMaxQuantity = tvSecurityMaxQuantity;
    this.tvSecurityValueExpected = tvSecurityValueExpected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false. The
   * returned root therefore has no parent and no layout parameters from one.
   */
  @NonNull
  public static ActivitySecurityWithVoluntaryEventDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityWithVoluntaryEventDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_security_with_voluntary_event_detail, parent, false);
    // Attaching is done here instead of by the inflater. A true flag with a null parent fails with
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout carrying these ids, wherever it was
   * inflated. The ids are searched among the descendants of rootView.
   */
  @NonNull
  public static ActivitySecurityWithVoluntaryEventDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so a break leaves id pointing at the
      // missing view. All later checks are skipped once one fails.
      id = R.id.btn_cancel_exercise;
      Button btnCancelExercise = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelExercise == null) {
        break missingId;
      }

      id = R.id.btn_confirm_update;
      Button btnConfirmUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmUpdate == null) {
        break missingId;
      }

      id = R.id.btn_edit_exercise;
      Button btnEditExercise = ViewBindings.findChildViewById(rootView, id);
      if (btnEditExercise == null) {
        break missingId;
      }

      id = R.id.btn_exercise_rights;
      Button btnExerciseRights = ViewBindings.findChildViewById(rootView, id);
      if (btnExerciseRights == null) {
        break missingId;
      }

      id = R.id.et_security_card_password;
      EditText etSecurityCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (etSecurityCardPassword == null) {
        break missingId;
      }

      id = R.id.et_security_qtd_solicited;
      EditText etSecurityQtdSolicited = ViewBindings.findChildViewById(rootView, id);
      if (etSecurityQtdSolicited == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_security_active;
      TextView tvSecurityActive = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityActive == null) {
        break missingId;
      }

      id = R.id.tv_security_date_expected_settlement;
      TextView tvSecurityDateExpectedSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityDateExpectedSettlement == null) {
        break missingId;
      }

      id = R.id.tv_security_date_limit_register;
      TextView tvSecurityDateLimitRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityDateLimitRegister == null) {
        break missingId;
      }

      id = R.id.tv_security_event;
      TextView tvSecurityEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityEvent == null) {
        break missingId;
      }

      id = R.id.tv_security_event_price;
      TextView tvSecurityEventPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityEventPrice == null) {
        break missingId;
      }

      id = R.id.tv_security_max_quantity;
      TextView tvSecurityMaxQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityMaxQuantity == null) {
        break missingId;
      }

      id = R.id.tv_security_value_expected;
      TextView tvSecurityValueExpected = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityValueExpected == null) {
        break missingId;
      }

      // All fourteen references are non-null here. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivitySecurityWithVoluntaryEventDetailBinding((LinearLayout) rootView,
          btnCancelExercise, btnConfirmUpdate, btnEditExercise, btnExerciseRights,
          etSecurityCardPassword, etSecurityQtdSolicited, llContent, tvSecurityActive,
          tvSecurityDateExpectedSettlement, tvSecurityDateLimitRegister, tvSecurityEvent,
          tvSecurityEventPrice, tvSecurityMaxQuantity, tvSecurityValueExpected);
    }
    // Example: with btn_confirm_update absent, the first check passes and the second breaks with
    // id set to R.id.btn_confirm_update. The message then ends with its full resource name, in the
    // form package:id/btn_confirm_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
