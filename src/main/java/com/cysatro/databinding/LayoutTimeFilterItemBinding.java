/*
 * Binds a LinearLayout root to the one TextView used as its title. Both inflate overloads create
 * the tree from the layout resource and call bind. bind looks the TextView up by id and returns
 * the binding or, when the view is missing, throws a NullPointerException naming
 * tv_time_filter_title.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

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

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not applied until
   * the caller adds the view to a container.
   */
  @NonNull
  public static LayoutTimeFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_time_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_time_filter_title;
      TextView tvTimeFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFilterTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a tree with another root type fails here with
      // ClassCastException.
      return new LayoutTimeFilterItemBinding((LinearLayout) rootView, tvTimeFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
