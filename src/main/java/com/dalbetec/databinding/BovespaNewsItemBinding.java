/*
 * Binds an item layout whose root LinearLayout is also exposed as llItem and which holds two
 * TextViews. bind casts the root, then looks up tv_hour and tv_msg in that order and throws naming
 * whichever is missing first.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class BovespaNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so anything set through llItem, such as listeners or a
   * background, applies to the whole item.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMsg;

  private BovespaNewsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvHour, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvHour = tvHour;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BovespaNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BovespaNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bovespa_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BovespaNewsItemBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before any id is set, so a root that is not a LinearLayout throws
    // ClassCastException and not the missing-view exception; id is always assigned before either
    // break, as the throw needs.
    missingId: {
      // The root layout itself is the item container.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new BovespaNewsItemBinding((LinearLayout) rootView, llItem, tvHour, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
