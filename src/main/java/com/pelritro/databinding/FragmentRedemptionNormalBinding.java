/*
 * Gives typed access to the fragment_redemption_normal layout: a CoordinatorLayout root holding
 * three fields from com.core.components.widget and a NestedScrollView. inflate builds the tree and
 * defers to bind. bind requires all four ids, checked in the order desired value, password,
 * quantity and scroll, and throws a NullPointerException with the resource name of the first one
 * missing. The resulting holder is immutable, and getRoot returns the CoordinatorLayout.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKCurrencyField;
import com.core.components.widget.HBKNumberField;
import com.core.components.widget.HBKPasswordField;
import com.pelritro.R;

public final class FragmentRedemptionNormalBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so bind's cast fails with ClassCastException for any other root
   * type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HBKCurrencyField fragmentRedemptionNormalDesiredValue;

  @NonNull
  public final HBKPasswordField fragmentRedemptionNormalPassword;

  @NonNull
  public final HBKNumberField fragmentRedemptionNormalQuantity;

  @NonNull
  public final NestedScrollView fragmentRedemptionNormalScroll;

  private FragmentRedemptionNormalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HBKCurrencyField fragmentRedemptionNormalDesiredValue,
      @NonNull HBKPasswordField fragmentRedemptionNormalPassword,
      @NonNull HBKNumberField fragmentRedemptionNormalQuantity,
      @NonNull NestedScrollView fragmentRedemptionNormalScroll) {
    this.rootView = rootView;
    this.fragmentRedemptionNormalDesiredValue = fragmentRedemptionNormalDesiredValue;
    this.fragmentRedemptionNormalPassword = fragmentRedemptionNormalPassword;
    this.fragmentRedemptionNormalQuantity = fragmentRedemptionNormalQuantity;
    this.fragmentRedemptionNormalScroll = fragmentRedemptionNormalScroll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedemptionNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedemptionNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams, and attaching is handled by the
    // flag below.
    View root = inflater.inflate(R.layout.fragment_redemption_normal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedemptionNormalBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, which after a break is the missing one.
    int id;
    missingId: {
      id = R.id.fragment_redemption_normal_desired_value;
      // findChildViewById is generic, so the real type check happens at this assignment. A view
      // with this id but of another class throws ClassCastException here rather than breaking to
      // the missing-id error.
      HBKCurrencyField fragmentRedemptionNormalDesiredValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRedemptionNormalDesiredValue == null) {
        break missingId;
      }

      id = R.id.fragment_redemption_normal_password;
      HBKPasswordField fragmentRedemptionNormalPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRedemptionNormalPassword == null) {
        break missingId;
      }

      id = R.id.fragment_redemption_normal_quantity;
      HBKNumberField fragmentRedemptionNormalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRedemptionNormalQuantity == null) {
        break missingId;
      }

      id = R.id.fragment_redemption_normal_scroll;
      NestedScrollView fragmentRedemptionNormalScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRedemptionNormalScroll == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new FragmentRedemptionNormalBinding((CoordinatorLayout) rootView,
          fragmentRedemptionNormalDesiredValue, fragmentRedemptionNormalPassword,
          fragmentRedemptionNormalQuantity, fragmentRedemptionNormalScroll);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name. Otherwise the name
    // becomes part of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
