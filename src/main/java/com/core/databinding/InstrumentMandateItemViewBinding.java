/*
 * Holds direct references to a LinearLayout row and its five text views, so callers don't repeat
 * id lookups. inflate builds the row without attaching it, attaches it to the parent if asked,
 * then passes the root to bind. bind looks up each child by id and either returns the holder or
 * throws NullPointerException naming the first id it could not find.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class InstrumentMandateItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdressBestowed;

  @NonNull
  public final TextView tvCityBestowed;

  @NonNull
  public final TextView tvCpfBestowed;

  @NonNull
  public final TextView tvNeighborhoodBestowed;

  @NonNull
  public final TextView tvStateBestowed;

  private InstrumentMandateItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdressBestowed, @NonNull TextView tvCityBestowed,
      @NonNull TextView tvCpfBestowed, @NonNull TextView tvNeighborhoodBestowed,
      @NonNull TextView tvStateBestowed) {
    this.rootView = rootView;
    this.tvAdressBestowed = tvAdressBestowed;
    this.tvCityBestowed = tvCityBestowed;
    this.tvCpfBestowed = tvCpfBestowed;
    this.tvNeighborhoodBestowed = tvNeighborhoodBestowed;
    this.tvStateBestowed = tvStateBestowed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstrumentMandateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the row is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstrumentMandateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row itself rather than the parent, and attaching is
    // done by hand below. If attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.instrument_mandate_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstrumentMandateItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Any break skips the return and jumps to the throw below, with id still holding the id whose
    // lookup failed.
    missingId: {
      id = R.id.tv_adress_bestowed;
      TextView tvAdressBestowed = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressBestowed == null) {
        break missingId;
      }

      id = R.id.tv_city_bestowed;
      TextView tvCityBestowed = ViewBindings.findChildViewById(rootView, id);
      if (tvCityBestowed == null) {
        break missingId;
      }

      id = R.id.tv_cpf_bestowed;
      TextView tvCpfBestowed = ViewBindings.findChildViewById(rootView, id);
      if (tvCpfBestowed == null) {
        break missingId;
      }

      id = R.id.tv_neighborhood_bestowed;
      TextView tvNeighborhoodBestowed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeighborhoodBestowed == null) {
        break missingId;
      }

      id = R.id.tv_state_bestowed;
      TextView tvStateBestowed = ViewBindings.findChildViewById(rootView, id);
      if (tvStateBestowed == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new InstrumentMandateItemViewBinding((LinearLayout) rootView, tvAdressBestowed,
          tvCityBestowed, tvCpfBestowed, tvNeighborhoodBestowed, tvStateBestowed);
    }
    // getResourceName turns the numeric id into its "package:type/name" form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
