/*
 * Binds the activity_sale layout. inflate builds the view tree from that resource and passes it to
 * bind, which looks up thirteen child views by id in a fixed order and stores them in public final
 * fields next to the root LinearLayout. The object holds no other state, so callers read the
 * fields directly, and the fields are set once and cannot be reassigned. If any one id is absent
 * from the tree, no binding is returned; bind throws instead, naming the first missing id.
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

public final class ActivitySaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContentSaleStock;

  @NonNull
  public final ImageView ivHomeBackArrowDetail;

  @NonNull
  public final ImageView ivVariationSaleActivity;

  @NonNull
  public final JjbMenuInferior jjbMenuInferior;

  @NonNull
  public final FrameLayout layoutTopFiveSaleWidget;

  @NonNull
  public final LinearLayout llActionBarSaleActivity;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final LinearLayout llTitlesSaleActivity;

  /**
   * Filled from the view whose id is public_offering_main_bottom_nav, not from an id matching this
   * field's name, so renaming either side means updating the lookup in bind.
   */
  @NonNull
  public final HbkBottomNavigationView zalneTiaMainBottomNav;

  @NonNull
  public final ScrollView svScrollSale;

  @NonNull
  public final TextView tvActionbarBalanceTitleSaleActivity;

  @NonNull
  public final TextView tvActionbarSubtitleSaleActivity;

  @NonNull
  public final TextView tvClean;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The argument order must match the call at the end of bind.
   */
  private ActivitySaleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContentSaleStock, @NonNull ImageView ivHomeBackArrowDetail,
      @NonNull ImageView ivVariationSaleActivity, @NonNull JjbMenuInferior jjbMenuInferior,
      @NonNull FrameLayout layoutTopFiveSaleWidget, @NonNull LinearLayout llActionBarSaleActivity,
      @NonNull LinearLayout llTitleContainer, @NonNull LinearLayout llTitlesSaleActivity,
      @NonNull HbkBottomNavigationView zalneTiaMainBottomNav, @NonNull ScrollView svScrollSale,
      @NonNull TextView tvActionbarBalanceTitleSaleActivity,
      @NonNull TextView tvActionbarSubtitleSaleActivity, @NonNull TextView tvClean) {
    this.rootView = rootView;
    this.fragmentContentSaleStock = fragmentContentSaleStock;
    this.ivHomeBackArrowDetail = ivHomeBackArrowDetail;
    this.ivVariationSaleActivity = ivVariationSaleActivity;
    this.jjbMenuInferior = jjbMenuInferior;
    this.layoutTopFiveSaleWidget = layoutTopFiveSaleWidget;
    this.llActionBarSaleActivity = llActionBarSaleActivity;
    this.llTitleContainer = llTitleContainer;
    this.llTitlesSaleActivity = llTitlesSaleActivity;
    this.zalneTiaMainBottomNav = zalneTiaMainBottomNav;
    this.svScrollSale = svScrollSale;
    this.tvActionbarBalanceTitleSaleActivity = tvActionbarBalanceTitleSaleActivity;
    this.tvActionbarSubtitleSaleActivity = tvActionbarSubtitleSaleActivity;
    this.tvClean = tvClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so layout_
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root rather than parent,
    // which is what bind needs. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_sale, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding these ids, not only one produced by
   * inflate here.
   */
  @NonNull
  public static ActivitySaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so at any break it names the view just found missing. Checks
      // run in field order, so when several views are absent only the first in this sequence is
      // reported.
      id = R.id.fragment_content_sale_stock;
      FrameLayout fragmentContentSaleStock = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContentSaleStock == null) {
        break missingId;
      }

      id = R.id.iv_home_back_arrow_detail;
      ImageView ivHomeBackArrowDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBackArrowDetail == null) {
        break missingId;
      }

      id = R.id.iv_variation_sale_activity;
      ImageView ivVariationSaleActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivVariationSaleActivity == null) {
        break missingId;
      }

      id = R.id.jjb_menu_inferior;
      JjbMenuInferior jjbMenuInferior = ViewBindings.findChildViewById(rootView, id);
      if (jjbMenuInferior == null) {
        break missingId;
      }

      id = R.id.layout_top_five_sale_widget;
      FrameLayout layoutTopFiveSaleWidget = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopFiveSaleWidget == null) {
        break missingId;
      }

      id = R.id.ll_action_bar_sale_activity;
      LinearLayout llActionBarSaleActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActionBarSaleActivity == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.ll_titles_sale_activity;
      LinearLayout llTitlesSaleActivity = ViewBindings.findChildViewById(rootView, id);
      if (llTitlesSaleActivity == null) {
        break missingId;
      }

      id = R.id.public_offering_main_bottom_nav;
      HbkBottomNavigationView zalneTiaMainBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (zalneTiaMainBottomNav == null) {
        break missingId;
      }

      id = R.id.sv_scroll_sale;
      ScrollView svScrollSale = ViewBindings.findChildViewById(rootView, id);
      if (svScrollSale == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_balance_title_sale_activity;
      TextView tvActionbarBalanceTitleSaleActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarBalanceTitleSaleActivity == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_subtitle_sale_activity;
      TextView tvActionbarSubtitleSaleActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarSubtitleSaleActivity == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySaleBinding((LinearLayout) rootView, fragmentContentSaleStock,
          ivHomeBackArrowDetail, ivVariationSaleActivity, jjbMenuInferior, layoutTopFiveSaleWidget,
          llActionBarSaleActivity, llTitleContainer, llTitlesSaleActivity,
          zalneTiaMainBottomNav, svScrollSale, tvActionbarBalanceTitleSaleActivity,
          tvActionbarSubtitleSaleActivity, tvClean);
    }
    // Worked case: if only tv_clean is absent, the first twelve lookups pass and the last break
    // leaves id as R.id.tv_clean. getResourceName then turns it into a name of the form
    // package:id/tv_clean for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
