/*
 * Binds the custody_mov_statement_item layout. bind looks up seven required children by id, two
 * LinearLayouts and five TextViews, and stores them with the root in final fields. The inflate
 * overloads create the tree and delegate to bind. The root doubles as llLine, and any missing id
 * ends in an exception that names it.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class CustodyMovStatementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDivider;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Always the root view itself, assigned by a cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvHistoric;

  @NonNull
  public final TextView tvLabelEventDate;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Arguments are positional and several share a type, so their order must match the call in bind
   * exactly; a swap compiles but wires the wrong views.
   */
  private CustodyMovStatementItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDivider, @NonNull LinearLayout llItem, @NonNull LinearLayout llLine,
      @NonNull TextView tvDate, @NonNull TextView tvEventDate, @NonNull TextView tvHistoric,
      @NonNull TextView tvLabelEventDate, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.llDivider = llDivider;
    this.llItem = llItem;
    this.llLine = llLine;
    this.tvDate = tvDate;
    this.tvEventDate = tvEventDate;
    this.tvHistoric = tvHistoric;
    this.tvLabelEventDate = tvLabelEventDate;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustodyMovStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustodyMovStatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects;
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.custody_mov_statement_item, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustodyMovStatementItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was missing.
    missingId: {
      id = R.id.ll_divider;
      LinearLayout llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a LinearLayout fails here with
      // ClassCastException after llDivider and llItem were already found.
      LinearLayout llLine = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tv_historic;
      TextView tvHistoric = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoric == null) {
        break missingId;
      }

      id = R.id.tv_label_event_date;
      TextView tvLabelEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEventDate == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new CustodyMovStatementItemBinding((LinearLayout) rootView, llDivider, llItem, llLine,
          tvDate, tvEventDate, tvHistoric, tvLabelEventDate, tvQuantity);
    }
    // Example: if tv_historic were absent, the first four lookups succeed, the break fires with id
    // set to R.id.tv_historic, and the message names that resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
