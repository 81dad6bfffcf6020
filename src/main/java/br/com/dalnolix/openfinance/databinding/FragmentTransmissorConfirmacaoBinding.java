/*
 * Exposes the twenty required child views of fragment_transmissor_confirmacao as typed final
 * fields next to the private ConstraintLayout root: two JjbButtons, six JjbLinhaInfo views, two
 * LinearLayouts, a JjbLoadingMore, a ScrollView and eight TextViews. inflate builds the tree and
 * passes it to bind. bind checks the twenty IDs one after another and calls the private
 * constructor only after all are found; the first missing ID ends the search with a
 * NullPointerException naming it. A layout change that drops or renames any of these IDs therefore
 * fails at bind, not later at a field access.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.linhainfo.JjbLinhaInfo;
import br.com.dalnolix.designsystem.components.loading.JjbLoadingMore;
import br.com.dalnolix.openfinance.R;

public final class FragmentTransmissorConfirmacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both button fields are plain references; the binding attaches no click handling to them.
   */
  @NonNull
  public final JjbButton btnCancelar;

  @NonNull
  public final JjbButton btnConfirmar;

  /**
   * The six JjbLinhaInfo fields are only looked up and stored; the binding itself puts no content
   * in them.
   */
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

  /**
   * The binding never adds children to llBotoes or llContas; it only hands out the references.
   */
  @NonNull
  public final LinearLayout llBotoes;

  @NonNull
  public final LinearLayout llContas;

  /**
   * Stored like the other views; the binding never changes its visibility or state.
   */
  @NonNull
  public final JjbLoadingMore loadingContas;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView txvCambio;

  @NonNull
  public final TextView txvCardTexto;

  @NonNull
  public final TextView txvCardTitulo;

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
   * The parameter order must match the argument order of the single call in bind. Many parameters
   * share a type, so a swapped pair would still compile but bind the wrong views.
   */
  private FragmentTransmissorConfirmacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnCancelar, @NonNull JjbButton btnConfirmar,
      @NonNull JjbLinhaInfo linhaCadastro, @NonNull JjbLinhaInfo linhaCambioCompartilhados,
      @NonNull JjbLinhaInfo linhaInvestimentosCompartilhados, @NonNull JjbLinhaInfo linhaNomeCPF,
      @NonNull JjbLinhaInfo linhaOperacoesCredito, @NonNull JjbLinhaInfo linhaPrazo,
      @NonNull LinearLayout llBotoes, @NonNull LinearLayout llContas,
      @NonNull JjbLoadingMore loadingContas, @NonNull ScrollView scrollview,
      @NonNull TextView txvCambio, @NonNull TextView txvCardTexto, @NonNull TextView txvCardTitulo,
      @NonNull TextView txvSubContas, @NonNull TextView txvSubIdentificacaoCliente,
      @NonNull TextView txvSubInvestimentos, @NonNull TextView txvSubOperacoes,
      @NonNull TextView txvTituloPagina) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnConfirmar = btnConfirmar;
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
    this.txvCardTexto = txvCardTexto;
    this.txvCardTitulo = txvCardTitulo;
    this.txvSubContas = txvSubContas;
    this.txvSubIdentificacaoCliente = txvSubIdentificacaoCliente;
    this.txvSubInvestimentos = txvSubInvestimentos;
    this.txvSubOperacoes = txvSubOperacoes;
    this.txvTituloPagina = txvTituloPagina;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransmissorConfirmacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransmissorConfirmacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root. When attachToParent is
    // true, the root is added to parent afterward, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_transmissor_confirmacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransmissorConfirmacaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup so the throw after the block can name the view that was
      // absent; with twenty checks in a row, only the first missing ID is reported even if several
      // are gone.
      id = R.id.btnCancelar;
      JjbButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      JjbButton btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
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
      LinearLayout llContas = ViewBindings.findChildViewById(rootView, id);
      if (llContas == null) {
        break missingId;
      }

      id = R.id.loadingContas;
      JjbLoadingMore loadingContas = ViewBindings.findChildViewById(rootView, id);
      if (loadingContas == null) {
        break missingId;
      }

      // Typed as ScrollView in this binding, so a NestedScrollView or any other class under this
      // ID fails the cast at this assignment.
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

      id = R.id.txvCardTexto;
      TextView txvCardTexto = ViewBindings.findChildViewById(rootView, id);
      if (txvCardTexto == null) {
        break missingId;
      }

      id = R.id.txvCardTitulo;
      TextView txvCardTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvCardTitulo == null) {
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

      // This is the last check, so a missing title is reported only when the nineteen IDs before
      // it are all present.
      id = R.id.txvTituloPagina;
      TextView txvTituloPagina = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloPagina == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentTransmissorConfirmacaoBinding((ConstraintLayout) rootView, btnCancelar,
          btnConfirmar, linhaCadastro, linhaCambioCompartilhados, linhaInvestimentosCompartilhados,
          linhaNomeCPF, linhaOperacoesCredito, linhaPrazo, llBotoes, llContas, loadingContas,
          scrollview, txvCambio, txvCardTexto, txvCardTitulo, txvSubContas,
          txvSubIdentificacaoCliente, txvSubInvestimentos, txvSubOperacoes, txvTituloPagina);
    }
    // For example, if every view up to loadingContas is found but scrollview is missing, id is
    // R.id.scrollview, and the message ends in that ID's package:id/scrollview resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
