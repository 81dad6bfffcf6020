/*
 * Holds typed references to the views of the activity_basket_manager layout: a tab host with its
 * normal and scheduled tab contents, a flash view, a container and the included toolbar. The
 * inflate methods create the layout and hand it to bind, which finds each required child by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.core.components.widget.HBKTabContent;
import com.core.components.widget.HBKTabHost;
import com.pelritro.R;

public final class ActivityBasketManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the root itself, cast in bind, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout activityBasketManager;

  @NonNull
  public final HBKTabContent activityInvestTabContentNormal;

  @NonNull
  public final HBKTabContent activityInvestTabContentScheduled;

  @NonNull
  public final HBKTabHost activityInvestTabHost;

  @NonNull
  public final HBKFlashView fvBasket;

  @NonNull
  public final LinearLayout llContainerBasket;

  /**
   * Wraps the toolbar included under ll_title in its own binding.
   */
  @NonNull
  public final LayoutDefaultSimpleToolbarBinding llTitle;

  /**
   * Only bind calls this, once all six lookups have returned views.
   */
  private ActivityBasketManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBasketManager,
      @NonNull HBKTabContent activityInvestTabContentNormal,
      @NonNull HBKTabContent activityInvestTabContentScheduled, @NonNull HBKTabHost activityInvestTabHost,
      @NonNull HBKFlashView fvBasket, @NonNull LinearLayout llContainerBasket,
      @NonNull LayoutDefaultSimpleToolbarBinding llTitle) {
    this.rootView = rootView;
    this.activityBasketManager = activityBasketManager;
    this.activityInvestTabContentNormal = activityInvestTabContentNormal;
    this.activityInvestTabContentScheduled = activityInvestTabContentScheduled;
    this.activityInvestTabHost = activityInvestTabHost;
    this.fvBasket = fvBasket;
    this.llContainerBasket = llContainerBasket;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the parent, which must then be
    // non-null, receives the root through addView.
    View root = inflater.inflate(R.layout.activity_basket_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing resource, which
    // the code after the block reports.
    missingId: {
      // Throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout activityBasketManager = (RelativeLayout) rootView;

      id = R.id.activity_invest_tab_content_normal;
      HBKTabContent activityInvestTabContentNormal = ViewBindings.findChildViewById(rootView, id);
      if (activityInvestTabContentNormal == null) {
        break missingId;
      }

      id = R.id.activity_invest_tab_content_scheduled;
      HBKTabContent activityInvestTabContentScheduled = ViewBindings.findChildViewById(rootView, id);
      if (activityInvestTabContentScheduled == null) {
        break missingId;
      }

      id = R.id.activity_invest_tab_host;
      HBKTabHost activityInvestTabHost = ViewBindings.findChildViewById(rootView, id);
      if (activityInvestTabHost == null) {
        break missingId;
      }

      id = R.id.fv_basket;
      HBKFlashView fvBasket = ViewBindings.findChildViewById(rootView, id);
      if (fvBasket == null) {
        break missingId;
      }

      id = R.id.ll_container_basket;
      LinearLayout llContainerBasket = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBasket == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Looked up as a plain View because only its nested binding needs the typed children.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      LayoutDefaultSimpleToolbarBinding binding_llTitle = LayoutDefaultSimpleToolbarBinding.bind(llTitle);

      return new ActivityBasketManagerBinding((RelativeLayout) rootView, activityBasketManager,
          activityInvestTabContentNormal, activityInvestTabContentScheduled, activityInvestTabHost,
          fvBasket, llContainerBasket, binding_llTitle);
    }
    // Reached only through a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
