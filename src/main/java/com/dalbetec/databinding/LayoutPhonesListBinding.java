/*
 * Binds the layout_phones_list layout, a RelativeLayout root containing the ImageView
 * ivPhoneListDelete and the TextView tvPhoneListNumber. Each inflate path calls bind, which looks
 * up the two children in that order and throws NullPointerException naming the first id it cannot
 * find.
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

public final class LayoutPhonesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoneListDelete;

  @NonNull
  public final TextView tvPhoneListNumber;

  private LayoutPhonesListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhoneListDelete, @NonNull TextView tvPhoneListNumber) {
    this.rootView = rootView;
    this.ivPhoneListDelete = ivPhoneListDelete;
    this.tvPhoneListNumber = tvPhoneListNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhonesListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the XML root's layout params unapplied until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhonesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so that bind gets the layout root, not the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_phones_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhonesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks to the throw with id still set to that view's id. For example, a
    // missing delete icon reports iv_phone_list_delete even if the number view is missing too.
    missingId: {
      id = R.id.iv_phone_list_delete;
      ImageView ivPhoneListDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneListDelete == null) {
        break missingId;
      }

      id = R.id.tv_phone_list_number;
      TextView tvPhoneListNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneListNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutPhonesListBinding((RelativeLayout) rootView, ivPhoneListDelete,
          tvPhoneListNumber);
    }
    // The numeric id becomes its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
