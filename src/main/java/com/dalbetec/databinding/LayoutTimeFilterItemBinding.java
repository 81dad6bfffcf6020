/*
 * Binds the layout_time_filter_item layout, a LinearLayout root holding one title TextView.
 * inflate produces the tree, optionally adds it to a parent, and passes the root to bind, which
 * finds the title or throws a NullPointerException naming its id.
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

public final class LayoutTimeFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeFilterTitle;

  private LayoutTimeFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTimeFilterTitle) {
    this.rootView = rootView;
    this.tvTimeFilterTitle = tvTimeFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only lends layout parameters; adding follows under
    // attachToParent.
    View root = inflater.inflate(R.layout.layout_time_filter_item, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeFilterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the error path with id
    // still set.
    missingId: {
      id = R.id.tv_time_filter_title;
      TextView tvTimeFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFilterTitle == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; another type raises ClassCastException.
      return new LayoutTimeFilterItemBinding((LinearLayout) rootView, tvTimeFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
