/*
 * Binds the real-time orders widget layout, a LinearLayout root holding a title, an update button,
 * a scroll container, a flash view and a RecyclerView, to typed fields. inflate inflates the
 * layout and passes the tree to bind, which finds the five required children in a fixed order. If
 * any is missing, bind throws a NullPointerException naming the first absent ID, and no binding is
 * created.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentRealtimeOrdersWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  /**
   * A plain ScrollView, which the layout must declare with this type for the typed assignment in
   * bind to succeed.
   */
  @NonNull
  public final ScrollView realTimeOrdersContainer;

  @NonNull
  public final HBKFlashView realTimeOrdersFv;

  /**
   * The RecyclerView that shows the widget's orders; bind requires it to be present below the
   * root.
   */
  @NonNull
  public final RecyclerView rvWidgetRealtimeOrders;

  @NonNull
  public final TextView widgetName;

  private FragmentRealtimeOrdersWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdate, @NonNull ScrollView realTimeOrdersContainer,
      @NonNull HBKFlashView realTimeOrdersFv, @NonNull RecyclerView rvWidgetRealtimeOrders,
      @NonNull TextView widgetName) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.realTimeOrdersContainer = realTimeOrdersContainer;
    this.realTimeOrdersFv = realTimeOrdersFv;
    this.rvWidgetRealtimeOrders = rvWidgetRealtimeOrders;
    this.widgetName = widgetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealtimeOrdersWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealtimeOrdersWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root parent-based layout params, while the manual
    // addView below keeps the returned view the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_realtime_orders_widget, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealtimeOrdersWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, btn_update first and widget_name last, and the first null breaks
    // out with id still naming that view.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.real_time_orders_container;
      ScrollView realTimeOrdersContainer = ViewBindings.findChildViewById(rootView, id);
      if (realTimeOrdersContainer == null) {
        break missingId;
      }

      id = R.id.real_time_orders_fv;
      HBKFlashView realTimeOrdersFv = ViewBindings.findChildViewById(rootView, id);
      if (realTimeOrdersFv == null) {
        break missingId;
      }

      id = R.id.rv_widget_realtime_orders;
      RecyclerView rvWidgetRealtimeOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvWidgetRealtimeOrders == null) {
        break missingId;
      }

      id = R.id.widget_name;
      TextView widgetName = ViewBindings.findChildViewById(rootView, id);
      if (widgetName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException
      // rather than the missing-view exception.
      return new FragmentRealtimeOrdersWidgetBinding((LinearLayout) rootView, btnUpdate,
          realTimeOrdersContainer, realTimeOrdersFv, rvWidgetRealtimeOrders, widgetName);
    }
    // If, say, widget_name is the only absent view, every earlier lookup succeeds, id ends as
    // R.id.widget_name, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
