/*
 * Binds an item view whose root is a SwipeRevealLayout, giving typed access to a FrameLayout, a
 * LinearLayout and five TextViews found below it. Either inflate overload builds the tree from the
 * layout resource and passes its root to bind. bind finds the children by id in order and checks
 * each for null, but it takes the swipe layout from the root itself rather than searching for it.
 * The binding is created only when every lookup succeeds, and the first missing id is reported in
 * a NullPointerException.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.cysatro.R;

public final class LayoutSlidingrowtableItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout flSlidingrowtableContent;

  @NonNull
  public final LinearLayout linearLayoutRecentFundsItem;

  /**
   * Refers to the same object as rootView; this field is public, while rootView is private and
   * reached through getRoot.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView textViewDateItem;

  @NonNull
  public final TextView textViewDocNumberItem;

  @NonNull
  public final TextView textViewFundNameItem;

  @NonNull
  public final TextView textViewOperationItem;

  @NonNull
  public final TextView textViewValueItem;

  private LayoutSlidingrowtableItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout flSlidingrowtableContent,
      @NonNull LinearLayout linearLayoutRecentFundsItem, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull TextView textViewDateItem, @NonNull TextView textViewDocNumberItem,
      @NonNull TextView textViewFundNameItem, @NonNull TextView textViewOperationItem,
      @NonNull TextView textViewValueItem) {
    this.rootView = rootView;
    this.flSlidingrowtableContent = flSlidingrowtableContent;
    this.linearLayoutRecentFundsItem = linearLayoutRecentFundsItem;
    this.swipeLayout = swipeLayout;
    this.textViewDateItem = textViewDateItem;
    this.textViewDocNumberItem = textViewDocNumberItem;
    this.textViewFundNameItem = textViewFundNameItem;
    this.textViewOperationItem = textViewOperationItem;
    this.textViewValueItem = textViewValueItem;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingrowtableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params and is told not to attach; addView does
   * the attaching when attachToParent is true.
   */
  @NonNull
  public static LayoutSlidingrowtableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_slidingrowtable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidingrowtableItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_slidingrowtable_content;
      FrameLayout flSlidingrowtableContent = ViewBindings.findChildViewById(rootView, id);
      if (flSlidingrowtableContent == null) {
        break missingId;
      }

      id = R.id.linearLayoutRecentFundsItem;
      LinearLayout linearLayoutRecentFundsItem = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecentFundsItem == null) {
        break missingId;
      }

      // No lookup or null check happens here, because the swipe layout is the root itself. id
      // keeps the previous value, and this step can fail only with a ClassCastException when the
      // root is not a SwipeRevealLayout.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      // The five text views are searched in the order date, document number, fund name, operation,
      // value. If text_view_fund_name_item is missing, the date and document number views have
      // already been found, the operation and value views are not searched, and the error names
      // text_view_fund_name_item.
      id = R.id.text_view_date_item;
      TextView textViewDateItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateItem == null) {
        break missingId;
      }

      id = R.id.text_view_doc_number_item;
      TextView textViewDocNumberItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocNumberItem == null) {
        break missingId;
      }

      id = R.id.text_view_fund_name_item;
      TextView textViewFundNameItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewFundNameItem == null) {
        break missingId;
      }

      id = R.id.text_view_operation_item;
      TextView textViewOperationItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewOperationItem == null) {
        break missingId;
      }

      id = R.id.text_view_value_item;
      TextView textViewValueItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueItem == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the private root and as swipeLayout, so both
      // fields hold one object.
      return new LayoutSlidingrowtableItemBinding((SwipeRevealLayout) rootView,
          flSlidingrowtableContent, linearLayoutRecentFundsItem, swipeLayout, textViewDateItem,
          textViewDocNumberItem, textViewFundNameItem, textViewOperationItem, textViewValueItem);
    }
    // id here is whichever lookup returned null; it is never an id for the swipe layout, since
    // that step does not search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
