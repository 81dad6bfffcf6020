/*
 * Wraps the activity_investments_menu layout, binding its LinearLayout root and the single
 * required descendant menuInvestments; inflate delegates to bind, which throws if that descendant
 * is missing.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityInvestmentsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuInvestments;

  private ActivityInvestmentsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuInvestments) {
    this.rootView = rootView;
    this.menuInvestments = menuInvestments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestmentsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params, and the root is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_investments_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentsMenuBinding bind(@NonNull View rootView) {
    // With one lookup the labelled block has a single exit: either menuInvestments is found and
    // the instance is returned, or id still holds its id for the error below.
    int id;
    missingId: {
      id = R.id.menu_investments;
      LinearLayout menuInvestments = ViewBindings.findChildViewById(rootView, id);
      if (menuInvestments == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityInvestmentsMenuBinding((LinearLayout) rootView, menuInvestments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
