/*
 * Binds the fragment_reinvest_public_titles_interest layout, a LinearLayout root holding a
 * RecyclerView and an HBKFlashView. Callers either inflate the layout or supply an inflated root
 * to bind. bind requires both children to be present under the root, and otherwise throws a
 * NullPointerException naming the missing id.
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

public final class FragmentReinvestPublicTitlesInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id list is also used by the rescue and scheduled layouts; because lookup is limited to
   * this root, the right RecyclerView is found even when several of those layouts are on screen at
   * once.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final HBKFlashView reinvestPublicTitlesInterestFv;

  private FragmentReinvestPublicTitlesInterestBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull HBKFlashView reinvestPublicTitlesInterestFv) {
    this.rootView = rootView;
    this.list = list;
    this.reinvestPublicTitlesInterestFv = reinvestPublicTitlesInterestFv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReinvestPublicTitlesInterestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReinvestPublicTitlesInterestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_reinvest_public_titles_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReinvestPublicTitlesInterestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked first, so when both children are missing the message names list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.reinvest_public_titles_interest_fv;
      HBKFlashView reinvestPublicTitlesInterestFv = ViewBindings.findChildViewById(rootView, id);
      if (reinvestPublicTitlesInterestFv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new FragmentReinvestPublicTitlesInterestBinding((LinearLayout) rootView, list,
          reinvestPublicTitlesInterestFv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
