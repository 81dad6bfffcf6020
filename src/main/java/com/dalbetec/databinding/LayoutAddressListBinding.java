/*
 * Binds the layout_address_list row, a RelativeLayout with one image view and one text view, so an
 * adapter can set the text and handle the image without searching the tree each time. inflate
 * creates the view and hands it to bind. bind requires both children and a RelativeLayout root,
 * and throws otherwise.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class LayoutAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddressListDelete;

  @NonNull
  public final TextView tvAddressListText;

  private LayoutAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddressListDelete, @NonNull TextView tvAddressListText) {
    this.rootView = rootView;
    this.ivAddressListDelete = ivAddressListDelete;
    this.tvAddressListText = tvAddressListText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is a separate step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search so that, on a break, it names the child that was not
    // found; the image view is checked first.
    missingId: {
      id = R.id.iv_address_list_delete;
      ImageView ivAddressListDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressListDelete == null) {
        break missingId;
      }

      id = R.id.tv_address_list_text;
      TextView tvAddressListText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressListText == null) {
        break missingId;
      }

      // The root cast happens only after both children are found. A root of the wrong type that
      // still has both children throws ClassCastException here.
      return new LayoutAddressListBinding((RelativeLayout) rootView, ivAddressListDelete,
          tvAddressListText);
    }
    // Reached only by a break; getResourceName turns the failing id into its name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
