/*
 * Binds the portfolio_manager_container_fragment layout, whose LinearLayout root holds one
 * required LinearLayout child, container_manager. inflate builds the tree and hands the root to
 * bind. bind finds that child once and keeps it beside the root in final fields.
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

public final class PortfolioManagerContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerManager;

  private PortfolioManagerContainerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerManager) {
    this.rootView = rootView;
    this.containerManager = containerManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioManagerContainerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioManagerContainerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets layout params suited to that parent, but it is added only
    // through the addView below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.portfolio_manager_container_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioManagerContainerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_manager;
      // findChildViewById searches beneath the root, not the root itself. A null result skips the
      // constructor and falls through to the exception below.
      LinearLayout containerManager = ViewBindings.findChildViewById(rootView, id);
      if (containerManager == null) {
        break missingId;
      }

      return new PortfolioManagerContainerFragmentBinding((LinearLayout) rootView, containerManager);
    }
    // getResourceName turns the int id into its full resource name, so the message reads as a name
    // ending in id/container_manager rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
