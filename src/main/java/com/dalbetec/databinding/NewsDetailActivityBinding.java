/*
 * Binds the news_detail_activity layout, a LinearLayout root with three TextViews, to typed
 * fields. inflate builds the view tree and hands it to bind. bind looks up each TextView by id and
 * returns a holder only when all three exist; otherwise it throws, naming the first one that is
 * missing.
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

public final class NewsDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNewsFont;

  @NonNull
  public final TextView tvNewsText;

  @NonNull
  public final TextView tvNewsTitle;

  private NewsDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNewsFont,
      @NonNull TextView tvNewsText, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.tvNewsFont = tvNewsFont;
    this.tvNewsText = tvNewsText;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root, which bind casts to
    // LinearLayout; attaching, if requested, is done by addView afterwards.
    View root = inflater.inflate(R.layout.news_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is tv_news_font, tv_news_text, tv_news_title. With the first two present and
    // tv_news_title absent, id ends as R.id.tv_news_title and the exception names it.
    missingId: {
      id = R.id.tv_news_font;
      TextView tvNewsFont = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsFont == null) {
        break missingId;
      }

      id = R.id.tv_news_text;
      TextView tvNewsText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsText == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException instead of the NullPointerException below.
      return new NewsDetailActivityBinding((LinearLayout) rootView, tvNewsFont, tvNewsText,
          tvNewsTitle);
    }
    // Reached only by a break out of the labeled block, when id holds the one lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
