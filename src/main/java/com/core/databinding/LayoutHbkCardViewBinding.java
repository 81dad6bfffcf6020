/*
 * Binds a card layout whose CardView root holds a title text and a content container. bind checks
 * the content container first and then the title, and returns a binding only when both exist.
 * Otherwise it throws with the resource name of the first absent view. inflate builds
 * R.layout.layout_hbk_card_view and passes its root to bind.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class LayoutHbkCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout hbkCardViewContent;

  @NonNull
  public final TextView hbkCardViewTvTitle;

  private LayoutHbkCardViewBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout hbkCardViewContent, @NonNull TextView hbkCardViewTvTitle) {
    this.rootView = rootView;
    this.hbkCardViewContent = hbkCardViewContent;
    this.hbkCardViewTvTitle = hbkCardViewTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHbkCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHbkCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false to the inflater. A true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.layout_hbk_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHbkCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hbk_card_view_content;
      RelativeLayout hbkCardViewContent = ViewBindings.findChildViewById(rootView, id);
      if (hbkCardViewContent == null) {
        break missingId;
      }

      id = R.id.hbk_card_view_tv_title;
      TextView hbkCardViewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (hbkCardViewTvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView. If the layout's root is some other view type, this throws
      // ClassCastException instead of the missing-view exception.
      return new LayoutHbkCardViewBinding((CardView) rootView, hbkCardViewContent,
          hbkCardViewTvTitle);
    }
    // If the content container is absent, id still holds hbk_card_view_content, the title is never
    // looked up, and the message names the container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
