/*
 * Binds layout_autocompletetextview, a layout that is a single TextView with no children. inflate
 * creates it and calls bind, which checks for null and then reuses the root as the only exposed
 * view.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cysatro.R;

public final class LayoutAutocompletetextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final TextView tvAutocompleteSpinnerItem;

  private LayoutAutocompletetextviewBinding(@NonNull TextView rootView,
      @NonNull TextView tvAutocompleteSpinnerItem) {
    this.rootView = rootView;
    this.tvAutocompleteSpinnerItem = tvAutocompleteSpinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutocompletetextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutocompletetextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_autocompletetextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutocompletetextviewBinding bind(@NonNull View rootView) {
    // An explicit check is needed because there is no child lookup here to fail on a null root;
    // without it the cast below would let null through and the constructor would store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView; any other view type throws ClassCastException.
    TextView tvAutocompleteSpinnerItem = (TextView) rootView;

    return new LayoutAutocompletetextviewBinding((TextView) rootView, tvAutocompleteSpinnerItem);
  }
}
