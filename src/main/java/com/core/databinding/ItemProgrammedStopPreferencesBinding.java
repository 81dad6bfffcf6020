/*
 * Binds the item_programmed_stop_preferences layout, whose LinearLayout root holds four EditText
 * fields. Both inflate overloads end in bind. bind looks up each required child by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find, so the binding is
 * built only when all four exist.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ItemProgrammedStopPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLimitGain;

  @NonNull
  public final EditText etLimitLoss;

  @NonNull
  public final EditText etShootingGain;

  @NonNull
  public final EditText etShootingLoss;

  private ItemProgrammedStopPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLimitGain, @NonNull EditText etLimitLoss,
      @NonNull EditText etShootingGain, @NonNull EditText etShootingLoss) {
    this.rootView = rootView;
    this.etLimitGain = etLimitGain;
    this.etLimitLoss = etLimitLoss;
    this.etShootingGain = etShootingGain;
    this.etShootingLoss = etShootingLoss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgrammedStopPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view comes back detached, and the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgrammedStopPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root, which bind needs.
    // With true it would return the parent instead, so attaching is done separately below.
    View root = inflater.inflate(R.layout.item_programmed_stop_preferences, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgrammedStopPreferencesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Any break leaves the block with id still holding the lookup that failed. For example, if
    // only et_shooting_gain is absent, the first two lookups pass and the message names
    // et_shooting_gain.
    missingId: {
      id = R.id.et_limit_gain;
      EditText etLimitGain = ViewBindings.findChildViewById(rootView, id);
      if (etLimitGain == null) {
        break missingId;
      }

      id = R.id.et_limit_loss;
      EditText etLimitLoss = ViewBindings.findChildViewById(rootView, id);
      if (etLimitLoss == null) {
        break missingId;
      }

      id = R.id.et_shooting_gain;
      EditText etShootingGain = ViewBindings.findChildViewById(rootView, id);
      if (etShootingGain == null) {
        break missingId;
      }

      id = R.id.et_shooting_loss;
      EditText etShootingLoss = ViewBindings.findChildViewById(rootView, id);
      if (etShootingLoss == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemProgrammedStopPreferencesBinding((LinearLayout) rootView, etLimitGain,
          etLimitLoss, etShootingGain, etShootingLoss);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
