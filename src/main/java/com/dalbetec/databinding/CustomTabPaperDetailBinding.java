/*
 * Binds custom_tab_paper_detail, whose LinearLayout root wraps a single ImageView. bind fetches
 * that view by the tabImageView id and either returns the binding or throws a NullPointerException
 * naming that id. Both inflate overloads funnel into bind.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class CustomTabPaperDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImageView;

  /**
   * Private; bind is the only caller and passes a non-null ImageView along with the root cast to
   * LinearLayout.
   */
  private CustomTabPaperDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabImageView) {
    this.rootView = rootView;
    this.tabImageView = tabImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives this layout's root rather than parent.
    View root = inflater.inflate(R.layout.custom_tab_paper_detail, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabPaperDetailBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only be R.id.tabImageView when the error line runs.
    missingId: {
      id = R.id.tabImageView;
      ImageView tabImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; this happens
      // only after the ImageView was found.
      return new CustomTabPaperDetailBinding((LinearLayout) rootView, tabImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
