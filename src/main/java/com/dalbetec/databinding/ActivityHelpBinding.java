/*
 * Wraps the help layout: its linear-layout root also serves as balanceContainer, and an expandable
 * list is found beneath it. inflate creates the views from the layout resource and passes the root
 * to bind. bind returns the binding or throws if the list is missing.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final ExpandableListView exlvItems;

  private ActivityHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceContainer, @NonNull ExpandableListView exlvItems) {
    this.rootView = rootView;
    this.balanceContainer = balanceContainer;
    this.exlvItems = exlvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root rather than the parent, so bind casts the right view; adding
    // to the parent is a separate, optional step.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before the list
      // is looked up.
      LinearLayout balanceContainer = (LinearLayout) rootView;

      id = R.id.exlv_items;
      // A null result, meaning no view with exlv_items under the root, is the only path to the
      // exception; a view of another type throws ClassCastException here instead.
      ExpandableListView exlvItems = ViewBindings.findChildViewById(rootView, id);
      if (exlvItems == null) {
        break missingId;
      }

      // rootView and balanceContainer are the same object.
      return new ActivityHelpBinding((LinearLayout) rootView, balanceContainer, exlvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
