/*
 * Binds the activity_sollavo_main layout to an object holding its LinearLayout root, an
 * HbkBottomNavigationView and a LinearLayout main container. The inflate overloads inflate the
 * layout and pass the root to bind. bind finds the two children in order, the navigation view
 * first and then the container. If either is missing, it throws a NullPointerException naming that
 * id instead of building the binding.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.sollavo.R;

/**
 * ViewBinding implementation for the activity_sollavo_main.xml layout.
 *
 * <p>Provides access to the bottom navigation and main container layout.
 */
public final class ActivitySollavoMainBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HbkBottomNavigationView sollavoMainBottomNav;

  @NonNull
  public final LinearLayout sollavoMainLlMainContainer;

  private ActivitySollavoMainBinding(@NonNull LinearLayout rootView,
      @NonNull HbkBottomNavigationView sollavoMainBottomNav,
      @NonNull LinearLayout sollavoMainLlMainContainer) {
    this.rootView = rootView;
    this.sollavoMainBottomNav = sollavoMainBottomNav;
    this.sollavoMainLlMainContainer = sollavoMainLlMainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySollavoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySollavoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, with attach false. Attaching is done below if
    // requested.
    View root = inflater.inflate(R.layout.activity_sollavo_main, parent, false);
    // Requesting attach with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySollavoMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The bottom navigation is looked up first, so if both children are missing, its id is the one
    // reported.
    missingId: {
      id = R.id.sollavo_main_bottom_nav;
      // A view under this id of another type fails the cast with ClassCastException.
      HbkBottomNavigationView sollavoMainBottomNav = (HbkBottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (sollavoMainBottomNav == null) {
        break missingId;
      }

      id = R.id.sollavo_main_ll_main_container;
      LinearLayout sollavoMainLlMainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sollavoMainLlMainContainer == null) {
        break missingId;
      }

      // Built only after both lookups return non-null views. The root must be a LinearLayout or
      // the cast fails.
      return new ActivitySollavoMainBinding((LinearLayout) rootView, sollavoMainBottomNav,
          sollavoMainLlMainContainer);
    }
    // id still holds the lookup that returned null. getResourceName turns it into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
