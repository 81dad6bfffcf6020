/*
 * Turns the fragment_news layout into a typed holder of a SlidingTabLayout and a ViewPager under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which finds both views
 * or throws a NullPointerException naming the first absent ID. The two views are only stored here;
 * nothing in this class links the tabs to the pager.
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
import androidx.viewpager.widget.ViewPager;

import com.dalbetec.R;
import com.dalbetec.utils.SlidingTabLayout;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slideTabNewsFragment;

  @NonNull
  public final ViewPager vpLayoutNews;

  private FragmentNewsBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout slideTabNewsFragment, @NonNull ViewPager vpLayoutNews) {
    this.rootView = rootView;
    this.slideTabNewsFragment = slideTabNewsFragment;
    this.vpLayoutNews = vpLayoutNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false; parent, if given, only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.slide_tab_news_fragment;
      SlidingTabLayout slideTabNewsFragment = ViewBindings.findChildViewById(rootView, id);
      if (slideTabNewsFragment == null) {
        break missingId;
      }

      id = R.id.vp_layout_news;
      ViewPager vpLayoutNews = ViewBindings.findChildViewById(rootView, id);
      if (vpLayoutNews == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast also requires the layout's root to be a
      // LinearLayout.
      return new FragmentNewsBinding((LinearLayout) rootView, slideTabNewsFragment, vpLayoutNews);
    }
    // id holds the ID of the lookup that failed, with slide_tab_news_fragment checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
