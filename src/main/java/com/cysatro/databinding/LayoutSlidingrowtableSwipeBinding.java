/*
 * Binds a FrameLayout root and the one TextView it must contain. inflate builds the tree and calls
 * bind. bind treats the root itself as the content FrameLayout and searches only for the TextView,
 * throwing a NullPointerException with the TextView's id name when it is absent.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutSlidingrowtableSwipeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind fills it from the root rather than from an id lookup.
   */
  @NonNull
  public final FrameLayout flSlidingrowtableSwipeContent;

  @NonNull
  public final TextView tvSlidingrowtableExcerpt;

  private LayoutSlidingrowtableSwipeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSlidingrowtableSwipeContent,
      @NonNull TextView tvSlidingrowtableExcerpt) {
    this.rootView = rootView;
    this.flSlidingrowtableSwipeContent = flSlidingrowtableSwipeContent;
    this.tvSlidingrowtableExcerpt = tvSlidingrowtableExcerpt;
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

  /**
   * The parent supplies layout params during inflation, and attachment happens separately through
   * addView when attachToParent is true.
   */
  @NonNull
  public static LayoutSlidingrowtableSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_slidingrowtable_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidingrowtableSwipeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast before any id is assigned, so a wrong root type fails with
      // ClassCastException, and the error path below cannot be reached from this step.
      FrameLayout flSlidingrowtableSwipeContent = (FrameLayout) rootView;

      // This is the only search; a null result leaves id set to tv_slidingrowtable_excerpt, which
      // is the name reported in the exception.
      id = R.id.tv_slidingrowtable_excerpt;
      TextView tvSlidingrowtableExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingrowtableExcerpt == null) {
        break missingId;
      }

      return new LayoutSlidingrowtableSwipeBinding((FrameLayout) rootView,
          flSlidingrowtableSwipeContent, tvSlidingrowtableExcerpt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
