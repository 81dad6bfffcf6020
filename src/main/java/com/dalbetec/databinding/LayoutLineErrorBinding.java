/*
 * Binds the layout_line_error layout, a LinearLayout root with the TextView tvError beneath it.
 * The root is exposed twice, through getRoot and as llLineError, so both refer to the same view.
 * bind requires only tv_error and throws NullPointerException naming it when it is missing.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class LayoutLineErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLineError;

  @NonNull
  public final TextView tvError;

  private LayoutLineErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLineError,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.llLineError = llLineError;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params stay unapplied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so that bind always receives the inflated root. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_line_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is done for llLineError because it is the root. No break comes before id is set,
      // which keeps id definitely assigned at the throw. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout llLineError = (LinearLayout) rootView;

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new LayoutLineErrorBinding((LinearLayout) rootView, llLineError, tvError);
    }
    // Reached only when tv_error is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
