/*
 * Wraps the inflated fragment_accumulated_losses layout and exposes its views as typed final
 * fields: six edit, update and cancel buttons, eight loss and withholding-tax text fields, and two
 * button-row containers. Callers get an instance from either inflate overload, which inflates the
 * layout and hands its root to bind, or they call bind directly on a view tree they already have.
 * bind resolves each of sixteen ids in turn. It then either builds the object through the private
 * constructor or throws, naming the first id it could not find, so no instance ever holds a null
 * view. The object keeps no other state and does not change after construction.
 */
package com.dalbetec.databinding;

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

import com.dalbetec.R;

public final class FragmentAccumulatedLossesBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to LinearLayout before storing
   * it here, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEtfCancel;

  @NonNull
  public final Button btnEtfEdit;

  @NonNull
  public final Button btnEtfUpdate;

  @NonNull
  public final Button btnReitsCancel;

  @NonNull
  public final Button btnReitsEdit;

  @NonNull
  public final Button btnReitsUpdate;

  /**
   * Each EditText is resolved from the id spelled the same way in snake case, e.g.
   * etEtfLossDaytradeValue from et_etf_loss_daytrade_value, and the ETF and REITs sets each split
   * into loss and withholding tax, daytrade and normal.
   */
  @NonNull
  public final EditText etEtfLossDaytradeValue;

  @NonNull
  public final EditText etEtfLossNormalValue;

  @NonNull
  public final EditText etEtfWhithholdingTaxDaytradeValue;

  @NonNull
  public final EditText etEtfWhithholdingTaxNormalValue;

  @NonNull
  public final EditText etReitsLossDaytradeValue;

  @NonNull
  public final EditText etReitsLossNormalValue;

  @NonNull
  public final EditText etReitsWhithholdingTaxDaytradeValue;

  @NonNull
  public final EditText etReitsWhithholdingTaxNormalValue;

  /**
   * Containers looked up by ll_etf_update_cancel and ll_reits_update_cancel; bind requires them
   * just like any other view.
   */
  @NonNull
  public final LinearLayout llEtfUpdateCancel;

  @NonNull
  public final LinearLayout llReitsUpdateCancel;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor itself only stores the references.
   */
  private FragmentAccumulatedLossesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEtfCancel, @NonNull Button btnEtfEdit, @NonNull Button btnEtfUpdate,
      @NonNull Button btnReitsCancel, @NonNull Button btnReitsEdit, @NonNull Button btnReitsUpdate,
      @NonNull EditText etEtfLossDaytradeValue, @NonNull EditText etEtfLossNormalValue,
      @NonNull EditText etEtfWhithholdingTaxDaytradeValue,
      @NonNull EditText etEtfWhithholdingTaxNormalValue,
      @NonNull EditText etReitsLossDaytradeValue, @NonNull EditText etReitsLossNormalValue,
      @NonNull EditText etReitsWhithholdingTaxDaytradeValue,
      @NonNull EditText etReitsWhithholdingTaxNormalValue, @NonNull LinearLayout llEtfUpdateCancel,
      @NonNull LinearLayout llReitsUpdateCancel) {
    this.rootView = rootView;
    this.btnEtfCancel = btnEtfCancel;
    this.btnEtfEdit = btnEtfEdit;
    this.btnEtfUpdate = btnEtfUpdate;
    this.btnReitsCancel = btnReitsCancel;
    this.btnReitsEdit = btnReitsEdit;
    this.btnReitsUpdate = btnReitsUpdate;
    this.etEtfLossDaytradeValue = etEtfLossDaytradeValue;
    this.etEtfLossNormalValue = etEtfLossNormalValue;
    this.etEtfWhithholdingTaxDaytradeValue = etEtfWhithholdingTaxDaytradeValue;
    this.etEtfWhithholdingTaxNormalValue = etEtfWhithholdingTaxNormalValue;
    this.etReitsLossDaytradeValue = etReitsLossDaytradeValue;
    this.etReitsLossNormalValue = etReitsLossNormalValue;
    this.etReitsWhithholdingTaxDaytradeValue = etReitsWhithholdingTaxDaytradeValue;
    this.etReitsWhithholdingTaxNormalValue = etReitsWhithholdingTaxNormalValue;
    this.llEtfUpdateCancel = llEtfUpdateCancel;
    this.llReitsUpdateCancel = llReitsUpdateCancel;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind, so callers and this binding
   * share one view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentAccumulatedLossesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because it is dereferenced to add the
   * root; when false, parent only serves the inflater.
   */
  @NonNull
  public static FragmentAccumulatedLossesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflater returns the layout's own root
    // rather than the parent, while a non-null parent still lets it build layout params for that
    // root. Attaching is done explicitly below, which keeps root pointing at the view bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_accumulated_losses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccumulatedLossesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup below breaks out of it on the first missing view, skipping the
    // return and landing on the throw after the block, with id still holding the id that failed.
    missingId: {
      // Assigning id before each lookup is what lets the error name the right view. For example,
      // if btn_etf_update is absent, the block ends with id set to R.id.btn_etf_update and the two
      // buttons already found are discarded.
      id = R.id.btn_etf_cancel;
      // findChildViewById searches the descendants of rootView, so a matching id on rootView
      // itself is not found.
      Button btnEtfCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnEtfCancel == null) {
        break missingId;
      }

      id = R.id.btn_etf_edit;
      Button btnEtfEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEtfEdit == null) {
        break missingId;
      }

      id = R.id.btn_etf_update;
      Button btnEtfUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnEtfUpdate == null) {
        break missingId;
      }

      id = R.id.btn_reits_cancel;
      Button btnReitsCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnReitsCancel == null) {
        break missingId;
      }

      id = R.id.btn_reits_edit;
      Button btnReitsEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnReitsEdit == null) {
        break missingId;
      }

      id = R.id.btn_reits_update;
      Button btnReitsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnReitsUpdate == null) {
        break missingId;
      }

      id = R.id.et_etf_loss_daytrade_value;
      EditText etEtfLossDaytradeValue = ViewBindings.findChildViewById(rootView, id);
      if (etEtfLossDaytradeValue == null) {
        break missingId;
      }

      id = R.id.et_etf_loss_normal_value;
      EditText etEtfLossNormalValue = ViewBindings.findChildViewById(rootView, id);
      if (etEtfLossNormalValue == null) {
        break missingId;
      }

      id = R.id.et_etf_whithholding_tax_daytrade_value;
      EditText etEtfWhithholdingTaxDaytradeValue = ViewBindings.findChildViewById(rootView, id);
      if (etEtfWhithholdingTaxDaytradeValue == null) {
        break missingId;
      }

      id = R.id.et_etf_whithholding_tax_normal_value;
      EditText etEtfWhithholdingTaxNormalValue = ViewBindings.findChildViewById(rootView, id);
      if (etEtfWhithholdingTaxNormalValue == null) {
        break missingId;
      }

      id = R.id.et_reits_loss_daytrade_value;
      EditText etReitsLossDaytradeValue = ViewBindings.findChildViewById(rootView, id);
      if (etReitsLossDaytradeValue == null) {
        break missingId;
      }

      id = R.id.et_reits_loss_normal_value;
      EditText etReitsLossNormalValue = ViewBindings.findChildViewById(rootView, id);
      if (etReitsLossNormalValue == null) {
        break missingId;
      }

      id = R.id.et_reits_whithholding_tax_daytrade_value;
      EditText etReitsWhithholdingTaxDaytradeValue = ViewBindings.findChildViewById(rootView, id);
      if (etReitsWhithholdingTaxDaytradeValue == null) {
        break missingId;
      }

      id = R.id.et_reits_whithholding_tax_normal_value;
      EditText etReitsWhithholdingTaxNormalValue = ViewBindings.findChildViewById(rootView, id);
      if (etReitsWhithholdingTaxNormalValue == null) {
        break missingId;
      }

      id = R.id.ll_etf_update_cancel;
      LinearLayout llEtfUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (llEtfUpdateCancel == null) {
        break missingId;
      }

      id = R.id.ll_reits_update_cancel;
      LinearLayout llReitsUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (llReitsUpdateCancel == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentAccumulatedLossesBinding((LinearLayout) rootView, btnEtfCancel, btnEtfEdit,
          btnEtfUpdate, btnReitsCancel, btnReitsEdit, btnReitsUpdate, etEtfLossDaytradeValue,
          etEtfLossNormalValue, etEtfWhithholdingTaxDaytradeValue,
          etEtfWhithholdingTaxNormalValue, etReitsLossDaytradeValue, etReitsLossNormalValue,
          etReitsWhithholdingTaxDaytradeValue, etReitsWhithholdingTaxNormalValue, llEtfUpdateCancel,
          llReitsUpdateCancel);
    }
    // Turns the integer id into its full resource name, of the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here instead of leaving a null field; for example, the message reads
    // "Missing required view with ID: " followed by the name ending in
    // id/et_reits_loss_normal_value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
