/*
 * View binding for activity_onboarding_intro that holds seven required child views in public final
 * fields next to a private root. inflate never lets the inflater attach the view; it adds the root
 * to parent itself when asked and then hands the tree to bind. bind looks up each child by id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find. The
 * root must be a ConstraintLayout, since bind casts it.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ActivityOnboardingIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConhecer;

  @NonNull
  public final ConstraintLayout clFoto;

  @NonNull
  public final ImageView ivCirculo;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final ImageView ivFoto;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvOla;

  private ActivityOnboardingIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConhecer, @NonNull ConstraintLayout clFoto, @NonNull ImageView ivCirculo,
      @NonNull ImageView ivFechar, @NonNull ImageView ivFoto, @NonNull TextView tvIntro,
      @NonNull TextView tvOla) {
    this.rootView = rootView;
    this.btConhecer = btConhecer;
    this.clFoto = clFoto;
    this.ivCirculo = ivCirculo;
    this.ivFechar = ivFechar;
    this.ivFoto = ivFoto;
    this.tvIntro = tvIntro;
    this.tvOla = tvOla;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the layout's top-level view, the one to pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root. attaching is done by addView
    // below, so a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_onboarding_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingIntroBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.bt_conhecer;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
      Button btConhecer = ViewBindings.findChildViewById(rootView, id);
      if (btConhecer == null) {
        break missingId;
      }

      id = R.id.cl_foto;
      ConstraintLayout clFoto = ViewBindings.findChildViewById(rootView, id);
      if (clFoto == null) {
        break missingId;
      }

      id = R.id.iv_circulo;
      ImageView ivCirculo = ViewBindings.findChildViewById(rootView, id);
      if (ivCirculo == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.iv_foto;
      ImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_ola;
      TextView tvOla = ViewBindings.findChildViewById(rootView, id);
      if (tvOla == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed; a root of any other type throws
      // ClassCastException in the cast.
      return new ActivityOnboardingIntroBinding((ConstraintLayout) rootView, btConhecer, clFoto,
          ivCirculo, ivFechar, ivFoto, tvIntro, tvOla);
    }
    // Turns the numeric id into its full resource name, such as <package>:id/tv_ola, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
