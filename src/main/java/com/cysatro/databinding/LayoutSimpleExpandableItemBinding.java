/*
 * Binds a RelativeLayout root to two required TextViews, a title and a value. Either inflate
 * overload creates the tree and calls bind, which finds both views by id, checks each for null,
 * and builds the binding only when both exist.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutSimpleExpandableItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvExpandableTitle;

  @NonNull
  public final TextView tvExpandableValue;

  private LayoutSimpleExpandableItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvExpandableTitle, @NonNull TextView tvExpandableValue) {
    this.rootView = rootView;
    this.tvExpandableTitle = tvExpandableTitle;
    this.tvExpandableValue = tvExpandableValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout params during inflation; the view is attached
   * with addView afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static LayoutSimpleExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_simple_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleExpandableItemBinding bind(@NonNull View rootView) {
    int id;
    // The title is looked up before the value, and a null result breaks out with id set to the
    // failed lookup, so when both views are absent only tv_expandable_title is reported.
    missingId: {
      id = R.id.tv_expandable_title;
      TextView tvExpandableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableTitle == null) {
        break missingId;
      }

      id = R.id.tv_expandable_value;
      TextView tvExpandableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableValue == null) {
        break missingId;
      }

      return new LayoutSimpleExpandableItemBinding((RelativeLayout) rootView, tvExpandableTitle,
          tvExpandableValue);
    }
    // getResourceName converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
