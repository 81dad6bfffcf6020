/*
 * Binds the activity_income_tax_terms layout, rooted in a LinearLayout, to six typed views: two
 * Buttons, a Switch, a Material TextInputLayout, a BBDateTextField and a TextView. Both inflate
 * methods inflate the layout and hand the tree to bind. Bind looks the views up by id in
 * declaration order. It either builds the binding with all six views or throws a
 * NullPointerException naming the first id not found. The fields are final, so a binding always
 * describes the tree it was built from.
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

public final class ActivityIncomeTaxTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btEnable;

  @NonNull
  public final Button btInformation;

  /**
   * Declared as the platform Switch, so the layout must use that class or a subclass for
   * sw_accept_terms, or bind fails with ClassCastException.
   */
  @NonNull
  public final Switch swAcceptTerms;

  @NonNull
  public final TextInputLayout tilOperationDate;

  /**
   * Looked up separately from tilOperationDate. Bind does not check whether one view contains the
   * other.
   */
  @NonNull
  public final BBDateTextField tvOperationDate;

  @NonNull
  public final TextView tvTerms;

  private ActivityIncomeTaxTermsBinding(@NonNull LinearLayout rootView, @NonNull Button btEnable,
      @NonNull Button btInformation, @NonNull Switch swAcceptTerms,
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
  public static ActivityIncomeTaxTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout parameters from a container, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeTaxTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens through addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_income_tax_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeTaxTermsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each check breaks out at the first null. A layout missing both bt_information and tv_terms
      // therefore reports bt_information only.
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

      // Reached only when all six views are non-null, which is what keeps the @NonNull fields
      // true.
      return new ActivityIncomeTaxTermsBinding((LinearLayout) rootView, btEnable, btInformation,
          swAcceptTerms, tilOperationDate, tvOperationDate, tvTerms);
    }
    // id still holds the failed lookup's value, because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
