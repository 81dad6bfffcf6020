/*
 * Wraps one inflated onboarding_pagina_container layout and keeps a guideline, three images and
 * three text views as final fields. Both inflate overloads end in bind. bind resolves each id in
 * turn and either returns a fully populated object or throws a NullPointerException naming the
 * first id it could not find. getRoot hands back the ConstraintLayout root that the caller places
 * on screen.
 */
package br.com.dalnolix.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.commons.R;

@SuppressWarnings("unused")
public final class OnboardingPaginaContainerBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl45p;

  @NonNull
  public final ImageView imvFullscreen;

  @NonNull
  public final ImageView ivBackgroundOnboarding;

  @NonNull
  public final ImageView ivIconeOnboarding;

  @NonNull
  public final TextView tvDescricaoOnboarding;

  @NonNull
  public final TextView tvOverlineOnboarding;

  @NonNull
  public final TextView tvTituloOnboarding;

  /**
   * Reached only from bind once all seven views are found, so every field is non-null from
   * construction on.
   */
  private OnboardingPaginaContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gl45p, @NonNull ImageView imvFullscreen,
      @NonNull ImageView ivBackgroundOnboarding, @NonNull ImageView ivIconeOnboarding,
      @NonNull TextView tvDescricaoOnboarding, @NonNull TextView tvOverlineOnboarding,
      @NonNull TextView tvTituloOnboarding) {
    this.rootView = rootView;
    this.gl45p = gl45p;
    this.imvFullscreen = imvFullscreen;
    this.ivBackgroundOnboarding = ivBackgroundOnboarding;
    this.ivIconeOnboarding = ivIconeOnboarding;
    this.tvDescricaoOnboarding = tvDescricaoOnboarding;
    this.tvOverlineOnboarding = tvOverlineOnboarding;
    this.tvTituloOnboarding = tvTituloOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPaginaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPaginaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens separately through
    // addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_pagina_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPaginaContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the view that was absent. Lookups
    // are ordered, so if both gl_45p and tv_titulo_onboarding are missing, only gl_45p is
    // reported.
    missingId: {
      id = R.id.gl_45p;
      Guideline gl45p = ViewBindings.findChildViewById(rootView, id);
      if (gl45p == null) {
        break missingId;
      }

      id = R.id.imv_fullscreen;
      ImageView imvFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (imvFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_background_onboarding;
      ImageView ivBackgroundOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundOnboarding == null) {
        break missingId;
      }

      id = R.id.iv_icone_onboarding;
      ImageView ivIconeOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeOnboarding == null) {
        break missingId;
      }

      id = R.id.tv_descricao_onboarding;
      TextView tvDescricaoOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricaoOnboarding == null) {
        break missingId;
      }

      id = R.id.tv_overline_onboarding;
      TextView tvOverlineOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlineOnboarding == null) {
        break missingId;
      }

      id = R.id.tv_titulo_onboarding;
      TextView tvTituloOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloOnboarding == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new OnboardingPaginaContainerBinding((ConstraintLayout) rootView, gl45p, imvFullscreen,
          ivBackgroundOnboarding, ivIconeOnboarding, tvDescricaoOnboarding, tvOverlineOnboarding,
          tvTituloOnboarding);
    }
    // Converts the failing numeric id into its resource name for the message instead of reporting
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
