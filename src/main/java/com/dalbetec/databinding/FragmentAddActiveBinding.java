/*
 * Wraps the fragment_add_active layout and exposes its add button, its not-authorize button and a
 * stock-name AutoCompleteTextView. inflate builds the tree and passes the root to bind. bind
 * requires all three ids and throws, naming the first missing one, or otherwise returns a holder
 * whose fields never change.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentAddActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnNotAuthorize;

  /**
   * Typed as AutoCompleteTextView, so bind requires the et_stock_name element to be that widget or
   * a subclass.
   */
  @NonNull
  public final AutoCompleteTextView etStockName;

  private FragmentAddActiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnNotAuthorize, @NonNull AutoCompleteTextView etStockName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnNotAuthorize = btnNotAuthorize;
    this.etStockName = etStockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; attaching happens just below, so the
    // root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_add_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddActiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked in the order btn_add, btn_not_authorize, et_stock_name; the first null ends the
    // block.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_not_authorize;
      Button btnNotAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (btnNotAuthorize == null) {
        break missingId;
      }

      id = R.id.et_stock_name;
      AutoCompleteTextView etStockName = ViewBindings.findChildViewById(rootView, id);
      if (etStockName == null) {
        break missingId;
      }

      // Reached only with all three views found; rootView must be a LinearLayout.
      return new FragmentAddActiveBinding((LinearLayout) rootView, btnAdd, btnNotAuthorize,
          etStockName);
    }
    // id still holds the failing lookup, so the message names that view, for example
    // et_stock_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
