/*
 * Binds the listview_alert_widget layout, a LinearLayout root holding a single ListView. inflate
 * builds the tree and bind finds the ListView under the root, returning it with the root or
 * throwing a NullPointerException that names its id.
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

public final class ListviewAlertWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView llListAdapter;

  private ListviewAlertWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ListView llListAdapter) {
    this.rootView = rootView;
    this.llListAdapter = llListAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewAlertWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewAlertWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; any parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.listview_alert_widget, parent, false);
    // This path requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewAlertWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set, skipping the return.
    missingId: {
      id = R.id.ll_list_adapter;
      ListView llListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (llListAdapter == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListviewAlertWidgetBinding((LinearLayout) rootView, llListAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
