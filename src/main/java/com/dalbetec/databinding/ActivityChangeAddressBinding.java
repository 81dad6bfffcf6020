/*
 * Binds activity_change_address to a holder of its LinearLayout root, an HBKFlashView and a
 * RecyclerView, both of them required. inflate creates the tree and passes it to bind. bind looks
 * up the two IDs in order and either builds the holder or throws, naming the first ID it could not
 * find.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class ActivityChangeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fvChangeAddress;

  @NonNull
  public final RecyclerView rvChangeDataAddress;

  private ActivityChangeAddressBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fvChangeAddress, @NonNull RecyclerView rvChangeDataAddress) {
    this.rootView = rootView;
    this.fvChangeAddress = fvChangeAddress;
    this.rvChangeDataAddress = rvChangeDataAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, the addView below does
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAddressBinding bind(@NonNull View rootView) {
    int id;
    // fv_change_address is checked first, so a layout lacking both views reports only that ID.
    missingId: {
      id = R.id.fv_change_address;
      HBKFlashView fvChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (fvChangeAddress == null) {
        break missingId;
      }

      id = R.id.rv_change_data_address;
      RecyclerView rvChangeDataAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeDataAddress == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityChangeAddressBinding((LinearLayout) rootView, fvChangeAddress,
          rvChangeDataAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup becomes a NullPointerException whose message holds the full resource name of
    // the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
