/*
 * Binds the reports news item layout, a LinearLayout root containing one required ListView, to
 * typed fields. It has the same shape as FragmentReportsItemBinding and differs only in the layout
 * resource that inflate uses.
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

public final class FragmentReportsItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ListView lvList;

  private FragmentReportsItemNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull ListView lvList) {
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
  public static FragmentReportsItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params at this step. The attach happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reports_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsItemNewsBinding bind(@NonNull View rootView) {
    // llItem is the root view itself, because findChildViewById looks only at descendants. llItem
    // and getRoot therefore refer to one object. A root that is not a LinearLayout fails here,
    // before lv_list is searched.
    LinearLayout llItem = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      return new FragmentReportsItemNewsBinding((LinearLayout) rootView, llItem, lvList);
    }
    // Reached only when lv_list is not found; getResourceName gives the id's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
