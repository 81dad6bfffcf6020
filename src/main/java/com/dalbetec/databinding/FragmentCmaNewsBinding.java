/*
 * Binds the fragment_cma_news layout: inflate creates the tree, and bind looks up six required
 * descendants by id, cv_news through tv_header, then passes them with the LinearLayout root to the
 * private constructor. A descendant missing from the tree ends the lookups and raises a
 * NullPointerException carrying its resource name, so a binding is only built with every view
 * present.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentCmaNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ViewBindings.findChildViewById returns its result cast to the variable's type, so a view of a
   * different class under this id makes bind fail with ClassCastException; changing a view's class
   * in the layout means changing its type here and in bind.
   */
  @NonNull
  public final RelativeLayout cvNews;

  @NonNull
  public final HBKFlashView fvCmaNews;

  @NonNull
  public final HBKCardView llCard;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvCmaNews;

  @NonNull
  public final TextView tvHeader;

  private FragmentCmaNewsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cvNews,
      @NonNull HBKFlashView fvCmaNews, @NonNull HBKCardView llCard, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView rvCmaNews, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.cvNews = cvNews;
    this.fvCmaNews = fvCmaNews;
    this.llCard = llCard;
    this.llHeader = llHeader;
    this.rvCmaNews = rvCmaNews;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmaNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmaNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent; parent only contributes
    // layout parameters, and attaching is done below when asked.
    View root = inflater.inflate(R.layout.fragment_cma_news, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmaNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order and stop at the first null, so with fv_cma_news missing, ll_card
    // and later ids are never searched.
    missingId: {
      id = R.id.cv_news;
      RelativeLayout cvNews = ViewBindings.findChildViewById(rootView, id);
      if (cvNews == null) {
        break missingId;
      }

      id = R.id.fv_cma_news;
      HBKFlashView fvCmaNews = ViewBindings.findChildViewById(rootView, id);
      if (fvCmaNews == null) {
        break missingId;
      }

      id = R.id.ll_card;
      HBKCardView llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_cma_news;
      RecyclerView rvCmaNews = ViewBindings.findChildViewById(rootView, id);
      if (rvCmaNews == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentCmaNewsBinding((LinearLayout) rootView, cvNews, fvCmaNews, llCard,
          llHeader, rvCmaNews, tvHeader);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
