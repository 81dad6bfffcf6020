/*
 * Binds the fragment_useful_infor layout, a LinearLayout root holding a ViewPager and a
 * SlidingTabLayout, to two public fields. Both inflate overloads funnel into bind. bind looks up
 * the pager first and the tabs second, and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class FragmentUsefulInforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerUsefulInfo;

  /**
   * The SlidingTabLayout class comes from the app's utils package. This class does not connect it
   * to pagerUsefulInfo.
   */
  @NonNull
  public final SlidingTabLayout tabs;

  private FragmentUsefulInforBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerUsefulInfo, @NonNull SlidingTabLayout tabs) {
    this.rootView = rootView;
    this.pagerUsefulInfo = pagerUsefulInfo;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsefulInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsefulInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_useful_infor, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsefulInforBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.pagerUsefulInfo;
      ViewPager pagerUsefulInfo = ViewBindings.findChildViewById(rootView, id);
      if (pagerUsefulInfo == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentUsefulInforBinding((LinearLayout) rootView, pagerUsefulInfo, tabs);
    }
    // For example, if the pager is present but the tabs view is not, id still holds R.id.tabs and
    // the message ends with "id/tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
