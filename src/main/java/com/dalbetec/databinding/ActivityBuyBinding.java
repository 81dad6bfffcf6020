/*
 * Binds the activity_buy layout to typed references. inflate builds the view tree from that layout
 * and hands it to bind, which looks up thirteen required descendants by ID and wraps them, with
 * the root LinearLayout, in one immutable holder. Callers can instead pass an already inflated
 * tree straight to bind. The lookups run in a fixed order and stop at the first absent view, so a
 * layout missing several IDs reports only the earliest of them in that order.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.common.menu.JjbMenuInferior;
import com.core.components.bottomnav.HbkBottomNavigationView;
import com.dalbetec.R;

public final class ActivityBuyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is how the ViewBinding interface exposes the
   * top of the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContentBuyStock;

  @NonNull
  public final ImageView ivHomeBackArrowDetail;

  @NonNull
  public final ImageView ivVariationBuyActivity;

  @NonNull
  public final JjbMenuInferior jjbMenuInferior;

  @NonNull
  public final FrameLayout layoutTopFiveBuyWidget;

  @NonNull
  public final LinearLayout llActionBarBuyActivity;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final LinearLayout llTitlesBuyActivity;

  /**
   * Filled from the view with ID public_offering_main_bottom_nav, not from an ID matching this
   * field's name, so renaming that ID in the layout breaks this lookup.
   */
  @NonNull
  public final HbkBottomNavigationView zalneTiaMainBottomNav;

  @NonNull
  public final ScrollView svScrollBuy;

  @NonNull
  public final TextView tvActionbarBalanceTitleBuyActivity;

  @NonNull
  public final TextView tvActionbarSubtitleBuyActivity;

  @NonNull
  public final TextView tvClean;

  /**
   * Private so instances come only from bind, which has already rejected null for every argument;
   * the constructor itself does no checks and just stores each reference.
   */
  private ActivityBuyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContentBuyStock, @NonNull ImageView ivHomeBackArrowDetail,
      @NonNull ImageView ivVariationBuyActivity, @NonNull JjbMenuInferior jjbMenuInferior,
      @NonNull FrameLayout layoutTopFiveBuyWidget, @NonNull LinearLayout llActionBarBuyActivity,
      @NonNull LinearLayout llTitleContainer, @NonNull LinearLayout llTitlesBuyActivity,
      @NonNull HbkBottomNavigationView zalneTiaMainBottomNav, @NonNull ScrollView svScrollBuy,
      @NonNull TextView tvActionbarBalanceTitleBuyActivity,
      @NonNull TextView tvActionbarSubtitleBuyActivity, @NonNull TextView tvClean) {
    this.rootView = rootView;
    this.fragmentContentBuyStock = fragmentContentBuyStock;
    this.ivHomeBackArrowDetail = ivHomeBackArrowDetail;
    this.ivVariationBuyActivity = ivVariationBuyActivity;
    this.jjbMenuInferior = jjbMenuInferior;
    this.layoutTopFiveBuyWidget = layoutTopFiveBuyWidget;
    this.llActionBarBuyActivity = llActionBarBuyActivity;
    this.llTitleContainer = llTitleContainer;
    this.llTitlesBuyActivity = llTitlesBuyActivity;
    this.zalneTiaMainBottomNav = zalneTiaMainBottomNav;
    this.svScrollBuy = svScrollBuy;
    this.tvActionbarBalanceTitleBuyActivity = tvActionbarBalanceTitleBuyActivity;
    this.tvActionbarSubtitleBuyActivity = tvActionbarSubtitleBuyActivity;
    this.tvClean = tvClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent is still given so the inflater can build
    // LayoutParams for that container type, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_buy, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an ID is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; otherwise the cast at the end throws ClassCastException, but
   * only after all thirteen lookups have succeeded.
   */
  @NonNull
  public static ActivityBuyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each step sets id first and then breaks out of this block on null, so reaching the return
    // below means all thirteen views were found.
    missingId: {
      id = R.id.fragment_content_buy_stock;
      FrameLayout fragmentContentBuyStock = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContentBuyStock == null) {
        break missingId;
      }

      id = R.id.iv_home_back_arrow_detail;
      ImageView ivHomeBackArrowDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBackArrowDetail == null) {
        break missingId;
      }

      id = R.id.iv_variation_buy_activity;
      ImageView ivVariationBuyActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivVariationBuyActivity == null) {
        break missingId;
      }

      id = R.id.jjb_menu_inferior;
      JjbMenuInferior jjbMenuInferior = ViewBindings.findChildViewById(rootView, id);
      if (jjbMenuInferior == null) {
        break missingId;
      }

      id = R.id.layout_top_five_buy_widget;
      FrameLayout layoutTopFiveBuyWidget = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopFiveBuyWidget == null) {
        break missingId;
      }

      id = R.id.ll_action_bar_buy_activity;
      LinearLayout llActionBarBuyActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActionBarBuyActivity == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.ll_titles_buy_activity;
      LinearLayout llTitlesBuyActivity = ViewBindings.findChildViewById(rootView, id);
      if (llTitlesBuyActivity == null) {
        break missingId;
      }

      id = R.id.public_offering_main_bottom_nav;
      HbkBottomNavigationView zalneTiaMainBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (zalneTiaMainBottomNav == null) {
        break missingId;
      }

      id = R.id.sv_scroll_buy;
      ScrollView svScrollBuy = ViewBindings.findChildViewById(rootView, id);
      if (svScrollBuy == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_balance_title_buy_activity;
      TextView tvActionbarBalanceTitleBuyActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarBalanceTitleBuyActivity == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_subtitle_buy_activity;
      TextView tvActionbarSubtitleBuyActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarSubtitleBuyActivity == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      return new ActivityBuyBinding((LinearLayout) rootView, fragmentContentBuyStock,
          ivHomeBackArrowDetail, ivVariationBuyActivity, jjbMenuInferior, layoutTopFiveBuyWidget,
          llActionBarBuyActivity, llTitleContainer, llTitlesBuyActivity,
          zalneTiaMainBottomNav, svScrollBuy, tvActionbarBalanceTitleBuyActivity,
          tvActionbarSubtitleBuyActivity, tvClean);
    }
    // Turns the failed numeric ID back into its resource name, in the package:type/entry form that
    // getResourceName returns, e.g. ending in id/tv_clean when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Absent views surface as NullPointerException, so any caller that wants to handle a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
