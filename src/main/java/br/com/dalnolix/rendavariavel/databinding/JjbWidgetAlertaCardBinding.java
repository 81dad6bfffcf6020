/*
 * Keeps typed references to the four children of the jjb_widget_alerta_card layout: a
 * JjbImageView, two SkeletonTextViews and a SituacaoAlerta view. inflate creates the layout with
 * an optional parent for layout params, adds it to that parent only on request, then delegates to
 * bind. bind checks the children in declaration order and stops at the first absent one, so a
 * returned binding always has all four set.
 */
package br.com.dalnolix.rendavariavel.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.components.SituacaoAlerta;

public final class JjbWidgetAlertaCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbImageView jivLogo;

  @NonNull
  public final SkeletonTextView sktvSiglaPapel;

  @NonNull
  public final SkeletonTextView sktvValor;

  @NonNull
  public final SituacaoAlerta soSituacao;

  private JjbWidgetAlertaCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbImageView jivLogo, @NonNull SkeletonTextView sktvSiglaPapel,
      @NonNull SkeletonTextView sktvValor, @NonNull SituacaoAlerta soSituacao) {
    this.rootView = rootView;
    this.jivLogo = jivLogo;
    this.sktvSiglaPapel = sktvSiglaPapel;
    this.sktvValor = sktvValor;
    this.soSituacao = soSituacao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbWidgetAlertaCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbWidgetAlertaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, keeping the returned view equal to the card root; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.jjb_widget_alerta_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbWidgetAlertaCardBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable lets every break lead to one error path that reports whichever lookup
    // failed.
    missingId: {
      id = R.id.jiv_logo;
      JjbImageView jivLogo = ViewBindings.findChildViewById(rootView, id);
      if (jivLogo == null) {
        break missingId;
      }

      id = R.id.sktv_sigla_papel;
      SkeletonTextView sktvSiglaPapel = ViewBindings.findChildViewById(rootView, id);
      if (sktvSiglaPapel == null) {
        break missingId;
      }

      id = R.id.sktv_valor;
      SkeletonTextView sktvValor = ViewBindings.findChildViewById(rootView, id);
      if (sktvValor == null) {
        break missingId;
      }

      id = R.id.so_situacao;
      // The SituacaoAlerta lookup comes last, so it is only attempted once the logo and both text
      // views were found.
      SituacaoAlerta soSituacao = ViewBindings.findChildViewById(rootView, id);
      if (soSituacao == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new JjbWidgetAlertaCardBinding((ConstraintLayout) rootView, jivLogo, sktvSiglaPapel,
          sktvValor, soSituacao);
    }
    // For example, with jiv_logo present but sktv_sigla_papel missing, id holds
    // R.id.sktv_sigla_papel here and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
