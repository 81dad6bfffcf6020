/*
 * Binds a layout whose FrameLayout root carries two text views, exposing the root under two names:
 * getRoot and flSlidingrowtableSwipeContent. inflate creates the tree and passes its root to bind.
 * bind requires both text views and throws, naming the absent one, if either is missing.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class LayoutSlidingrowtableSwipeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSlidingrowtableSwipeContent;

  @NonNull
  public final TextView tvSlidingrowtableExcerpt;

  @NonNull
  public final TextView tvSlidingrowtableRescue;

  private LayoutSlidingrowtableSwipeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSlidingrowtableSwipeContent,
      @NonNull TextView tvSlidingrowtableExcerpt, @NonNull TextView tvSlidingrowtableRescue) {
    this.rootView = rootView;
    this.flSlidingrowtableSwipeContent = flSlidingrowtableSwipeContent;
    this.tvSlidingrowtableExcerpt = tvSlidingrowtableExcerpt;
    this.tvSlidingrowtableRescue = tvSlidingrowtableRescue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingrowtableSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlidingrowtableSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The next step attaches the view when attachToParent
    // is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_slidingrowtable_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidingrowtableSwipeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The swipe content frame is the root itself, which findChildViewById would not match
      // because it searches only below the root. The cast throws ClassCastException for a root
      // that is not a FrameLayout, and because no lookup happens here, no ID is set before it.
      FrameLayout flSlidingrowtableSwipeContent = (FrameLayout) rootView;

      // If the excerpt view is missing, bind reports its ID and never checks the rescue view.
      id = R.id.tv_slidingrowtable_excerpt;
      TextView tvSlidingrowtableExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingrowtableExcerpt == null) {
        break missingId;
      }

      id = R.id.tv_slidingrowtable_rescue;
      TextView tvSlidingrowtableRescue = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingrowtableRescue == null) {
        break missingId;
      }

      return new LayoutSlidingrowtableSwipeBinding((FrameLayout) rootView,
          flSlidingrowtableSwipeContent, tvSlidingrowtableExcerpt, tvSlidingrowtableRescue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
