/*
 * Gives typed, direct access to the views of the fragment_reports_news layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up eight child ids in a
 * fixed order and only then calls the private constructor, so an instance exists only when every
 * view was found. The root must be a LinearLayout, and a missing id ends in a NullPointerException
 * that names it.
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

public final class FragmentReportsNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMini;

  @NonNull
  public final LinearLayout llContainerReports;

  @NonNull
  public final LinearLayout llErrConsult;

  /**
   * Typed as RelativeLayout: bind assigns the view found under ll_list to this type, so a
   * different widget class in the layout fails with a ClassCastException during bind.
   */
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

  /**
   * Only bind reaches this, after every lookup has succeeded, so each final field is non-null for
   * the life of the binding.
   */
  private FragmentReportsNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnMini, @NonNull LinearLayout llContainerReports,
      @NonNull LinearLayout llErrConsult, @NonNull RelativeLayout llList,
      @NonNull LinearLayout llReportsListHeader, @NonNull ProgressBar loadingBovespaNews,
      @NonNull RecyclerView rvBovespaNews, @NonNull TextView tvTitleColapse) {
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
  public static FragmentReportsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than the parent,
    // and that root is what gets bound; a non-null parent here only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_reports_news, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException at this call, so attaching
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsNewsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check breaks out of this labeled block, id
    // still holds the id that was not found. The block is left only by a break or by the return,
    // so reaching the lines after it always means a view is missing. If two views are absent, the
    // earlier one in this order is reported, e.g. btn_mini before ll_list.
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

      // Throws a ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentReportsNewsBinding((LinearLayout) rootView, btnMini, llContainerReports,
          llErrConsult, llList, llReportsListHeader, loadingBovespaNews, rvBovespaNews,
          tvTitleColapse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
