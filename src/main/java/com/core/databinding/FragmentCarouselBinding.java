/*
 * Gives typed access to the fragment_carousel layout, whose root is a CarouselLinearLayout holding
 * one ImageView. inflate builds the tree and defers to bind, which needs only iv_carousel to be
 * present and throws naming it otherwise.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.core.components.carousellayout.CarouselLinearLayout;

public final class FragmentCarouselBinding implements ViewBinding {
  @NonNull
  private final CarouselLinearLayout rootView;

  /**
   * Same object as rootView; both come from casting the root passed to bind.
   */
  @NonNull
  public final CarouselLinearLayout carouselRootContainer;

  @NonNull
  public final ImageView ivCarousel;

  private FragmentCarouselBinding(@NonNull CarouselLinearLayout rootView,
      @NonNull CarouselLinearLayout carouselRootContainer, @NonNull ImageView ivCarousel) {
    this.rootView = rootView;
    this.carouselRootContainer = carouselRootContainer;
    this.ivCarousel = ivCarousel;
  }

  @Override
  @NonNull
  public CarouselLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's top view, which bind casts. Attaching, when
    // asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarouselBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required child view if it is missing.
    int id;
    missingId: {
      // Unlike a child lookup, this cast runs first, so a root that is not a CarouselLinearLayout
      // throws ClassCastException before iv_carousel is checked.
      CarouselLinearLayout carouselRootContainer = (CarouselLinearLayout) rootView;

      id = R.id.iv_carousel;
      ImageView ivCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ivCarousel == null) {
        break missingId;
      }

      return new FragmentCarouselBinding((CarouselLinearLayout) rootView, carouselRootContainer,
          ivCarousel);
    }
    // Reached only when iv_carousel is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
