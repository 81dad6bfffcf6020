/*
 * Binds the item_popup_suggested_portfolios layout, whose root is a single TextView and the only
 * view exposed. bind does no id lookups: it rejects a null root, casts it to TextView, and stores
 * that one object in both rootView and tvSuggestionTitle.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbetec.R;

public final class ItemPopupSuggestedPortfoliosBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSuggestionTitle;

  private ItemPopupSuggestedPortfoliosBinding(@NonNull TextView rootView,
      @NonNull TextView tvSuggestionTitle) {
    this.rootView = rootView;
    this.tvSuggestionTitle = tvSuggestionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupSuggestedPortfoliosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupSuggestedPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent only supplies LayoutParams, and the add
    // happens just below.
    View root = inflater.inflate(R.layout.item_popup_suggested_portfolios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupSuggestedPortfoliosBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root from producing an
    // instance with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSuggestionTitle = (TextView) rootView;

    return new ItemPopupSuggestedPortfoliosBinding((TextView) rootView, tvSuggestionTitle);
  }
}
