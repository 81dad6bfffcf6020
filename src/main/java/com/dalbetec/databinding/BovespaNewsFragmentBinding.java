/*
 * Binds a layout rooted at a LinearLayout with five required children: a HBKFlashView, a Button, a
 * FrameLayout, a ProgressBar and a RecyclerView. bind resolves them in that order and stops at the
 * first one that is absent, throwing with its resource name. The binding is built only when all
 * five are found, and getRoot returns the LinearLayout.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class BovespaNewsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView bovespaNewsFv;

  @NonNull
  public final Button btManagePanelElementBovespaNews;

  /**
   * contentContainer is looked up like any other child; this binding adds nothing to it and
   * removes nothing from it.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ProgressBar loadingBovespaNews;

  @NonNull
  public final RecyclerView rvBovespaNews;

  private BovespaNewsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView bovespaNewsFv, @NonNull Button btManagePanelElementBovespaNews,
      @NonNull FrameLayout contentContainer, @NonNull ProgressBar loadingBovespaNews,
      @NonNull RecyclerView rvBovespaNews) {
    this.rootView = rootView;
    this.bovespaNewsFv = bovespaNewsFv;
    this.btManagePanelElementBovespaNews = btManagePanelElementBovespaNews;
    this.contentContainer = contentContainer;
    this.loadingBovespaNews = loadingBovespaNews;
    this.rvBovespaNews = rvBovespaNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BovespaNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BovespaNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToParent false, the root gets layout parameters built from the
    // parent but stays detached until addView runs.
    View root = inflater.inflate(R.layout.bovespa_news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BovespaNewsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported when several are missing: if both the
    // ProgressBar and the RecyclerView are absent, only loading_bovespa_news is named.
    missingId: {
      id = R.id.bovespa_news_fv;
      HBKFlashView bovespaNewsFv = ViewBindings.findChildViewById(rootView, id);
      if (bovespaNewsFv == null) {
        break missingId;
      }

      id = R.id.bt_manage_panel_element_bovespa_news;
      Button btManagePanelElementBovespaNews = ViewBindings.findChildViewById(rootView, id);
      if (btManagePanelElementBovespaNews == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.loading_bovespa_news;
      ProgressBar loadingBovespaNews = ViewBindings.findChildViewById(rootView, id);
      if (loadingBovespaNews == null) {
        break missingId;
      }

      id = R.id.rv_bovespa_news;
      RecyclerView rvBovespaNews = ViewBindings.findChildViewById(rootView, id);
      if (rvBovespaNews == null) {
        break missingId;
      }

      // By this point all five views are non-null, which matches the NonNull annotations on the
      // fields.
      return new BovespaNewsFragmentBinding((LinearLayout) rootView, bovespaNewsFv,
          btManagePanelElementBovespaNews, contentContainer, loadingBovespaNews, rvBovespaNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
