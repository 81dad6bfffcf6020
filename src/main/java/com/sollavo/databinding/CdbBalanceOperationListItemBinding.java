/*
 * Binds a card that shows one balance operation: a button, a toggle arrow, a separator, a Group
 * and a Guideline, plus label and value text views for the operation's figures. A caller either
 * inflates the layout through one of the two inflate methods or hands an already inflated tree to
 * bind. Both paths end in bind, which finds every child once and stores the references in public
 * final fields. The root card is held twice, as the private rootView that getRoot returns and as
 * cardViewBalanceItem.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

/**
 * Holds direct references into one inflated item, so callers can set text and listeners on the
 * fields. An instance belongs to the view tree it was bound to and never changes which views it
 * points at.
 */
public final class CdbBalanceOperationListItemBinding implements ViewBinding {
  /**
   * Outermost view of the item. bind takes both this and cardViewBalanceItem from the view it
   * receives, so they are the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonExtract;

  @NonNull
  public final CardView cardViewBalanceItem;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View horizontalLineSeparator;

  @NonNull
  public final ImageView ivToggleArrow;

  @NonNull
  public final TextView textViewApplicationLabel;

  @NonNull
  public final TextView textViewApplicationValue;

  @NonNull
  public final TextView textViewBalanceLabel;

  @NonNull
  public final TextView textViewBalanceValue;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewEmissionLabel;

  @NonNull
  public final TextView textViewEmissionValue;

  @NonNull
  public final TextView textViewNumberOperationLabel;

  @NonNull
  public final TextView textViewNumberOperationValue;

  @NonNull
  public final TextView textViewRentabilityLabel;

  @NonNull
  public final TextView textViewTaxValue;

  /**
   * The child with id view must be a LinearLayout. findChildViewById is generic, so a child of
   * another type makes bind fail with a ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument. The constructor only stores the references and does no checking of its own.
   */
  private CdbBalanceOperationListItemBinding(@NonNull CardView rootView,
      @NonNull Button buttonExtract, @NonNull CardView cardViewBalanceItem, @NonNull Group group,
      @NonNull Guideline guideline, @NonNull View horizontalLineSeparator,
      @NonNull ImageView ivToggleArrow, @NonNull TextView textViewApplicationLabel,
      @NonNull TextView textViewApplicationValue, @NonNull TextView textViewBalanceLabel,
      @NonNull TextView textViewBalanceValue, @NonNull TextView textViewDueDateLabel,
      @NonNull TextView textViewDueDateValue, @NonNull TextView textViewEmissionLabel,
      @NonNull TextView textViewEmissionValue, @NonNull TextView textViewNumberOperationLabel,
      @NonNull TextView textViewNumberOperationValue, @NonNull TextView textViewRentabilityLabel,
      @NonNull TextView textViewTaxValue, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.buttonExtract = buttonExtract;
    this.cardViewBalanceItem = cardViewBalanceItem;
    this.group = group;
    this.guideline = guideline;
    this.horizontalLineSeparator = horizontalLineSeparator;
    this.ivToggleArrow = ivToggleArrow;
    this.textViewApplicationLabel = textViewApplicationLabel;
    this.textViewApplicationValue = textViewApplicationValue;
    this.textViewBalanceLabel = textViewBalanceLabel;
    this.textViewBalanceValue = textViewBalanceValue;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewEmissionLabel = textViewEmissionLabel;
    this.textViewEmissionValue = textViewEmissionValue;
    this.textViewNumberOperationLabel = textViewNumberOperationLabel;
    this.textViewNumberOperationValue = textViewNumberOperationValue;
    this.textViewRentabilityLabel = textViewRentabilityLabel;
    this.textViewTaxValue = textViewTaxValue;
    this.view = view;
  }

  /**
   * Required by ViewBinding; returns the same CardView that bind received.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With no parent, the inflater does not
   * turn the root's layout_* attributes into LayoutParams.
   */
  @NonNull
  public static CdbBalanceOperationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item layout and always passes false as attachToRoot. With true, LayoutInflater
   * would return the parent rather than the item root. Passing parent still lets the inflater
   * build LayoutParams that suit it. When attachToParent is true, parent must not be null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static CdbBalanceOperationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cdb_balance_operation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView in a fixed order and builds the binding. rootView
   * must be the CardView at the top of this item's layout.
   */
  @NonNull
  public static CdbBalanceOperationListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Labelled block: a failed lookup breaks out of it, which skips the return and falls through
    // to the throw below.
    missingId: {
      // id is set before each search, so after a break it still names the child that was not
      // found.
      id = R.id.buttonExtract;
      Button buttonExtract = ViewBindings.findChildViewById(rootView, id);
      if (buttonExtract == null) {
        break missingId;
      }

      // The root itself serves as cardViewBalanceItem. This cast runs right after the
      // buttonExtract lookup. If buttonExtract is present but the root is not a CardView, bind
      // fails here with a ClassCastException rather than with a missing-id message.
      CardView cardViewBalanceItem = (CardView) rootView;

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.horizontal_line_separator;
      View horizontalLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineSeparator == null) {
        break missingId;
      }

      id = R.id.ivToggleArrow;
      ImageView ivToggleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleArrow == null) {
        break missingId;
      }

      id = R.id.textViewApplicationLabel;
      TextView textViewApplicationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplicationLabel == null) {
        break missingId;
      }

      id = R.id.textViewApplicationValue;
      TextView textViewApplicationValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplicationValue == null) {
        break missingId;
      }

      id = R.id.textViewBalanceLabel;
      TextView textViewBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceLabel == null) {
        break missingId;
      }

      id = R.id.textViewBalanceValue;
      TextView textViewBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceValue == null) {
        break missingId;
      }

      id = R.id.textViewDueDateLabel;
      TextView textViewDueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDueDateLabel == null) {
        break missingId;
      }

      id = R.id.textViewDueDateValue;
      TextView textViewDueDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDueDateValue == null) {
        break missingId;
      }

      id = R.id.textViewEmissionLabel;
      TextView textViewEmissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmissionLabel == null) {
        break missingId;
      }

      id = R.id.textViewEmissionValue;
      TextView textViewEmissionValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmissionValue == null) {
        break missingId;
      }

      id = R.id.textViewNumberOperationLabel;
      TextView textViewNumberOperationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOperationLabel == null) {
        break missingId;
      }

      id = R.id.textViewNumberOperationValue;
      TextView textViewNumberOperationValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOperationValue == null) {
        break missingId;
      }

      id = R.id.textViewRentabilityLabel;
      TextView textViewRentabilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewRentabilityLabel == null) {
        break missingId;
      }

      id = R.id.textViewTaxValue;
      TextView textViewTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxValue == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CdbBalanceOperationListItemBinding((CardView) rootView, buttonExtract,
          cardViewBalanceItem, group, guideline, horizontalLineSeparator, ivToggleArrow,
          textViewApplicationLabel, textViewApplicationValue, textViewBalanceLabel,
          textViewBalanceValue, textViewDueDateLabel, textViewDueDateValue, textViewEmissionLabel,
          textViewEmissionValue, textViewNumberOperationLabel, textViewNumberOperationValue,
          textViewRentabilityLabel, textViewTaxValue, view);
    }
    // Example: if buttonExtract, group and guideline are found but horizontalLineSeparator and
    // textViewTaxValue are both absent, the block exits at the separator lookup. id then holds
    // R.id.horizontal_line_separator, and getResourceName turns it into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as this exception, never as a null field, so no caller ever
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
