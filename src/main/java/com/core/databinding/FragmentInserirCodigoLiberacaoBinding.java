/*
 * Holds direct references to a ConstraintLayout screen with a MaterialButton, an EditText, two
 * ImageViews and three TextViews. inflate builds the view tree from
 * fragment_inserir_codigo_liberacao and passes its root to bind. bind finds each child by id and
 * stores it in a final field. If any id is absent, bind throws a NullPointerException that names
 * the resource, so a layout without one of these views fails when the binding is created rather
 * than when a field is first used.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentInserirCodigoLiberacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEnviar;

  @NonNull
  public final EditText etCodigoLiberacao;

  @NonNull
  public final ImageView ivCirculoIcone;

  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final TextView tvSubtexto;

  @NonNull
  public final TextView tvTexto;

  @NonNull
  public final TextView tvTitulo;

  private FragmentInserirCodigoLiberacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEnviar, @NonNull EditText etCodigoLiberacao,
      @NonNull ImageView ivCirculoIcone, @NonNull ImageView ivIcone, @NonNull TextView tvSubtexto,
      @NonNull TextView tvTexto, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.etCodigoLiberacao = etCodigoLiberacao;
    this.ivCirculoIcone = ivCirculoIcone;
    this.ivIcone = ivIcone;
    this.tvSubtexto = tvSubtexto;
    this.tvTexto = tvTexto;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static FragmentInserirCodigoLiberacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout_ attributes are not turned into
    // layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInserirCodigoLiberacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which
    // bind needs. parent is still passed so that params matching its type are created for the
    // root.
    View root = inflater.inflate(R.layout.fragment_inserir_codigo_liberacao, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInserirCodigoLiberacaoBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it identifies the view that was not found.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor and falling
    // through to the exception. Lookups run in field order, so when several views are missing only
    // the first one (btn_enviar before et_codigo_liberacao, and so on) is reported.
    missingId: {
      id = R.id.btn_enviar;
      MaterialButton btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.et_codigo_liberacao;
      EditText etCodigoLiberacao = ViewBindings.findChildViewById(rootView, id);
      if (etCodigoLiberacao == null) {
        break missingId;
      }

      id = R.id.iv_circulo_icone;
      ImageView ivCirculoIcone = ViewBindings.findChildViewById(rootView, id);
      if (ivCirculoIcone == null) {
        break missingId;
      }

      id = R.id.iv_icone;
      ImageView ivIcone = ViewBindings.findChildViewById(rootView, id);
      if (ivIcone == null) {
        break missingId;
      }

      id = R.id.tv_subtexto;
      TextView tvSubtexto = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtexto == null) {
        break missingId;
      }

      id = R.id.tv_texto;
      TextView tvTexto = ViewBindings.findChildViewById(rootView, id);
      if (tvTexto == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the layout root is not a ConstraintLayout.
      return new FragmentInserirCodigoLiberacaoBinding((ConstraintLayout) rootView, btnEnviar,
          etCodigoLiberacao, ivCirculoIcone, ivIcone, tvSubtexto, tvTexto, tvTitulo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
