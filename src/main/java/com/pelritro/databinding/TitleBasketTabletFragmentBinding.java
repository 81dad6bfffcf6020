/*
 * Wraps the root LinearLayout of the title_basket_tablet_fragment layout together with its single
 * ImageView child, so callers reach that child through a field instead of an id lookup. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds the child and either
 * returns a binding or throws an exception naming the missing id.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class TitleBasketTabletFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLamp;

  private TitleBasketTabletFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLamp) {
    this.rootView = rootView;
    this.ivLamp = ivLamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBasketTabletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBasketTabletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent.
    // Attaching is done by hand below, so bind still receives that root.
    View root = inflater.inflate(R.layout.title_basket_tablet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBasketTabletFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.iv_lamp;
      ImageView ivLamp = ViewBindings.findChildViewById(rootView, id);
      if (ivLamp == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException at
      // this point.
      return new TitleBasketTabletFragmentBinding((LinearLayout) rootView, ivLamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
