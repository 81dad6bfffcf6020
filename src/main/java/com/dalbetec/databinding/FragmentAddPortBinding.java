/*
 * Binds a fragment_add_port layout root to typed fields for its two buttons and its auto-complete
 * text field. Both inflate overloads funnel into bind, which is the only caller of the
 * constructor. A returned instance therefore has every field non-null, and a layout missing any of
 * the three views produces an exception instead of a binding.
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

public final class FragmentAddPortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnNotAuthorize;

  @NonNull
  public final AutoCompleteTextView etStockName;

  private FragmentAddPortBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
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
  public static FragmentAddPortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. attachToParent true
    // then requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_add_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three ids are tried in field order, and id keeps the one last tried. A layout without
    // btn_not_authorize breaks out after the second lookup, and the exception names
    // btn_not_authorize even if et_stock_name is also absent.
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

      // The cast requires the root itself to be a LinearLayout.
      return new FragmentAddPortBinding((LinearLayout) rootView, btnAdd, btnNotAuthorize,
          etStockName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
