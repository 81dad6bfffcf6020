/*
 * Binds activity_change_phone to a holder of its LinearLayout root, an HBKFlashView and a
 * RecyclerView, both of them required. inflate builds the tree and hands it to bind. bind checks
 * the two IDs in order and throws on the first missing one, so a partly built holder is never
 * returned.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fvChangePhones;

  @NonNull
  public final RecyclerView rvChangeDataPhones;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fvChangePhones, @NonNull RecyclerView rvChangeDataPhones) {
    this.rootView = rootView;
    this.fvChangePhones = fvChangePhones;
    this.rvChangeDataPhones = rvChangeDataPhones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater; that call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; if both views are missing, fv_change_phones is the one
    // reported.
    missingId: {
      id = R.id.fv_change_phones;
      HBKFlashView fvChangePhones = ViewBindings.findChildViewById(rootView, id);
      if (fvChangePhones == null) {
        break missingId;
      }

      id = R.id.rv_change_data_phones;
      RecyclerView rvChangeDataPhones = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeDataPhones == null) {
        break missingId;
      }

      // The unchecked cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, fvChangePhones,
          rvChangeDataPhones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by its resource name inside a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
