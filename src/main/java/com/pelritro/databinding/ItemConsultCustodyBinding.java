/*
 * Maps the item_consult_custody layout, a LinearLayout card with deadline, quantity and value
 * rows, onto typed fields. inflate creates the tree from the layout and passes it to bind; bind
 * can also be called on an already-inflated tree. bind collects sixteen children by id plus the
 * root itself, and constructs the binding only when every lookup returns a view. The first missing
 * id ends the sequence and is reported in an exception.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ItemConsultCustodyBinding implements ViewBinding {
  /**
   * getRoot returns this, and llCard holds the same object, so both refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArrow;

  /**
   * Unlike every other field, this is not found by id. Changing its visibility or padding changes
   * the whole item.
   */
  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llDetailCustodyConsult;

  @NonNull
  public final LinearLayout llLineBadge;

  @NonNull
  public final TextView tvDeadLineDate;

  @NonNull
  public final TextView tvLabelDeadLineDate;

  @NonNull
  public final TextView tvLabelQuantityBlock;

  @NonNull
  public final TextView tvLabelQuantityCredit;

  @NonNull
  public final TextView tvLabelQuantityCurrent;

  @NonNull
  public final TextView tvLabelQuantityDebit;

  @NonNull
  public final TextView tvLabelValue;

  @NonNull
  public final TextView tvQuantityBlock;

  @NonNull
  public final TextView tvQuantityCredit;

  @NonNull
  public final TextView tvQuantityCurrent;

  @NonNull
  public final TextView tvQuantityDebit;

  @NonNull
  public final TextView tvTitleCustody;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives rootView twice, as the root and as llCard. The argument order must match the call in
   * bind, because most arguments share the TextView type and a swap would still compile.
   */
  private ItemConsultCustodyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llArrow,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llDetailCustodyConsult,
      @NonNull LinearLayout llLineBadge, @NonNull TextView tvDeadLineDate,
      @NonNull TextView tvLabelDeadLineDate, @NonNull TextView tvLabelQuantityBlock,
      @NonNull TextView tvLabelQuantityCredit, @NonNull TextView tvLabelQuantityCurrent,
      @NonNull TextView tvLabelQuantityDebit, @NonNull TextView tvLabelValue,
      @NonNull TextView tvQuantityBlock, @NonNull TextView tvQuantityCredit,
      @NonNull TextView tvQuantityCurrent, @NonNull TextView tvQuantityDebit,
      @NonNull TextView tvTitleCustody, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llArrow = llArrow;
    this.llCard = llCard;
    this.llDetailCustodyConsult = llDetailCustodyConsult;
    this.llLineBadge = llLineBadge;
    this.tvDeadLineDate = tvDeadLineDate;
    this.tvLabelDeadLineDate = tvLabelDeadLineDate;
    this.tvLabelQuantityBlock = tvLabelQuantityBlock;
    this.tvLabelQuantityCredit = tvLabelQuantityCredit;
    this.tvLabelQuantityCurrent = tvLabelQuantityCurrent;
    this.tvLabelQuantityDebit = tvLabelQuantityDebit;
    this.tvLabelValue = tvLabelValue;
    this.tvQuantityBlock = tvQuantityBlock;
    this.tvQuantityCredit = tvQuantityCredit;
    this.tvQuantityCurrent = tvQuantityCurrent;
    this.tvQuantityDebit = tvQuantityDebit;
    this.tvTitleCustody = tvTitleCustody;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultCustodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultCustodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attachment is handled below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_consult_custody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultCustodyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw below with id still holding the id that failed. For
    // example, if ll_arrow and tv_value are both absent, the first lookup fails and only ll_arrow
    // is named.
    missingId: {
      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      // The card is the root layout itself.
      LinearLayout llCard = (LinearLayout) rootView;

      // The cast above runs before this and every later lookup. A root that is not a LinearLayout
      // but contains ll_arrow fails with ClassCastException instead of a missing-view message.
      id = R.id.ll_detail_custody_consult;
      LinearLayout llDetailCustodyConsult = ViewBindings.findChildViewById(rootView, id);
      if (llDetailCustodyConsult == null) {
        break missingId;
      }

      id = R.id.ll_line_badge;
      LinearLayout llLineBadge = ViewBindings.findChildViewById(rootView, id);
      if (llLineBadge == null) {
        break missingId;
      }

      // Each label TextView is looked up separately from its value TextView, so a layout that
      // drops only a label still fails the bind.
      id = R.id.tv_dead_line_date;
      TextView tvDeadLineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadLineDate == null) {
        break missingId;
      }

      id = R.id.tv_label_dead_line_date;
      TextView tvLabelDeadLineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDeadLineDate == null) {
        break missingId;
      }

      id = R.id.tv_label_quantity_block;
      TextView tvLabelQuantityBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQuantityBlock == null) {
        break missingId;
      }

      id = R.id.tv_label_quantity_credit;
      TextView tvLabelQuantityCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQuantityCredit == null) {
        break missingId;
      }

      id = R.id.tv_label_quantity_current;
      TextView tvLabelQuantityCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQuantityCurrent == null) {
        break missingId;
      }

      id = R.id.tv_label_quantity_debit;
      TextView tvLabelQuantityDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQuantityDebit == null) {
        break missingId;
      }

      id = R.id.tv_label_value;
      TextView tvLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValue == null) {
        break missingId;
      }

      id = R.id.tv_quantity_block;
      TextView tvQuantityBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityBlock == null) {
        break missingId;
      }

      id = R.id.tv_quantity_credit;
      TextView tvQuantityCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityCredit == null) {
        break missingId;
      }

      id = R.id.tv_quantity_current;
      TextView tvQuantityCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityCurrent == null) {
        break missingId;
      }

      id = R.id.tv_quantity_debit;
      TextView tvQuantityDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityDebit == null) {
        break missingId;
      }

      id = R.id.tv_title_custody;
      TextView tvTitleCustody = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCustody == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast here repeats the one used
      // for llCard and cannot fail at this point.
      return new ItemConsultCustodyBinding((LinearLayout) rootView, llArrow, llCard,
          llDetailCustodyConsult, llLineBadge, tvDeadLineDate, tvLabelDeadLineDate,
          tvLabelQuantityBlock, tvLabelQuantityCredit, tvLabelQuantityCurrent,
          tvLabelQuantityDebit, tvLabelValue, tvQuantityBlock, tvQuantityCredit,
          tvQuantityCurrent, tvQuantityDebit, tvTitleCustody, tvValue);
    }
    // getResourceName maps the numeric id back to its package:type/name form, so the message names
    // the layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
