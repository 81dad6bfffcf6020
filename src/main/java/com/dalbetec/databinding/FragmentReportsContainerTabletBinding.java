/*
 * Binds the tablet reports container layout, a LinearLayout root with three required LinearLayout
 * descendants, to typed fields. inflate builds the tree and passes it to bind, which creates the
 * holder only when all three views are found and otherwise throws NullPointerException naming the
 * first absent id.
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

public final class FragmentReportsContainerTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyActionBar;

  @NonNull
  public final LinearLayout fragmentNews;

  @NonNull
  public final LinearLayout fragmentReport;

  private FragmentReportsContainerTabletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyActionBar, @NonNull LinearLayout fragmentNews,
      @NonNull LinearLayout fragmentReport) {
    this.rootView = rootView;
    this.buyActionBar = buyActionBar;
    this.fragmentNews = fragmentNews;
    this.fragmentReport = fragmentReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsContainerTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsContainerTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies only layout params at this step, and the root is attached by
    // addView below. For that reason, attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reports_container_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsContainerTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so when a lookup yields null, the break leaves it holding
    // the id to report.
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

      // The cast to LinearLayout happens only once all three lookups have passed.
      return new FragmentReportsContainerTabletBinding((LinearLayout) rootView, buyActionBar,
          fragmentNews, fragmentReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
