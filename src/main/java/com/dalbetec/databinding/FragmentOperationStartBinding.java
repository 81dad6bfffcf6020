/*
 * Binds the fragment_operation_start layout, a LinearLayout root holding a Button and a
 * BBDateTextField, to typed final fields. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up each child by ID and either returns a binding holding all of them or
 * throws, naming the first ID it could not find. Every field is set once in the private
 * constructor, so a binding always reflects a single inflated tree.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.dalbetec.R;

public final class FragmentOperationStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdateInitialOperationDate;

  @NonNull
  public final BBDateTextField dateOperationInit;

  private FragmentOperationStartBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdateInitialOperationDate, @NonNull BBDateTextField dateOperationInit) {
    this.rootView = rootView;
    this.btnUpdateInitialOperationDate = btnUpdateInitialOperationDate;
    this.dateOperationInit = dateOperationInit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters and the
    // returned view is the layout's own root; because attaching is done by hand below, parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_operation_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationStartBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup. When a lookup returns null and breaks out of the
    // labeled block, id still holds that view's ID for the error message below.
    missingId: {
      id = R.id.btn_update_initial_operation_date;
      Button btnUpdateInitialOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateInitialOperationDate == null) {
        break missingId;
      }

      id = R.id.date_operation_init;
      BBDateTextField dateOperationInit = ViewBindings.findChildViewById(rootView, id);
      if (dateOperationInit == null) {
        break missingId;
      }

      return new FragmentOperationStartBinding((LinearLayout) rootView,
          btnUpdateInitialOperationDate, dateOperationInit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
