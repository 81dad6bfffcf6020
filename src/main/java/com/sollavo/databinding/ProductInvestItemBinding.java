/*
 * Binds the views of the product_invest_item layout to typed final fields: a CardView root with an
 * invest button, a divider, a Group, a guideline, a toggle arrow, an indicator row and pairs of
 * label and value text views. Both inflate overloads inflate the layout and pass the root to bind,
 * and callers can also call bind directly on a tree inflated elsewhere. bind looks up each child
 * by id, casts the root to CardView, and only then calls the private constructor, so every child
 * field refers to a view that was found. The first child not found ends binding with a
 * NullPointerException carrying that id's resource name.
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
 * Instances only hold references and never change the views, so setting text, visibility or click
 * handling is up to whoever holds the binding.
 */
public final class ProductInvestItemBinding implements ViewBinding {
  /**
   * Same object as cardView, because bind casts the inflated root and passes it for both
   * parameters, so getRoot() and cardView can be used in place of each other.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnInvest;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so one call on
   * it shows or hides them together.
   */
  @NonNull
  public final Group groupToggleVisibility;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivToggleArrow;

  @NonNull
  public final LinearLayout linearLayoutIndicator;

  @NonNull
  public final TextView tvDueDateLabel;

  @NonNull
  public final TextView tvDueDateValue;

  @NonNull
  public final TextView tvGoodToRescueLabel;

  @NonNull
  public final TextView tvGoodToRescueValue;

  @NonNull
  public final TextView tvMinimumApplicationLabel;

  @NonNull
  public final TextView tvMinimumApplicationValue;

  @NonNull
  public final TextView tvOperationTitle;

  @NonNull
  public final TextView tvProfitabilityLabel;

  @NonNull
  public final TextView tvProfitabilityValue;

  /**
   * Private so that bind is the only way in; by the time it runs, every argument has passed a null
   * check or is the cast root.
   */
  private ProductInvestItemBinding(@NonNull CardView rootView, @NonNull Button btnInvest,
      @NonNull CardView cardView, @NonNull View divider, @NonNull Group groupToggleVisibility,
      @NonNull Guideline guideline, @NonNull ImageView ivToggleArrow,
      @NonNull LinearLayout linearLayoutIndicator, @NonNull TextView tvDueDateLabel,
      @NonNull TextView tvDueDateValue, @NonNull TextView tvGoodToRescueLabel,
      @NonNull TextView tvGoodToRescueValue, @NonNull TextView tvMinimumApplicationLabel,
      @NonNull TextView tvMinimumApplicationValue, @NonNull TextView tvOperationTitle,
      @NonNull TextView tvProfitabilityLabel, @NonNull TextView tvProfitabilityValue) {
    this.rootView = rootView;
    this.btnInvest = btnInvest;
    this.cardView = cardView;
    this.divider = divider;
    this.groupToggleVisibility = groupToggleVisibility;
    this.guideline = guideline;
    this.ivToggleArrow = ivToggleArrow;
    this.linearLayoutIndicator = linearLayoutIndicator;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvDueDateValue = tvDueDateValue;
    this.tvGoodToRescueLabel = tvGoodToRescueLabel;
    this.tvGoodToRescueValue = tvGoodToRescueValue;
    this.tvMinimumApplicationLabel = tvMinimumApplicationLabel;
    this.tvMinimumApplicationValue = tvMinimumApplicationValue;
    this.tvOperationTitle = tvOperationTitle;
    this.tvProfitabilityLabel = tvProfitabilityLabel;
    this.tvProfitabilityValue = tvProfitabilityValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are generated for the root from its layout
   * attributes, and nothing is attached.
   */
  @NonNull
  public static ProductInvestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInvestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that container without
    // adding the view; the view is added below, after inflation succeeds.
    View root = inflater.inflate(R.layout.product_invest_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as the one from inflate. Lookups run in the order
   * below, so when several children are missing, only the first one in that order is reported.
   */
  @NonNull
  public static ProductInvestItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnInvest;
      Button btnInvest = ViewBindings.findChildViewById(rootView, id);
      if (btnInvest == null) {
        break missingId;
      }

      // This is not a lookup: the card field is the root itself. A root that is not a CardView
      // fails here with ClassCastException, after btnInvest has already been found.
      CardView cardView = (CardView) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupToggleVisibility;
      Group groupToggleVisibility = ViewBindings.findChildViewById(rootView, id);
      if (groupToggleVisibility == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivToggleArrow;
      ImageView ivToggleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleArrow == null) {
        break missingId;
      }

      id = R.id.linearLayoutIndicator;
      LinearLayout linearLayoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutIndicator == null) {
        break missingId;
      }

      id = R.id.tvDueDateLabel;
      TextView tvDueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDueDateValue;
      TextView tvDueDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateValue == null) {
        break missingId;
      }

      id = R.id.tvGoodToRescueLabel;
      TextView tvGoodToRescueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodToRescueLabel == null) {
        break missingId;
      }

      id = R.id.tvGoodToRescueValue;
      TextView tvGoodToRescueValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodToRescueValue == null) {
        break missingId;
      }

      id = R.id.tvMinimumApplicationLabel;
      TextView tvMinimumApplicationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumApplicationLabel == null) {
        break missingId;
      }

      id = R.id.tvMinimumApplicationValue;
      TextView tvMinimumApplicationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumApplicationValue == null) {
        break missingId;
      }

      id = R.id.tvOperationTitle;
      TextView tvOperationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTitle == null) {
        break missingId;
      }

      id = R.id.tvProfitabilityLabel;
      TextView tvProfitabilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitabilityLabel == null) {
        break missingId;
      }

      id = R.id.tvProfitabilityValue;
      TextView tvProfitabilityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitabilityValue == null) {
        break missingId;
      }

      return new ProductInvestItemBinding((CardView) rootView, btnInvest, cardView, divider,
          groupToggleVisibility, guideline, ivToggleArrow, linearLayoutIndicator, tvDueDateLabel,
          tvDueDateValue, tvGoodToRescueLabel, tvGoodToRescueValue, tvMinimumApplicationLabel,
          tvMinimumApplicationValue, tvOperationTitle, tvProfitabilityLabel, tvProfitabilityValue);
    }
    // id still holds the last value set before the break, so getResourceName gives the full name
    // of the missing child in package:id/entry form, for example ending in id/divider when the
    // divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
