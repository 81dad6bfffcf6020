/*
 * Wraps the fragment_my_titles_total_paid layout in a holder with a LinearLayout root and one
 * nested LayoutErrorConsultBlueBinding bound to the child with id ll_err_panel_direct. inflate
 * creates the tree unattached, adds it to the parent on request, and calls bind. bind either
 * builds the holder around the found child or throws with that child's resource name.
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

public final class FragmentMyTitlesTotalPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutErrorConsultBlueBinding llErrPanelDirect;

  private FragmentMyTitlesTotalPaidBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutErrorConsultBlueBinding llErrPanelDirect) {
    this.rootView = rootView;
    this.llErrPanelDirect = llErrPanelDirect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTitlesTotalPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTitlesTotalPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root view, so bind works on the right view
    // whether or not a parent was given.
    View root = inflater.inflate(R.layout.fragment_my_titles_total_paid, parent, false);
    // Attaching requires a non-null parent; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTitlesTotalPaidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_err_panel_direct;
      View llErrPanelDirect = ViewBindings.findChildViewById(rootView, id);
      if (llErrPanelDirect == null) {
        break missingId;
      }
      // The found child gets its own binding, so the panel's inner views are reached through
      // llErrPanelDirect rather than by further id lookups.
      LayoutErrorConsultBlueBinding binding_llErrPanelDirect = LayoutErrorConsultBlueBinding.bind(llErrPanelDirect);

      // The layout root has to be a LinearLayout for this cast; any other type throws
      // ClassCastException.
      return new FragmentMyTitlesTotalPaidBinding((LinearLayout) rootView, binding_llErrPanelDirect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
