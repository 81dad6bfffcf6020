/*
 * Binds the views of the order_detail_activity layout to typed, final fields so callers can reach
 * its buttons, password field, scroll containers and negotiations table without repeated
 * findViewById calls. Callers either inflate the layout through one of the inflate overloads,
 * which hand the new root to bind, or pass an already inflated root straight to bind. bind looks
 * up every child by ID in a fixed order and builds the object only when all are present; otherwise
 * it throws before anything is constructed.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class OrderDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View; it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCancelConfirm;

  @NonNull
  public final EditText edCardPassword;

  @NonNull
  public final HorizontalScrollView hsvNegotiations;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCancelConfirm;

  @NonNull
  public final LinearLayout llOrderDetailContainer;

  @NonNull
  public final ScrollView svSessionHead;

  @NonNull
  public final TableLayout tlNegotiations;

  private OrderDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnCancelConfirm, @NonNull EditText edCardPassword,
      @NonNull HorizontalScrollView hsvNegotiations, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llCancelConfirm, @NonNull LinearLayout llOrderDetailContainer,
      @NonNull ScrollView svSessionHead, @NonNull TableLayout tlNegotiations) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelConfirm = btnCancelConfirm;
    this.edCardPassword = edCardPassword;
    this.hsvNegotiations = hsvNegotiations;
    this.llCancel = llCancel;
    this.llCancelConfirm = llCancelConfirm;
    this.llOrderDetailContainer = llOrderDetailContainer;
    this.svSessionHead = svSessionHead;
    this.tlNegotiations = tlNegotiations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params; attaching
    // is done separately so that root is the inflated layout itself, not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.order_detail_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailActivityBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the block it still holds the ID
    // that failed.
    int id;
    // The first lookup that returns null breaks out of this block, skipping the remaining lookups
    // and the constructor call.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cancel_confirm;
      Button btnCancelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelConfirm == null) {
        break missingId;
      }

      id = R.id.ed_card_password;
      EditText edCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (edCardPassword == null) {
        break missingId;
      }

      id = R.id.hsv_negotiations;
      HorizontalScrollView hsvNegotiations = ViewBindings.findChildViewById(rootView, id);
      if (hsvNegotiations == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_cancel_confirm;
      LinearLayout llCancelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llCancelConfirm == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_container;
      LinearLayout llOrderDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailContainer == null) {
        break missingId;
      }

      id = R.id.sv_session_head;
      ScrollView svSessionHead = ViewBindings.findChildViewById(rootView, id);
      if (svSessionHead == null) {
        break missingId;
      }

      id = R.id.tl_negotiations;
      TableLayout tlNegotiations = ViewBindings.findChildViewById(rootView, id);
      if (tlNegotiations == null) {
        break missingId;
      }

      // rootView must actually be a LinearLayout; any other root type fails here with a
      // ClassCastException even when every child was found.
      return new OrderDetailActivityBinding((LinearLayout) rootView, btnCancel, btnCancelConfirm,
          edCardPassword, hsvNegotiations, llCancel, llCancelConfirm, llOrderDetailContainer,
          svSessionHead, tlNegotiations);
    }
    // For example, if btn_cancel and btn_cancel_confirm are found but ed_card_password is not, id
    // holds R.id.ed_card_password and the message ends with its full resource name, in the
    // package:id/ed_card_password form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
