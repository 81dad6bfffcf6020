/*
 * Binds the views of the fragment_investidor_qualificado_home layout to typed fields, so callers
 * reach two buttons, two linear layouts, three text views and two dividers without doing their own
 * lookups. A caller either inflates the layout through one of the inflate methods, which both end
 * in bind, or passes an already inflated root straight to bind. bind resolves every child by id
 * and then either returns a binding holding all of them or throws, naming the first id it could
 * not find. An instance only holds these view references and keeps no other state.
 */
package br.com.dalnolix.investidorqualificado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.investidorqualificado.R;

public final class FragmentInvestidorQualificadoHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root it receives to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton jbtnDeclaracaoAtual;

  @NonNull
  public final JjbButton jbtnIncluirDeclaracao;

  @NonNull
  public final LinearLayout llCardCondicaoDeclaracao;

  @NonNull
  public final LinearLayout llContainerBotao;

  @NonNull
  public final TextView tvCardCabecalho;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvConteudo;

  @NonNull
  public final View vDividerInferior;

  @NonNull
  public final View vDividerSuperior;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private FragmentInvestidorQualificadoHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton jbtnDeclaracaoAtual, @NonNull JjbButton jbtnIncluirDeclaracao,
      @NonNull LinearLayout llCardCondicaoDeclaracao, @NonNull LinearLayout llContainerBotao,
      @NonNull TextView tvCardCabecalho, @NonNull TextView tvCardInfo,
      @NonNull TextView tvConteudo, @NonNull View vDividerInferior,
      @NonNull View vDividerSuperior) {
    this.rootView = rootView;
    this.jbtnDeclaracaoAtual = jbtnDeclaracaoAtual;
    this.jbtnIncluirDeclaracao = jbtnIncluirDeclaracao;
    this.llCardCondicaoDeclaracao = llCardCondicaoDeclaracao;
    this.llContainerBotao = llContainerBotao;
    this.tvCardCabecalho = tvCardCabecalho;
    this.tvCardInfo = tvCardInfo;
    this.tvConteudo = tvConteudo;
    this.vDividerInferior = vDividerInferior;
    this.vDividerSuperior = vDividerSuperior;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestidorQualificadoHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestidorQualificadoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment, when asked for, happens on the
    // next line, so bind receives the layout's own root rather than the parent. With
    // attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_investidor_qualificado_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestidorQualificadoHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the failing resource, so
    // control skips the return and reaches the exception below. Lookups run in field order, so
    // when several views are missing only the first is reported, jbtn_declaracao_atual before
    // jbtn_incluir_declaracao, and so on.
    missingId: {
      id = R.id.jbtn_declaracao_atual;
      JjbButton jbtnDeclaracaoAtual = ViewBindings.findChildViewById(rootView, id);
      if (jbtnDeclaracaoAtual == null) {
        break missingId;
      }

      id = R.id.jbtn_incluir_declaracao;
      JjbButton jbtnIncluirDeclaracao = ViewBindings.findChildViewById(rootView, id);
      if (jbtnIncluirDeclaracao == null) {
        break missingId;
      }

      id = R.id.ll_card_condicao_declaracao;
      LinearLayout llCardCondicaoDeclaracao = ViewBindings.findChildViewById(rootView, id);
      if (llCardCondicaoDeclaracao == null) {
        break missingId;
      }

      id = R.id.ll_container_botao;
      LinearLayout llContainerBotao = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBotao == null) {
        break missingId;
      }

      id = R.id.tv_card_cabecalho;
      TextView tvCardCabecalho = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCabecalho == null) {
        break missingId;
      }

      id = R.id.tv_card_info;
      TextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_conteudo;
      TextView tvConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvConteudo == null) {
        break missingId;
      }

      id = R.id.v_divider_inferior;
      View vDividerInferior = ViewBindings.findChildViewById(rootView, id);
      if (vDividerInferior == null) {
        break missingId;
      }

      id = R.id.v_divider_superior;
      View vDividerSuperior = ViewBindings.findChildViewById(rootView, id);
      if (vDividerSuperior == null) {
        break missingId;
      }

      return new FragmentInvestidorQualificadoHomeBinding((ConstraintLayout) rootView,
          jbtnDeclaracaoAtual, jbtnIncluirDeclaracao, llCardCondicaoDeclaracao, llContainerBotao,
          tvCardCabecalho, tvCardInfo, tvConteudo, vDividerInferior, vDividerSuperior);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, for example one ending in id/tv_conteudo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
