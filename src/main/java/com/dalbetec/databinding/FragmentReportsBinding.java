/*
 * Binds the views of the reports layout to typed fields, so callers read fields instead of
 * repeating id lookups. Either inflate overload builds the view tree from the layout resource and
 * hands it to bind. bind can also be called directly on a tree that already exists. It finds eight
 * required descendants by id and builds an immutable holder only when every one is present, so all
 * public fields are non-null once construction succeeds.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMini;

  @NonNull
  public final LinearLayout llContainerReports;

  @NonNull
  public final LinearLayout llErrConsult;

  @NonNull
  public final RelativeLayout llList;

  @NonNull
  public final LinearLayout llReportsListHeader;

  @NonNull
  public final ProgressBar loadingBovespaNews;

  @NonNull
  public final RecyclerView rvBovespaNews;

  @NonNull
  public final TextView tvTitleColapse;

  private FragmentReportsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnMini,
      @NonNull LinearLayout llContainerReports, @NonNull LinearLayout llErrConsult,
      @NonNull RelativeLayout llList, @NonNull LinearLayout llReportsListHeader,
      @NonNull ProgressBar loadingBovespaNews, @NonNull RecyclerView rvBovespaNews,
      @NonNull TextView tvTitleColapse) {
    this.rootView = rootView;
    this.btnMini = btnMini;
    this.llContainerReports = llContainerReports;
    this.llErrConsult = llErrConsult;
    this.llList = llList;
    this.llReportsListHeader = llReportsListHeader;
    this.loadingBovespaNews = loadingBovespaNews;
    this.rvBovespaNews = rvBovespaNews;
    this.tvTitleColapse = tvTitleColapse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout params from any parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params for the
    // root, and attaching is done by addView below. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this labelled block, id still names the absent view. Lookups run in this fixed order, so if
    // several views are missing, only the first in the sequence is reported.
    missingId: {
      id = R.id.btn_mini;
      ImageButton btnMini = ViewBindings.findChildViewById(rootView, id);
      if (btnMini == null) {
        break missingId;
      }

      id = R.id.ll_container_reports;
      LinearLayout llContainerReports = ViewBindings.findChildViewById(rootView, id);
      if (llContainerReports == null) {
        break missingId;
      }

      id = R.id.ll_err_consult;
      LinearLayout llErrConsult = ViewBindings.findChildViewById(rootView, id);
      if (llErrConsult == null) {
        break missingId;
      }

      id = R.id.ll_list;
      RelativeLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_reports_list_header;
      LinearLayout llReportsListHeader = ViewBindings.findChildViewById(rootView, id);
      if (llReportsListHeader == null) {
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

      id = R.id.tv_title_colapse;
      TextView tvTitleColapse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColapse == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another class fails with
      // ClassCastException rather than with the missing-id error.
      return new FragmentReportsBinding((LinearLayout) rootView, btnMini, llContainerReports,
          llErrConsult, llList, llReportsListHeader, loadingBovespaNews, rvBovespaNews,
          tvTitleColapse);
    }
    // Reached only by a break. getResourceName turns the numeric id into a package:type/name
    // string for the message. The local String can share the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
