/*
 * Holds the views of a percentage bar layout: a filled part, an unfilled part, a label text and a
 * percentage text under a LinearLayout root. inflate builds R.layout.layout_hbk_bar_percentage and
 * passes the root to bind. bind finds all four children by id in a fixed order and either returns
 * a binding whose fields are all non-null or throws, naming the first id it could not find. The
 * fields are final and set only by the private constructor, so a binding never changes which views
 * it refers to.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class LayoutHbkBarPercentageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the child with id hbk_bar_percentage_ll_filled. Like every public field here, it is
   * final and non-null once bind returns.
   */
  @NonNull
  public final LinearLayout hbkBarPercentageLlFilled;

  @NonNull
  public final LinearLayout hbkBarPercentageLlUnfilled;

  @NonNull
  public final TextView hbkBarPercentageTvLabel;

  @NonNull
  public final TextView hbkBarPercentageTvPercentage;

  private LayoutHbkBarPercentageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hbkBarPercentageLlFilled,
      @NonNull LinearLayout hbkBarPercentageLlUnfilled,
      @NonNull TextView hbkBarPercentageTvLabel,
      @NonNull TextView hbkBarPercentageTvPercentage) {
    this.rootView = rootView;
    this.hbkBarPercentageLlFilled = hbkBarPercentageLlFilled;
    this.hbkBarPercentageLlUnfilled = hbkBarPercentageLlUnfilled;
    this.hbkBarPercentageTvLabel = hbkBarPercentageTvLabel;
    this.hbkBarPercentageTvPercentage = hbkBarPercentageTvPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHbkBarPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a container's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHbkBarPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.layout_hbk_bar_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHbkBarPercentageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order filled, unfilled, label, percentage. If both text views are
    // missing, the message names the label, because id is changed only just before each lookup and
    // the search stops at the first failure.
    missingId: {
      id = R.id.hbk_bar_percentage_ll_filled;
      LinearLayout hbkBarPercentageLlFilled = ViewBindings.findChildViewById(rootView, id);
      if (hbkBarPercentageLlFilled == null) {
        break missingId;
      }

      id = R.id.hbk_bar_percentage_ll_unfilled;
      LinearLayout hbkBarPercentageLlUnfilled = ViewBindings.findChildViewById(rootView, id);
      if (hbkBarPercentageLlUnfilled == null) {
        break missingId;
      }

      id = R.id.hbk_bar_percentage_tv_label;
      TextView hbkBarPercentageTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (hbkBarPercentageTvLabel == null) {
        break missingId;
      }

      id = R.id.hbk_bar_percentage_tv_percentage;
      TextView hbkBarPercentageTvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (hbkBarPercentageTvPercentage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new LayoutHbkBarPercentageBinding((LinearLayout) rootView, hbkBarPercentageLlFilled,
          hbkBarPercentageLlUnfilled, hbkBarPercentageTvLabel, hbkBarPercentageTvPercentage);
    }
    // getResourceName turns the int id into a package:type/entry string. The exception thrown is a
    // NullPointerException, the same type these bindings throw for every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
