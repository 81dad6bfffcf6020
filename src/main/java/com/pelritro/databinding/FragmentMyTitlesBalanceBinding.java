/*
 * Wraps the fragment_my_titles_balance layout in a holder whose root is a LinearLayout and whose
 * one field is a nested LayoutErrorConsultBlueBinding for the child with id ll_err_panel_direct.
 * inflate builds the tree unattached, optionally adds it to the parent, and calls bind. bind finds
 * the child, binds it with the nested binding's own bind, and returns the holder, or throws with
 * the missing id's resource name.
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

public final class FragmentMyTitlesBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutErrorConsultBlueBinding llErrPanelDirect;

  private FragmentMyTitlesBalanceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMyTitlesBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTitlesBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching, so the returned view is the layout root itself, and
    // the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_my_titles_balance, parent, false);
    // A true flag requires a non-null parent; the single-argument overload always passes false
    // with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTitlesBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_err_panel_direct;
      View llErrPanelDirect = ViewBindings.findChildViewById(rootView, id);
      if (llErrPanelDirect == null) {
        break missingId;
      }
      // The child is not stored as a raw View but wrapped, so callers reach the included panel's
      // own views through llErrPanelDirect.
      LayoutErrorConsultBlueBinding binding_llErrPanelDirect = LayoutErrorConsultBlueBinding.bind(llErrPanelDirect);

      // Only a LinearLayout root passes this cast; any other root type throws ClassCastException.
      return new FragmentMyTitlesBalanceBinding((LinearLayout) rootView, binding_llErrPanelDirect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
