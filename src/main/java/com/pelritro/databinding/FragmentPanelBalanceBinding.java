/*
 * Gives typed access to the fragment_panel_balance layout through four fields, one of which is
 * itself a binding for an included layout. bind looks up divider, ll_err_panel_direct, menu_header
 * and textView in that order and stops at the first id that is missing. It reports that id by
 * resource name in a NullPointerException; otherwise it builds the immutable holder around the
 * LinearLayout root.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class FragmentPanelBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Holds a nested binding rather than a raw view, and the views inside the included layout are
   * reached through it.
   */
  @NonNull
  public final LayoutErrorConsultBlueBinding llErrPanelDirect;

  @NonNull
  public final RelativeLayout menuHeader;

  @NonNull
  public final TextView textView;

  private FragmentPanelBalanceBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LayoutErrorConsultBlueBinding llErrPanelDirect,
      @NonNull RelativeLayout menuHeader, @NonNull TextView textView) {
    this.rootView = rootView;
    this.divider = divider;
    this.llErrPanelDirect = llErrPanelDirect;
    this.menuHeader = menuHeader;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanelBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanelBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_panel_balance, parent, false);
    // If attachToParent is true and parent is null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanelBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_err_panel_direct;
      // Typed as a plain View because only the nested binding uses it. The null check comes before
      // the wrapping, so LayoutErrorConsultBlueBinding.bind never receives null.
      View llErrPanelDirect = ViewBindings.findChildViewById(rootView, id);
      if (llErrPanelDirect == null) {
        break missingId;
      }
      // Runs before menu_header and textView are checked, so the nested bind still executes when
      // one of those later lookups fails.
      LayoutErrorConsultBlueBinding binding_llErrPanelDirect = LayoutErrorConsultBlueBinding.bind(llErrPanelDirect);

      id = R.id.menu_header;
      RelativeLayout menuHeader = ViewBindings.findChildViewById(rootView, id);
      if (menuHeader == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPanelBalanceBinding((LinearLayout) rootView, divider,
          binding_llErrPanelDirect, menuHeader, textView);
    }
    // id still holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
