/*
 * Binds the economic indicators layout: a RelativeLayout root holding an HBKFlashView and a
 * RecyclerView. Both inflate overloads defer to bind. bind resolves the two children by id and
 * builds the binding only when both exist. Otherwise it throws with the resource name of the
 * missing id.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.cysatro.R;

public final class FragmentEconomicIndicatorsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HBKFlashView fragmentEconomicIndicatorsFv;

  @NonNull
  public final RecyclerView rvEconomeIndicator;

  private FragmentEconomicIndicatorsBinding(@NonNull RelativeLayout rootView,
      @NonNull HBKFlashView fragmentEconomicIndicatorsFv, @NonNull RecyclerView rvEconomeIndicator) {
    this.rootView = rootView;
    this.fragmentEconomicIndicatorsFv = fragmentEconomicIndicatorsFv;
    this.rvEconomeIndicator = rvEconomeIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEconomicIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes have nothing to resolve against; the
    // three-argument form with a container avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEconomicIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachment off lets the root get the parent's layout
    // params; addView then attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_economic_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEconomicIndicatorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_economic_indicators_fv;
      HBKFlashView fragmentEconomicIndicatorsFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEconomicIndicatorsFv == null) {
        break missingId;
      }

      // This lookup runs only if fragment_economic_indicators_fv was found, so a layout missing
      // both children reports that first id.
      id = R.id.rv_econome_indicator;
      RecyclerView rvEconomeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvEconomeIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; another root type fails
      // with a ClassCastException.
      return new FragmentEconomicIndicatorsBinding((RelativeLayout) rootView,
          fragmentEconomicIndicatorsFv, rvEconomeIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
