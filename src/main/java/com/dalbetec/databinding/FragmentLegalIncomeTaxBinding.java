/*
 * Binds the fragment_legal_income_tax layout, whose root is a RelativeLayout holding one required
 * text view, and exposes that view as a field. inflate creates the tree and calls bind, which
 * finds tv_legal among the root's descendants or throws naming the missing id.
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

public final class FragmentLegalIncomeTaxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLegal;

  private FragmentLegalIncomeTaxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLegal) {
    this.rootView = rootView;
    this.tvLegal = tvLegal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalIncomeTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added manually afterward; a null parent with
   * attachToParent true makes addView throw.
   */
  @NonNull
  public static FragmentLegalIncomeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_legal_income_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalIncomeTaxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.tv_legal;
      TextView tvLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvLegal == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentLegalIncomeTaxBinding((RelativeLayout) rootView, tvLegal);
    }
    // Reached only when tv_legal was not found, so id here is always R.id.tv_legal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
