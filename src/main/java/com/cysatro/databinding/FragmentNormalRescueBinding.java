/*
 * Gives typed access to the views of the fragment_normal_rescue layout, whose root is a
 * FrameLayout. Both inflate overloads build the tree from that layout and pass its root to bind,
 * which looks up fourteen views by id and hands them with the root to the private constructor.
 * Because bind is the only caller of the constructor and either returns a full binding or throws,
 * every public field is set and non-null once a binding exists. Callers read the fields directly
 * and use getRoot as the content view.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.labelledspinner.LabelledSpinner;
import com.core.components.widget.HBKFlashView;
import com.cysatro.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNormalRescueBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout rather than as
   * a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvFundsNormalRescueNormal;

  @NonNull
  public final Button btnFundsNormalRescue;

  @NonNull
  public final EditText etFundsNormalRescuePassword;

  @NonNull
  public final EditText etFundsNormalRescueValue;

  /**
   * A FrameLayout found by id under the root, held in its own field apart from rootView even
   * though both have the same type.
   */
  @NonNull
  public final FrameLayout flFundsNormalRescueFieldContainer;

  @NonNull
  public final HBKFlashView fvFundNormalRescue;

  @NonNull
  public final ImageView ivFundsNormalRescueArrow;

  @NonNull
  public final RelativeLayout rlNormalRescueBalance;

  @NonNull
  public final LabelledSpinner spFundsNormalRescueNormalRescueType;

  @NonNull
  public final TextView textviewFundBalance;

  @NonNull
  public final TextView textviewHintFundBalance;

  @NonNull
  public final TextInputLayout tilFundsNormalRescuePassword;

  @NonNull
  public final TextInputLayout tilFundsNormalRescueValue;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFirstDivider;

  /**
   * Reached only from bind after each lookup has been checked, so the fields can be read later
   * without null checks.
   */
  private FragmentNormalRescueBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView actvFundsNormalRescueNormal,
      @NonNull Button btnFundsNormalRescue, @NonNull EditText etFundsNormalRescuePassword,
      @NonNull EditText etFundsNormalRescueValue,
      @NonNull FrameLayout flFundsNormalRescueFieldContainer,
      @NonNull HBKFlashView fvFundNormalRescue, @NonNull ImageView ivFundsNormalRescueArrow,
      @NonNull RelativeLayout rlNormalRescueBalance,
      @NonNull LabelledSpinner spFundsNormalRescueNormalRescueType,
      @NonNull TextView textviewFundBalance, @NonNull TextView textviewHintFundBalance,
      @NonNull TextInputLayout tilFundsNormalRescuePassword,
      @NonNull TextInputLayout tilFundsNormalRescueValue, @NonNull View viewFirstDivider) {
    this.rootView = rootView;
    this.actvFundsNormalRescueNormal = actvFundsNormalRescueNormal;
    this.btnFundsNormalRescue = btnFundsNormalRescue;
    this.etFundsNormalRescuePassword = etFundsNormalRescuePassword;
    this.etFundsNormalRescueValue = etFundsNormalRescueValue;
    this.flFundsNormalRescueFieldContainer = flFundsNormalRescueFieldContainer;
    this.fvFundNormalRescue = fvFundNormalRescue;
    this.ivFundsNormalRescueArrow = ivFundsNormalRescueArrow;
    this.rlNormalRescueBalance = rlNormalRescueBalance;
    this.spFundsNormalRescueNormalRescueType = spFundsNormalRescueNormalRescueType;
    this.textviewFundBalance = textviewFundBalance;
    this.textviewHintFundBalance = textviewHintFundBalance;
    this.tilFundsNormalRescuePassword = tilFundsNormalRescuePassword;
    this.tilFundsNormalRescueValue = tilFundsNormalRescueValue;
    this.viewFirstDivider = viewFirstDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalRescueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the result is a detached tree that belongs to no ViewGroup
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so it can build layout params for the root, but attach is
    // always false and attaching is done below by hand. A true attachToParent therefore needs a
    // non-null parent, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_normal_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the inflated root in both cases, after the optional addView.
    return bind(root);
  }

  @NonNull
  public static FragmentNormalRescueBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing breaks out with its id left in "id".
    int id;
    // Labelled block whose only normal exit is the return at its end; every break skips that
    // return and falls through to the throw after the block.
    missingId: {
      // Views are checked in this fixed order, so when several are missing only the first one in
      // this sequence is reported.
      id = R.id.actv_funds_normal_rescue_normal;
      AutoCompleteTextView actvFundsNormalRescueNormal = ViewBindings.findChildViewById(rootView, id);
      if (actvFundsNormalRescueNormal == null) {
        break missingId;
      }

      id = R.id.btn_funds_normal_rescue;
      Button btnFundsNormalRescue = ViewBindings.findChildViewById(rootView, id);
      if (btnFundsNormalRescue == null) {
        break missingId;
      }

      id = R.id.et_funds_normal_rescue_password;
      EditText etFundsNormalRescuePassword = ViewBindings.findChildViewById(rootView, id);
      if (etFundsNormalRescuePassword == null) {
        break missingId;
      }

      id = R.id.et_funds_normal_rescue_value;
      EditText etFundsNormalRescueValue = ViewBindings.findChildViewById(rootView, id);
      if (etFundsNormalRescueValue == null) {
        break missingId;
      }

      id = R.id.fl_funds_normal_rescue_field_container;
      FrameLayout flFundsNormalRescueFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFundsNormalRescueFieldContainer == null) {
        break missingId;
      }

      id = R.id.fv_fund_normal_rescue;
      HBKFlashView fvFundNormalRescue = ViewBindings.findChildViewById(rootView, id);
      if (fvFundNormalRescue == null) {
        break missingId;
      }

      id = R.id.iv_funds_normal_rescue_arrow;
      ImageView ivFundsNormalRescueArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNormalRescueArrow == null) {
        break missingId;
      }

      id = R.id.rl_normal_rescue_balance;
      RelativeLayout rlNormalRescueBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalRescueBalance == null) {
        break missingId;
      }

      id = R.id.sp_funds_normal_rescue_normal_rescue_type;
      LabelledSpinner spFundsNormalRescueNormalRescueType = ViewBindings.findChildViewById(rootView, id);
      if (spFundsNormalRescueNormalRescueType == null) {
        break missingId;
      }

      id = R.id.textview_fund_balance;
      TextView textviewFundBalance = ViewBindings.findChildViewById(rootView, id);
      if (textviewFundBalance == null) {
        break missingId;
      }

      id = R.id.textview_hint_fund_balance;
      TextView textviewHintFundBalance = ViewBindings.findChildViewById(rootView, id);
      if (textviewHintFundBalance == null) {
        break missingId;
      }

      id = R.id.til_funds_normal_rescue_password;
      TextInputLayout tilFundsNormalRescuePassword = ViewBindings.findChildViewById(rootView, id);
      if (tilFundsNormalRescuePassword == null) {
        break missingId;
      }

      id = R.id.til_funds_normal_rescue_value;
      TextInputLayout tilFundsNormalRescueValue = ViewBindings.findChildViewById(rootView, id);
      if (tilFundsNormalRescueValue == null) {
        break missingId;
      }

      id = R.id.view_first_divider;
      View viewFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstDivider == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of another type fails here with ClassCastException
      // even when every child was found.
      return new FragmentNormalRescueBinding((FrameLayout) rootView, actvFundsNormalRescueNormal,
          btnFundsNormalRescue, etFundsNormalRescuePassword, etFundsNormalRescueValue,
          flFundsNormalRescueFieldContainer, fvFundNormalRescue, ivFundsNormalRescueArrow,
          rlNormalRescueBalance, spFundsNormalRescueNormalRescueType, textviewFundBalance,
          textviewHintFundBalance, tilFundsNormalRescuePassword, tilFundsNormalRescueValue,
          viewFirstDivider);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException and no binding is returned, which keeps
    // the fields' non-null contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
