/*
 * Binds one card row of a list of dated entries: a divider, an empty header and footer
 * placeholder, and text views for date, entry and amount. Inflating goes through bind, which
 * checks each child in a fixed order, fills the fields or throws, and reuses the root as
 * cardViewBalanceItem.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class ExcerptListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind takes this from the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final CardView cardViewBalanceItem;

  /**
   * Held as plain View, so any view type carrying this id passes the lookup. The same holds for
   * both placeholder fields.
   */
  @NonNull
  public final View dividerExcerptList;

  @NonNull
  public final View emptyPlaceholderFooter;

  @NonNull
  public final View emptyPlaceholderHeader;

  @NonNull
  public final TextView textViewDateValue;

  @NonNull
  public final TextView textViewEntryValue;

  @NonNull
  public final TextView textViewMoneyValue;

  /**
   * Called only from bind, once every child below the root has been found.
   */
  private ExcerptListItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewBalanceItem,
      @NonNull View dividerExcerptList, @NonNull View emptyPlaceholderFooter,
      @NonNull View emptyPlaceholderHeader, @NonNull TextView textViewDateValue,
      @NonNull TextView textViewEntryValue, @NonNull TextView textViewMoneyValue) {
    this.rootView = rootView;
    this.cardViewBalanceItem = cardViewBalanceItem;
    this.dividerExcerptList = dividerExcerptList;
    this.emptyPlaceholderFooter = emptyPlaceholderFooter;
    this.emptyPlaceholderHeader = emptyPlaceholderHeader;
    this.textViewDateValue = textViewDateValue;
    this.textViewEntryValue = textViewEntryValue;
    this.textViewMoneyValue = textViewMoneyValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExcerptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false, so the returned root is the card itself. parent must be non-null
   * when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ExcerptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.excerpt_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExcerptListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Casting the root first means a root that is not a CardView fails with a ClassCastException
      // before any child is looked up.
      CardView cardViewBalanceItem = (CardView) rootView;

      // Each lookup sets id first, so a break leaves id naming the child that was not found.
      id = R.id.dividerExcerptList;
      View dividerExcerptList = ViewBindings.findChildViewById(rootView, id);
      if (dividerExcerptList == null) {
        break missingId;
      }

      id = R.id.emptyPlaceholderFooter;
      View emptyPlaceholderFooter = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholderFooter == null) {
        break missingId;
      }

      id = R.id.emptyPlaceholderHeader;
      View emptyPlaceholderHeader = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholderHeader == null) {
        break missingId;
      }

      id = R.id.textViewDateValue;
      TextView textViewDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateValue == null) {
        break missingId;
      }

      id = R.id.textViewEntryValue;
      TextView textViewEntryValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEntryValue == null) {
        break missingId;
      }

      id = R.id.textViewMoneyValue;
      TextView textViewMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoneyValue == null) {
        break missingId;
      }

      return new ExcerptListItemBinding((CardView) rootView, cardViewBalanceItem, dividerExcerptList,
          emptyPlaceholderFooter, emptyPlaceholderHeader, textViewDateValue, textViewEntryValue,
          textViewMoneyValue);
    }
    // Example: if the divider and both placeholders exist but textViewDateValue and
    // textViewMoneyValue are missing, the fourth lookup breaks. The message then carries the
    // resource name of textViewDateValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
