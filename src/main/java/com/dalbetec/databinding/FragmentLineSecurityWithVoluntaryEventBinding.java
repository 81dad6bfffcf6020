/*
 * Gives typed, non-null access to the views of the fragment_line_security_with_voluntary_event
 * layout: two HBKButton controls, two EditText inputs, a set of LinearLayout containers and a set
 * of TextView fields. The inflate overloads create the tree and pass its root to bind, which may
 * also be called on a root inflated elsewhere. bind resolves each child id once, in a fixed order,
 * and either returns a fully populated instance or throws naming the first absent id. The fields
 * are final, so the instance reflects the tree only as it stood when bind ran.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKButton;
import com.dalbetec.R;

public final class FragmentLineSecurityWithVoluntaryEventBinding implements ViewBinding {
  /**
   * Returned by getRoot and also passed in as llEventCard, so both refer to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as HBKButton: the lookup result in bind is assigned to this type. A view of another
   * class under btn_cancel therefore makes bind throw ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final HBKButton btnCancel;

  @NonNull
  public final HBKButton btnConfirm;

  /**
   * Declared as a plain EditText; bind neither sets nor reads its content, so any parsing of the
   * typed quantity is left to the code using this binding.
   */
  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etSecurityCardPassword;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The root itself, not a child found by id, so anything done to it, such as changing its
   * background or visibility, applies to the whole inflated layout.
   */
  @NonNull
  public final LinearLayout llEventCard;

  @NonNull
  public final LinearLayout llExpandableDetails;

  @NonNull
  public final LinearLayout llExpected;

  @NonNull
  public final LinearLayout llFixed;

  @NonNull
  public final LinearLayout llLineBadge;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llQuantityExpected;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAvailableQuantity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvExpected;

  @NonNull
  public final TextView tvLabelAvailableQuantity;

  @NonNull
  public final TextView tvLabelQuantityUnderwritingIncluded;

  @NonNull
  public final TextView tvLabelSecurityDateExpectedSettlement;

  @NonNull
  public final TextView tvLabelSecurityDateLimitRegister;

  @NonNull
  public final TextView tvLabelSecurityEventPrice;

  @NonNull
  public final TextView tvQuantityUnderwritingIncluded;

  @NonNull
  public final TextView tvSecurityDateExpectedSettlement;

  @NonNull
  public final TextView tvSecurityDateLimitRegister;

  @NonNull
  public final TextView tvSecurityEventPrice;

  private FragmentLineSecurityWithVoluntaryEventBinding(@NonNull LinearLayout rootView,
      @NonNull HBKButton btnCancel, @NonNull HBKButton btnConfirm, @NonNull EditText etQuantity,
      @NonNull EditText etSecurityCardPassword, @NonNull LinearLayout llArrow,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEventCard, @NonNull LinearLayout llExpandableDetails,
      @NonNull LinearLayout llExpected, @NonNull LinearLayout llFixed,
      @NonNull LinearLayout llLineBadge, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llQuantity, @NonNull LinearLayout llQuantityExpected,
      @NonNull TextView tvActive, @NonNull TextView tvAvailableQuantity,
      @NonNull TextView tvCompany, @NonNull TextView tvEvent, @NonNull TextView tvExpected,
      @NonNull TextView tvLabelAvailableQuantity,
      @NonNull TextView tvLabelQuantityUnderwritingIncluded,
      @NonNull TextView tvLabelSecurityDateExpectedSettlement,
      @NonNull TextView tvLabelSecurityDateLimitRegister,
      @NonNull TextView tvLabelSecurityEventPrice,
      @NonNull TextView tvQuantityUnderwritingIncluded,
      @NonNull TextView tvSecurityDateExpectedSettlement,
      @NonNull TextView tvSecurityDateLimitRegister,
      @NonNull TextView tvSecurityEventPrice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etQuantity = etQuantity;
    this.etSecurityCardPassword = etSecurityCardPassword;
    this.llArrow = llArrow;
    this.llButtons = llButtons;
    this.llContent = llContent;
    this.llEventCard = llEventCard;
    this.llExpandableDetails = llExpandableDetails;
    this.llExpected = llExpected;
    this.llFixed = llFixed;
    this.llLineBadge = llLineBadge;
    this.llPassword = llPassword;
    this.llQuantity = llQuantity;
    this.llQuantityExpected = llQuantityExpected;
    this.tvActive = tvActive;
    this.tvAvailableQuantity = tvAvailableQuantity;
    this.tvCompany = tvCompany;
    this.tvEvent = tvEvent;
    this.tvExpected = tvExpected;
    this.tvLabelAvailableQuantity = tvLabelAvailableQuantity;
    this.tvLabelQuantityUnderwritingIncluded = tvLabelQuantityUnderwritingIncluded;
    this.tvLabelSecurityDateExpectedSettlement = tvLabelSecurityDateExpectedSettlement;
    this.tvLabelSecurityDateLimitRegister = tvLabelSecurityDateLimitRegister;
    this.tvLabelSecurityEventPrice = tvLabelSecurityEventPrice;
    this.tvQuantityUnderwritingIncluded = tvQuantityUnderwritingIncluded;
    this.tvSecurityDateExpectedSettlement = tvSecurityDateExpectedSettlement;
    this.tvSecurityDateLimitRegister = tvSecurityDateLimitRegister;
    this.tvSecurityEventPrice = tvSecurityEventPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineSecurityWithVoluntaryEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineSecurityWithVoluntaryEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false yields LayoutParams suited to that parent
    // while still returning the layout's own root. With attach set to true, the inflater would
    // return the parent instead of the root.
    View root = inflater.inflate(R.layout.fragment_line_security_with_voluntary_event, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it with no check; the
    // view is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineSecurityWithVoluntaryEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Failures leave the labeled block through break, skipping the return, so the two lines after
    // the block run only for a missing view. id is assigned before each lookup, so it names the
    // lookup that failed.
    missingId: {
      // Lookups run in this order and stop at the first miss. If several ids are absent, only the
      // earliest one here is reported, and reordering the lookups changes which one appears in the
      // message.
      id = R.id.btn_cancel;
      HBKButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      HBKButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_security_card_password;
      EditText etSecurityCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (etSecurityCardPassword == null) {
        break missingId;
      }

      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root is cast rather than found by id. Because this sits after the ll_content check, a
      // root of another class fails with ClassCastException only when the seven lookups above have
      // passed; otherwise the missing-id exception is thrown first.
      LinearLayout llEventCard = (LinearLayout) rootView;

      id = R.id.ll_expandable_details;
      LinearLayout llExpandableDetails = ViewBindings.findChildViewById(rootView, id);
      if (llExpandableDetails == null) {
        break missingId;
      }

      id = R.id.ll_expected;
      LinearLayout llExpected = ViewBindings.findChildViewById(rootView, id);
      if (llExpected == null) {
        break missingId;
      }

      id = R.id.ll_fixed;
      LinearLayout llFixed = ViewBindings.findChildViewById(rootView, id);
      if (llFixed == null) {
        break missingId;
      }

      id = R.id.ll_line_badge;
      LinearLayout llLineBadge = ViewBindings.findChildViewById(rootView, id);
      if (llLineBadge == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.ll_quantity_expected;
      LinearLayout llQuantityExpected = ViewBindings.findChildViewById(rootView, id);
      if (llQuantityExpected == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_available_quantity;
      TextView tvAvailableQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableQuantity == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_expected;
      TextView tvExpected = ViewBindings.findChildViewById(rootView, id);
      if (tvExpected == null) {
        break missingId;
      }

      id = R.id.tv_label_available_quantity;
      TextView tvLabelAvailableQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAvailableQuantity == null) {
        break missingId;
      }

      id = R.id.tv_label_quantity_underwriting_included;
      TextView tvLabelQuantityUnderwritingIncluded = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQuantityUnderwritingIncluded == null) {
        break missingId;
      }

      id = R.id.tv_label_security_date_expected_settlement;
      TextView tvLabelSecurityDateExpectedSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSecurityDateExpectedSettlement == null) {
        break missingId;
      }

      id = R.id.tv_label_security_date_limit_register;
      TextView tvLabelSecurityDateLimitRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSecurityDateLimitRegister == null) {
        break missingId;
      }

      id = R.id.tv_label_security_event_price;
      TextView tvLabelSecurityEventPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSecurityEventPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity_underwriting_included;
      TextView tvQuantityUnderwritingIncluded = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityUnderwritingIncluded == null) {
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

      id = R.id.tv_security_event_price;
      TextView tvSecurityEventPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityEventPrice == null) {
        break missingId;
      }

      // rootView is cast once more for the root field; since the cast above has already passed,
      // this one cannot fail.
      return new FragmentLineSecurityWithVoluntaryEventBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, etQuantity, etSecurityCardPassword, llArrow, llButtons, llContent,
          llEventCard, llExpandableDetails, llExpected, llFixed, llLineBadge, llPassword,
          llQuantity, llQuantityExpected, tvActive, tvAvailableQuantity, tvCompany, tvEvent,
          tvExpected, tvLabelAvailableQuantity, tvLabelQuantityUnderwritingIncluded,
          tvLabelSecurityDateExpectedSettlement, tvLabelSecurityDateLimitRegister,
          tvLabelSecurityEventPrice, tvQuantityUnderwritingIncluded,
          tvSecurityDateExpectedSettlement, tvSecurityDateLimitRegister, tvSecurityEventPrice);
    }
    // Example: if ll_password is the only absent view, the block exits after eleven successful
    // lookups and the root cast, with id set to R.id.ll_password. The message then ends with a
    // name such as <package>:id/ll_password.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a bad layout fail at bind time instead of
    // at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
