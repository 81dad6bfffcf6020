/*
 * Gives typed access to the views of the calendar icon list item. Both inflate overloads build the
 * layout and pass its root to bind. Bind can also be used on a view that was inflated elsewhere.
 * It casts the root to ConstraintLayout, finds the image and indicator children, and stores all of
 * them in a holder whose fields never change. If a required child is absent, bind throws instead
 * of returning a partly filled binding.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class RvItemCalendarIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it from the root cast and does not look
   * it up.
   */
  @NonNull
  public final ConstraintLayout clContainerIcon;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final View viewIndicator;

  private RvItemCalendarIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerIcon, @NonNull ImageView imageViewIcon,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.clContainerIcon = clContainerIcon;
    this.imageViewIcon = imageViewIcon;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCalendarIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCalendarIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // while still returning the item root rather than the parent. Attaching, if asked for, happens
    // separately below.
    View root = inflater.inflate(R.layout.rv_item_calendar_icon, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCalendarIconBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout clContainerIcon = (ConstraintLayout) rootView;

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        // Breaking out skips the return, and id still holds R.id.imageViewIcon, so the message
        // below names that view.
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      return new RvItemCalendarIconBinding((ConstraintLayout) rootView, clContainerIcon,
          imageViewIcon, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
