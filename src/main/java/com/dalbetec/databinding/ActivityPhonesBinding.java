/*
 * Binds the activity_phones layout, a LinearLayout root holding one ListView, to a typed
 * reference. inflate builds the view tree and passes its root to bind, which requires that
 * ListView to be present and builds the instance only then.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityPhonesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvBbPhones;

  private ActivityPhonesBinding(@NonNull LinearLayout rootView, @NonNull ListView lvBbPhones) {
    this.rootView = rootView;
    this.lvBbPhones = lvBbPhones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhonesBinding bind(@NonNull View rootView) {
    // With only one required view there is nothing to skip, so the missing case throws directly
    // here instead of leaving a labeled block.
    int id = R.id.lv_bb_phones;
    ListView lvBbPhones = ViewBindings.findChildViewById(rootView, id);
    if (lvBbPhones == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other root type throws ClassCastException here.
    return new ActivityPhonesBinding((LinearLayout) rootView, lvBbPhones);
  }
}
