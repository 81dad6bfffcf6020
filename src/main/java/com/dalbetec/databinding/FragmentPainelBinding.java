/*
 * Binds the fragment_painel layout: a LinearLayout root holding two LinearLayouts, a
 * BBNestedScrollView and a TextView. bind finds the four children by ID in constructor order. The
 * inflate overloads only produce the tree, attach it to parent themselves when asked, and then
 * delegate. A missing child aborts binding with a NullPointerException naming its ID, so no partly
 * filled binding is returned.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;
import com.dalbetec.components.BBNestedScrollView;

public final class FragmentPainelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPortfolioCollection;

  @NonNull
  public final LinearLayout llErr;

  @NonNull
  public final BBNestedScrollView nsvPager;

  @NonNull
  public final TextView tvTblBorder;

  private FragmentPainelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPortfolioCollection, @NonNull LinearLayout llErr,
      @NonNull BBNestedScrollView nsvPager, @NonNull TextView tvTblBorder) {
    this.rootView = rootView;
    this.layoutPortfolioCollection = layoutPortfolioCollection;
    this.llErr = llErr;
    this.nsvPager = nsvPager;
    this.tvTblBorder = tvTblBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPainelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPainelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the value it returns is the layout root that
    // bind expects; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_painel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPainelBinding bind(@NonNull View rootView) {
    int id;
    // If nsv_pager is missing, layout_portfolio_collection and ll_err are found first, the break
    // leaves id at R.id.nsv_pager, and tv_tbl_border is not searched.
    missingId: {
      id = R.id.layout_portfolio_collection;
      LinearLayout layoutPortfolioCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutPortfolioCollection == null) {
        break missingId;
      }

      id = R.id.ll_err;
      LinearLayout llErr = ViewBindings.findChildViewById(rootView, id);
      if (llErr == null) {
        break missingId;
      }

      id = R.id.nsv_pager;
      BBNestedScrollView nsvPager = ViewBindings.findChildViewById(rootView, id);
      if (nsvPager == null) {
        break missingId;
      }

      id = R.id.tv_tbl_border;
      TextView tvTblBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTblBorder == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a wrong root type surfaces
      // as ClassCastException rather than as a missing view.
      return new FragmentPainelBinding((LinearLayout) rootView, layoutPortfolioCollection, llErr,
          nsvPager, tvTblBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
