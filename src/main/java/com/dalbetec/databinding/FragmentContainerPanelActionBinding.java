/*
 * Binds the fragment_container_panel_action layout, whose one required child,
 * llContainerPanelAction, bind finds and stores next to the LinearLayout root. Both inflate
 * overloads inflate the layout without attaching it and hand the result to bind.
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

public final class FragmentContainerPanelActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerPanelAction;

  private FragmentContainerPanelActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerPanelAction) {
    this.rootView = rootView;
    this.llContainerPanelAction = llContainerPanelAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerPanelActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerPanelActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the layout's own root, and parent only supplies layout
    // parameters. If attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_container_panel_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerPanelActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup here, so any failure names ll_container_panel_action. Otherwise
      // the block returns a binding.
      id = R.id.ll_container_panel_action;
      LinearLayout llContainerPanelAction = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPanelAction == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentContainerPanelActionBinding((LinearLayout) rootView,
          llContainerPanelAction);
    }
    // getResourceName turns the failed int id into its readable resource name before it is joined
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
