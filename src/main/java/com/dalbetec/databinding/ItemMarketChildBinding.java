/*
 * Binds the item_market_child layout, a RelativeLayout root with a TextView and an inner
 * RelativeLayout. inflate creates the view and passes it to bind. bind resolves the two children,
 * throws naming the first absent one, and otherwise returns a holder whose fields are final.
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

public final class ItemMarketChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView childItemName;

  /**
   * Looked up by id, so this is a view inside the layout, distinct from the root despite sharing
   * its class.
   */
  @NonNull
  public final RelativeLayout linearChild;

  /**
   * Same object as getRoot: bind fills this from the root view rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout relLayoutChild;

  private ItemMarketChildBinding(@NonNull RelativeLayout rootView, @NonNull TextView childItemName,
      @NonNull RelativeLayout linearChild, @NonNull RelativeLayout relLayoutChild) {
    this.rootView = rootView;
    this.childItemName = childItemName;
    this.linearChild = linearChild;
    this.relLayoutChild = relLayoutChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // childItemName is checked before linearChild, so when both are missing the exception names
      // childItemName.
      id = R.id.childItemName;
      TextView childItemName = ViewBindings.findChildViewById(rootView, id);
      if (childItemName == null) {
        break missingId;
      }

      id = R.id.linearChild;
      RelativeLayout linearChild = ViewBindings.findChildViewById(rootView, id);
      if (linearChild == null) {
        break missingId;
      }

      // Cast without a check, so a root of another type throws ClassCastException, but only after
      // both children have been found.
      RelativeLayout relLayoutChild = (RelativeLayout) rootView;

      return new ItemMarketChildBinding((RelativeLayout) rootView, childItemName, linearChild,
          relLayoutChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
