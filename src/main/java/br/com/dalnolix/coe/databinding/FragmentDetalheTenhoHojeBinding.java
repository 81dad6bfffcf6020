/*
 * Binds the views of the fragment_detalhe_tenho_hoje layout to thirty-one typed, public final
 * fields plus the root. The inflate overloads inflate that layout and pass its root to bind. bind
 * searches for every required id in a fixed order, throws on the first that is absent, and
 * otherwise builds the binding through the private constructor. The root has to be a
 * ConstraintLayout, since bind casts it. Compared with FragmentDetalheDoAtivoBinding, this binding
 * adds document and note rows with their icons and dividers, a SkeletonTextView label, and date,
 * value and participation lines. It has no minimum-application or initial-quote line.
 */
package br.com.dalnolix.coe.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentDetalheTenhoHojeBinding implements ViewBinding {
  /**
   * Holds the same View object passed to bind, typed as ConstraintLayout so getRoot returns it
   * without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is assigned once by the constructor, and bind refuses any null lookup,
   * so each stays non-null for the binding's lifetime.
   */
  @NonNull
  public final JjbButton btnConversarEspecialista;

  @NonNull
  public final CardView clContainerBotoes;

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
   * Typed as SkeletonTextView from the aglibs loading library, so the lookup in bind casts the
   * found view to that class rather than to a plain TextView.
   */
  @NonNull
  public final SkeletonTextView labelVencida;

  @NonNull
  public final JjbItemLinhaInfo linhaClasseDoAtivo;

  @NonNull
  public final JjbItemLinhaInfo linhaDataInvestimento;

  @NonNull
  public final JjbItemLinhaInfo linhaGarantiaFGC;

  @NonNull
  public final JjbItemLinhaInfo linhaImpostoDeRenda;

  @NonNull
  public final JjbItemLinhaInfo linhaLimitador;

  @NonNull
  public final JjbItemLinhaInfo linhaModalidade;

  @NonNull
  public final JjbItemLinhaInfo linhaParticipacao;

  @NonNull
  public final JjbItemLinhaInfo linhaStrike;

  @NonNull
  public final JjbItemLinhaInfo linhaValorInvestimeto;

  @NonNull
  public final JjbItemLinhaInfo linhaVencimento;

  @NonNull
  public final JjbItemLinhaInfo linhaVies;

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
  public final TextView txvLimitador;

  @NonNull
  public final TextView txvNomeAtivo;

  /**
   * Declared as plain View, so any view class under vw_divisor satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View vwDivisor;

  @NonNull
  public final View vwDivisorNota;

  /**
   * Private, so the binding can only be built by bind after all thirty-one lookups have succeeded;
   * the argument order matches the lookup order in bind and must be kept in step with it when a
   * view is added or removed.
   */
  private FragmentDetalheTenhoHojeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnConversarEspecialista, @NonNull CardView clContainerBotoes,
      @NonNull CardView confirmarOrdemCompraCardPrincipal, @NonNull CardView cvDocumentos,
      @NonNull ImageView imvChevron, @NonNull ImageView imvChevronNota,
      @NonNull ImageView imvDocument, @NonNull ImageView imvDocumentNota,
      @NonNull SkeletonTextView labelVencida, @NonNull JjbItemLinhaInfo linhaClasseDoAtivo,
      @NonNull JjbItemLinhaInfo linhaDataInvestimento, @NonNull JjbItemLinhaInfo linhaGarantiaFGC,
      @NonNull JjbItemLinhaInfo linhaImpostoDeRenda, @NonNull JjbItemLinhaInfo linhaLimitador,
      @NonNull JjbItemLinhaInfo linhaModalidade, @NonNull JjbItemLinhaInfo linhaParticipacao,
      @NonNull JjbItemLinhaInfo linhaStrike, @NonNull JjbItemLinhaInfo linhaValorInvestimeto,
      @NonNull JjbItemLinhaInfo linhaVencimento, @NonNull JjbItemLinhaInfo linhaVies,
      @NonNull LinearLayoutCompat llDie, @NonNull LinearLayoutCompat llNotaNegociacao,
      @NonNull ScrollView svMain, @NonNull TextView textView8, @NonNull TextView tvDie,
      @NonNull TextView tvNotaNegociacao, @NonNull TextView txvConhecaAsInformacoes,
      @NonNull TextView txvLimitador, @NonNull TextView txvNomeAtivo, @NonNull View vwDivisor,
      @NonNull View vwDivisorNota) {
    this.rootView = rootView;
    this.btnConversarEspecialista = btnConversarEspecialista;
    this.clContainerBotoes = clContainerBotoes;
    this.confirmarOrdemCompraCardPrincipal = confirmarOrdemCompraCardPrincipal;
    this.cvDocumentos = cvDocumentos;
    this.imvChevron = imvChevron;
    this.imvChevronNota = imvChevronNota;
    this.imvDocument = imvDocument;
    this.imvDocumentNota = imvDocumentNota;
    this.labelVencida = labelVencida;
    this.linhaClasseDoAtivo = linhaClasseDoAtivo;
    this.linhaDataInvestimento = linhaDataInvestimento;
    this.linhaGarantiaFGC = linhaGarantiaFGC;
    this.linhaImpostoDeRenda = linhaImpostoDeRenda;
    this.linhaLimitador = linhaLimitador;
    this.linhaModalidade = linhaModalidade;
    this.linhaParticipacao = linhaParticipacao;
    this.linhaStrike = linhaStrike;
    this.linhaValorInvestimeto = linhaValorInvestimeto;
    this.linhaVencimento = linhaVencimento;
    this.linhaVies = linhaVies;
    this.llDie = llDie;
    this.llNotaNegociacao = llNotaNegociacao;
    this.svMain = svMain;
    this.textView8 = textView8;
    this.tvDie = tvDie;
    this.tvNotaNegociacao = tvNotaNegociacao;
    this.txvConhecaAsInformacoes = txvConhecaAsInformacoes;
    this.txvLimitador = txvLimitador;
    this.txvNomeAtivo = txvNomeAtivo;
    this.vwDivisor = vwDivisor;
    this.vwDivisorNota = vwDivisorNota;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged, so callers attach or display the exact view bind
    // received.
    return rootView;
  }

  @NonNull
  public static FragmentDetalheTenhoHojeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetalheTenhoHojeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given: the parent only supplies layout
    // parameters, and the inflater returns the layout root instead of parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_detalhe_tenho_hoje, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    // Binding happens after attachment, so a layout missing a required view is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentDetalheTenhoHojeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is reassigned before each search, so at a break it holds the id of the first absent view.
    // Later views are never checked, so only one missing id is reported. Example: if the first
    // four CardView and ImageView lookups succeed but imv_document is absent, the block exits with
    // id equal to R.id.imv_document.
    missingId: {
      id = R.id.btnConversarEspecialista;
      // findChildViewById returns null when no view below rootView has this id; a view found under
      // the id but of another class fails with ClassCastException at this assignment instead of
      // returning null.
      JjbButton btnConversarEspecialista = ViewBindings.findChildViewById(rootView, id);
      if (btnConversarEspecialista == null) {
        break missingId;
      }

      id = R.id.cl_container_botoes;
      CardView clContainerBotoes = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.labelVencida;
      // Same null check as the other lookups; only the declared SkeletonTextView type differs, and
      // that type decides the cast applied to the result.
      SkeletonTextView labelVencida = ViewBindings.findChildViewById(rootView, id);
      if (labelVencida == null) {
        break missingId;
      }

      id = R.id.linhaClasseDoAtivo;
      JjbItemLinhaInfo linhaClasseDoAtivo = ViewBindings.findChildViewById(rootView, id);
      if (linhaClasseDoAtivo == null) {
        break missingId;
      }

      id = R.id.linhaDataInvestimento;
      JjbItemLinhaInfo linhaDataInvestimento = ViewBindings.findChildViewById(rootView, id);
      if (linhaDataInvestimento == null) {
        break missingId;
      }

      id = R.id.linhaGarantiaFGC;
      JjbItemLinhaInfo linhaGarantiaFGC = ViewBindings.findChildViewById(rootView, id);
      if (linhaGarantiaFGC == null) {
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

      id = R.id.linhaParticipacao;
      JjbItemLinhaInfo linhaParticipacao = ViewBindings.findChildViewById(rootView, id);
      if (linhaParticipacao == null) {
        break missingId;
      }

      id = R.id.linhaStrike;
      JjbItemLinhaInfo linhaStrike = ViewBindings.findChildViewById(rootView, id);
      if (linhaStrike == null) {
        break missingId;
      }

      id = R.id.linhaValorInvestimeto;
      JjbItemLinhaInfo linhaValorInvestimeto = ViewBindings.findChildViewById(rootView, id);
      if (linhaValorInvestimeto == null) {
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

      id = R.id.ll_die;
      // The two LinearLayoutCompat rows are required like every other view; removing either from
      // the layout makes bind throw instead of leaving the field unset.
      LinearLayoutCompat llDie = ViewBindings.findChildViewById(rootView, id);
      if (llDie == null) {
        break missingId;
      }

      id = R.id.ll_nota_negociacao;
      LinearLayoutCompat llNotaNegociacao = ViewBindings.findChildViewById(rootView, id);
      if (llNotaNegociacao == null) {
        break missingId;
      }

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

      id = R.id.txvLimitador;
      TextView txvLimitador = ViewBindings.findChildViewById(rootView, id);
      if (txvLimitador == null) {
        break missingId;
      }

      id = R.id.txvNomeAtivo;
      TextView txvNomeAtivo = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeAtivo == null) {
        break missingId;
      }

      id = R.id.vw_divisor;
      // Looked up as a plain View, so this check fails only when no view has the id, never because
      // of its class.
      View vwDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwDivisor == null) {
        break missingId;
      }

      id = R.id.vw_divisor_nota;
      View vwDivisorNota = ViewBindings.findChildViewById(rootView, id);
      if (vwDivisorNota == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned views; the cast requires the inflated
      // layout's root element to be a ConstraintLayout, otherwise ClassCastException is thrown
      // here.
      return new FragmentDetalheTenhoHojeBinding((ConstraintLayout) rootView,
          btnConversarEspecialista, clContainerBotoes, confirmarOrdemCompraCardPrincipal,
          cvDocumentos, imvChevron, imvChevronNota, imvDocument, imvDocumentNota, labelVencida,
          linhaClasseDoAtivo, linhaDataInvestimento, linhaGarantiaFGC, linhaImpostoDeRenda,
          linhaLimitador, linhaModalidade, linhaParticipacao, linhaStrike, linhaValorInvestimeto,
          linhaVencimento, linhaVies, llDie, llNotaNegociacao, svMain, textView8, tvDie,
          tvNotaNegociacao, txvConhecaAsInformacoes, txvLimitador, txvNomeAtivo, vwDivisor,
          vwDivisorNota);
    }
    // Resolves the numeric id to its full resource name (package, type and entry) so the message
    // identifies the view, for example one ending in id/imv_document.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout missing a required view fails when the binding is
    // created rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
