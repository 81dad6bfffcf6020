/*
 * Binds the views of the fragment_investments_panel layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which looks up four required descendants by id and stores
 * them, with the root, in final fields. A caller may also pass an already inflated tree straight
 * to bind. bind either returns a binding whose fields are all non-null or throws, so a partly
 * filled binding is never returned.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;
import com.dalbetec.components.BBViewPager;
import com.dalbetec.stock.floatingbutton.BBStockFloatingButton;
import com.viewpagerindicator.CirclePageIndicator;

public final class FragmentInvestmentsPanelBinding implements ViewBinding {
  /**
   * The layout root itself; bind casts the passed view to FrameLayout, so a root of another type
   * fails with ClassCastException once all four lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BBStockFloatingButton floating;

  @NonNull
  public final CirclePageIndicator investmentsPageIndicator;

  @NonNull
  public final FrameLayout llInvestmentsViewpagerContainer;

  @NonNull
  public final BBViewPager vpInvestmentsViewpager;

  private FragmentInvestmentsPanelBinding(@NonNull FrameLayout rootView,
      @NonNull BBStockFloatingButton floating, @NonNull CirclePageIndicator investmentsPageIndicator,
      @NonNull FrameLayout llInvestmentsViewpagerContainer,
      @NonNull BBViewPager vpInvestmentsViewpager) {
    this.rootView = rootView;
    this.floating = floating;
    this.investmentsPageIndicator = investmentsPageIndicator;
    this.llInvestmentsViewpagerContainer = llInvestmentsViewpagerContainer;
    this.vpInvestmentsViewpager = vpInvestmentsViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root rather than parent,
    // while parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_investments_panel, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentsPanelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // For example, if floating is found but investments_page_indicator is not, id is left at
      // R.id.investments_page_indicator and the break skips the two remaining lookups.
      id = R.id.floating;
      BBStockFloatingButton floating = ViewBindings.findChildViewById(rootView, id);
      if (floating == null) {
        break missingId;
      }

      id = R.id.investments_page_indicator;
      CirclePageIndicator investmentsPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (investmentsPageIndicator == null) {
        break missingId;
      }

      id = R.id.ll_investments_viewpager_container;
      FrameLayout llInvestmentsViewpagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentsViewpagerContainer == null) {
        break missingId;
      }

      id = R.id.vp_investments_viewpager;
      BBViewPager vpInvestmentsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpInvestmentsViewpager == null) {
        break missingId;
      }

      return new FragmentInvestmentsPanelBinding((FrameLayout) rootView, floating,
          investmentsPageIndicator, llInvestmentsViewpagerContainer, vpInvestmentsViewpager);
    }
    // Turns the numeric id into its resource name so the message names the view, for example
    // "Missing required view with ID: com.dalbetec:id/floating".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
