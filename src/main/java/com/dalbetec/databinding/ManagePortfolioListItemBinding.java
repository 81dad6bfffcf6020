/*
 * Binds the views of the manage_portfolio_list_item layout to typed fields. Either inflate method
 * builds the view tree and hands its root to bind. bind looks up six child views by id and wraps
 * them, together with the root, in an object whose fields are all final. Callers can also call
 * bind directly on a tree that already exists, then read the public fields instead of searching by
 * id again. A missing id makes bind throw, so a returned holder never carries a null view.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ManagePortfolioListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBorderIcon;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvQtd;

  @NonNull
  public final TextView tvTitle;

  private ManagePortfolioListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBorderIcon, @NonNull LinearLayout llIcon,
      @NonNull LinearLayout llItem, @NonNull TextView tvQtd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBorderIcon = llBorderIcon;
    this.llIcon = llIcon;
    this.llItem = llItem;
    this.tvQtd = tvQtd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagePortfolioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagePortfolioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the new row
    // root rather than parent while parent still supplies layout parameters; the root is then
    // added by hand. Passing attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.manage_portfolio_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagePortfolioListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: each failed lookup breaks out with id still set to
    // the id that failed. The exception below therefore names the first missing view; for example,
    // if iv_icon is found but ll_border_icon is not, id is left at R.id.ll_border_icon.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_border_icon;
      LinearLayout llBorderIcon = ViewBindings.findChildViewById(rootView, id);
      if (llBorderIcon == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_qtd;
      TextView tvQtd = ViewBindings.findChildViewById(rootView, id);
      if (tvQtd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ManagePortfolioListItemBinding((LinearLayout) rootView, ivIcon, llBorderIcon,
          llIcon, llItem, tvQtd, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
