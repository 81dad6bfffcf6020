/*
 * Binds the item_programmed_stop layout, whose root is a BBScheduledStop and the sole bound view.
 * bind performs no id lookups: it rejects a null root, casts it to BBScheduledStop and stores that
 * one object as both rootView and ssConsultordersProgrammedstop.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbetec.R;
import com.dalbetec.components.BBScheduledStop;

public final class ItemProgrammedStopBinding implements ViewBinding {
  @NonNull
  private final BBScheduledStop rootView;

  /**
   * Same instance as rootView, the layout root.
   */
  @NonNull
  public final BBScheduledStop ssConsultordersProgrammedstop;

  private ItemProgrammedStopBinding(@NonNull BBScheduledStop rootView,
      @NonNull BBScheduledStop ssConsultordersProgrammedstop) {
    this.rootView = rootView;
    this.ssConsultordersProgrammedstop = ssConsultordersProgrammedstop;
  }

  @Override
  @NonNull
  public BBScheduledStop getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgrammedStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgrammedStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_programmed_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgrammedStopBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts and produce an instance with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    BBScheduledStop ssConsultordersProgrammedstop = (BBScheduledStop) rootView;

    return new ItemProgrammedStopBinding((BBScheduledStop) rootView,
        ssConsultordersProgrammedstop);
  }
}
