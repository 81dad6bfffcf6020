/*
 * Wraps the layout_floating_item layout: a FrameLayout root containing an ImageView, a
 * LinearLayout and a TextView. bind looks up the three children by id and stores the root in two
 * fields, the private rootView_ that getRoot returns and the public rootView, so callers can reach
 * the frame through either one.
 */
package br.com.bb.dalnolix.databinding;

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

import br.com.bb.dalnolix.R;

@SuppressWarnings("all")
public final class LayoutFloatingItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gives it the same FrameLayout as the public rootView field.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView ivOptionIcon;

  @NonNull
  public final LinearLayout llOption;

  /**
   * Public handle on the root frame, set in bind from the same cast as rootView_, so changes made
   * through it show on the view getRoot returns.
   */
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
    // Inflated unattached so the parent only sets layout params; attaching, when requested, is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_floating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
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

      // No lookup here, so this step never breaks out; the FrameLayout cast fails with
      // ClassCastException if the root is another type.
      FrameLayout frameRoot = (FrameLayout) rootView;

      id = R.id.tv_option_label;
      TextView tvOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionLabel == null) {
        break missingId;
      }

      return new LayoutFloatingItemBinding((FrameLayout) rootView, ivOptionIcon, llOption,
          frameRoot, tvOptionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
