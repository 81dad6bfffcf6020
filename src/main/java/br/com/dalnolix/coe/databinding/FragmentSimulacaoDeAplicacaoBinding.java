/*
 * Binds the fragment_simulacao_de_aplicacao layout to eighteen child views under a
 * ConstraintLayout root, among them a LineChart with its own JjbLoading, buttons, JjbItemLinhaInfo
 * rows, nested containers, a ScrollView and text views. inflate creates the tree and always
 * delegates to bind. bind resolves every child by id in a fixed order and calls the private
 * constructor only after that, so an instance exists only when all eighteen views were found.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.accordion.JjbCustomAccordion;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.item_linha_info.JjbItemLinhaInfo;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;

import com.github.mikephil.charting.charts.LineChart;

public final class FragmentSimulacaoDeAplicacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCustomAccordion accInfosAtivo;

  @NonNull
  public final JjbButton btnInvestir;

  @NonNull
  public final JjbButton btnNovaSimulacao;

  @NonNull
  public final CardView cardDetalhesSimulacao;

  /**
   * ccLchart, ccOutChart and clContainerBotoes are ConstraintLayouts below the root; the root
   * itself is reached only through getRoot, not through any of these fields.
   */
  @NonNull
  public final ConstraintLayout ccLchart;

  @NonNull
  public final ConstraintLayout ccOutChart;

  @NonNull
  public final ConstraintLayout clContainerBotoes;

  /**
   * Typed as LineChart, so if the view under R.id.lchart in the layout is of another class, bind
   * fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final LineChart lchart;

  @NonNull
  public final JjbItemLinhaInfo linhaDataDoInvestimento;

  @NonNull
  public final JjbItemLinhaInfo linhaLimitador;

  @NonNull
  public final JjbItemLinhaInfo linhaParticipacao;

  @NonNull
  public final JjbItemLinhaInfo linhaStrike;

  @NonNull
  public final JjbItemLinhaInfo linhaValorAInvestir;

  /**
   * Looked up under R.id.loadingLchart, not under the jjb_loading id that the other layouts bind
   * to their JjbLoading.
   */
  @NonNull
  public final JjbLoading loadingLchart;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView txvConteudo;

  @NonNull
  public final TextView txvNomeAtivo;

  @NonNull
  public final TextView txvSemGarantiaDoFGC;

  /**
   * Private, so instances come only from bind. Parameters follow the field order, and two
   * JjbButtons, three ConstraintLayouts, five JjbItemLinhaInfo and three TextViews sit in runs of
   * the same type, so swapping two of them in the call from bind would still compile but wire the
   * wrong views.
   */
  private FragmentSimulacaoDeAplicacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCustomAccordion accInfosAtivo, @NonNull JjbButton btnInvestir,
      @NonNull JjbButton btnNovaSimulacao, @NonNull CardView cardDetalhesSimulacao,
      @NonNull ConstraintLayout ccLchart, @NonNull ConstraintLayout ccOutChart,
      @NonNull ConstraintLayout clContainerBotoes, @NonNull LineChart lchart,
      @NonNull JjbItemLinhaInfo linhaDataDoInvestimento,
      @NonNull JjbItemLinhaInfo linhaLimitador, @NonNull JjbItemLinhaInfo linhaParticipacao,
      @NonNull JjbItemLinhaInfo linhaStrike, @NonNull JjbItemLinhaInfo linhaValorAInvestir,
      @NonNull JjbLoading loadingLchart, @NonNull ScrollView svMain, @NonNull TextView txvConteudo,
      @NonNull TextView txvNomeAtivo, @NonNull TextView txvSemGarantiaDoFGC) {
    this.rootView = rootView;
    this.accInfosAtivo = accInfosAtivo;
    this.btnInvestir = btnInvestir;
    this.btnNovaSimulacao = btnNovaSimulacao;
    this.cardDetalhesSimulacao = cardDetalhesSimulacao;
    this.ccLchart = ccLchart;
    this.ccOutChart = ccOutChart;
    this.clContainerBotoes = clContainerBotoes;
    this.lchart = lchart;
    this.linhaDataDoInvestimento = linhaDataDoInvestimento;
    this.linhaLimitador = linhaLimitador;
    this.linhaParticipacao = linhaParticipacao;
    this.linhaStrike = linhaStrike;
    this.linhaValorAInvestir = linhaValorAInvestir;
    this.loadingLchart = loadingLchart;
    this.svMain = svMain;
    this.txvConteudo = txvConteudo;
    this.txvNomeAtivo = txvNomeAtivo;
    this.txvSemGarantiaDoFGC = txvSemGarantiaDoFGC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulacaoDeAplicacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no layout params until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulacaoDeAplicacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_simulacao_de_aplicacao, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true; addView runs before bind, so the
      // view is already in the parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimulacaoDeAplicacaoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, reported below.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first of them,
    // accInfosAtivo before btnInvestir and so on, is named in the exception.
    missingId: {
      id = R.id.accInfosAtivo;
      JjbCustomAccordion accInfosAtivo = ViewBindings.findChildViewById(rootView, id);
      if (accInfosAtivo == null) {
        break missingId;
      }

      id = R.id.btnInvestir;
      JjbButton btnInvestir = ViewBindings.findChildViewById(rootView, id);
      if (btnInvestir == null) {
        break missingId;
      }

      id = R.id.btnNovaSimulacao;
      JjbButton btnNovaSimulacao = ViewBindings.findChildViewById(rootView, id);
      if (btnNovaSimulacao == null) {
        break missingId;
      }

      id = R.id.cardDetalhesSimulacao;
      CardView cardDetalhesSimulacao = ViewBindings.findChildViewById(rootView, id);
      if (cardDetalhesSimulacao == null) {
        break missingId;
      }

      id = R.id.ccLchart;
      ConstraintLayout ccLchart = ViewBindings.findChildViewById(rootView, id);
      if (ccLchart == null) {
        break missingId;
      }

      id = R.id.ccOutChart;
      ConstraintLayout ccOutChart = ViewBindings.findChildViewById(rootView, id);
      if (ccOutChart == null) {
        break missingId;
      }

      // This id is written with underscores (cl_container_botoes) while the field is camelCase;
      // renaming it in the layout changes which R.id constant this line must read.
      id = R.id.cl_container_botoes;
      ConstraintLayout clContainerBotoes = ViewBindings.findChildViewById(rootView, id);
      if (clContainerBotoes == null) {
        break missingId;
      }

      id = R.id.lchart;
      LineChart lchart = ViewBindings.findChildViewById(rootView, id);
      if (lchart == null) {
        break missingId;
      }

      id = R.id.linhaDataDoInvestimento;
      JjbItemLinhaInfo linhaDataDoInvestimento = ViewBindings.findChildViewById(rootView, id);
      if (linhaDataDoInvestimento == null) {
        break missingId;
      }

      id = R.id.linhaLimitador;
      JjbItemLinhaInfo linhaLimitador = ViewBindings.findChildViewById(rootView, id);
      if (linhaLimitador == null) {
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

      id = R.id.linhaValorAInvestir;
      JjbItemLinhaInfo linhaValorAInvestir = ViewBindings.findChildViewById(rootView, id);
      if (linhaValorAInvestir == null) {
        break missingId;
      }

      id = R.id.loadingLchart;
      JjbLoading loadingLchart = ViewBindings.findChildViewById(rootView, id);
      if (loadingLchart == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.txvConteudo;
      TextView txvConteudo = ViewBindings.findChildViewById(rootView, id);
      if (txvConteudo == null) {
        break missingId;
      }

      id = R.id.txvNomeAtivo;
      TextView txvNomeAtivo = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeAtivo == null) {
        break missingId;
      }

      id = R.id.txvSemGarantiaDoFGC;
      TextView txvSemGarantiaDoFGC = ViewBindings.findChildViewById(rootView, id);
      if (txvSemGarantiaDoFGC == null) {
        break missingId;
      }

      // The root cast happens last, so a layout with a different top element fails with
      // ClassCastException only after every child was found.
      return new FragmentSimulacaoDeAplicacaoBinding((ConstraintLayout) rootView, accInfosAtivo,
          btnInvestir, btnNovaSimulacao, cardDetalhesSimulacao, ccLchart, ccOutChart,
          clContainerBotoes, lchart, linhaDataDoInvestimento, linhaLimitador, linhaParticipacao,
          linhaStrike, linhaValorAInvestir, loadingLchart, svMain, txvConteudo, txvNomeAtivo,
          txvSemGarantiaDoFGC);
    }
    // Example: if the layout lacks txvNomeAtivo, the sixteen earlier lookups succeed, id is
    // R.id.txvNomeAtivo at the break, txvSemGarantiaDoFGC is never checked, and the message ends
    // with a resource name such as package:id/txvNomeAtivo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
