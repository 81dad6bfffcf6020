/*
 * Binds a page layout with a LinearLayout root that exposes a single ListView to callers. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the ListView by id
 * and either returns a binding holding the root and the list, or throws NullPointerException
 * naming the missing id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentExchangeAssetsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvExchangeAssetsResult;

  private FragmentExchangeAssetsPageBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvExchangeAssetsResult) {
    this.rootView = rootView;
    this.lvExchangeAssetsResult = lvExchangeAssetsResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeAssetsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeAssetsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exchange_assets_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeAssetsPageBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block still gives the single failure path: a null result
    // breaks out to the code that turns id into a resource name for the message.
    missingId: {
      id = R.id.lv_exchange_assets_result;
      ListView lvExchangeAssetsResult = ViewBindings.findChildViewById(rootView, id);
      if (lvExchangeAssetsResult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root element type throws
      // ClassCastException here.
      return new FragmentExchangeAssetsPageBinding((LinearLayout) rootView, lvExchangeAssetsResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
