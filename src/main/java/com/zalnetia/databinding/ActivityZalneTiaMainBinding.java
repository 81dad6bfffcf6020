/*
 * Binds the activity_public_offering_main layout, a LinearLayout root holding an
 * HbkBottomNavigationView and a LinearLayout container, to typed fields. The inflate overloads
 * create the view tree and hand it to bind. bind resolves both children by id and throws, naming
 * the id, if either is missing.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.zalnetia.R;

public final class ActivityZalneTiaMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HbkBottomNavigationView zalneTiaMainBottomNav;

  @NonNull
  public final LinearLayout zalneTiaMainLlMainContainer;

  private ActivityZalneTiaMainBinding(@NonNull LinearLayout rootView,
      @NonNull HbkBottomNavigationView zalneTiaMainBottomNav,
      @NonNull LinearLayout zalneTiaMainLlMainContainer) {
    this.rootView = rootView;
    this.zalneTiaMainBottomNav = zalneTiaMainBottomNav;
    this.zalneTiaMainLlMainContainer = zalneTiaMainLlMainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZalneTiaMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent layout params; the caller
    // attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZalneTiaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; addView attaches it
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_public_offering_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZalneTiaMainBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.public_offering_main_bottom_nav;
      // The lookup's generic result is cast to HbkBottomNavigationView here, so a view of another
      // type under this id throws ClassCastException rather than breaking out.
      HbkBottomNavigationView zalneTiaMainBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (zalneTiaMainBottomNav == null) {
        break missingId;
      }

      id = R.id.public_offering_main_ll_main_container;
      LinearLayout zalneTiaMainLlMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (zalneTiaMainLlMainContainer == null) {
        break missingId;
      }

      return new ActivityZalneTiaMainBinding((LinearLayout) rootView,
          zalneTiaMainBottomNav, zalneTiaMainLlMainContainer);
    }
    // id still holds whichever of the two ids failed; the bottom nav is checked first, so if both
    // are missing, its id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
