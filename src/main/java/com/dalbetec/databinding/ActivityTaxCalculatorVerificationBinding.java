/*
 * Wraps the activity_tax_calculator_verification layout: two Buttons, a Switch, a TextInputLayout,
 * a BBDateTextField and a TextView under a LinearLayout root. Every way of getting an instance
 * goes through bind, whether from either inflate overload or from a direct call on an existing
 * root. bind looks up the six children in a fixed order and throws on the first one missing. The
 * private constructor only stores the checked references in final fields.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetec.R;

public final class ActivityTaxCalculatorVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btEnable;

  @NonNull
  public final Button btInformation;

  @NonNull
  public final Switch swAcceptTerms;

  /**
   * tilOperationDate and tvOperationDate are two separate lookups, so bind requires both ids to be
   * present somewhere below the root.
   */
  @NonNull
  public final TextInputLayout tilOperationDate;

  @NonNull
  public final BBDateTextField tvOperationDate;

  @NonNull
  public final TextView tvTerms;

  private ActivityTaxCalculatorVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btEnable, @NonNull Button btInformation, @NonNull Switch swAcceptTerms,
      @NonNull TextInputLayout tilOperationDate, @NonNull BBDateTextField tvOperationDate,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btEnable = btEnable;
    this.btInformation = btInformation;
    this.swAcceptTerms = swAcceptTerms;
    this.tilOperationDate = tilOperationDate;
    this.tvOperationDate = tvOperationDate;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxCalculatorVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since otherwise parent.addView is called
   * on it. The view is inflated unattached either way, and attaching is done explicitly
   * afterwards.
   */
  @NonNull
  public static ActivityTaxCalculatorVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tax_calculator_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxCalculatorVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: in a layout that lacks sw_accept_terms, the lookups for bt_enable and
    // bt_information pass. The block then breaks with id set to R.id.sw_accept_terms, so
    // til_operation_date, tv_operation_date and tv_terms are never searched for.
    missingId: {
      id = R.id.bt_enable;
      Button btEnable = ViewBindings.findChildViewById(rootView, id);
      if (btEnable == null) {
        break missingId;
      }

      id = R.id.bt_information;
      Button btInformation = ViewBindings.findChildViewById(rootView, id);
      if (btInformation == null) {
        break missingId;
      }

      id = R.id.sw_accept_terms;
      Switch swAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (swAcceptTerms == null) {
        break missingId;
      }

      id = R.id.til_operation_date;
      TextInputLayout tilOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tilOperationDate == null) {
        break missingId;
      }

      id = R.id.tv_operation_date;
      BBDateTextField tvOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDate == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root cast comes after all six lookups. A non-LinearLayout root therefore fails with
      // ClassCastException, not the missing-id message.
      return new ActivityTaxCalculatorVerificationBinding((LinearLayout) rootView, btEnable,
          btInformation, swAcceptTerms, tilOperationDate, tvOperationDate, tvTerms);
    }
    // The message uses getResourceName, so it shows the readable name of the failed id rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
