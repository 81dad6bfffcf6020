/*
 * Binds the jjb_alerta_card layout to typed references: a cancel ImageView, a JjbImageView logo,
 * three LinhaAlerta rows and a SituacaoAlerta. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each child by id and only then calls the private constructor, so
 * every public field is assigned once and is non-null. If any of the six ids is absent, bind
 * throws a NullPointerException naming it rather than returning a partly filled binding.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.components.LinhaAlerta;
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.components.SituacaoAlerta;

public final class JjbAlertaCardBinding implements ViewBinding {
  /**
   * The layout's outermost view, reachable only through getRoot. bind casts its argument to
   * ConstraintLayout, so a root of another type fails with a ClassCastException before the
   * constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jivCancelar;

  @NonNull
  public final JjbImageView jivLogo;

  @NonNull
  public final LinhaAlerta laDataRegistro;

  @NonNull
  public final LinhaAlerta laDataValidade;

  @NonNull
  public final LinhaAlerta laSiglaPapel;

  @NonNull
  public final SituacaoAlerta soSituacao;

  private JjbAlertaCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView jivCancelar,
      @NonNull JjbImageView jivLogo, @NonNull LinhaAlerta laDataRegistro,
      @NonNull LinhaAlerta laDataValidade, @NonNull LinhaAlerta laSiglaPapel,
      @NonNull SituacaoAlerta soSituacao) {
    this.rootView = rootView;
    this.jivCancelar = jivCancelar;
    this.jivLogo = jivLogo;
    this.laDataRegistro = laDataRegistro;
    this.laDataValidade = laDataValidade;
    this.laSiglaPapel = laSiglaPapel;
    this.soSituacao = soSituacao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbAlertaCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params from a container, and the root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbAlertaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build the root's layout params
    // from parent. Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.jjb_alerta_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbAlertaCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported.
      // For example, with jiv_logo and so_situacao both missing, the message names jiv_logo.
      id = R.id.jiv_cancelar;
      ImageView jivCancelar = ViewBindings.findChildViewById(rootView, id);
      if (jivCancelar == null) {
        break missingId;
      }

      id = R.id.jiv_logo;
      JjbImageView jivLogo = ViewBindings.findChildViewById(rootView, id);
      if (jivLogo == null) {
        break missingId;
      }

      id = R.id.la_data_registro;
      LinhaAlerta laDataRegistro = ViewBindings.findChildViewById(rootView, id);
      if (laDataRegistro == null) {
        break missingId;
      }

      id = R.id.la_data_validade;
      LinhaAlerta laDataValidade = ViewBindings.findChildViewById(rootView, id);
      if (laDataValidade == null) {
        break missingId;
      }

      id = R.id.la_sigla_papel;
      LinhaAlerta laSiglaPapel = ViewBindings.findChildViewById(rootView, id);
      if (laSiglaPapel == null) {
        break missingId;
      }

      id = R.id.so_situacao;
      SituacaoAlerta soSituacao = ViewBindings.findChildViewById(rootView, id);
      if (soSituacao == null) {
        break missingId;
      }

      return new JjbAlertaCardBinding((ConstraintLayout) rootView, jivCancelar, jivLogo,
          laDataRegistro, laDataValidade, laSiglaPapel, soSituacao);
    }
    // Converts the int id back into a readable name of the form package:id/entry for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
