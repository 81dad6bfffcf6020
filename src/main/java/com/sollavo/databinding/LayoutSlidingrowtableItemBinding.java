/*
 * Binds a list-row layout whose root is a SwipeRevealLayout, exposing the content frame and six
 * text views as final fields. inflate builds the view tree and hands its root to bind, which
 * resolves each child by ID in a fixed order and stops at the first one absent, reporting that ID.
 * The same root object is exposed twice, through getRoot and through swipeLayout, so code holding
 * either one reaches the swipe container.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.sollavo.R;

public final class LayoutSlidingrowtableItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout flSlidingrowtableContent;

  /**
   * Refers to the very same object as rootView; it is not a separate child.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvSlidingrowtableBalanceAvailable;

  @NonNull
  public final TextView tvSlidingrowtableBalanceBlocked;

  @NonNull
  public final TextView tvSlidingrowtableBalanceGross;

  @NonNull
  public final TextView tvSlidingrowtableBalanceLiquid;

  @NonNull
  public final TextView tvSlidingrowtableNumber;

  @NonNull
  public final TextView tvSlidingrowtableTaxes;

  private LayoutSlidingrowtableItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout flSlidingrowtableContent, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull TextView tvSlidingrowtableBalanceAvailable,
      @NonNull TextView tvSlidingrowtableBalanceBlocked,
      @NonNull TextView tvSlidingrowtableBalanceGross,
      @NonNull TextView tvSlidingrowtableBalanceLiquid,
      @NonNull TextView tvSlidingrowtableNumber, @NonNull TextView tvSlidingrowtableTaxes) {
    this.rootView = rootView;
    this.flSlidingrowtableContent = flSlidingrowtableContent;
    this.swipeLayout = swipeLayout;
    this.tvSlidingrowtableBalanceAvailable = tvSlidingrowtableBalanceAvailable;
    this.tvSlidingrowtableBalanceBlocked = tvSlidingrowtableBalanceBlocked;
    this.tvSlidingrowtableBalanceGross = tvSlidingrowtableBalanceGross;
    this.tvSlidingrowtableBalanceLiquid = tvSlidingrowtableBalanceLiquid;
    this.tvSlidingrowtableNumber = tvSlidingrowtableNumber;
    this.tvSlidingrowtableTaxes = tvSlidingrowtableTaxes;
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

  @NonNull
  public static LayoutSlidingrowtableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false and then calling addView lets the inflater size
    // the row from the parent's layout params, while bind still receives the row root rather than
    // the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_slidingrowtable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidingrowtableItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup and left unchanged on break, so after the block it holds
    // exactly the ID that was not found. The block is exited normally only through the return.
    missingId: {
      id = R.id.fl_slidingrowtable_content;
      FrameLayout flSlidingrowtableContent = ViewBindings.findChildViewById(rootView, id);
      if (flSlidingrowtableContent == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the swipe layout, which is the
      // root itself, is taken by casting rather than by lookup. A root of another type throws
      // ClassCastException.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tv_slidingrowtable_balance_available;
      TextView tvSlidingrowtableBalanceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingrowtableBalanceAvailable == null) {
        break missingId;
      }

      id = R.id.tv_slidingrowtable_balance_blocked;
      TextView tvSlidingrowtableBalanceBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingrowtableBalanceBlocked == null) {
        break missingId;
      }

      id = R.id.tv_slidingrowtable_balance_gross;
      TextView tvSlidingrowtableBalanceGross = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingrowtableBalanceGross == null) {
        break missingId;
      }

      id = R.id.tv_slidingrowtable_balance_liquid;
      TextView tvSlidingrowtableBalanceLiquid = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingrowtableBalanceLiquid == null) {
        break missingId;
      }

      id = R.id.tv_slidingrowtable_number;
      TextView tvSlidingrowtableNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingrowtableNumber == null) {
        break missingId;
      }

      id = R.id.tv_slidingrowtable_taxes;
      TextView tvSlidingrowtableTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingrowtableTaxes == null) {
        break missingId;
      }

      return new LayoutSlidingrowtableItemBinding((SwipeRevealLayout) rootView,
          flSlidingrowtableContent, swipeLayout, tvSlidingrowtableBalanceAvailable,
          tvSlidingrowtableBalanceBlocked, tvSlidingrowtableBalanceGross,
          tvSlidingrowtableBalanceLiquid, tvSlidingrowtableNumber, tvSlidingrowtableTaxes);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message names
    // the view; for example, if only the taxes text view is absent, its entry is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
