/*
 * Binds a one-TextView list item under a LinearLayout root: bind finds the view with ID
 * tv_bovespa_news_title and stores it as tvBovespaNewsTitle, or throws naming that ID.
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

public final class CmaNewsItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * It is bound from the same ID name that BovespaNewsItemListBinding uses for its title, yet the
   * two layouts stay separate and are inflated from different resources.
   */
  @NonNull
  public final TextView tvBovespaNewsTitle;

  private CmaNewsItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBovespaNewsTitle) {
    this.rootView = rootView;
    this.tvBovespaNewsTitle = tvBovespaNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmaNewsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmaNewsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached first, so bind always receives the layout's own root and
    // never the parent, whichever value attachToParent has.
    View root = inflater.inflate(R.layout.cma_news_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmaNewsItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_bovespa_news_title;
      TextView tvBovespaNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBovespaNewsTitle == null) {
        break missingId;
      }

      return new CmaNewsItemListBinding((LinearLayout) rootView, tvBovespaNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
