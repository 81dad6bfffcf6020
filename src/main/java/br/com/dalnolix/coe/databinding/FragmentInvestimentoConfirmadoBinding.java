/*
 * Wraps the fragment_investimento_confirmado layout and exposes thirty-two of its views as typed,
 * non-null fields: buttons, cards, image and text views, twelve JjbItemLinhaInfo rows, layouts, a
 * ScrollView and two plain Views. inflate inflates the layout and delegates to bind, which can
 * also be called on an existing view. bind resolves each id in the same order as the fields are
 * declared and builds the binding only if every lookup succeeds. The first missing id stops the
 * search and is reported in a NullPointerException.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.item_linha_info.JjbItemLinhaInfo;

public final class FragmentInvestimentoConfirmadoBinding implements ViewBinding {
  /**
   * The view bind was called with; it is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, not a JjbButton, so only View members are available on it without a
   * cast.
   */
  @NonNull
  public final View btnDivisor;

  @NonNull
  public final JjbButton btnInvestir;

  @NonNull
  public final JjbButton btnVoltarPainel;

  /**
   * A LinearLayout, while llDie and llNotaNegociacao are LinearLayoutCompat; the two classes share
   * only ViewGroup, so code written against one does not accept the other.
   */
  @NonNull
  public final LinearLayout clContainerBotoes;

  @NonNull
  public final CardView confirmarOrdemCompraCardPrincipal;

  @NonNull
  public final CardView cvDocumentos;

  @NonNull
  public final ImageView imvChevron;

  @NonNull
  public final ImageView imvChevronNota;

  @NonNull
  public final ImageView imvDocument;

  @NonNull
  public final ImageView imvDocumentNota;

  /**
   * First of twelve JjbItemLinhaInfo fields; because they all share one type, the compiler cannot
   * catch two of them swapped in the constructor call.
   */
  @NonNull
  public final JjbItemLinhaInfo linhaClasseAtivo;

  @NonNull
  public final JjbItemLinhaInfo linhaCotacaoInicial;

  @NonNull
  public final JjbItemLinhaInfo linhaDataInvestimento;

  @NonNull
  public final JjbItemLinhaInfo linhaImpostoDeRenda;

  @NonNull
  public final JjbItemLinhaInfo linhaLimitador;

  @NonNull
  public final JjbItemLinhaInfo linhaModalidade;

  /**
   * A plain TextView, unlike the JjbItemLinhaInfo rows declared around it, so its text is set
   * through TextView methods.
   */
  @NonNull
  public final TextView linhaNome;

  @NonNull
  public final JjbItemLinhaInfo linhaParticipacao;

  @NonNull
  public final JjbItemLinhaInfo linhaSemGarantiaFGC;

  @NonNull
  public final JjbItemLinhaInfo linhaStrike;

  @NonNull
  public final JjbItemLinhaInfo linhaValorInvestimento;

  @NonNull
  public final JjbItemLinhaInfo linhaVencimento;

  @NonNull
  public final JjbItemLinhaInfo linhaVies;

  @NonNull
  public final LinearLayout llDetalhamentoConfirmacao;

  @NonNull
  public final LinearLayoutCompat llDie;

  @NonNull
  public final LinearLayoutCompat llNotaNegociacao;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvDie;

  @NonNull
  public final TextView tvNotaNegociacao;

  @NonNull
  public final TextView txvConhecaAsInformacoes;

  @NonNull
  public final View vwDivisorNota;

  /**
   * Takes thirty-three positional arguments, the root first and then the fields in declaration
   * order; the one caller is bind, so adding or reordering a view means changing both places in
   * the same order.
   */
  private FragmentInvestimentoConfirmadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnDivisor, @NonNull JjbButton btnInvestir, @NonNull JjbButton btnVoltarPainel,
      @NonNull LinearLayout clContainerBotoes,
      @NonNull CardView confirmarOrdemCompraCardPrincipal, @NonNull CardView cvDocumentos,
      @NonNull ImageView imvChevron, @NonNull ImageView imvChevronNota,
      @NonNull ImageView imvDocument, @NonNull ImageView imvDocumentNota,
      @NonNull JjbItemLinhaInfo linhaClasseAtivo, @NonNull JjbItemLinhaInfo linhaCotacaoInicial,
      @NonNull JjbItemLinhaInfo linhaDataInvestimento,
      @NonNull JjbItemLinhaInfo linhaImpostoDeRenda, @NonNull JjbItemLinhaInfo linhaLimitador,
      @NonNull JjbItemLinhaInfo linhaModalidade, @NonNull TextView linhaNome,
      @NonNull JjbItemLinhaInfo linhaParticipacao, @NonNull JjbItemLinhaInfo linhaSemGarantiaFGC,
      @NonNull JjbItemLinhaInfo linhaStrike, @NonNull JjbItemLinhaInfo linhaValorInvestimento,
      @NonNull JjbItemLinhaInfo linhaVencimento, @NonNull JjbItemLinhaInfo linhaVies,
      @NonNull LinearLayout llDetalhamentoConfirmacao, @NonNull LinearLayoutCompat llDie,
      @NonNull LinearLayoutCompat llNotaNegociacao, @NonNull ScrollView svMain,
      @NonNull TextView textView8, @NonNull TextView tvDie, @NonNull TextView tvNotaNegociacao,
      @NonNull TextView txvConhecaAsInformacoes, @NonNull View vwDivisorNota) {
    // No validation happens here; bind has already rejected every null before calling.
    this.rootView = rootView;
    this.btnDivisor = btnDivisor;
    this.btnInvestir = btnInvestir;
    this.btnVoltarPainel = btnVoltarPainel;
    this.clContainerBotoes = clContainerBotoes;
    this.confirmarOrdemCompraCardPrincipal = confirmarOrdemCompraCardPrincipal;
    this.cvDocumentos = cvDocumentos;
    this.imvChevron = imvChevron;
    this.imvChevronNota = imvChevronNota;
    this.imvDocument = imvDocument;
    this.imvDocumentNota = imvDocumentNota;
    this.linhaClasseAtivo = linhaClasseAtivo;
    this.linhaCotacaoInicial = linhaCotacaoInicial;
    this.linhaDataInvestimento = linhaDataInvestimento;
    this.linhaImpostoDeRenda = linhaImpostoDeRenda;
    this.linhaLimitador = linhaLimitador;
    this.linhaModalidade = linhaModalidade;
    this.linhaNome = linhaNome;
    this.linhaParticipacao = linhaParticipacao;
    this.linhaSemGarantiaFGC = linhaSemGarantiaFGC;
    this.linhaStrike = linhaStrike;
    this.linhaValorInvestimento = linhaValorInvestimento;
    this.linhaVencimento = linhaVencimento;
    this.linhaVies = linhaVies;
    this.llDetalhamentoConfirmacao = llDetalhamentoConfirmacao;
    this.llDie = llDie;
    this.llNotaNegociacao = llNotaNegociacao;
    this.svMain = svMain;
    this.textView8 = textView8;
    this.tvDie = tvDie;
    this.tvNotaNegociacao = tvNotaNegociacao;
    this.txvConhecaAsInformacoes = txvConhecaAsInformacoes;
    this.vwDivisorNota = vwDivisorNota;
  }

  /**
   * Returns the same ConstraintLayout that bind received, with a narrower return type than the
   * View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestimentoConfirmadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root tag are not applied and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestimentoConfirmadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own top view; the explicit addView
    // below does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_investimento_confirmado, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestimentoConfirmadoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the return and go straight to the error code,
    // with id still holding the failing resource.
    missingId: {
      id = R.id.btn_divisor;
      View btnDivisor = ViewBindings.findChildViewById(rootView, id);
      if (btnDivisor == null) {
        break missingId;
      }

      id = R.id.btn_investir;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException here instead of returning null.
      JjbButton btnInvestir = ViewBindings.findChildViewById(rootView, id);
      if (btnInvestir == null) {
        break missingId;
      }

      id = R.id.btn_voltar_painel;
      JjbButton btnVoltarPainel = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltarPainel == null) {
        break missingId;
      }

      id = R.id.cl_container_botoes;
      LinearLayout clContainerBotoes = ViewBindings.findChildViewById(rootView, id);
      if (clContainerBotoes == null) {
        break missingId;
      }

      id = R.id.confirmar_ordem_compra_card_principal;
      CardView confirmarOrdemCompraCardPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraCardPrincipal == null) {
        break missingId;
      }

      id = R.id.cv_documentos;
      CardView cvDocumentos = ViewBindings.findChildViewById(rootView, id);
      if (cvDocumentos == null) {
        break missingId;
      }

      id = R.id.imv_chevron;
      ImageView imvChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvChevron == null) {
        break missingId;
      }

      id = R.id.imv_chevron_nota;
      ImageView imvChevronNota = ViewBindings.findChildViewById(rootView, id);
      if (imvChevronNota == null) {
        break missingId;
      }

      // The four ImageView ids are checked one by one; a missing imv_document_nota is still
      // reported even when the other three exist.
      id = R.id.imv_document;
      ImageView imvDocument = ViewBindings.findChildViewById(rootView, id);
      if (imvDocument == null) {
        break missingId;
      }

      id = R.id.imv_document_nota;
      ImageView imvDocumentNota = ViewBindings.findChildViewById(rootView, id);
      if (imvDocumentNota == null) {
        break missingId;
      }

      // The twelve JjbItemLinhaInfo lookups run in field order; if both linhaStrike and linhaVies
      // are absent, the error names linhaStrike because it is checked first.
      id = R.id.linhaClasseAtivo;
      JjbItemLinhaInfo linhaClasseAtivo = ViewBindings.findChildViewById(rootView, id);
      if (linhaClasseAtivo == null) {
        break missingId;
      }

      id = R.id.linhaCotacaoInicial;
      JjbItemLinhaInfo linhaCotacaoInicial = ViewBindings.findChildViewById(rootView, id);
      if (linhaCotacaoInicial == null) {
        break missingId;
      }

      id = R.id.linhaDataInvestimento;
      JjbItemLinhaInfo linhaDataInvestimento = ViewBindings.findChildViewById(rootView, id);
      if (linhaDataInvestimento == null) {
        break missingId;
      }

      id = R.id.linhaImpostoDeRenda;
      JjbItemLinhaInfo linhaImpostoDeRenda = ViewBindings.findChildViewById(rootView, id);
      if (linhaImpostoDeRenda == null) {
        break missingId;
      }

      id = R.id.linhaLimitador;
      JjbItemLinhaInfo linhaLimitador = ViewBindings.findChildViewById(rootView, id);
      if (linhaLimitador == null) {
        break missingId;
      }

      id = R.id.linhaModalidade;
      JjbItemLinhaInfo linhaModalidade = ViewBindings.findChildViewById(rootView, id);
      if (linhaModalidade == null) {
        break missingId;
      }

      // Looked up as a TextView; the id must sit on a TextView or a subclass of it, or the
      // assignment cast fails.
      id = R.id.linhaNome;
      TextView linhaNome = ViewBindings.findChildViewById(rootView, id);
      if (linhaNome == null) {
        break missingId;
      }

      id = R.id.linhaParticipacao;
      JjbItemLinhaInfo linhaParticipacao = ViewBindings.findChildViewById(rootView, id);
      if (linhaParticipacao == null) {
        break missingId;
      }

      id = R.id.linhaSemGarantiaFGC;
      JjbItemLinhaInfo linhaSemGarantiaFGC = ViewBindings.findChildViewById(rootView, id);
      if (linhaSemGarantiaFGC == null) {
        break missingId;
      }

      id = R.id.linhaStrike;
      JjbItemLinhaInfo linhaStrike = ViewBindings.findChildViewById(rootView, id);
      if (linhaStrike == null) {
        break missingId;
      }

      id = R.id.linhaValorInvestimento;
      JjbItemLinhaInfo linhaValorInvestimento = ViewBindings.findChildViewById(rootView, id);
      if (linhaValorInvestimento == null) {
        break missingId;
      }

      id = R.id.linhaVencimento;
      JjbItemLinhaInfo linhaVencimento = ViewBindings.findChildViewById(rootView, id);
      if (linhaVencimento == null) {
        break missingId;
      }

      id = R.id.linhaVies;
      JjbItemLinhaInfo linhaVies = ViewBindings.findChildViewById(rootView, id);
      if (linhaVies == null) {
        break missingId;
      }

      id = R.id.ll_detalhamento_confirmacao;
      LinearLayout llDetalhamentoConfirmacao = ViewBindings.findChildViewById(rootView, id);
      if (llDetalhamentoConfirmacao == null) {
        break missingId;
      }

      // Assigned to LinearLayoutCompat, so a plain LinearLayout under ll_die would fail the cast,
      // since the two classes share only ViewGroup.
      id = R.id.ll_die;
      LinearLayoutCompat llDie = ViewBindings.findChildViewById(rootView, id);
      if (llDie == null) {
        break missingId;
      }

      id = R.id.ll_nota_negociacao;
      LinearLayoutCompat llNotaNegociacao = ViewBindings.findChildViewById(rootView, id);
      if (llNotaNegociacao == null) {
        break missingId;
      }

      // The search stops at its first failure, so fixing a reported id can reveal the next missing
      // one on the following run.
      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_die;
      TextView tvDie = ViewBindings.findChildViewById(rootView, id);
      if (tvDie == null) {
        break missingId;
      }

      id = R.id.tv_nota_negociacao;
      TextView tvNotaNegociacao = ViewBindings.findChildViewById(rootView, id);
      if (tvNotaNegociacao == null) {
        break missingId;
      }

      id = R.id.txvConhecaAsInformacoes;
      TextView txvConhecaAsInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (txvConhecaAsInformacoes == null) {
        break missingId;
      }

      // Last lookup; if it fails, id still equals R.id.vw_divisor_nota when the block is left.
      id = R.id.vw_divisor_nota;
      View vwDivisorNota = ViewBindings.findChildViewById(rootView, id);
      if (vwDivisorNota == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null; the cast requires the layout's
      // root to be a ConstraintLayout.
      return new FragmentInvestimentoConfirmadoBinding((ConstraintLayout) rootView, btnDivisor,
          btnInvestir, btnVoltarPainel, clContainerBotoes, confirmarOrdemCompraCardPrincipal,
          cvDocumentos, imvChevron, imvChevronNota, imvDocument, imvDocumentNota, linhaClasseAtivo,
          linhaCotacaoInicial, linhaDataInvestimento, linhaImpostoDeRenda, linhaLimitador,
          linhaModalidade, linhaNome, linhaParticipacao, linhaSemGarantiaFGC, linhaStrike,
          linhaValorInvestimento, linhaVencimento, linhaVies, llDetalhamentoConfirmacao, llDie,
          llNotaNegociacao, svMain, textView8, tvDie, tvNotaNegociacao, txvConhecaAsInformacoes,
          vwDivisorNota);
    }
    // Only reachable through break; getResourceName gives the package:type/entry form, e.g. one
    // ending in id/sv_main when the ScrollView is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no catch, and a layout that lacks a view
    // fails at bind time rather than on later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
