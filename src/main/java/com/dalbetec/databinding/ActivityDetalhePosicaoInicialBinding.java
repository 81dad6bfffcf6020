/*
 * Binds the views of the activity_detalhe_posicao_inicial layout. It inflates the layout, or takes
 * a root that is already inflated, then finds the one required FrameLayout under a LinearLayout
 * root and hands both back as final fields, throwing if that child is absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityDetalhePosicaoInicialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fmDetalhePosicaoInicialFragment;

  private ActivityDetalhePosicaoInicialBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fmDetalhePosicaoInicialFragment) {
    this.rootView = rootView;
    this.fmDetalhePosicaoInicialFragment = fmDetalhePosicaoInicialFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalhePosicaoInicialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalhePosicaoInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent only lets the root take layout params from it.
    // Attaching happens below when asked for, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detalhe_posicao_inicial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalhePosicaoInicialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fm_detalhe_posicao_inicial_fragment;
      FrameLayout fmDetalhePosicaoInicialFragment = ViewBindings.findChildViewById(rootView, id);
      if (fmDetalhePosicaoInicialFragment == null) {
        break missingId;
      }

      // The cast needs the layout's top-level element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityDetalhePosicaoInicialBinding((LinearLayout) rootView,
          fmDetalhePosicaoInicialFragment);
    }
    // Only a break reaches this point, so id still holds the lookup that failed, and
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
