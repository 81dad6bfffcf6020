/*
 * Wraps R.layout.layout_default_simple_toolbar, whose root is an AppBarLayout holding a single
 * SimpleToolbar. Both inflate overloads end in bind, which finds the toolbar by id. bind throws a
 * NullPointerException naming the id if the toolbar is not found.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.toolbar.SimpleToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.zalnetia.R;

public final class LayoutDefaultSimpleToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final SimpleToolbar toolbar;

  private LayoutDefaultSimpleToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultSimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultSimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the AppBarLayout root itself. When requested,
    // attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.layout_default_simple_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultSimpleToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The variable's type drives the cast from the lookup result. A view with this id that is
      // not a SimpleToolbar throws ClassCastException rather than taking the missing-id path.
      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not an AppBarLayout fails this cast after the toolbar lookup has already
      // succeeded.
      return new LayoutDefaultSimpleToolbarBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
