/*
 * Binds the reports list container layout, a LinearLayout root with four required LinearLayout
 * descendants, to typed fields. inflate builds the tree and delegates to bind, which returns a
 * holder only when all four are found. It shares the ids buy_action_bar, fragment_news and
 * fragment_report with FragmentReportsContainerTabletBinding and adds ll_container.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentReportsContainerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyActionBar;

  @NonNull
  public final LinearLayout fragmentNews;

  @NonNull
  public final LinearLayout fragmentReport;

  @NonNull
  public final LinearLayout llContainer;

  private FragmentReportsContainerListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyActionBar, @NonNull LinearLayout fragmentNews,
      @NonNull LinearLayout fragmentReport, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.buyActionBar = buyActionBar;
    this.fragmentNews = fragmentNews;
    this.fragmentReport = fragmentReport;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsContainerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsContainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; a non-null parent only provides layout params.
    // addView below attaches the root, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reports_container_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsContainerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so on a null result the break leaves id naming the
    // missing view. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.buy_action_bar;
      LinearLayout buyActionBar = ViewBindings.findChildViewById(rootView, id);
      if (buyActionBar == null) {
        break missingId;
      }

      id = R.id.fragment_news;
      LinearLayout fragmentNews = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNews == null) {
        break missingId;
      }

      id = R.id.fragment_report;
      LinearLayout fragmentReport = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReport == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type throws ClassCastException here.
      return new FragmentReportsContainerListBinding((LinearLayout) rootView, buyActionBar,
          fragmentNews, fragmentReport, llContainer);
    }
    // getResourceName converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
