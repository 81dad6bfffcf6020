/*
 * Binds the item_title_reinvest layout, whose root is a CardView, to fifteen public fields: the
 * root again as cardView plus fourteen descendants found by id. Either inflate overload builds the
 * tree and passes it to bind. bind runs the fourteen lookups in a fixed order and constructs the
 * object only if every one succeeds. The first absent id stops the search and is reported by
 * resource name in a NullPointerException, so later views are never checked. getRoot and cardView
 * return the same CardView.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ItemTitleReinvestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clReinvestiment;

  /**
   * The Guideline is required like any other child, so removing it from the layout makes bind
   * throw even though it only positions other views.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView itemTitleReinvestDueDate;

  /**
   * Declared as EditText, so the layout must hold an EditText or a subclass at this id. The
   * generic lookup result is cast on assignment in bind, and a different type throws
   * ClassCastException.
   */
  @NonNull
  public final EditText itemTitleReinvestPercent;

  @NonNull
  public final TextView itemTitleReinvestQuantity;

  /**
   * The title selector must be an AppCompatSpinner or a subclass in the layout, or its assignment
   * in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatSpinner itemTitleReinvestTitle;

  @NonNull
  public final TextView itemTitleReinvestTitleName;

  @NonNull
  public final TextView itemTitleReinvestType;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  private ItemTitleReinvestBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clReinvestiment, @NonNull Guideline guideline5,
      @NonNull TextView itemTitleReinvestDueDate, @NonNull EditText itemTitleReinvestPercent,
      @NonNull TextView itemTitleReinvestQuantity, @NonNull AppCompatSpinner itemTitleReinvestTitle,
      @NonNull TextView itemTitleReinvestTitleName, @NonNull TextView itemTitleReinvestType,
      @NonNull TextView textView10, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clReinvestiment = clReinvestiment;
    this.guideline5 = guideline5;
    this.itemTitleReinvestDueDate = itemTitleReinvestDueDate;
    this.itemTitleReinvestPercent = itemTitleReinvestPercent;
    this.itemTitleReinvestQuantity = itemTitleReinvestQuantity;
    this.itemTitleReinvestTitle = itemTitleReinvestTitle;
    this.itemTitleReinvestTitleName = itemTitleReinvestTitleName;
    this.itemTitleReinvestType = itemTitleReinvestType;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleReinvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleReinvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_title_reinvest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleReinvestBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The cast comes first, so a root other than CardView throws ClassCastException before any
      // lookup runs, even a lookup that would have failed.
      CardView cardView = (CardView) rootView;

      // Lookups run in this order, so if both cl_reinvestiment and textView9 are missing, only
      // cl_reinvestiment is named in the error.
      id = R.id.cl_reinvestiment;
      ConstraintLayout clReinvestiment = ViewBindings.findChildViewById(rootView, id);
      if (clReinvestiment == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.item_title_reinvest_due_date;
      TextView itemTitleReinvestDueDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleReinvestDueDate == null) {
        break missingId;
      }

      id = R.id.item_title_reinvest_percent;
      EditText itemTitleReinvestPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleReinvestPercent == null) {
        break missingId;
      }

      id = R.id.item_title_reinvest_quantity;
      TextView itemTitleReinvestQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleReinvestQuantity == null) {
        break missingId;
      }

      id = R.id.item_title_reinvest_title;
      AppCompatSpinner itemTitleReinvestTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleReinvestTitle == null) {
        break missingId;
      }

      id = R.id.item_title_reinvest_title_name;
      TextView itemTitleReinvestTitleName = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleReinvestTitleName == null) {
        break missingId;
      }

      id = R.id.item_title_reinvest_type;
      TextView itemTitleReinvestType = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleReinvestType == null) {
        break missingId;
      }

      // The generically named textView ids are as required as the named ones, and each missing one
      // aborts the bind with its own id in the message.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new ItemTitleReinvestBinding((CardView) rootView, cardView, clReinvestiment, guideline5,
          itemTitleReinvestDueDate, itemTitleReinvestPercent, itemTitleReinvestQuantity,
          itemTitleReinvestTitle, itemTitleReinvestTitleName, itemTitleReinvestType, textView10,
          textView4, textView5, textView6, textView7, textView9);
    }
    // getResourceName turns the last assigned id into its package:type/name form. For example, a
    // missing textView5 yields a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
