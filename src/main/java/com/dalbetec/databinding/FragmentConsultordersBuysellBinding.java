/*
 * Holds typed references to a RelativeLayout-rooted screen made of one flash view and one
 * RecyclerView. inflate builds the view tree and hands it to bind. bind looks up both children by
 * id and builds the binding only if both exist; otherwise it throws with the absent view's
 * resource name.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentConsultordersBuysellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HBKFlashView consultOrdersFlashView;

  /**
   * Exposed as a RecyclerView so callers can set its adapter and layout manager directly.
   */
  @NonNull
  public final RecyclerView rvBuysellContent;

  private FragmentConsultordersBuysellBinding(@NonNull RelativeLayout rootView,
      @NonNull HBKFlashView consultOrdersFlashView, @NonNull RecyclerView rvBuysellContent) {
    this.rootView = rootView;
    this.consultOrdersFlashView = consultOrdersFlashView;
    this.rvBuysellContent = rvBuysellContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultordersBuysellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultordersBuysellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, then adds root to parent only when asked, so
    // the binding's root is never the parent itself. A null parent with attachToParent true fails
    // in addView.
    View root = inflater.inflate(R.layout.fragment_consultorders_buysell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultordersBuysellBinding bind(@NonNull View rootView) {
    int id;
    // The flash view is checked first, so when both children are absent the error names
    // consult_orders_flash_view and not rv_buysell_content.
    missingId: {
      id = R.id.consult_orders_flash_view;
      HBKFlashView consultOrdersFlashView = ViewBindings.findChildViewById(rootView, id);
      if (consultOrdersFlashView == null) {
        break missingId;
      }

      id = R.id.rv_buysell_content;
      RecyclerView rvBuysellContent = ViewBindings.findChildViewById(rootView, id);
      if (rvBuysellContent == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentConsultordersBuysellBinding((RelativeLayout) rootView,
          consultOrdersFlashView, rvBuysellContent);
    }
    // id still holds the lookup that failed, so getResourceName can produce a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
