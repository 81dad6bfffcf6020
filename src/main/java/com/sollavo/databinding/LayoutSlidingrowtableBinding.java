/*
 * Gives typed access to a layout whose LinearLayout root holds a RecyclerView. Both inflate
 * overloads end in bind, which looks the list up once and keeps it in a final field, so callers
 * never search the view tree again. If the list is absent, bind throws instead of returning a
 * partial binding.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class LayoutSlidingrowtableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlSlidingrowtableContent;

  private LayoutSlidingrowtableBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlSlidingrowtableContent) {
    this.rootView = rootView;
    this.rlSlidingrowtableContent = rlSlidingrowtableContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingrowtableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlidingrowtableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step so bind receives the layout's own root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_slidingrowtable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidingrowtableBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.rl_slidingrowtable_content;
      RecyclerView rlSlidingrowtableContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSlidingrowtableContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutSlidingrowtableBinding((LinearLayout) rootView, rlSlidingrowtableContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
