/*
 * Binds the client_account_item_list layout, whose root is an HBKCheckableLinearLayout, to one
 * ImageView and four TextViews. inflate produces the tree, and bind resolves every child by ID,
 * failing with a NullPointerException that names the first missing one. getRoot returns the root
 * with its own type, so callers get the HBKCheckableLinearLayout without casting.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.core.view.HBKCheckableLinearLayout;

public final class ClientAccountItemListBinding implements ViewBinding {
  @NonNull
  private final HBKCheckableLinearLayout rootView;

  @NonNull
  public final TextView accountItemListAccount;

  @NonNull
  public final TextView accountItemListBranch;

  @NonNull
  public final TextView accountItemListName;

  @NonNull
  public final ImageView accountItemListPhoto;

  @NonNull
  public final TextView tvOwnership;

  private ClientAccountItemListBinding(@NonNull HBKCheckableLinearLayout rootView,
      @NonNull TextView accountItemListAccount, @NonNull TextView accountItemListBranch,
      @NonNull TextView accountItemListName, @NonNull ImageView accountItemListPhoto,
      @NonNull TextView tvOwnership) {
    this.rootView = rootView;
    this.accountItemListAccount = accountItemListAccount;
    this.accountItemListBranch = accountItemListBranch;
    this.accountItemListName = accountItemListName;
    this.accountItemListPhoto = accountItemListPhoto;
    this.tvOwnership = tvOwnership;
  }

  @Override
  @NonNull
  public HBKCheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientAccountItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientAccountItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params; attaching happens afterwards, so
    // bind always runs on the inflated root and not on the parent, which inflate returns when
    // asked to attach.
    View root = inflater.inflate(R.layout.client_account_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientAccountItemListBinding bind(@NonNull View rootView) {
    // The five lookups run in field order, and each overwrites id first; a break therefore carries
    // the ID of the child that was not found, and later children are never searched.
    int id;
    missingId: {
      id = R.id.account_item_list_account;
      // The assignment casts the generic result, so a view that has this ID but is not a TextView
      // throws ClassCastException instead of the missing-view exception.
      TextView accountItemListAccount = ViewBindings.findChildViewById(rootView, id);
      if (accountItemListAccount == null) {
        break missingId;
      }

      id = R.id.account_item_list_branch;
      TextView accountItemListBranch = ViewBindings.findChildViewById(rootView, id);
      if (accountItemListBranch == null) {
        break missingId;
      }

      id = R.id.account_item_list_name;
      TextView accountItemListName = ViewBindings.findChildViewById(rootView, id);
      if (accountItemListName == null) {
        break missingId;
      }

      id = R.id.account_item_list_photo;
      ImageView accountItemListPhoto = ViewBindings.findChildViewById(rootView, id);
      if (accountItemListPhoto == null) {
        break missingId;
      }

      id = R.id.tv_ownership;
      TextView tvOwnership = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnership == null) {
        break missingId;
      }

      // The unchecked cast requires the inflated or supplied root to be an
      // HBKCheckableLinearLayout; passing any other view to bind throws ClassCastException after
      // all the children were found.
      return new ClientAccountItemListBinding((HBKCheckableLinearLayout) rootView,
          accountItemListAccount, accountItemListBranch, accountItemListName, accountItemListPhoto,
          tvOwnership);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
