/*
 * Wraps the activity_sucesso layout, a ConstraintLayout root holding the Lottie animation view
 * animationSucesso. inflate builds the tree and hands it to bind, which finds the animation by id
 * and, if it is absent, throws an exception naming the id.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.core.R;

public final class ActivitySucessoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Lottie view from the layout. This binding only exposes it and starts no animation itself.
   */
  @NonNull
  public final LottieAnimationView animationSucesso;

  private ActivitySucessoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationSucesso) {
    this.rootView = rootView;
    this.animationSucesso = animationSucesso;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySucessoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySucessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so parent only lends layout params here. attachToParent true
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_sucesso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySucessoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationSucesso;
      LottieAnimationView animationSucesso = ViewBindings.findChildViewById(rootView, id);
      if (animationSucesso == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new ActivitySucessoBinding((ConstraintLayout) rootView, animationSucesso);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
