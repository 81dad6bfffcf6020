/*
 * Binds one floating option item: an icon, a label and an option row inside a FrameLayout root.
 * bind looks up the children by id in the order icon, row, label and stops at the first absent
 * one, throwing with its resource name. inflate builds R.layout.layout_floating_item and passes
 * the root to bind.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class LayoutFloatingItemBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * holds the same FrameLayout under the layout's own id name.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView ivOptionIcon;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvOptionLabel;

  private LayoutFloatingItemBinding(@NonNull FrameLayout rootView_, @NonNull ImageView ivOptionIcon,
      @NonNull LinearLayout llOption, @NonNull FrameLayout rootView,
      @NonNull TextView tvOptionLabel) {
    this.rootView_ = rootView_;
    this.ivOptionIcon = ivOptionIcon;
    this.llOption = llOption;
    this.rootView = rootView;
    this.tvOptionLabel = tvOptionLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutFloatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false to the inflater. If attachToParent is true and parent is null,
    // addView below fails.
    View root = inflater.inflate(R.layout.layout_floating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_option_icon;
      ImageView ivOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionIcon == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      // The root carries the id that the public rootView field is named for, so it is cast here
      // rather than searched among the children. This cast has no null check and cannot trigger
      // the missing-view exception.
      FrameLayout rootView0 = (FrameLayout) rootView;

      id = R.id.tv_option_label;
      TextView tvOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionLabel == null) {
        break missingId;
      }

      // The root is passed twice, once as the value getRoot returns and once as the public
      // rootView field, so both fields point to one FrameLayout.
      return new LayoutFloatingItemBinding((FrameLayout) rootView, ivOptionIcon, llOption,
          rootView0, tvOptionLabel);
    }
    // If ll_option is absent, id holds R.id.ll_option, tv_option_label is never looked up, and the
    // message ends with id/ll_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
