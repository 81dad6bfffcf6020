/*
 * Turns the fragment_negotiation_container layout into a typed holder of its views. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up the two required
 * LinearLayout children by ID and hands them, with the root, to the private constructor. A missing
 * child ends in a NullPointerException naming its ID, so any binding returned holds non-null
 * views.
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

public final class FragmentNegotiationContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNegotiationForm;

  @NonNull
  public final LinearLayout llNegotiationList;

  private FragmentNegotiationContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNegotiationForm, @NonNull LinearLayout llNegotiationList) {
    this.rootView = rootView;
    this.llNegotiationForm = llNegotiationForm;
    this.llNegotiationList = llNegotiationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNegotiationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNegotiationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout parameters and the call returns the
    // inflated view itself, which bind needs as its root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_negotiation_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNegotiationContainerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_negotiation_form;
      LinearLayout llNegotiationForm = ViewBindings.findChildViewById(rootView, id);
      if (llNegotiationForm == null) {
        break missingId;
      }

      id = R.id.ll_negotiation_list;
      LinearLayout llNegotiationList = ViewBindings.findChildViewById(rootView, id);
      if (llNegotiationList == null) {
        break missingId;
      }

      return new FragmentNegotiationContainerBinding((LinearLayout) rootView, llNegotiationForm,
          llNegotiationList);
    }
    // Reached only by a break, so id still holds the first ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
