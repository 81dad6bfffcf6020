/*
 * Binds the content_signature layout: two Buttons and three EditTexts, one of them
 * ed_card_password, under a LinearLayout root. bind finds the five children in a fixed order
 * (cancel, confirm, password, agency, account) and throws a NullPointerException naming the first
 * absent id. inflate inflates the layout, adds it to parent only if asked, and then binds it. The
 * binding only exposes the views and keeps no listener or input state.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ContentSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Exposes the view itself; whatever is typed into it is read by the code holding the binding,
   * not here.
   */
  @NonNull
  public final EditText edCardPassword;

  @NonNull
  public final EditText tvAgencySignature;

  @NonNull
  public final EditText tvCurrentAccountSignature;

  private ContentSignatureBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText edCardPassword,
      @NonNull EditText tvAgencySignature, @NonNull EditText tvCurrentAccountSignature) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edCardPassword = edCardPassword;
    this.tvAgencySignature = tvAgencySignature;
    this.tvCurrentAccountSignature = tvCurrentAccountSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to LayoutInflater, so parent only supplies layout params. The
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSignatureBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btn_cancel and btn_confirm exist but ed_card_password does not, the break leaves
    // id at R.id.ed_card_password and the two later lookups are skipped.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_card_password;
      EditText edCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (edCardPassword == null) {
        break missingId;
      }

      id = R.id.tv_agency_signature;
      EditText tvAgencySignature = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencySignature == null) {
        break missingId;
      }

      id = R.id.tv_current_account_signature;
      EditText tvCurrentAccountSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAccountSignature == null) {
        break missingId;
      }

      // Reached only when all five locals are non-null. The cast to LinearLayout is not tested
      // first, so another root type throws ClassCastException.
      return new ContentSignatureBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          edCardPassword, tvAgencySignature, tvCurrentAccountSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
