/*
 * Binds the activity_close_account layout by finding a flash view, a container LinearLayout and a
 * toolbar, and storing them in a final instance. The toolbar view is wrapped in its own
 * LayoutSimpleToolbarBasicBinding rather than kept as a plain view. The inflate overloads build
 * the tree and delegate to bind, which throws on the first absent view and names its ID.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.core.components.widget.HBKFlashView;

public final class ActivityCloseAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fvCloseAccount;

  @NonNull
  public final LinearLayout llCloseAccountContainer;

  /**
   * A binding object, not a view; the toolbar's own children are reached through it.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding toolbarCloseAccount;

  private ActivityCloseAccountBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fvCloseAccount, @NonNull LinearLayout llCloseAccountContainer,
      @NonNull LayoutSimpleToolbarBasicBinding toolbarCloseAccount) {
    this.rootView = rootView;
    this.fvCloseAccount = fvCloseAccount;
    this.llCloseAccountContainer = llCloseAccountContainer;
    this.toolbarCloseAccount = toolbarCloseAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching stays manual, so an addView call on a
    // null parent is only made when the flag is true.
    View root = inflater.inflate(R.layout.activity_close_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.fv_close_account;
      HBKFlashView fvCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (fvCloseAccount == null) {
        break missingId;
      }

      id = R.id.ll_close_account_container;
      LinearLayout llCloseAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCloseAccountContainer == null) {
        break missingId;
      }

      // This ID is written in camelCase, unlike the others; the string must match the layout entry
      // exactly.
      id = R.id.toolbarCloseAccount;
      View toolbarCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCloseAccount == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. Any exception it throws leaves this method
      // directly instead of going through the missingId path below.
      LayoutSimpleToolbarBasicBinding binding_toolbarCloseAccount = LayoutSimpleToolbarBasicBinding.bind(toolbarCloseAccount);

      return new ActivityCloseAccountBinding((LinearLayout) rootView, fvCloseAccount,
          llCloseAccountContainer, binding_toolbarCloseAccount);
    }
    // id holds whichever of the three IDs was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
