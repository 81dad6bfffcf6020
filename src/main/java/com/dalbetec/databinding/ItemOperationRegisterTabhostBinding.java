/*
 * Binds the item_operation_register_tabhost layout, whose LinearLayout root also serves as
 * llContainerTabRegister and which holds one TextView found by id. The inflate overloads inflate
 * without attaching, add the root to the parent only when asked, then call bind, which throws
 * naming tv_tab_descript_register if that view is absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemOperationRegisterTabhostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llContainerTabRegister;

  @NonNull
  public final TextView tvTabDescriptRegister;

  private ItemOperationRegisterTabhostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerTabRegister, @NonNull TextView tvTabDescriptRegister) {
    this.rootView = rootView;
    this.llContainerTabRegister = llContainerTabRegister;
    this.tvTabDescriptRegister = tvTabDescriptRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationRegisterTabhostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationRegisterTabhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_operation_register_tabhost, parent, false);
    // Requires a non-null parent. The add is done here so that bind receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationRegisterTabhostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      // ClassCastException here if the root is not a LinearLayout.
      LinearLayout llContainerTabRegister = (LinearLayout) rootView;

      id = R.id.tv_tab_descript_register;
      TextView tvTabDescriptRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDescriptRegister == null) {
        break missingId;
      }

      return new ItemOperationRegisterTabhostBinding((LinearLayout) rootView,
          llContainerTabRegister, tvTabDescriptRegister);
    }
    // Only the single lookup above can break here, so id is always R.id.tv_tab_descript_register.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
