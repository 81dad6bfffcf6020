/*
 * Binds the views of the item_result_confirmation_reinvest layout into one object of final fields:
 * a TableLayout root, a checkbox and three text views. Both inflate overloads build the view tree
 * and hand it to bind. bind finds each child by id and throws a NullPointerException naming the
 * first one that is absent. Only when all are found does it call the private constructor, and
 * getRoot then returns the same TableLayout that bind received.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ItemResultConfirmationReinvestBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final CheckBox cbItemResultScheduling;

  /**
   * listHeader is not a child but the root itself, so listHeader and getRoot() refer to the same
   * TableLayout.
   */
  @NonNull
  public final TableLayout listHeader;

  @NonNull
  public final TextView tvItemResultDate;

  @NonNull
  public final TextView tvItemResultPercent;

  @NonNull
  public final TextView tvItemResultTitle;

  private ItemResultConfirmationReinvestBinding(@NonNull TableLayout rootView,
      @NonNull CheckBox cbItemResultScheduling, @NonNull TableLayout listHeader,
      @NonNull TextView tvItemResultDate, @NonNull TextView tvItemResultPercent,
      @NonNull TextView tvItemResultTitle) {
    this.rootView = rootView;
    this.cbItemResultScheduling = cbItemResultScheduling;
    this.listHeader = listHeader;
    this.tvItemResultDate = tvItemResultDate;
    this.tvItemResultPercent = tvItemResultPercent;
    this.tvItemResultTitle = tvItemResultTitle;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultConfirmationReinvestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from,
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultConfirmationReinvestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is always false
    // here and is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_result_confirmation_reinvest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultConfirmationReinvestBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cb_item_result_scheduling;
      CheckBox cbItemResultScheduling = ViewBindings.findChildViewById(rootView, id);
      if (cbItemResultScheduling == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a TableLayout. It runs after the
      // checkbox lookup, so a missing checkbox is reported first.
      TableLayout listHeader = (TableLayout) rootView;

      id = R.id.tv_item_result_date;
      TextView tvItemResultDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResultDate == null) {
        break missingId;
      }

      id = R.id.tv_item_result_percent;
      TextView tvItemResultPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResultPercent == null) {
        break missingId;
      }

      id = R.id.tv_item_result_title;
      TextView tvItemResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResultTitle == null) {
        break missingId;
      }

      return new ItemResultConfirmationReinvestBinding((TableLayout) rootView, cbItemResultScheduling,
          listHeader, tvItemResultDate, tvItemResultPercent, tvItemResultTitle);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
