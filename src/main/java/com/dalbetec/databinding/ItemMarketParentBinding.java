/*
 * Holds the item_market_parent layout's RelativeLayout root and its single TextView. Both inflate
 * overloads inflate and then call bind. bind also accepts an existing view and throws if the
 * TextView is absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemMarketParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView parentItemName;

  private ItemMarketParentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView parentItemName) {
    this.rootView = rootView;
    this.parentItemName = parentItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens at addView, which throws when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_market_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With a single lookup, id holds parentItemName whenever the block is left by break, so the
      // error always names that view.
      id = R.id.parentItemName;
      TextView parentItemName = ViewBindings.findChildViewById(rootView, id);
      if (parentItemName == null) {
        break missingId;
      }

      return new ItemMarketParentBinding((RelativeLayout) rootView, parentItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
