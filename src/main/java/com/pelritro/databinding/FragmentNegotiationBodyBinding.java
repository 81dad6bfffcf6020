/*
 * Wraps the fragment_negotiation_body layout in a holder with a LinearLayout root and twelve child
 * views that come in parallel protocols and schedules pairs: an ImageButton, a closing ImageView,
 * an error LinearLayout, a list LinearLayout, a section LinearLayout and an error TextView for
 * each side. inflate builds the tree unattached, optionally adds it to the parent, and calls bind.
 * bind looks up every id in a fixed order and throws at the first one that is absent. Only when
 * all twelve are found does it construct the holder.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class FragmentNegotiationBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMiniProtocols;

  @NonNull
  public final ImageButton btnMiniSchedules;

  @NonNull
  public final ImageView ivCloseErrorProtocols;

  @NonNull
  public final ImageView ivCloseErrorSchedules;

  /**
   * Each side's error container, closing image and message text are separate fields, so the
   * protocols and schedules error views can be reached independently.
   */
  @NonNull
  public final LinearLayout llErrorProtocols;

  @NonNull
  public final LinearLayout llErrorSchedules;

  @NonNull
  public final LinearLayout llListProtocols;

  @NonNull
  public final LinearLayout llListSchedules;

  @NonNull
  public final LinearLayout llProtocols;

  @NonNull
  public final LinearLayout llSchedules;

  @NonNull
  public final TextView tvMsgErrorProtocols;

  @NonNull
  public final TextView tvMsgErrorSchedules;

  /**
   * Private, so a holder exists only after bind has found every view; callers never get one with a
   * null field.
   */
  private FragmentNegotiationBodyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnMiniProtocols, @NonNull ImageButton btnMiniSchedules,
      @NonNull ImageView ivCloseErrorProtocols, @NonNull ImageView ivCloseErrorSchedules,
      @NonNull LinearLayout llErrorProtocols, @NonNull LinearLayout llErrorSchedules,
      @NonNull LinearLayout llListProtocols, @NonNull LinearLayout llListSchedules,
      @NonNull LinearLayout llProtocols, @NonNull LinearLayout llSchedules,
      @NonNull TextView tvMsgErrorProtocols, @NonNull TextView tvMsgErrorSchedules) {
    this.rootView = rootView;
    this.btnMiniProtocols = btnMiniProtocols;
    this.btnMiniSchedules = btnMiniSchedules;
    this.ivCloseErrorProtocols = ivCloseErrorProtocols;
    this.ivCloseErrorSchedules = ivCloseErrorSchedules;
    this.llErrorProtocols = llErrorProtocols;
    this.llErrorSchedules = llErrorSchedules;
    this.llListProtocols = llListProtocols;
    this.llListSchedules = llListSchedules;
    this.llProtocols = llProtocols;
    this.llSchedules = llSchedules;
    this.tvMsgErrorProtocols = tvMsgErrorProtocols;
    this.tvMsgErrorSchedules = tvMsgErrorSchedules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNegotiationBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNegotiationBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns the layout's LinearLayout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_negotiation_body, parent, false);
    // Only a true flag reaches addView, and it needs a non-null parent; the one-argument overload
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNegotiationBodyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The protocols view of each pair is looked up before its schedules view. For example, if
    // btn_mini_protocols exists but btn_mini_schedules does not, id holds R.id.btn_mini_schedules
    // at the break, and that is the name the message reports.
    missingId: {
      id = R.id.btn_mini_protocols;
      ImageButton btnMiniProtocols = ViewBindings.findChildViewById(rootView, id);
      if (btnMiniProtocols == null) {
        break missingId;
      }

      id = R.id.btn_mini_schedules;
      ImageButton btnMiniSchedules = ViewBindings.findChildViewById(rootView, id);
      if (btnMiniSchedules == null) {
        break missingId;
      }

      id = R.id.iv_close_error_protocols;
      ImageView ivCloseErrorProtocols = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseErrorProtocols == null) {
        break missingId;
      }

      id = R.id.iv_close_error_schedules;
      ImageView ivCloseErrorSchedules = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseErrorSchedules == null) {
        break missingId;
      }

      id = R.id.ll_error_protocols;
      LinearLayout llErrorProtocols = ViewBindings.findChildViewById(rootView, id);
      if (llErrorProtocols == null) {
        break missingId;
      }

      id = R.id.ll_error_schedules;
      LinearLayout llErrorSchedules = ViewBindings.findChildViewById(rootView, id);
      if (llErrorSchedules == null) {
        break missingId;
      }

      id = R.id.ll_list_protocols;
      LinearLayout llListProtocols = ViewBindings.findChildViewById(rootView, id);
      if (llListProtocols == null) {
        break missingId;
      }

      id = R.id.ll_list_schedules;
      LinearLayout llListSchedules = ViewBindings.findChildViewById(rootView, id);
      if (llListSchedules == null) {
        break missingId;
      }

      id = R.id.ll_protocols;
      LinearLayout llProtocols = ViewBindings.findChildViewById(rootView, id);
      if (llProtocols == null) {
        break missingId;
      }

      id = R.id.ll_schedules;
      LinearLayout llSchedules = ViewBindings.findChildViewById(rootView, id);
      if (llSchedules == null) {
        break missingId;
      }

      id = R.id.tv_msg_error_protocols;
      TextView tvMsgErrorProtocols = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgErrorProtocols == null) {
        break missingId;
      }

      id = R.id.tv_msg_error_schedules;
      TextView tvMsgErrorSchedules = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgErrorSchedules == null) {
        break missingId;
      }

      // The cast accepts only a LinearLayout root; a layout with another root type throws
      // ClassCastException instead of producing a holder.
      return new FragmentNegotiationBodyBinding((LinearLayout) rootView, btnMiniProtocols,
          btnMiniSchedules, ivCloseErrorProtocols, ivCloseErrorSchedules, llErrorProtocols,
          llErrorSchedules, llListProtocols, llListSchedules, llProtocols, llSchedules,
          tvMsgErrorProtocols, tvMsgErrorSchedules);
    }
    // Resolves the last id assigned before the break into its full resource name, for example one
    // ending in id/tv_msg_error_schedules when only that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
