/*
 * Binds the layout_customnavigationview layout, whose root is a NavigationView holding a
 * RecyclerView and an included header. The inflate overloads end in bind, which finds the list and
 * the header by id. It then wraps the header in its own NavHeaderMainBinding, so the header's
 * views are reached through the nested navHeader field. If either lookup fails, it throws, naming
 * the missing id.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.google.android.material.navigation.NavigationView;

public final class LayoutCustomnavigationviewBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final RecyclerView lvNavigationview;

  @NonNull
  public final NavHeaderMainBinding navHeader;

  private LayoutCustomnavigationviewBinding(@NonNull NavigationView rootView,
      @NonNull RecyclerView lvNavigationview, @NonNull NavHeaderMainBinding navHeader) {
    this.rootView = rootView;
    this.lvNavigationview = lvNavigationview;
    this.navHeader = navHeader;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomnavigationviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomnavigationviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false and then calls addView, so root is always the new
    // NavigationView. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_customnavigationview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomnavigationviewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup lets the error after the block name the view that failed.
      id = R.id.lv_navigationview;
      RecyclerView lvNavigationview = ViewBindings.findChildViewById(rootView, id);
      if (lvNavigationview == null) {
        break missingId;
      }

      id = R.id.nav_header;
      // The header is found as a plain View because it is the root of an included layout and is
      // typed by its own binding.
      View navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }
      // NavHeaderMainBinding.bind resolves the header's own children. A failure there is raised by
      // that bind, not by the message below.
      NavHeaderMainBinding binding_navHeader = NavHeaderMainBinding.bind(navHeader);

      // The cast requires the root to be a NavigationView; any other type throws
      // ClassCastException.
      return new LayoutCustomnavigationviewBinding((NavigationView) rootView, lvNavigationview,
          binding_navHeader);
    }
    // getResourceName gives the package:id/name form, for example ending in id/nav_header when the
    // header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
