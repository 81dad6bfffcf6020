/*
 * Wraps the activity_reset_standart_bt layout, a LinearLayout root with one required button, and
 * gives typed access to both. inflate creates the view tree and passes it to bind, which looks up
 * the button by id and throws if it is absent.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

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

  @NonNull
  public static ActivityResetStandartBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only lends the root its layout params. When
    // attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_reset_standart_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetStandartBtBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.btn_reset_standard;
      Button btnResetStandard = ViewBindings.findChildViewById(rootView, id);
      if (btnResetStandard == null) {
        break missingId;
      }

      return new ActivityResetStandartBtBinding((LinearLayout) rootView, btnResetStandard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
