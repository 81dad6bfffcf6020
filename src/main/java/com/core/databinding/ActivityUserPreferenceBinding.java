/*
 * Wraps the activity_user_preference layout, a LinearLayout root with reset and save buttons and
 * the FrameLayout ll_fragment_preference. inflate builds the tree and delegates to bind. bind
 * resolves the three views by id in a fixed order and throws on the first one missing, so a
 * returned binding always has all three.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ActivityUserPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResetPreferences;

  @NonNull
  public final Button btnSavePreferences;

  @NonNull
  public final FrameLayout llFragmentPreference;

  private ActivityUserPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnResetPreferences, @NonNull Button btnSavePreferences,
      @NonNull FrameLayout llFragmentPreference) {
    this.rootView = rootView;
    this.btnResetPreferences = btnResetPreferences;
    this.btnSavePreferences = btnSavePreferences;
    this.llFragmentPreference = llFragmentPreference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params during inflation. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_user_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in order: reset button, save button, then container. id always holds the
      // id being looked up, so the thrown message names the first view not found.
      id = R.id.btn_reset_preferences;
      Button btnResetPreferences = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPreferences == null) {
        break missingId;
      }

      id = R.id.btn_save_preferences;
      Button btnSavePreferences = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePreferences == null) {
        break missingId;
      }

      id = R.id.ll_fragment_preference;
      FrameLayout llFragmentPreference = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentPreference == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityUserPreferenceBinding((LinearLayout) rootView, btnResetPreferences,
          btnSavePreferences, llFragmentPreference);
    }
    // Example: with both buttons present but no ll_fragment_preference, id here is
    // R.id.ll_fragment_preference and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
