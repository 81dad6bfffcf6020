/*
 * Binds item_title_tabhost, a LinearLayout root with one TextView child, into final fields. bind
 * exposes the root a second time as llContainerTabRegister and requires only tv_tab_title to be
 * present. If that view is missing, it throws a NullPointerException naming that id.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ItemTitleTabhostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerTabRegister;

  @NonNull
  public final TextView tvTabTitle;

  private ItemTitleTabhostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerTabRegister, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.llContainerTabRegister = llContainerTabRegister;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleTabhostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleTabhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is done by
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_title_tabhost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleTabhostBinding bind(@NonNull View rootView) {
    // The root cast runs before the lookup, so a root other than LinearLayout throws
    // ClassCastException even when the title view exists.
    LinearLayout llContainerTabRegister = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new ItemTitleTabhostBinding((LinearLayout) rootView, llContainerTabRegister,
          tvTabTitle);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
