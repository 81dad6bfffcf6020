/*
 * Binds the activity_gold_widget layout. Its root LinearLayout is exposed both as rootView and as
 * drawerLayout, and ll_widget is the only view looked up by id. inflate builds the tree and
 * delegates to bind, which throws NullPointerException naming ll_widget if that view is absent.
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

import com.dalbetec.R;

public final class ActivityGoldWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout llWidget;

  private ActivityGoldWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull LinearLayout llWidget) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llWidget = llWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added with addView, so the parent only lends layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gold_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldWidgetBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root of any other type fails with
    // ClassCastException first.
    LinearLayout drawerLayout = (LinearLayout) rootView;

    int id = R.id.ll_widget;
    LinearLayout llWidget = ViewBindings.findChildViewById(rootView, id);
    if (llWidget == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityGoldWidgetBinding((LinearLayout) rootView, drawerLayout, llWidget);
  }
}
