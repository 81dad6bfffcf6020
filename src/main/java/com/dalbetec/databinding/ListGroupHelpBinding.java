/*
 * Binds the list_group_help layout, a LinearLayout root with an arrow ImageView and an item
 * TextView. inflate builds the tree and bind finds the image, then the text, returning both with
 * the root or throwing a NullPointerException naming the first missing id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ListGroupHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeparatorArow;

  @NonNull
  public final TextView tvItem;

  private ListGroupHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSeparatorArow, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivSeparatorArow = ivSeparatorArow;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if given, only lends layout parameters.
    View root = inflater.inflate(R.layout.list_group_help, parent, false);
    // When true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so a break leaves it naming the absent view; with both
    // absent it names iv_separator_arow.
    missingId: {
      id = R.id.iv_separator_arow;
      ImageView ivSeparatorArow = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparatorArow == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new ListGroupHelpBinding((LinearLayout) rootView, ivSeparatorArow, tvItem);
    }
    // Resolves that id to its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
