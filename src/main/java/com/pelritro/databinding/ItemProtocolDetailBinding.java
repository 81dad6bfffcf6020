/*
 * Gives typed access to the item_protocol_detail layout: a TableLayout root with six TextViews.
 * inflate produces the tree and passes it to bind. bind casts the root, then finds each text view
 * by id in a fixed order. It returns a holder only when all six exist, and otherwise throws with
 * the resource name of the first id that was not found.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ItemProtocolDetailBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * Refers to the root itself, which carries the id row. bind gets it by casting rootView, not by
   * a lookup.
   */
  @NonNull
  public final TableLayout row;

  @NonNull
  public final TextView tvProtocolAgenteRate;

  @NonNull
  public final TextView tvProtocolQuantity;

  @NonNull
  public final TextView tvProtocolRateBvmf;

  @NonNull
  public final TextView tvProtocolTitle;

  @NonNull
  public final TextView tvProtocolTotalValue;

  @NonNull
  public final TextView tvProtocolValueTitle;

  /**
   * Private, so holders exist only through bind, and every field is non-null once one is returned.
   */
  private ItemProtocolDetailBinding(@NonNull TableLayout rootView, @NonNull TableLayout row,
      @NonNull TextView tvProtocolAgenteRate, @NonNull TextView tvProtocolQuantity,
      @NonNull TextView tvProtocolRateBvmf, @NonNull TextView tvProtocolTitle,
      @NonNull TextView tvProtocolTotalValue, @NonNull TextView tvProtocolValueTitle) {
    this.rootView = rootView;
    this.row = row;
    this.tvProtocolAgenteRate = tvProtocolAgenteRate;
    this.tvProtocolQuantity = tvProtocolQuantity;
    this.tvProtocolRateBvmf = tvProtocolRateBvmf;
    this.tvProtocolTitle = tvProtocolTitle;
    this.tvProtocolTotalValue = tvProtocolTotalValue;
    this.tvProtocolValueTitle = tvProtocolValueTitle;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProtocolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the table has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProtocolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the table itself. parent, when
    // given, only supplies layout parameters until addView runs.
    View root = inflater.inflate(R.layout.item_protocol_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProtocolDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a TableLayout throws
      // ClassCastException before any missing-view error.
      TableLayout row = (TableLayout) rootView;

      // Each id is stored before its lookup so that the exception can name it. Example: with
      // tv_protocol_quantity and tv_protocol_title both missing, the quantity id is reported,
      // because it is checked earlier.
      id = R.id.tv_protocol_agente_rate;
      TextView tvProtocolAgenteRate = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolAgenteRate == null) {
        break missingId;
      }

      id = R.id.tv_protocol_quantity;
      TextView tvProtocolQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolQuantity == null) {
        break missingId;
      }

      id = R.id.tv_protocol_rate_bvmf;
      TextView tvProtocolRateBvmf = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolRateBvmf == null) {
        break missingId;
      }

      id = R.id.tv_protocol_title;
      TextView tvProtocolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolTitle == null) {
        break missingId;
      }

      id = R.id.tv_protocol_total_value;
      TextView tvProtocolTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_protocol_value_title;
      TextView tvProtocolValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolValueTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root argument. It is the same object as row.
      return new ItemProtocolDetailBinding((TableLayout) rootView, row, tvProtocolAgenteRate,
          tvProtocolQuantity, tvProtocolRateBvmf, tvProtocolTitle, tvProtocolTotalValue,
          tvProtocolValueTitle);
    }
    // Builds the exception text from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
