/*
 * Binds the custody view pager layout. It exposes a page indicator, a ViewPager, a minimize
 * button, four LinearLayout containers and two text views. inflate builds the tree from
 * R.layout.fragment_custody_view_pager and forwards its root to bind. bind looks up the nine
 * children one by one and either builds an instance holding all of them or throws a
 * NullPointerException naming the first one missing. The fields are final and non-null, so callers
 * can use them straight away without checks.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalbetec.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class FragmentCustodyViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bcvIndicator and bcvPager are only exposed here; nothing in this binding connects the
   * indicator to the pager.
   */
  @NonNull
  public final CirclePageIndicator bcvIndicator;

  @NonNull
  public final ViewPager bcvPager;

  @NonNull
  public final ImageButton btnMinimize;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llNoContents;

  @NonNull
  public final LinearLayout llViewPagerContainer;

  @NonNull
  public final LinearLayout llViewPagerLayout;

  @NonNull
  public final TextView tvOperationDate;

  @NonNull
  public final TextView tvType;

  private FragmentCustodyViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePageIndicator bcvIndicator, @NonNull ViewPager bcvPager,
      @NonNull ImageButton btnMinimize, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llNoContents, @NonNull LinearLayout llViewPagerContainer,
      @NonNull LinearLayout llViewPagerLayout, @NonNull TextView tvOperationDate,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bcvIndicator = bcvIndicator;
    this.bcvPager = bcvPager;
    this.btnMinimize = btnMinimize;
    this.llItem = llItem;
    this.llNoContents = llNoContents;
    this.llViewPagerContainer = llViewPagerContainer;
    this.llViewPagerLayout = llViewPagerLayout;
    this.tvOperationDate = tvOperationDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustodyViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustodyViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind gets the layout's root and attaching stays under the
    // caller's control.
    View root = inflater.inflate(R.layout.fragment_custody_view_pager, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustodyViewPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Suppose only bcv_pager is missing. bcv_indicator is found first, id is then set to
      // bcv_pager, the break fires, and the message names bcv_pager; btn_minimize and later IDs
      // are never searched.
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
      // The assignment casts to ImageButton, so a layout that declares another view type for
      // btn_minimize throws ClassCastException rather than the missing-view exception.
      ImageButton btnMinimize = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimize == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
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

      id = R.id.tv_operation_date;
      TextView tvOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The constructor is reached only after all nine lookups succeed, and it requires the root
      // to be a LinearLayout.
      return new FragmentCustodyViewPagerBinding((LinearLayout) rootView, bcvIndicator, bcvPager,
          btnMinimize, llItem, llNoContents, llViewPagerContainer, llViewPagerLayout,
          tvOperationDate, tvType);
    }
    // getResourceName maps the failing id to its package:type/entry name, so the message reads
    // like id/ll_no_contents rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
