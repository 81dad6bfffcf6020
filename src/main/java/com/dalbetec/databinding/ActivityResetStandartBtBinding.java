/*
 * Wraps the activity_reset_standart_bt layout so callers get its root LinearLayout and its one
 * button as typed fields. Either inflate overload builds the view tree and passes it to bind,
 * which finds the button, checks that it exists and builds the object. bind can also be called
 * directly on a tree inflated elsewhere.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityResetStandartBtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResetStandard;

  private ActivityResetStandartBtBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnResetStandard) {
    this.rootView = rootView;
    this.btnResetStandard = btnResetStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetStandartBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, so parent only supplies layout parameters. When
   * attachToParent is true the root is added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ActivityResetStandartBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_standart_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetStandartBtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_reset_standard;
      Button btnResetStandard = ViewBindings.findChildViewById(rootView, id);
      if (btnResetStandard == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityResetStandartBtBinding((LinearLayout) rootView, btnResetStandard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
