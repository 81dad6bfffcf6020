/*
 * Wraps the negotiation layout, whose root is a linear layout, and exposes one required child
 * container. inflate turns the layout resource into views and passes the root to bind. bind finds
 * the container by ID and either returns the binding or throws naming that ID.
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

public final class ActivityHbknegotiationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNegotiationContainer;

  private ActivityHbknegotiationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNegotiationContainer) {
    this.rootView = rootView;
    this.llNegotiationContainer = llNegotiationContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHbknegotiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHbknegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent, which bind requires; the view
    // is attached afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hbknegotiation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHbknegotiationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ll_negotiation_container;
      LinearLayout llNegotiationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNegotiationContainer == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a missing container is reported before a wrong
      // root type would be.
      return new ActivityHbknegotiationBinding((LinearLayout) rootView, llNegotiationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
