/*
 * Binds the fragment_reinvest_public_titles_rescue layout, a LinearLayout root with a RecyclerView
 * and an HBKFlashView. It has the same shape as the interest tab's binding and differs only in its
 * layout resource and flash view id. Both inflate overloads funnel into bind, which builds the
 * instance only when both children are found.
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

import com.core.components.widget.HBKFlashView;
import com.pelritro.R;

public final class FragmentReinvestPublicTitlesRescueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Found under reinvestment_public_titles_rescue_fv; the id prefix differs from the interest
   * tab's reinvest_ one, so code handling both tabs must use each binding's own field.
   */
  @NonNull
  public final HBKFlashView reinvestmentPublicTitlesRescueFv;

  private FragmentReinvestPublicTitlesRescueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull HBKFlashView reinvestmentPublicTitlesRescueFv) {
    this.rootView = rootView;
    this.list = list;
    this.reinvestmentPublicTitlesRescueFv = reinvestmentPublicTitlesRescueFv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReinvestPublicTitlesRescueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReinvestPublicTitlesRescueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind expects;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_reinvest_public_titles_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReinvestPublicTitlesRescueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.list resolves under this root only, even though the same id appears in sibling
      // layouts.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.reinvestment_public_titles_rescue_fv;
      HBKFlashView reinvestmentPublicTitlesRescueFv = ViewBindings.findChildViewById(rootView, id);
      if (reinvestmentPublicTitlesRescueFv == null) {
        break missingId;
      }

      return new FragmentReinvestPublicTitlesRescueBinding((LinearLayout) rootView, list,
          reinvestmentPublicTitlesRescueFv);
    }
    // Reached only after a break; the message names list or the flash view id, whichever was
    // checked and missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
