/*
 * Binds a LinearLayout that holds one ViewStub: inflate builds the layout, bind finds the stub by
 * ID or throws naming it, and the binding exposes both the root and the stub.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class BaseActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Once a ViewStub is inflated it takes itself out of the hierarchy, so this reference keeps
   * pointing at the detached stub and not at the view that replaced it.
   */
  @NonNull
  public final ViewStub stubActionBar;

  private BaseActionBarBinding(@NonNull LinearLayout rootView, @NonNull ViewStub stubActionBar) {
    this.rootView = rootView;
    this.stubActionBar = stubActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActionBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stub_action_bar;
      // findChildViewById searches below the root, so an ID set on the root LinearLayout itself
      // would not match, and bind would throw.
      ViewStub stubActionBar = ViewBindings.findChildViewById(rootView, id);
      if (stubActionBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BaseActionBarBinding((LinearLayout) rootView, stubActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
