/*
 * Binds the reports item layout, a LinearLayout root that contains one required ListView, to typed
 * fields. inflate builds the tree, and bind fills the holder or throws NullPointerException when
 * the ListView is absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentReportsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ListView lvList;

  private FragmentReportsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull ListView lvList) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.lvList = lvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; addView attaches the root, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reports_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsItemBinding bind(@NonNull View rootView) {
    // The root itself is used as llItem rather than being looked up, since findChildViewById
    // searches only below the root. llItem and getRoot therefore return the same object. This cast
    // runs first, so a root of another class fails before the ListView lookup.
    LinearLayout llItem = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      return new FragmentReportsItemBinding((LinearLayout) rootView, llItem, lvList);
    }
    // Reached only when lv_list is absent; the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
