/*
 * Binds the help-detail layout: the linear-layout root is exposed as balanceContainer, and a
 * WebView is found by ID. Both inflate overloads end in bind. bind either builds the binding with
 * both views non-null or throws NullPointerException carrying the missing view's resource name.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityHelpDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final WebView tvDescriptionHelpDetails;

  private ActivityHelpDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceContainer, @NonNull WebView tvDescriptionHelpDetails) {
    this.rootView = rootView;
    this.balanceContainer = balanceContainer;
    this.tvDescriptionHelpDetails = tvDescriptionHelpDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root instead of the parent, which bind relies on;
    // the parent still sets the layout parameters.
    View root = inflater.inflate(R.layout.activity_help_detail, parent, false);
    // A true attachToParent needs a non-null parent to add the view to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The root is cast before the lookup, so a non-LinearLayout root fails with
      // ClassCastException ahead of any missing-ID check.
      LinearLayout balanceContainer = (LinearLayout) rootView;

      id = R.id.tv_description_help_details;
      // The ID must name a WebView; any other view type with this ID throws ClassCastException
      // here rather than reaching the missing-ID message.
      WebView tvDescriptionHelpDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHelpDetails == null) {
        break missingId;
      }

      // rootView and balanceContainer refer to the same object.
      return new ActivityHelpDetailBinding((LinearLayout) rootView, balanceContainer,
          tvDescriptionHelpDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
