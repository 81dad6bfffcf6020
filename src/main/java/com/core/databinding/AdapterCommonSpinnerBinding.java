/*
 * Binds the adapter_common_spinner layout: inflate turns the layout into views, and bind finds the
 * one required TextView and pairs it with the LinearLayout root, so callers reach the view through
 * a field instead of repeated lookups.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class AdapterCommonSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDescriptor;

  private AdapterCommonSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDescriptor) {
    this.rootView = rootView;
    this.itemDescriptor = itemDescriptor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params while leaving the add to the next step; with attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_common_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_descriptor;
      TextView itemDescriptor = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptor == null) {
        break missingId;
      }

      return new AdapterCommonSpinnerBinding((LinearLayout) rootView, itemDescriptor);
    }
    // Reached only by the break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
