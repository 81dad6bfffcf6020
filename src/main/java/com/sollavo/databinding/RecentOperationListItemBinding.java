/*
 * Binds the views of the recent_operation_list_item layout to typed final fields: a CardView root
 * holding an extract button, a PDF download icon and Group, two guidelines, a separator, a
 * LinearLayout and pairs of label and value text views. Both inflate overloads inflate the layout
 * and hand the root to bind, which can also be called directly on a tree inflated elsewhere. bind
 * fetches each child by id in field order, casts the root to CardView, and only then calls the
 * private constructor, so each child field refers to a view that was found. The first child not
 * found ends binding with a NullPointerException carrying that id's resource name.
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
 * Instances only carry references; text, visibility and click listeners on these views are set by
 * whoever holds the binding.
 */
public final class RecentOperationListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for cardViewBalanceItem too, so both refer
   * to one view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonExtract;

  @NonNull
  public final CardView cardViewBalanceItem;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, which lets
   * those views be shown or hidden in one step.
   */
  @NonNull
  public final Group groupPdfDownload;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final View horizontalLineSeparator;

  @NonNull
  public final ImageView imageViewPdfDownload;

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
  public final TextView textViewNegotiationNoteLabel2;

  @NonNull
  public final TextView textViewNumberOperationLabel;

  @NonNull
  public final TextView textViewNumberOperationValue;

  @NonNull
  public final TextView textViewRentabilityLabel;

  @NonNull
  public final TextView textViewTaxValue;

  @NonNull
  public final TextView tvBalanceTitle;

  /**
   * Bound from R.id.view as a LinearLayout child. It is not the root, which is reached through
   * getRoot or cardViewBalanceItem.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the constructor does no
   * checking of its own.
   */
  private RecentOperationListItemBinding(@NonNull CardView rootView, @NonNull Button buttonExtract,
      @NonNull CardView cardViewBalanceItem, @NonNull Group groupPdfDownload,
      @NonNull Guideline guideline, @NonNull Guideline guidelineCenter,
      @NonNull View horizontalLineSeparator, @NonNull ImageView imageViewPdfDownload,
      @NonNull TextView textViewApplicationLabel, @NonNull TextView textViewApplicationValue,
      @NonNull TextView textViewBalanceLabel, @NonNull TextView textViewBalanceValue,
      @NonNull TextView textViewDueDateLabel, @NonNull TextView textViewDueDateValue,
      @NonNull TextView textViewEmissionLabel, @NonNull TextView textViewEmissionValue,
      @NonNull TextView textViewNegotiationNoteLabel2,
      @NonNull TextView textViewNumberOperationLabel,
      @NonNull TextView textViewNumberOperationValue, @NonNull TextView textViewRentabilityLabel,
      @NonNull TextView textViewTaxValue, @NonNull TextView tvBalanceTitle,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.buttonExtract = buttonExtract;
    this.cardViewBalanceItem = cardViewBalanceItem;
    this.groupPdfDownload = groupPdfDownload;
    this.guideline = guideline;
    this.guidelineCenter = guidelineCenter;
    this.horizontalLineSeparator = horizontalLineSeparator;
    this.imageViewPdfDownload = imageViewPdfDownload;
    this.textViewApplicationLabel = textViewApplicationLabel;
    this.textViewApplicationValue = textViewApplicationValue;
    this.textViewBalanceLabel = textViewBalanceLabel;
    this.textViewBalanceValue = textViewBalanceValue;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewEmissionLabel = textViewEmissionLabel;
    this.textViewEmissionValue = textViewEmissionValue;
    this.textViewNegotiationNoteLabel2 = textViewNegotiationNoteLabel2;
    this.textViewNumberOperationLabel = textViewNumberOperationLabel;
    this.textViewNumberOperationValue = textViewNumberOperationValue;
    this.textViewRentabilityLabel = textViewRentabilityLabel;
    this.textViewTaxValue = textViewTaxValue;
    this.tvBalanceTitle = tvBalanceTitle;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get card methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so no layout params are generated for the root from its
   * layout attributes, and nothing is attached.
   */
  @NonNull
  public static RecentOperationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentOperationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the item root rather than the
    // parent, which bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.recent_operation_list_item, parent, false);
    // Requires a non-null parent. The view is added only after inflation, so the returned binding
    // still points at the item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order and stop at the first absent id, so if several children are missing,
   * only the earliest one here shows up in the error.
   */
  @NonNull
  public static RecentOperationListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.buttonExtract;
      Button buttonExtract = ViewBindings.findChildViewById(rootView, id);
      if (buttonExtract == null) {
        break missingId;
      }

      // The card field is the cast root, not a child lookup. A root of another type throws
      // ClassCastException at this point, once buttonExtract has been found.
      CardView cardViewBalanceItem = (CardView) rootView;

      id = R.id.groupPdfDownload;
      Group groupPdfDownload = ViewBindings.findChildViewById(rootView, id);
      if (groupPdfDownload == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      // The id is horizontal_line_separator, unlike the camel-case ids around it; the field name
      // is its camel-case form.
      id = R.id.horizontal_line_separator;
      View horizontalLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineSeparator == null) {
        break missingId;
      }

      id = R.id.imageViewPdfDownload;
      ImageView imageViewPdfDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPdfDownload == null) {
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

      id = R.id.textViewNegotiationNoteLabel2;
      TextView textViewNegotiationNoteLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNegotiationNoteLabel2 == null) {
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

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      // The lookup's generic return type is inferred as LinearLayout, so a different view type
      // under this id fails with ClassCastException on this assignment rather than inside the
      // lookup.
      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the first two arguments are one
      // object.
      return new RecentOperationListItemBinding((CardView) rootView, buttonExtract,
          cardViewBalanceItem, groupPdfDownload, guideline, guidelineCenter, horizontalLineSeparator,
          imageViewPdfDownload, textViewApplicationLabel, textViewApplicationValue,
          textViewBalanceLabel, textViewBalanceValue, textViewDueDateLabel, textViewDueDateValue,
          textViewEmissionLabel, textViewEmissionValue, textViewNegotiationNoteLabel2,
          textViewNumberOperationLabel, textViewNumberOperationValue, textViewRentabilityLabel,
          textViewTaxValue, tvBalanceTitle, view);
    }
    // id still holds the value set just before the failed lookup, so the message names that
    // child's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
