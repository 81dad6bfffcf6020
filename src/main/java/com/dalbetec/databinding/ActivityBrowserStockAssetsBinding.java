/*
 * Binds the activity_browser_stock_assets layout to typed fields, including two nested bindings
 * for included sub-layouts. The inflate overloads inflate the layout detached, optionally add it
 * to a parent, and delegate to bind. bind looks up each required child in a fixed order; the
 * containers for ll_top and subtitle_date are bound again through
 * LayoutSimpleToolbarBasicBinding.bind and SubtitlesBrowserStockAssetsBinding.bind. A missing
 * child leaves the labelled block and throws a NullPointerException that names the id of the first
 * missing view. containerBalanceFragment is not looked up; it is the RelativeLayout root itself.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class ActivityBrowserStockAssetsBinding implements ViewBinding {
  /**
   * The RelativeLayout root, exposed through getRoot and also stored as containerBalanceFragment.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HBKFlashView browserStockAssetsFv;

  @NonNull
  public final Button btnQueryExchangeAssets;

  @NonNull
  public final RelativeLayout containerBalanceFragment;

  @NonNull
  public final EditText etCompanyNameExchangeAssets;

  @NonNull
  public final AutoCompleteTextView etPaperExchangeAssets;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContainerExchangeAssets;

  @NonNull
  public final RelativeLayout llList;

  @NonNull
  public final LinearLayout llListHeader;

  @NonNull
  public final LinearLayout llListResult;

  @NonNull
  public final LinearLayout llSubtitles;

  /**
   * Holds a nested binding for the included toolbar rather than a plain view, so its own children
   * are reached through this object.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding llTop;

  @NonNull
  public final RecyclerView rvExchangeAssets;

  @NonNull
  public final Spinner spMarketTypeExchangeAssets;

  @NonNull
  public final Spinner spSpecificationExchangeAssets;

  /**
   * Holds a nested binding for the included subtitle layout, built from the view found under
   * subtitle_date.
   */
  @NonNull
  public final SubtitlesBrowserStockAssetsBinding subtitleDate;

  /**
   * The constructor is private; bind is the only way to create an instance, and it passes only
   * views that were all found.
   */
  private ActivityBrowserStockAssetsBinding(@NonNull RelativeLayout rootView,
      @NonNull HBKFlashView browserStockAssetsFv, @NonNull Button btnQueryExchangeAssets,
      @NonNull RelativeLayout containerBalanceFragment,
      @NonNull EditText etCompanyNameExchangeAssets,
      @NonNull AutoCompleteTextView etPaperExchangeAssets, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llContainerExchangeAssets, @NonNull RelativeLayout llList,
      @NonNull LinearLayout llListHeader, @NonNull LinearLayout llListResult,
      @NonNull LinearLayout llSubtitles, @NonNull LayoutSimpleToolbarBasicBinding llTop,
      @NonNull RecyclerView rvExchangeAssets, @NonNull Spinner spMarketTypeExchangeAssets,
      @NonNull Spinner spSpecificationExchangeAssets,
      @NonNull SubtitlesBrowserStockAssetsBinding subtitleDate) {
    this.rootView = rootView;
    this.browserStockAssetsFv = browserStockAssetsFv;
    this.btnQueryExchangeAssets = btnQueryExchangeAssets;
    this.containerBalanceFragment = containerBalanceFragment;
    this.etCompanyNameExchangeAssets = etCompanyNameExchangeAssets;
    this.etPaperExchangeAssets = etPaperExchangeAssets;
    this.ivArrow = ivArrow;
    this.llContainerExchangeAssets = llContainerExchangeAssets;
    this.llList = llList;
    this.llListHeader = llListHeader;
    this.llListResult = llListResult;
    this.llSubtitles = llSubtitles;
    this.llTop = llTop;
    this.rvExchangeAssets = rvExchangeAssets;
    this.spMarketTypeExchangeAssets = spMarketTypeExchangeAssets;
    this.spSpecificationExchangeAssets = spSpecificationExchangeAssets;
    this.subtitleDate = subtitleDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserStockAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserStockAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so root is the layout root passed to bind.
    View root = inflater.inflate(R.layout.activity_browser_stock_assets, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserStockAssetsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break below skips straight to the throw at the end, with id set to the view that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first one
      // here.
      id = R.id.browser_stock_assets_fv;
      HBKFlashView browserStockAssetsFv = ViewBindings.findChildViewById(rootView, id);
      if (browserStockAssetsFv == null) {
        break missingId;
      }

      id = R.id.btn_query_exchange_assets;
      Button btnQueryExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryExchangeAssets == null) {
        break missingId;
      }

      // containerBalanceFragment is the root cast to RelativeLayout and needs no lookup; a root of
      // another type throws ClassCastException at this point.
      RelativeLayout containerBalanceFragment = (RelativeLayout) rootView;
      id = R.id.et_company_name_exchange_assets;
      EditText etCompanyNameExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyNameExchangeAssets == null) {
        break missingId;
      }

      id = R.id.et_paper_exchange_assets;
      AutoCompleteTextView etPaperExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (etPaperExchangeAssets == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_container_exchange_assets;
      LinearLayout llContainerExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (llContainerExchangeAssets == null) {
        break missingId;
      }

      id = R.id.ll_list;
      RelativeLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_list_header;
      LinearLayout llListHeader = ViewBindings.findChildViewById(rootView, id);
      if (llListHeader == null) {
        break missingId;
      }

      id = R.id.ll_list_result;
      LinearLayout llListResult = ViewBindings.findChildViewById(rootView, id);
      if (llListResult == null) {
        break missingId;
      }

      id = R.id.ll_subtitles;
      LinearLayout llSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (llSubtitles == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // The included layout is first found as a plain View so that its own binding can check its
      // children next.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // The nested bind may throw its own missing-view error for children inside the toolbar
      // layout, before the remaining lookups here run.
      LayoutSimpleToolbarBasicBinding binding_llTop = LayoutSimpleToolbarBasicBinding.bind(llTop);

      id = R.id.rv_exchange_assets;
      RecyclerView rvExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeAssets == null) {
        break missingId;
      }

      id = R.id.sp_market_type_exchange_assets;
      Spinner spMarketTypeExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (spMarketTypeExchangeAssets == null) {
        break missingId;
      }

      id = R.id.sp_specification_exchange_assets;
      Spinner spSpecificationExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (spSpecificationExchangeAssets == null) {
        break missingId;
      }

      // Same two steps as ll_top: find the included view, then bind its contents with the subtitle
      // binding.
      id = R.id.subtitle_date;
      View subtitleDate = ViewBindings.findChildViewById(rootView, id);
      if (subtitleDate == null) {
        break missingId;
      }
      // A failure inside the nested subtitle bind comes from that binding and names its own
      // missing child, not subtitle_date.
      SubtitlesBrowserStockAssetsBinding binding_subtitleDate = SubtitlesBrowserStockAssetsBinding.bind(subtitleDate);

      // The constructor receives the nested binding objects for llTop and subtitleDate rather than
      // the raw included views found above.
      return new ActivityBrowserStockAssetsBinding((RelativeLayout) rootView, browserStockAssetsFv,
          btnQueryExchangeAssets, containerBalanceFragment, etCompanyNameExchangeAssets,
          etPaperExchangeAssets, ivArrow, llContainerExchangeAssets, llList, llListHeader,
          llListResult, llSubtitles, binding_llTop, rvExchangeAssets, spMarketTypeExchangeAssets,
          spSpecificationExchangeAssets, binding_subtitleDate);
    }
    // Reached only through a break; id holds the lookup that returned null, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
