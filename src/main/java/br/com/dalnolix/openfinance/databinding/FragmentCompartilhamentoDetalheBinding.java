/*
 * Builds an object that holds typed references to the root ConstraintLayout of
 * fragment_compartilhamento_detalhe and to 25 views inside it, so callers can reach them without
 * looking each one up. Either inflate overload loads the layout and passes the resulting view to
 * bind; bind can also be called directly on a view that was already inflated. bind resolves every
 * id in a fixed order and then either builds the object through the private constructor or throws.
 * Because of this, an instance never holds a null reference. The object has no mutable state; all
 * of its references are final and set once.
 */
package br.com.dalnolix.openfinance.databinding;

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
import br.com.dalnolix.openfinance.R;
import br.com.dalnolix.openfinance.interno.compartilhamento.views.components.CardEstadoConsentimento;

/**
 * A view binding class for the layout file fragment_compartilhamento_detalhe.xml.
 * It provides direct access to ui components specified in that layout.
 */
public final class FragmentCompartilhamentoDetalheBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout so
   * callers get the concrete type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camelCase forms of the layout ids: btnAlterar keeps the id R.id.btnAlterar as
   * written, while a snake-case id such as ll_botao becomes llBotao.
   */
  @NonNull
  public final JjbButton btnAlterar;

  @NonNull
  public final JjbButton btnRenovar;

  /**
   * Declared with a custom component type. If the view under this id were some other class, the
   * assignment of the lookup result in bind would fail with a ClassCastException before any null
   * check.
   */
  @NonNull
  public final CardEstadoConsentimento cardEstadoConsentimento;

  @NonNull
  public final TextView descricaoValidade;

  /**
   * Typed as a plain View because nothing more specific is needed to hold it. It comes from the id
   * divisor_data_confirmacao.
   */
  @NonNull
  public final View divisorDataConfirmacao;

  @NonNull
  public final TextView labelDataConfirmacao;

  @NonNull
  public final TextView labelFinalidade;

  @NonNull
  public final LinearLayout llBotao;

  /**
   * Mapped from the id prazo_c, so the single letter after the underscore becomes the capital C.
   */
  @NonNull
  public final TextView prazoC;

  @NonNull
  public final TextView prazoValidade;

  @NonNull
  public final TextView tvCadastro;

  @NonNull
  public final TextView tvCambio;

  @NonNull
  public final TextView tvCartoes;

  @NonNull
  public final TextView tvContas;

  @NonNull
  public final TextView tvCpf;

  @NonNull
  public final TextView tvCpfTitulo;

  @NonNull
  public final TextView tvDataConfirmacao;

  @NonNull
  public final TextView tvFinalidade;

  @NonNull
  public final TextView tvInstituicao;

  @NonNull
  public final TextView tvInstituicaoTitulo;

  @NonNull
  public final TextView tvInvestimentos;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvNomeTitulo;

  @NonNull
  public final TextView tvOperacoes;

  @NonNull
  public final TextView tvPrazoCompartilhamento;

  /**
   * Private, so bind is the only way to create an instance. Every argument has already passed a
   * null check by the time this runs.
   */
  private FragmentCompartilhamentoDetalheBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnAlterar, @NonNull JjbButton btnRenovar,
      @NonNull CardEstadoConsentimento cardEstadoConsentimento,
      @NonNull TextView descricaoValidade, @NonNull View divisorDataConfirmacao,
      @NonNull TextView labelDataConfirmacao, @NonNull TextView labelFinalidade,
      @NonNull LinearLayout llBotao, @NonNull TextView prazoC, @NonNull TextView prazoValidade,
      @NonNull TextView tvCadastro, @NonNull TextView tvCambio, @NonNull TextView tvCartoes,
      @NonNull TextView tvContas, @NonNull TextView tvCpf, @NonNull TextView tvCpfTitulo,
      @NonNull TextView tvDataConfirmacao, @NonNull TextView tvFinalidade,
      @NonNull TextView tvInstituicao, @NonNull TextView tvInstituicaoTitulo,
      @NonNull TextView tvInvestimentos, @NonNull TextView tvNome, @NonNull TextView tvNomeTitulo,
      @NonNull TextView tvOperacoes, @NonNull TextView tvPrazoCompartilhamento) {
    this.rootView = rootView;
    this.btnAlterar = btnAlterar;
    this.btnRenovar = btnRenovar;
    this.cardEstadoConsentimento = cardEstadoConsentimento;
    this.descricaoValidade = descricaoValidade;
    this.divisorDataConfirmacao = divisorDataConfirmacao;
    this.labelDataConfirmacao = labelDataConfirmacao;
    this.labelFinalidade = labelFinalidade;
    this.llBotao = llBotao;
    this.prazoC = prazoC;
    this.prazoValidade = prazoValidade;
    this.tvCadastro = tvCadastro;
    this.tvCambio = tvCambio;
    this.tvCartoes = tvCartoes;
    this.tvContas = tvContas;
    this.tvCpf = tvCpf;
    this.tvCpfTitulo = tvCpfTitulo;
    this.tvDataConfirmacao = tvDataConfirmacao;
    this.tvFinalidade = tvFinalidade;
    this.tvInstituicao = tvInstituicao;
    this.tvInstituicaoTitulo = tvInstituicaoTitulo;
    this.tvInvestimentos = tvInvestimentos;
    this.tvNome = tvNome;
    this.tvNomeTitulo = tvNomeTitulo;
    this.tvOperacoes = tvOperacoes;
    this.tvPrazoCompartilhamento = tvPrazoCompartilhamento;
  }

  /**
   * Returns the same view that bind received, cast to ConstraintLayout. It is never a fresh
   * inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root view is therefore not attached to anything, and no parent
   * supplies its LayoutParams.
   */
  @NonNull
  public static FragmentCompartilhamentoDetalheBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompartilhamentoDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so LayoutInflater can build
    // LayoutParams for the root that suit that parent. Attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_compartilhamento_detalhe, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 25 ids, whether it came from inflate or from
   * elsewhere. The view itself must be a ConstraintLayout, or the cast at construction throws a
   * ClassCastException.
   */
  @NonNull
  public static FragmentCompartilhamentoDetalheBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A labeled block stands in for early returns: every break jumps past the construction to the
    // error path, with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, only the first missing
      // one in this sequence is reported.
      id = R.id.btnAlterar;
      JjbButton btnAlterar = ViewBindings.findChildViewById(rootView, id);
      if (btnAlterar == null) {
        break missingId;
      }

      id = R.id.btnRenovar;
      JjbButton btnRenovar = ViewBindings.findChildViewById(rootView, id);
      if (btnRenovar == null) {
        break missingId;
      }

      id = R.id.cardEstadoConsentimento;
      CardEstadoConsentimento cardEstadoConsentimento = ViewBindings.findChildViewById(rootView, id);
      if (cardEstadoConsentimento == null) {
        break missingId;
      }

      id = R.id.descricaoValidade;
      TextView descricaoValidade = ViewBindings.findChildViewById(rootView, id);
      if (descricaoValidade == null) {
        break missingId;
      }

      id = R.id.divisor_data_confirmacao;
      View divisorDataConfirmacao = ViewBindings.findChildViewById(rootView, id);
      if (divisorDataConfirmacao == null) {
        break missingId;
      }

      id = R.id.label_data_confirmacao;
      TextView labelDataConfirmacao = ViewBindings.findChildViewById(rootView, id);
      if (labelDataConfirmacao == null) {
        break missingId;
      }

      id = R.id.label_finalidade;
      TextView labelFinalidade = ViewBindings.findChildViewById(rootView, id);
      if (labelFinalidade == null) {
        break missingId;
      }

      id = R.id.ll_botao;
      LinearLayout llBotao = ViewBindings.findChildViewById(rootView, id);
      if (llBotao == null) {
        break missingId;
      }

      id = R.id.prazo_c;
      TextView prazoC = ViewBindings.findChildViewById(rootView, id);
      if (prazoC == null) {
        break missingId;
      }

      id = R.id.prazo_validade;
      TextView prazoValidade = ViewBindings.findChildViewById(rootView, id);
      if (prazoValidade == null) {
        break missingId;
      }

      id = R.id.tv_cadastro;
      TextView tvCadastro = ViewBindings.findChildViewById(rootView, id);
      if (tvCadastro == null) {
        break missingId;
      }

      id = R.id.tv_cambio;
      TextView tvCambio = ViewBindings.findChildViewById(rootView, id);
      if (tvCambio == null) {
        break missingId;
      }

      id = R.id.tv_cartoes;
      TextView tvCartoes = ViewBindings.findChildViewById(rootView, id);
      if (tvCartoes == null) {
        break missingId;
      }

      id = R.id.tv_contas;
      TextView tvContas = ViewBindings.findChildViewById(rootView, id);
      if (tvContas == null) {
        break missingId;
      }

      id = R.id.tv_cpf;
      TextView tvCpf = ViewBindings.findChildViewById(rootView, id);
      if (tvCpf == null) {
        break missingId;
      }

      id = R.id.tv_cpf_titulo;
      TextView tvCpfTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvCpfTitulo == null) {
        break missingId;
      }

      id = R.id.tv_data_confirmacao;
      TextView tvDataConfirmacao = ViewBindings.findChildViewById(rootView, id);
      if (tvDataConfirmacao == null) {
        break missingId;
      }

      id = R.id.tv_finalidade;
      TextView tvFinalidade = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalidade == null) {
        break missingId;
      }

      id = R.id.tv_instituicao;
      TextView tvInstituicao = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituicao == null) {
        break missingId;
      }

      id = R.id.tv_instituicao_titulo;
      TextView tvInstituicaoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituicaoTitulo == null) {
        break missingId;
      }

      id = R.id.tv_investimentos;
      TextView tvInvestimentos = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestimentos == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_nome_titulo;
      TextView tvNomeTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeTitulo == null) {
        break missingId;
      }

      id = R.id.tv_operacoes;
      TextView tvOperacoes = ViewBindings.findChildViewById(rootView, id);
      if (tvOperacoes == null) {
        break missingId;
      }

      id = R.id.tv_prazo_compartilhamento;
      TextView tvPrazoCompartilhamento = ViewBindings.findChildViewById(rootView, id);
      if (tvPrazoCompartilhamento == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view.
      return new FragmentCompartilhamentoDetalheBinding((ConstraintLayout) rootView, btnAlterar,
          btnRenovar, cardEstadoConsentimento, descricaoValidade, divisorDataConfirmacao,
          labelDataConfirmacao, labelFinalidade, llBotao, prazoC, prazoValidade, tvCadastro, tvCambio,
          tvCartoes, tvContas, tvCpf, tvCpfTitulo, tvDataConfirmacao, tvFinalidade, tvInstituicao,
          tvInstituicaoTitulo, tvInvestimentos, tvNome, tvNomeTitulo, tvOperacoes,
          tvPrazoCompartilhamento);
    }
    // Turns the numeric id into its full resource name, package, type and entry, so the message
    // names the missing view by the name it has in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a layout that lacks a required
    // view fails at bind time and not on a later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
