/*
 * Wraps the funds search document detail layout and exposes its LinearLayout root and two required
 * children, an HBKFlashView and a WebView, as final fields. Both inflate overloads pass the
 * inflated root to bind. bind looks up each child by id and builds the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException that names the first id it could not
 * find.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.cysatro.R;

public final class ActivityFundsSearchDocsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fvFundsSearchDocs;

  @NonNull
  public final WebView wvFundsSearchDocsContent;

  private ActivityFundsSearchDocsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fvFundsSearchDocs, @NonNull WebView wvFundsSearchDocsContent) {
    this.rootView = rootView;
    this.fvFundsSearchDocs = fvFundsSearchDocs;
    this.wvFundsSearchDocsContent = wvFundsSearchDocsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundsSearchDocsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundsSearchDocsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent without adding the view; attaching happens below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_funds_search_docs_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundsSearchDocsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, so if both views are absent the message names
      // fv_funds_search_docs, not the WebView id.
      id = R.id.fv_funds_search_docs;
      HBKFlashView fvFundsSearchDocs = ViewBindings.findChildViewById(rootView, id);
      if (fvFundsSearchDocs == null) {
        break missingId;
      }

      id = R.id.wv_funds_search_docs_content;
      WebView wvFundsSearchDocsContent = ViewBindings.findChildViewById(rootView, id);
      if (wvFundsSearchDocsContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new ActivityFundsSearchDocsDetailBinding((LinearLayout) rootView, fvFundsSearchDocs,
          wvFundsSearchDocsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
