/*
 * Binds product_button_item, a ConstraintLayout root that is exposed as button, with an image and
 * a text label found by id beneath it. inflate passes the root to bind. bind casts the root first,
 * then looks up image and string in that order.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ProductButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView string;

  private ProductButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout button, @NonNull ImageView image, @NonNull TextView string) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.string = string;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The view joins the parent through
    // addView alone, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductButtonItemBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the button
    ConstraintLayout button = (ConstraintLayout) rootView;

    // The cast above runs before any lookup. A root of another type therefore throws
    // ClassCastException before a missing child could ever be reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.string;
      TextView string = ViewBindings.findChildViewById(rootView, id);
      if (string == null) {
        break missingId;
      }

      return new ProductButtonItemBinding((ConstraintLayout) rootView, button, image, string);
    }
    // If image is found but string is not, id still holds R.id.string at the break, so the message
    // ends in id/string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
