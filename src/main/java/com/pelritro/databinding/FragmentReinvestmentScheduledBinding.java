/*
 * Binds the fragment_reinvestment_scheduled layout, whose LinearLayout root holds one required
 * child: an error panel wrapped in a LayoutErrorConsultBlueBinding. inflate builds the tree and
 * hands it to bind. bind looks up that child, wraps it and stores both in the binding, or throws a
 * NullPointerException naming the id when the child is absent.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class FragmentReinvestmentScheduledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the error panel; its children are read through this object, not through the
   * root.
   */
  @NonNull
  public final LayoutErrorConsultBlueBinding llErrReinvestmentScheduled;

  private FragmentReinvestmentScheduledBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutErrorConsultBlueBinding llErrReinvestmentScheduled) {
    this.rootView = rootView;
    this.llErrReinvestmentScheduled = llErrReinvestmentScheduled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReinvestmentScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReinvestmentScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reinvestment_scheduled, parent, false);
    // attachToParent true requires a non-null parent, since the view is added to it here rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReinvestmentScheduledBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_err_reinvestment_scheduled;
      View llErrReinvestmentScheduled = ViewBindings.findChildViewById(rootView, id);
      if (llErrReinvestmentScheduled == null) {
        break missingId;
      }
      LayoutErrorConsultBlueBinding binding_llErrReinvestmentScheduled = LayoutErrorConsultBlueBinding.bind(llErrReinvestmentScheduled);

      // The root is cast to LinearLayout, so binding a view of another type fails with
      // ClassCastException after the lookup succeeds.
      return new FragmentReinvestmentScheduledBinding((LinearLayout) rootView,
          binding_llErrReinvestmentScheduled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
