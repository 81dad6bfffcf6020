/*
 * Binds the item_negotiation layout: a LinearLayout root with a nested LinearLayout and four
 * TextViews, each held in a final field. inflate builds the tree and defers to bind. bind looks
 * the five children up in declaration order and stops at the first that is missing, throwing with
 * its name. Otherwise it hands all of them to the private constructor.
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

public final class ItemNegotiationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, so it is not the root itself; getRoot returns the outer
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCustody;

  @NonNull
  public final TextView tvDocket;

  @NonNull
  public final TextView tvOperationDate;

  @NonNull
  public final TextView tvType;

  private ItemNegotiationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvCustody, @NonNull TextView tvDocket, @NonNull TextView tvOperationDate,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCustody = tvCustody;
    this.tvDocket = tvDocket;
    this.tvOperationDate = tvOperationDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNegotiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout params match the parent, while addView controls
    // attachment. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_negotiation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNegotiationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Every step writes id before searching, which lets the single error path below report the
      // right view. For example, if ll_item and tv_custody were found but tv_docket was not, it
      // reports tv_docket.
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_custody;
      TextView tvCustody = ViewBindings.findChildViewById(rootView, id);
      if (tvCustody == null) {
        break missingId;
      }

      id = R.id.tv_docket;
      TextView tvDocket = ViewBindings.findChildViewById(rootView, id);
      if (tvDocket == null) {
        break missingId;
      }

      id = R.id.tv_operation_date;
      TextView tvOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemNegotiationBinding((LinearLayout) rootView, llItem, tvCustody, tvDocket,
          tvOperationDate, tvType);
    }
    // Converts the integer id into its package:id/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
