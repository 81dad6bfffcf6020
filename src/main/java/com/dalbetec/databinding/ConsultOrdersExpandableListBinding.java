/*
 * Binds a layout with a CustomExpandableListView under the ID list and a HBKFlashView under
 * orders_expandable_list_fv, inside a LinearLayout root. bind resolves them in that order and
 * throws with the name of the first ID it cannot find. A view found under either ID but of another
 * class throws ClassCastException when it is assigned, not the missing-view exception.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;
import com.dalbetec.consultorders.CustomExpandableListView;

public final class ConsultOrdersExpandableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomExpandableListView list;

  @NonNull
  public final HBKFlashView ordersExpandableListFv;

  private ConsultOrdersExpandableListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomExpandableListView list, @NonNull HBKFlashView ordersExpandableListFv) {
    this.rootView = rootView;
    this.list = list;
    this.ordersExpandableListFv = ordersExpandableListFv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultOrdersExpandableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultOrdersExpandableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // On success, getRoot is this inflated layout root, even when attachToParent is true and the
    // view has been added to parent.
    View root = inflater.inflate(R.layout.consult_orders_expandable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultOrdersExpandableListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      // The lookup is generic, so a view under R.id.list that is not a CustomExpandableListView
      // throws ClassCastException here instead of breaking to the missing-ID message.
      CustomExpandableListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.orders_expandable_list_fv;
      HBKFlashView ordersExpandableListFv = ViewBindings.findChildViewById(rootView, id);
      if (ordersExpandableListFv == null) {
        break missingId;
      }

      // The fields are assigned only in the constructor, so this binding always holds the views
      // found in this one call to bind.
      return new ConsultOrdersExpandableListBinding((LinearLayout) rootView, list,
          ordersExpandableListFv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
