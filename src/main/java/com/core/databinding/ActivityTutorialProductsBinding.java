/*
 * Wraps the activity_tutorial_products layout, a LinearLayout root with the TextView
 * tv_noacc_tutorial_choose. inflate creates the tree and passes it to bind, which resolves that
 * view by id and, if it is missing, throws a NullPointerException naming the id.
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

public final class ActivityTutorialProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoaccTutorialChoose;

  private ActivityTutorialProductsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoaccTutorialChoose) {
    this.rootView = rootView;
    this.tvNoaccTutorialChoose = tvNoaccTutorialChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. attachToParent true with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.activity_tutorial_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_noacc_tutorial_choose;
      // Searches the views under rootView for the id; a null result sends control to the error
      // below.
      TextView tvNoaccTutorialChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvNoaccTutorialChoose == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityTutorialProductsBinding((LinearLayout) rootView, tvNoaccTutorialChoose);
    }
    // Converts the numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
