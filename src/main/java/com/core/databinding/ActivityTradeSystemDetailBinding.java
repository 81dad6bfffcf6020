/*
 * Wraps the activity_trade_system_detail layout, a LinearLayout root plus an included toolbar
 * layout exposed as its own LayoutSimpleToolbarBasicBinding. inflate builds the tree and delegates
 * to bind. bind takes the root as the activityTradeSystemDetail field, then finds the include by
 * id and binds it, throwing if the include is absent.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ActivityTradeSystemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout activityTradeSystemDetail;

  @NonNull
  public final LayoutSimpleToolbarBasicBinding include;

  private ActivityTradeSystemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityTradeSystemDetail,
      @NonNull LayoutSimpleToolbarBasicBinding include) {
    this.rootView = rootView;
    this.activityTradeSystemDetail = activityTradeSystemDetail;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeSystemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params without attaching; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_trade_system_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeSystemDetailBinding bind(@NonNull View rootView) {
    // The root view itself is the activityTradeSystemDetail layout
    LinearLayout activityTradeSystemDetail = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.include;
      // Found as a plain View and turned into a typed child binding below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, so callers reach its children through
      // include rather than through this class.
      LayoutSimpleToolbarBasicBinding binding_include = LayoutSimpleToolbarBasicBinding.bind(include);

      return new ActivityTradeSystemDetailBinding((LinearLayout) rootView,
          activityTradeSystemDetail, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
