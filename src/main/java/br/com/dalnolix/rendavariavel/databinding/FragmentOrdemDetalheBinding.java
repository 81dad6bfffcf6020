/*
 * Binds the views of the fragment_ordem_detalhe layout to typed, non-null fields, so callers reach
 * them without their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up all twenty-eight child views by id and, only if every one is found, hands them with the root
 * to the private constructor. The binding holds no state beyond these final references, and
 * getRoot returns the ConstraintLayout at the top of the layout.
 */
package br.com.dalnolix.rendavariavel.databinding;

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

import br.com.dalnolix.designsystem.components.acaoheader.HeaderAtivo;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinha;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.BarraOrdem;
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.SituacaoOrdem;

/**
 * Instances come only from bind, since the constructor is private, so any binding a caller holds
 * has every view present and non-null.
 */
public final class FragmentOrdemDetalheBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed root to ConstraintLayout, so a layout whose top
   * view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarraOrdem boBarra;

  @NonNull
  public final CardView cvDados;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final CardView cvValor;

  @NonNull
  public final CardView cvValores;

  @NonNull
  public final HeaderAtivo hoHeader;

  @NonNull
  public final JjbButton jbCancelar;

  /**
   * Each of the eighteen JjbLinha fields from here on maps to one lo_ id in the layout. bind
   * requires all of them, so removing any of those views from the layout makes bind throw.
   */
  @NonNull
  public final JjbLinha loCorretora;

  @NonNull
  public final JjbLinha loDataRegistro;

  @NonNull
  public final JjbLinha loDataValidade;

  @NonNull
  public final JjbLinha loHoraCancelamento;

  @NonNull
  public final JjbLinha loHoraRecebimento;

  @NonNull
  public final JjbLinha loMultiQtdNegociada;

  @NonNull
  public final JjbLinha loOrigem;

  @NonNull
  public final JjbLinha loPrecoDisparoGanho;

  @NonNull
  public final JjbLinha loPrecoDisparoPerda;

  @NonNull
  public final JjbLinha loPrecoInicioAjuste;

  @NonNull
  public final JjbLinha loPrecoLimite;

  @NonNull
  public final JjbLinha loPrecoLimiteGanho;

  @NonNull
  public final JjbLinha loPrecoLimitePerda;

  @NonNull
  public final JjbLinha loQtdSolicitada;

  @NonNull
  public final JjbLinha loStop;

  @NonNull
  public final JjbLinha loValorAjuste;

  @NonNull
  public final JjbLinha loValorBloqueado;

  @NonNull
  public final JjbLinha loValorBruto;

  @NonNull
  public final SituacaoOrdem soSituacao;

  @NonNull
  public final ScrollView svCards;

  @NonNull
  public final TextView tvQtdLabel;

  /**
   * Only stores references. The non-null checks happen beforehand in bind, the sole caller here.
   */
  private FragmentOrdemDetalheBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarraOrdem boBarra, @NonNull CardView cvDados, @NonNull CardView cvHeader,
      @NonNull CardView cvValor, @NonNull CardView cvValores, @NonNull HeaderAtivo hoHeader,
      @NonNull JjbButton jbCancelar, @NonNull JjbLinha loCorretora,
      @NonNull JjbLinha loDataRegistro, @NonNull JjbLinha loDataValidade,
      @NonNull JjbLinha loHoraCancelamento, @NonNull JjbLinha loHoraRecebimento,
      @NonNull JjbLinha loMultiQtdNegociada, @NonNull JjbLinha loOrigem,
      @NonNull JjbLinha loPrecoDisparoGanho, @NonNull JjbLinha loPrecoDisparoPerda,
      @NonNull JjbLinha loPrecoInicioAjuste, @NonNull JjbLinha loPrecoLimite,
      @NonNull JjbLinha loPrecoLimiteGanho, @NonNull JjbLinha loPrecoLimitePerda,
      @NonNull JjbLinha loQtdSolicitada, @NonNull JjbLinha loStop, @NonNull JjbLinha loValorAjuste,
      @NonNull JjbLinha loValorBloqueado, @NonNull JjbLinha loValorBruto,
      @NonNull SituacaoOrdem soSituacao, @NonNull ScrollView svCards, @NonNull TextView tvQtdLabel) {
    this.rootView = rootView;
    this.boBarra = boBarra;
    this.cvDados = cvDados;
    this.cvHeader = cvHeader;
    this.cvValor = cvValor;
    this.cvValores = cvValores;
    this.hoHeader = hoHeader;
    this.jbCancelar = jbCancelar;
    this.loCorretora = loCorretora;
    this.loDataRegistro = loDataRegistro;
    this.loDataValidade = loDataValidade;
    this.loHoraCancelamento = loHoraCancelamento;
    this.loHoraRecebimento = loHoraRecebimento;
    this.loMultiQtdNegociada = loMultiQtdNegociada;
    this.loOrigem = loOrigem;
    this.loPrecoDisparoGanho = loPrecoDisparoGanho;
    this.loPrecoDisparoPerda = loPrecoDisparoPerda;
    this.loPrecoInicioAjuste = loPrecoInicioAjuste;
    this.loPrecoLimite = loPrecoLimite;
    this.loPrecoLimiteGanho = loPrecoLimiteGanho;
    this.loPrecoLimitePerda = loPrecoLimitePerda;
    this.loQtdSolicitada = loQtdSolicitada;
    this.loStop = loStop;
    this.loValorAjuste = loValorAjuste;
    this.loValorBloqueado = loValorBloqueado;
    this.loValorBruto = loValorBruto;
    this.soSituacao = soSituacao;
    this.svCards = svCards;
    this.tvQtdLabel = tvQtdLabel;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdemDetalheBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdemDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent rather than
    // the inflated root, and bind would then search the wrong view. Passing parent still lets the
    // inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_ordem_detalhe, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdemDetalheBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and the first missing view decides the message. If cv_dados and
    // lo_stop are both absent, bo_barra is found, cv_dados fails, and id still holds R.id.cv_dados
    // when the block exits, so lo_stop is never searched.
    missingId: {
      // id is assigned before each lookup, so on a break it names exactly the view that was not
      // found.
      id = R.id.bo_barra;
      BarraOrdem boBarra = ViewBindings.findChildViewById(rootView, id);
      if (boBarra == null) {
        break missingId;
      }

      id = R.id.cv_dados;
      CardView cvDados = ViewBindings.findChildViewById(rootView, id);
      if (cvDados == null) {
        break missingId;
      }

      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.cv_valor;
      CardView cvValor = ViewBindings.findChildViewById(rootView, id);
      if (cvValor == null) {
        break missingId;
      }

      id = R.id.cv_valores;
      CardView cvValores = ViewBindings.findChildViewById(rootView, id);
      if (cvValores == null) {
        break missingId;
      }

      id = R.id.ho_header;
      HeaderAtivo hoHeader = ViewBindings.findChildViewById(rootView, id);
      if (hoHeader == null) {
        break missingId;
      }

      id = R.id.jb_cancelar;
      JjbButton jbCancelar = ViewBindings.findChildViewById(rootView, id);
      if (jbCancelar == null) {
        break missingId;
      }

      id = R.id.lo_corretora;
      JjbLinha loCorretora = ViewBindings.findChildViewById(rootView, id);
      if (loCorretora == null) {
        break missingId;
      }

      id = R.id.lo_data_registro;
      JjbLinha loDataRegistro = ViewBindings.findChildViewById(rootView, id);
      if (loDataRegistro == null) {
        break missingId;
      }

      id = R.id.lo_data_validade;
      JjbLinha loDataValidade = ViewBindings.findChildViewById(rootView, id);
      if (loDataValidade == null) {
        break missingId;
      }

      id = R.id.lo_hora_cancelamento;
      JjbLinha loHoraCancelamento = ViewBindings.findChildViewById(rootView, id);
      if (loHoraCancelamento == null) {
        break missingId;
      }

      id = R.id.lo_hora_recebimento;
      JjbLinha loHoraRecebimento = ViewBindings.findChildViewById(rootView, id);
      if (loHoraRecebimento == null) {
        break missingId;
      }

      id = R.id.lo_multi_qtd_negociada;
      JjbLinha loMultiQtdNegociada = ViewBindings.findChildViewById(rootView, id);
      if (loMultiQtdNegociada == null) {
        break missingId;
      }

      id = R.id.lo_origem;
      JjbLinha loOrigem = ViewBindings.findChildViewById(rootView, id);
      if (loOrigem == null) {
        break missingId;
      }

      id = R.id.lo_preco_disparo_ganho;
      JjbLinha loPrecoDisparoGanho = ViewBindings.findChildViewById(rootView, id);
      if (loPrecoDisparoGanho == null) {
        break missingId;
      }

      id = R.id.lo_preco_disparo_perda;
      JjbLinha loPrecoDisparoPerda = ViewBindings.findChildViewById(rootView, id);
      if (loPrecoDisparoPerda == null) {
        break missingId;
      }

      id = R.id.lo_preco_inicio_ajuste;
      JjbLinha loPrecoInicioAjuste = ViewBindings.findChildViewById(rootView, id);
      if (loPrecoInicioAjuste == null) {
        break missingId;
      }

      id = R.id.lo_preco_limite;
      JjbLinha loPrecoLimite = ViewBindings.findChildViewById(rootView, id);
      if (loPrecoLimite == null) {
        break missingId;
      }

      id = R.id.lo_preco_limite_ganho;
      JjbLinha loPrecoLimiteGanho = ViewBindings.findChildViewById(rootView, id);
      if (loPrecoLimiteGanho == null) {
        break missingId;
      }

      id = R.id.lo_preco_limite_perda;
      JjbLinha loPrecoLimitePerda = ViewBindings.findChildViewById(rootView, id);
      if (loPrecoLimitePerda == null) {
        break missingId;
      }

      id = R.id.lo_qtd_solicitada;
      JjbLinha loQtdSolicitada = ViewBindings.findChildViewById(rootView, id);
      if (loQtdSolicitada == null) {
        break missingId;
      }

      id = R.id.lo_stop;
      JjbLinha loStop = ViewBindings.findChildViewById(rootView, id);
      if (loStop == null) {
        break missingId;
      }

      id = R.id.lo_valor_ajuste;
      JjbLinha loValorAjuste = ViewBindings.findChildViewById(rootView, id);
      if (loValorAjuste == null) {
        break missingId;
      }

      id = R.id.lo_valor_bloqueado;
      JjbLinha loValorBloqueado = ViewBindings.findChildViewById(rootView, id);
      if (loValorBloqueado == null) {
        break missingId;
      }

      id = R.id.lo_valor_bruto;
      JjbLinha loValorBruto = ViewBindings.findChildViewById(rootView, id);
      if (loValorBruto == null) {
        break missingId;
      }

      id = R.id.so_situacao;
      SituacaoOrdem soSituacao = ViewBindings.findChildViewById(rootView, id);
      if (soSituacao == null) {
        break missingId;
      }

      id = R.id.sv_cards;
      ScrollView svCards = ViewBindings.findChildViewById(rootView, id);
      if (svCards == null) {
        break missingId;
      }

      id = R.id.tv_qtd_label;
      TextView tvQtdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdLabel == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeed. The cast assumes the layout's top view
      // is a ConstraintLayout.
      return new FragmentOrdemDetalheBinding((ConstraintLayout) rootView, boBarra, cvDados, cvHeader,
          cvValor, cvValores, hoHeader, jbCancelar, loCorretora, loDataRegistro, loDataValidade,
          loHoraCancelamento, loHoraRecebimento, loMultiQtdNegociada, loOrigem, loPrecoDisparoGanho,
          loPrecoDisparoPerda, loPrecoInicioAjuste, loPrecoLimite, loPrecoLimiteGanho,
          loPrecoLimitePerda, loQtdSolicitada, loStop, loValorAjuste, loValorBloqueado, loValorBruto,
          soSituacao, svCards, tvQtdLabel);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout lacking a view this binding requires. A partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
