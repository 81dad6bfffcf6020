/*
 * Holds typed references to six views of the fragment_historic_view_pager layout under a
 * LinearLayout root: a ViewPager, a CirclePageIndicator, an ImageButton and three LinearLayouts.
 * Callers either inflate through one of the two overloads or wrap an existing tree with bind. Both
 * paths end in bind, which finds every child in a fixed order and either builds the holder or
 * throws, naming the first ID it could not find. The holder keeps no state beyond these final
 * references.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalbetec.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class FragmentHistoricViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirclePageIndicator bcvIndicator;

  @NonNull
  public final ViewPager bcvPager;

  @NonNull
  public final ImageButton btnMinimize;

  @NonNull
  public final LinearLayout llNoContents;

  @NonNull
  public final LinearLayout llViewPagerContainer;

  @NonNull
  public final LinearLayout llViewPagerLayout;

  private FragmentHistoricViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePageIndicator bcvIndicator, @NonNull ViewPager bcvPager,
      @NonNull ImageButton btnMinimize, @NonNull LinearLayout llNoContents,
      @NonNull LinearLayout llViewPagerContainer, @NonNull LinearLayout llViewPagerLayout) {
    this.rootView = rootView;
    this.bcvIndicator = bcvIndicator;
    this.bcvPager = bcvPager;
    this.btnMinimize = btnMinimize;
    this.llNoContents = llNoContents;
    this.llViewPagerContainer = llViewPagerContainer;
    this.llViewPagerLayout = llViewPagerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoricViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoricViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which is
    // what bind needs. The separate addView call then does the attaching.
    View root = inflater.inflate(R.layout.fragment_historic_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoricViewPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each lookup writes its ID into id before searching. When a search returns null, the break
      // leaves id holding exactly that view's ID for the message below. Views after the first
      // missing one are never searched.
      id = R.id.bcv_indicator;
      CirclePageIndicator bcvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bcvIndicator == null) {
        break missingId;
      }

      id = R.id.bcv_pager;
      ViewPager bcvPager = ViewBindings.findChildViewById(rootView, id);
      if (bcvPager == null) {
        break missingId;
      }

      id = R.id.btn_minimize;
      ImageButton btnMinimize = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimize == null) {
        break missingId;
      }

      id = R.id.ll_no_contents;
      LinearLayout llNoContents = ViewBindings.findChildViewById(rootView, id);
      if (llNoContents == null) {
        break missingId;
      }

      id = R.id.ll_view_pager_container;
      LinearLayout llViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llViewPagerContainer == null) {
        break missingId;
      }

      id = R.id.ll_view_pager_layout;
      LinearLayout llViewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (llViewPagerLayout == null) {
        break missingId;
      }

      return new FragmentHistoricViewPagerBinding((LinearLayout) rootView, bcvIndicator, bcvPager,
          btnMinimize, llNoContents, llViewPagerContainer, llViewPagerLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception text
    // names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
