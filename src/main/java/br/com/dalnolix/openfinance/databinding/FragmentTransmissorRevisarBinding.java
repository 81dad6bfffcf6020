/*
 * Holds typed references to the 23 required children of the fragment_transmissor_revisar layout:
 * buttons, JjbLinhaInfo rows, text views, a scroll view, a loading component and a RecyclerView.
 * The inflate overloads create the view tree from that layout and hand its root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when every one is
 * present. Otherwise it throws, naming the first id it could not find. Callers then read the
 * public fields to fill the screen and use getRoot as the view to show.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.linhainfo.JjbLinhaInfo;
import br.com.dalnolix.designsystem.components.loading.JjbLoadingMore;
import br.com.dalnolix.openfinance.R;

/**
 * Immutable once built: each field points into the single view tree given to bind, and a new tree
 * needs a new binding.
 */
public final class FragmentTransmissorRevisarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnAvancar;

  @NonNull
  public final JjbButton btnCancelar;

  @NonNull
  public final JjbLinhaInfo linhaCadastro;

  @NonNull
  public final JjbLinhaInfo linhaCambioCompartilhados;

  @NonNull
  public final JjbLinhaInfo linhaInvestimentosCompartilhados;

  @NonNull
  public final JjbLinhaInfo linhaNomeCPF;

  @NonNull
  public final JjbLinhaInfo linhaOperacoesCredito;

  @NonNull
  public final JjbLinhaInfo linhaPrazo;

  @NonNull
  public final LinearLayout llBotoes;

  /**
   * Holds a RecyclerView despite its prefix, so callers fill it through an adapter and layout
   * manager rather than by adding child views.
   */
  @NonNull
  public final RecyclerView llContas;

  @NonNull
  public final JjbLoadingMore loadingContas;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView txvCambio;

  @NonNull
  public final TextView txvCambioDescricao;

  @NonNull
  public final TextView txvDescricaoInvestimentos;

  @NonNull
  public final TextView txvDescricaoOperacoes;

  @NonNull
  public final TextView txvDescricaoPagina;

  @NonNull
  public final TextView txvSelecaoCampoObrigatorio;

  @NonNull
  public final TextView txvSubContas;

  @NonNull
  public final TextView txvSubIdentificacaoCliente;

  @NonNull
  public final TextView txvSubInvestimentos;

  @NonNull
  public final TextView txvSubOperacoes;

  @NonNull
  public final TextView txvTituloPagina;

  /**
   * Private, so instances come only from bind, after it has confirmed that none of the 23 views is
   * null.
   */
  private FragmentTransmissorRevisarBinding(@NonNull ConstraintLayout rootView, @NonNull JjbButton btnAvancar,
      @NonNull JjbButton btnCancelar, @NonNull JjbLinhaInfo linhaCadastro,
      @NonNull JjbLinhaInfo linhaCambioCompartilhados, @NonNull JjbLinhaInfo linhaInvestimentosCompartilhados,
      @NonNull JjbLinhaInfo linhaNomeCPF, @NonNull JjbLinhaInfo linhaOperacoesCredito,
      @NonNull JjbLinhaInfo linhaPrazo, @NonNull LinearLayout llBotoes, @NonNull RecyclerView llContas,
      @NonNull JjbLoadingMore loadingContas, @NonNull ScrollView scrollview, @NonNull TextView txvCambio,
      @NonNull TextView txvCambioDescricao, @NonNull TextView txvDescricaoInvestimentos,
      @NonNull TextView txvDescricaoOperacoes, @NonNull TextView txvDescricaoPagina,
      @NonNull TextView txvSelecaoCampoObrigatorio, @NonNull TextView txvSubContas,
      @NonNull TextView txvSubIdentificacaoCliente, @NonNull TextView txvSubInvestimentos,
      @NonNull TextView txvSubOperacoes, @NonNull TextView txvTituloPagina) {
    this.rootView = rootView;
    this.btnAvancar = btnAvancar;
    this.btnCancelar = btnCancelar;
    this.linhaCadastro = linhaCadastro;
    this.linhaCambioCompartilhados = linhaCambioCompartilhados;
    this.linhaInvestimentosCompartilhados = linhaInvestimentosCompartilhados;
    this.linhaNomeCPF = linhaNomeCPF;
    this.linhaOperacoesCredito = linhaOperacoesCredito;
    this.linhaPrazo = linhaPrazo;
    this.llBotoes = llBotoes;
    this.llContas = llContas;
    this.loadingContas = loadingContas;
    this.scrollview = scrollview;
    this.txvCambio = txvCambio;
    this.txvCambioDescricao = txvCambioDescricao;
    this.txvDescricaoInvestimentos = txvDescricaoInvestimentos;
    this.txvDescricaoOperacoes = txvDescricaoOperacoes;
    this.txvDescricaoPagina = txvDescricaoPagina;
    this.txvSelecaoCampoObrigatorio = txvSelecaoCampoObrigatorio;
    this.txvSubContas = txvSubContas;
    this.txvSubIdentificacaoCliente = txvSubIdentificacaoCliente;
    this.txvSubInvestimentos = txvSubInvestimentos;
    this.txvSubOperacoes = txvSubOperacoes;
    this.txvTituloPagina = txvTituloPagina;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root itself, which a fragment can return as its view.
    return rootView;
  }

  @NonNull
  public static FragmentTransmissorRevisarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransmissorRevisarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself, while a
    // non-null parent still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_transmissor_revisar, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it before
    // the root is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransmissorRevisarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported.
    int id;
    // The labelled block gives every failed lookup a single exit that skips the constructor call,
    // leaving id set to the view that was missing.
    missingId: {
      // Lookups run in alphabetical order of field name, and that order decides which id is
      // reported when several are absent: with both btnCancelar and txvCambio missing, the message
      // names btnCancelar.
      id = R.id.btnAvancar;
      JjbButton btnAvancar = ViewBindings.findChildViewById(rootView, id);
      if (btnAvancar == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      JjbButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.linhaCadastro;
      JjbLinhaInfo linhaCadastro = ViewBindings.findChildViewById(rootView, id);
      if (linhaCadastro == null) {
        break missingId;
      }

      id = R.id.linhaCambioCompartilhados;
      JjbLinhaInfo linhaCambioCompartilhados = ViewBindings.findChildViewById(rootView, id);
      if (linhaCambioCompartilhados == null) {
        break missingId;
      }

      id = R.id.linhaInvestimentosCompartilhados;
      JjbLinhaInfo linhaInvestimentosCompartilhados = ViewBindings.findChildViewById(rootView, id);
      if (linhaInvestimentosCompartilhados == null) {
        break missingId;
      }

      id = R.id.linhaNomeCPF;
      JjbLinhaInfo linhaNomeCPF = ViewBindings.findChildViewById(rootView, id);
      if (linhaNomeCPF == null) {
        break missingId;
      }

      id = R.id.linhaOperacoesCredito;
      JjbLinhaInfo linhaOperacoesCredito = ViewBindings.findChildViewById(rootView, id);
      if (linhaOperacoesCredito == null) {
        break missingId;
      }

      id = R.id.linhaPrazo;
      JjbLinhaInfo linhaPrazo = ViewBindings.findChildViewById(rootView, id);
      if (linhaPrazo == null) {
        break missingId;
      }

      id = R.id.llBotoes;
      LinearLayout llBotoes = ViewBindings.findChildViewById(rootView, id);
      if (llBotoes == null) {
        break missingId;
      }

      id = R.id.llContas;
      // findChildViewById is generic, so if this id belongs to a view of another type, the
      // assignment to RecyclerView fails with ClassCastException instead of the missing-id error.
      RecyclerView llContas = ViewBindings.findChildViewById(rootView, id);
      if (llContas == null) {
        break missingId;
      }

      id = R.id.loadingContas;
      JjbLoadingMore loadingContas = ViewBindings.findChildViewById(rootView, id);
      if (loadingContas == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.txvCambio;
      TextView txvCambio = ViewBindings.findChildViewById(rootView, id);
      if (txvCambio == null) {
        break missingId;
      }

      id = R.id.txvCambioDescricao;
      TextView txvCambioDescricao = ViewBindings.findChildViewById(rootView, id);
      if (txvCambioDescricao == null) {
        break missingId;
      }

      id = R.id.txvDescricaoInvestimentos;
      TextView txvDescricaoInvestimentos = ViewBindings.findChildViewById(rootView, id);
      if (txvDescricaoInvestimentos == null) {
        break missingId;
      }

      id = R.id.txvDescricaoOperacoes;
      TextView txvDescricaoOperacoes = ViewBindings.findChildViewById(rootView, id);
      if (txvDescricaoOperacoes == null) {
        break missingId;
      }

      id = R.id.txvDescricaoPagina;
      TextView txvDescricaoPagina = ViewBindings.findChildViewById(rootView, id);
      if (txvDescricaoPagina == null) {
        break missingId;
      }

      id = R.id.txvSelecaoCampoObrigatorio;
      TextView txvSelecaoCampoObrigatorio = ViewBindings.findChildViewById(rootView, id);
      if (txvSelecaoCampoObrigatorio == null) {
        break missingId;
      }

      id = R.id.txvSubContas;
      TextView txvSubContas = ViewBindings.findChildViewById(rootView, id);
      if (txvSubContas == null) {
        break missingId;
      }

      id = R.id.txvSubIdentificacaoCliente;
      TextView txvSubIdentificacaoCliente = ViewBindings.findChildViewById(rootView, id);
      if (txvSubIdentificacaoCliente == null) {
        break missingId;
      }

      id = R.id.txvSubInvestimentos;
      TextView txvSubInvestimentos = ViewBindings.findChildViewById(rootView, id);
      if (txvSubInvestimentos == null) {
        break missingId;
      }

      id = R.id.txvSubOperacoes;
      TextView txvSubOperacoes = ViewBindings.findChildViewById(rootView, id);
      if (txvSubOperacoes == null) {
        break missingId;
      }

      id = R.id.txvTituloPagina;
      TextView txvTituloPagina = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloPagina == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentTransmissorRevisarBinding((ConstraintLayout) rootView, btnAvancar, btnCancelar,
          linhaCadastro, linhaCambioCompartilhados, linhaInvestimentosCompartilhados, linhaNomeCPF,
          linhaOperacoesCredito, linhaPrazo, llBotoes, llContas, loadingContas, scrollview, txvCambio,
          txvCambioDescricao, txvDescricaoInvestimentos, txvDescricaoOperacoes, txvDescricaoPagina,
          txvSelecaoCampoObrigatorio, txvSubContas, txvSubIdentificacaoCliente, txvSubInvestimentos,
          txvSubOperacoes, txvTituloPagina);
    }
    // Converts the numeric id into its full resource name so the message identifies the view by
    // name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at binding time, so a layout missing any required id fails at once instead of when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
