/*
 * Binds the fragment_investidor_qualificado_declaracao layout: an ImageView, four JjbLinha rows
 * and three TextViews under a ConstraintLayout root. inflate builds the hierarchy and delegates to
 * bind. bind resolves the eight ids in order and either returns a fully populated instance or
 * throws, naming the first id it cannot find. The fields are final and set once in the private
 * constructor, so they never change after bind returns.
 */
package br.com.dalnolix.investidorqualificado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinha;
import br.com.dalnolix.investidorqualificado.R;

public final class FragmentInvestidorQualificadoDeclaracaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSucesso;

  /**
   * Each JjbLinha field is bound from the jl_ id whose words match its name, such as
   * jl_minha_declaracao for jlMinhaDeclaracao. A view of another class under that id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final JjbLinha jlData;

  @NonNull
  public final JjbLinha jlMinhaDeclaracao;

  @NonNull
  public final JjbLinha jlSituacao;

  @NonNull
  public final JjbLinha jlVencimento;

  @NonNull
  public final TextView tvConteudo;

  @NonNull
  public final TextView tvDeclaracaoNome;

  @NonNull
  public final TextView tvTitulo;

  private FragmentInvestidorQualificadoDeclaracaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSucesso, @NonNull JjbLinha jlData, @NonNull JjbLinha jlMinhaDeclaracao,
      @NonNull JjbLinha jlSituacao, @NonNull JjbLinha jlVencimento, @NonNull TextView tvConteudo,
      @NonNull TextView tvDeclaracaoNome, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.ivSucesso = ivSucesso;
    this.jlData = jlData;
    this.jlMinhaDeclaracao = jlMinhaDeclaracao;
    this.jlSituacao = jlSituacao;
    this.jlVencimento = jlVencimento;
    this.tvConteudo = tvConteudo;
    this.tvDeclaracaoNome = tvDeclaracaoNome;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestidorQualificadoDeclaracaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are made for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestidorQualificadoDeclaracaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_investidor_qualificado_declaracao, parent, false);
    // addView is the only step that places the root in parent. A null parent with attachToParent
    // true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestidorQualificadoDeclaracaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_sucesso comes first in the check order, so when the layout lacks it, the error names it
      // no matter what else is missing.
      id = R.id.iv_sucesso;
      ImageView ivSucesso = ViewBindings.findChildViewById(rootView, id);
      if (ivSucesso == null) {
        break missingId;
      }

      id = R.id.jl_data;
      JjbLinha jlData = ViewBindings.findChildViewById(rootView, id);
      if (jlData == null) {
        break missingId;
      }

      id = R.id.jl_minha_declaracao;
      JjbLinha jlMinhaDeclaracao = ViewBindings.findChildViewById(rootView, id);
      if (jlMinhaDeclaracao == null) {
        break missingId;
      }

      id = R.id.jl_situacao;
      JjbLinha jlSituacao = ViewBindings.findChildViewById(rootView, id);
      if (jlSituacao == null) {
        break missingId;
      }

      id = R.id.jl_vencimento;
      JjbLinha jlVencimento = ViewBindings.findChildViewById(rootView, id);
      if (jlVencimento == null) {
        break missingId;
      }

      // The descricao binding also looks up tv_conteudo and tv_titulo. Each binding searches only
      // under its own root view.
      id = R.id.tv_conteudo;
      TextView tvConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvConteudo == null) {
        break missingId;
      }

      id = R.id.tv_declaracao_nome;
      TextView tvDeclaracaoNome = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclaracaoNome == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // All eight views were found at this point. The ConstraintLayout cast is the last way bind
      // can fail, throwing ClassCastException if the root has another type.
      return new FragmentInvestidorQualificadoDeclaracaoBinding((ConstraintLayout) rootView,
          ivSucesso, jlData, jlMinhaDeclaracao, jlSituacao, jlVencimento, tvConteudo,
          tvDeclaracaoNome, tvTitulo);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
