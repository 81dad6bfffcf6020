/*
 * Binds the fragment_reinvest_add_title layout, a LinearLayout root holding an error panel and a
 * RecyclerView. The inflate methods feed into bind, which finds both children by id. For the error
 * panel, bind hands the found view to LayoutErrorConsultBlueBinding.bind, so callers reach that
 * panel's own children through a nested binding rather than through a plain View.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class FragmentReinvestAddTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for an included layout rather than a view; its root is the view found under
   * fragment_reinvest_add_title_error.
   */
  @NonNull
  public final LayoutErrorConsultBlueBinding fragmentReinvestAddTitleError;

  @NonNull
  public final RecyclerView fragmentReinvestAddTitleRecycler;

  private FragmentReinvestAddTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutErrorConsultBlueBinding fragmentReinvestAddTitleError,
      @NonNull RecyclerView fragmentReinvestAddTitleRecycler) {
    this.rootView = rootView;
    this.fragmentReinvestAddTitleError = fragmentReinvestAddTitleError;
    this.fragmentReinvestAddTitleRecycler = fragmentReinvestAddTitleRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReinvestAddTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReinvestAddTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent;
    // attaching happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_reinvest_add_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReinvestAddTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_reinvest_add_title_error;
      View fragmentReinvestAddTitleError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReinvestAddTitleError == null) {
        break missingId;
      }
      // The included layout's root is wrapped here, before the recycler lookup; the null check
      // above only proves that root exists, and its children are left to
      // LayoutErrorConsultBlueBinding.bind.
      LayoutErrorConsultBlueBinding binding_fragmentReinvestAddTitleError = LayoutErrorConsultBlueBinding.bind(fragmentReinvestAddTitleError);

      id = R.id.fragment_reinvest_add_title_recycler;
      RecyclerView fragmentReinvestAddTitleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReinvestAddTitleRecycler == null) {
        break missingId;
      }

      return new FragmentReinvestAddTitleBinding((LinearLayout) rootView,
          binding_fragmentReinvestAddTitleError, fragmentReinvestAddTitleRecycler);
    }
    // id still holds whichever lookup failed, so the message names either the error panel id or
    // the recycler id, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
