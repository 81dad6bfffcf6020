/*
 * Wraps the activity_funds_main layout: a ConstraintLayout root holding a bottom navigation view
 * and a LinearLayout container, both exposed as public final fields. Each inflate overload
 * inflates the layout and hands the root to bind. bind looks up each required child and builds the
 * instance only when both are present; otherwise it throws, naming the first missing id.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.cysatro.R;

public final class ActivityFundsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkBottomNavigationView fundsMainBottomNav;

  @NonNull
  public final LinearLayout fundsMainLlMainContainer;

  private ActivityFundsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkBottomNavigationView fundsMainBottomNav,
      @NonNull LinearLayout fundsMainLlMainContainer) {
    this.rootView = rootView;
    this.fundsMainBottomNav = fundsMainBottomNav;
    this.fundsMainLlMainContainer = fundsMainLlMainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, for a root the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets parent supply layout params while the call still
    // returns the new root. The manual addView below needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_funds_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundsMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so a break from either check leaves it at
    // the missing view's id for the message below. Example: the nav is found but the container is
    // not, so id ends as R.id.funds_main_ll_main_container and that name is reported.
    missingId: {
      id = R.id.funds_main_bottom_nav;
      HbkBottomNavigationView fundsMainBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (fundsMainBottomNav == null) {
        break missingId;
      }

      id = R.id.funds_main_ll_main_container;
      LinearLayout fundsMainLlMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (fundsMainLlMainContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityFundsMainBinding((ConstraintLayout) rootView, fundsMainBottomNav,
          fundsMainLlMainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
