/*
 * Binds the fragment_bovespa_news layout, whose one looked-up child is a RecyclerView. inflate
 * builds the tree, and bind checks that the view exists before the private constructor stores it
 * along with the LinearLayout root.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentBovespaNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBovespaNews;

  private FragmentBovespaNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBovespaNews) {
    this.rootView = rootView;
    this.rvBovespaNews = rvBovespaNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBovespaNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBovespaNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params.
    // Attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bovespa_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBovespaNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_bovespa_news;
      // Null here when no view under the root has rv_bovespa_news, which sends control to the
      // throw.
      RecyclerView rvBovespaNews = ViewBindings.findChildViewById(rootView, id);
      if (rvBovespaNews == null) {
        break missingId;
      }

      return new FragmentBovespaNewsBinding((LinearLayout) rootView, rvBovespaNews);
    }
    // Only one lookup exists, so this message can only name rv_bovespa_news.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
