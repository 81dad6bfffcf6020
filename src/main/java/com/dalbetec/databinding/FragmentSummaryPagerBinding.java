/*
 * Gives typed field access to the two required views of the fragment_summary_pager layout,
 * bb_header and lv_summary_pager, under a LinearLayout root. inflate builds the tree and calls
 * bind, which looks up both views and throws if either is missing.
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

public final class FragmentSummaryPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bbHeader;

  @NonNull
  public final ListView lvSummaryPager;

  private FragmentSummaryPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bbHeader, @NonNull ListView lvSummaryPager) {
    this.rootView = rootView;
    this.bbHeader = bbHeader;
    this.lvSummaryPager = lvSummaryPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSummaryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSummaryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching, if requested,
    // happens next.
    View root = inflater.inflate(R.layout.fragment_summary_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bb_header is checked before lv_summary_pager, so when both are missing the message names
   * bb_header.
   */
  public static FragmentSummaryPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bb_header;
      LinearLayout bbHeader = ViewBindings.findChildViewById(rootView, id);
      if (bbHeader == null) {
        break missingId;
      }

      id = R.id.lv_summary_pager;
      ListView lvSummaryPager = ViewBindings.findChildViewById(rootView, id);
      if (lvSummaryPager == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new FragmentSummaryPagerBinding((LinearLayout) rootView, bbHeader, lvSummaryPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
