/*
 * Binds the fragment_price_alert_form layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind resolves nine child views by id in a fixed order: two buttons, two
 * text inputs, a flash view, two linear layouts, a date field and a TextInputLayout. If any id has
 * no matching view, bind stops there and throws an exception carrying that id's resource name.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetec.R;

/**
 * The private constructor leaves inflate and bind as the only ways to obtain an instance.
 */
public final class FragmentPriceAlertFormBinding implements ViewBinding {
  /**
   * Root view, which must be a LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final AutoCompleteTextView etFilterActive;

  @NonNull
  public final EditText etPriceLimit;

  @NonNull
  public final HBKFlashView fvFragmentRegisterAlert;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLimitDate;

  @NonNull
  public final BBDateTextField tvDateLimit;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * Assigns the views exactly as bind found them. It performs no checks of its own.
   */
  private FragmentPriceAlertFormBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnRegister, @NonNull AutoCompleteTextView etFilterActive,
      @NonNull EditText etPriceLimit, @NonNull HBKFlashView fvFragmentRegisterAlert,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llLimitDate,
      @NonNull BBDateTextField tvDateLimit, @NonNull TextInputLayout usernameTextInputLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRegister = btnRegister;
    this.etFilterActive = etFilterActive;
    this.etPriceLimit = etPriceLimit;
    this.fvFragmentRegisterAlert = fvFragmentRegisterAlert;
    this.llEdit = llEdit;
    this.llLimitDate = llLimitDate;
    this.tvDateLimit = tvDateLimit;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceAlertFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceAlertFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent.
    // That root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_price_alert_form, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceAlertFormBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this block on its first null, leaving id set to the id that
    // failed.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_filter_active;
      AutoCompleteTextView etFilterActive = ViewBindings.findChildViewById(rootView, id);
      if (etFilterActive == null) {
        break missingId;
      }

      id = R.id.et_price_limit;
      EditText etPriceLimit = ViewBindings.findChildViewById(rootView, id);
      if (etPriceLimit == null) {
        break missingId;
      }

      id = R.id.fv_fragment_register_alert;
      HBKFlashView fvFragmentRegisterAlert = ViewBindings.findChildViewById(rootView, id);
      if (fvFragmentRegisterAlert == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_limit_date;
      LinearLayout llLimitDate = ViewBindings.findChildViewById(rootView, id);
      if (llLimitDate == null) {
        break missingId;
      }

      id = R.id.tv_date_limit;
      // findChildViewById is generic, so if the view under this id is not a BBDateTextField, the
      // assignment throws ClassCastException. It does not return null.
      BBDateTextField tvDateLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLimit == null) {
        break missingId;
      }

      id = R.id.username_text_input_layout;
      TextInputLayout usernameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of any other type throws ClassCastException here.
      return new FragmentPriceAlertFormBinding((LinearLayout) rootView, btnCancel, btnRegister,
          etFilterActive, etPriceLimit, fvFragmentRegisterAlert, llEdit, llLimitDate, tvDateLimit,
          usernameTextInputLayout);
    }
    // Runs only after a break. It converts the failing numeric id into its resource name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
