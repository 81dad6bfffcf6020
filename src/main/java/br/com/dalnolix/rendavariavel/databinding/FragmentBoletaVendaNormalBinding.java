/*
 * Holds typed, non-null references to the fifteen views of the fragment_boleta_venda_normal
 * layout. Inflating runs through bind, which looks each view up by id in declaration order and
 * constructs the binding only when all are present. The first absent id is resolved to its
 * resource name and thrown as a NullPointerException. Compared with
 * FragmentBoletaVendaMovelBinding, the lookups add bsAmercado and tvValorVendaLabel and drop
 * jmiAjusteInicial, jmiInicioStop and jmiPrecoDisparo, so code written against one binding cannot
 * reach those fields on the other.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.input.JjbMoneyInput;
import br.com.dalnolix.designsystem.components.input.JjbSimpleInput;
import br.com.dalnolix.designsystem.components.seletorquantidade.JjbSeletorQuantidade;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.boleta.components.BoletaSwitch;
import br.com.dalnolix.rendavariavel.widgets.boleta.components.CardCompraVenda;
import br.com.dalnolix.rendavariavel.widgets.cotacoes.components.JjbAtivoAcao3Linhas;

/**
 * All sixteen fields, the root included, are final and assigned only in the private constructor.
 */
public final class FragmentBoletaVendaNormalBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the View given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardCompraVenda boletaVendaCardCompra;

  @NonNull
  public final CardCompraVenda boletaVendaCardVenda;

  @NonNull
  public final ScrollView boletaVendaScrollview;

  /**
   * bsAmercado is checked right after the scroll view, so it is the fourth lookup in bind.
   */
  @NonNull
  public final BoletaSwitch bsAmercado;

  @NonNull
  public final BoletaSwitch bsLoteFracionario;

  @NonNull
  public final ConstraintLayout clContainerBotao;

  @NonNull
  public final JjbButton jbConfirmar;

  @NonNull
  public final JjbAtivoAcao3Linhas jjbaaInfoAtivoCard;

  @NonNull
  public final JjbMoneyInput jmiPrecoLimite;

  @NonNull
  public final JjbSimpleInput jsiDataLimite;

  @NonNull
  public final JjbSeletorQuantidade jsqSeletorQuantidade;

  @NonNull
  public final TextView tvLimparFormulario;

  @NonNull
  public final TextView tvUltimaAtualizacao;

  @NonNull
  public final TextView tvValorVenda;

  /**
   * tvValorVendaLabel is the last lookup, so its absence is reported only when the other fourteen
   * views were all found.
   */
  @NonNull
  public final TextView tvValorVendaLabel;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument reaches it null.
   */
  private FragmentBoletaVendaNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardCompraVenda boletaVendaCardCompra, @NonNull CardCompraVenda boletaVendaCardVenda,
      @NonNull ScrollView boletaVendaScrollview, @NonNull BoletaSwitch bsAmercado,
      @NonNull BoletaSwitch bsLoteFracionario, @NonNull ConstraintLayout clContainerBotao,
      @NonNull JjbButton jbConfirmar, @NonNull JjbAtivoAcao3Linhas jjbaaInfoAtivoCard,
      @NonNull JjbMoneyInput jmiPrecoLimite, @NonNull JjbSimpleInput jsiDataLimite,
      @NonNull JjbSeletorQuantidade jsqSeletorQuantidade, @NonNull TextView tvLimparFormulario,
      @NonNull TextView tvUltimaAtualizacao, @NonNull TextView tvValorVenda,
      @NonNull TextView tvValorVendaLabel) {
    this.rootView = rootView;
    this.boletaVendaCardCompra = boletaVendaCardCompra;
    this.boletaVendaCardVenda = boletaVendaCardVenda;
    this.boletaVendaScrollview = boletaVendaScrollview;
    this.bsAmercado = bsAmercado;
    this.bsLoteFracionario = bsLoteFracionario;
    this.clContainerBotao = clContainerBotao;
    this.jbConfirmar = jbConfirmar;
    this.jjbaaInfoAtivoCard = jjbaaInfoAtivoCard;
    this.jmiPrecoLimite = jmiPrecoLimite;
    this.jsiDataLimite = jsiDataLimite;
    this.jsqSeletorQuantidade = jsqSeletorQuantidade;
    this.tvLimparFormulario = tvLimparFormulario;
    this.tvUltimaAtualizacao = tvUltimaAtualizacao;
    this.tvValorVenda = tvValorVenda;
    this.tvValorVendaLabel = tvValorVendaLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attachment; the root's XML
   * layout params are then not applied against a container.
   */
  @NonNull
  public static FragmentBoletaVendaNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true the root is added to parent
   * afterwards, which throws a NullPointerException if parent is null. Either way bind receives
   * the inflated root.
   */
  @NonNull
  public static FragmentBoletaVendaNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_boleta_venda_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, as long as it contains all fifteen ids below its root and
   * the root is a ConstraintLayout; the cast happens only after every lookup passes.
   */
  @NonNull
  public static FragmentBoletaVendaNormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block name the right view:
      // if bs_lote_fracionario is missing, the fifth lookup breaks with id still
      // R.id.bs_lote_fracionario.
      id = R.id.boleta_venda_card_compra;
      CardCompraVenda boletaVendaCardCompra = ViewBindings.findChildViewById(rootView, id);
      if (boletaVendaCardCompra == null) {
        break missingId;
      }

      id = R.id.boleta_venda_card_venda;
      CardCompraVenda boletaVendaCardVenda = ViewBindings.findChildViewById(rootView, id);
      if (boletaVendaCardVenda == null) {
        break missingId;
      }

      id = R.id.boleta_venda_scrollview;
      ScrollView boletaVendaScrollview = ViewBindings.findChildViewById(rootView, id);
      if (boletaVendaScrollview == null) {
        break missingId;
      }

      id = R.id.bs_amercado;
      BoletaSwitch bsAmercado = ViewBindings.findChildViewById(rootView, id);
      if (bsAmercado == null) {
        break missingId;
      }

      id = R.id.bs_lote_fracionario;
      BoletaSwitch bsLoteFracionario = ViewBindings.findChildViewById(rootView, id);
      if (bsLoteFracionario == null) {
        break missingId;
      }

      id = R.id.cl_container_botao;
      ConstraintLayout clContainerBotao = ViewBindings.findChildViewById(rootView, id);
      if (clContainerBotao == null) {
        break missingId;
      }

      id = R.id.jb_confirmar;
      JjbButton jbConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (jbConfirmar == null) {
        break missingId;
      }

      id = R.id.jjbaa_info_ativo_card;
      JjbAtivoAcao3Linhas jjbaaInfoAtivoCard = ViewBindings.findChildViewById(rootView, id);
      if (jjbaaInfoAtivoCard == null) {
        break missingId;
      }

      id = R.id.jmi_preco_limite;
      JjbMoneyInput jmiPrecoLimite = ViewBindings.findChildViewById(rootView, id);
      if (jmiPrecoLimite == null) {
        break missingId;
      }

      id = R.id.jsi_data_limite;
      JjbSimpleInput jsiDataLimite = ViewBindings.findChildViewById(rootView, id);
      if (jsiDataLimite == null) {
        break missingId;
      }

      id = R.id.jsq_seletor_quantidade;
      JjbSeletorQuantidade jsqSeletorQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (jsqSeletorQuantidade == null) {
        break missingId;
      }

      id = R.id.tv_limpar_formulario;
      TextView tvLimparFormulario = ViewBindings.findChildViewById(rootView, id);
      if (tvLimparFormulario == null) {
        break missingId;
      }

      id = R.id.tv_ultima_atualizacao;
      TextView tvUltimaAtualizacao = ViewBindings.findChildViewById(rootView, id);
      if (tvUltimaAtualizacao == null) {
        break missingId;
      }

      id = R.id.tv_valor_venda;
      TextView tvValorVenda = ViewBindings.findChildViewById(rootView, id);
      if (tvValorVenda == null) {
        break missingId;
      }

      id = R.id.tv_valor_venda_label;
      TextView tvValorVendaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvValorVendaLabel == null) {
        break missingId;
      }

      // Only reachable when every lookup returned a view.
      return new FragmentBoletaVendaNormalBinding((ConstraintLayout) rootView,
          boletaVendaCardCompra, boletaVendaCardVenda, boletaVendaScrollview, bsAmercado,
          bsLoteFracionario, clContainerBotao, jbConfirmar, jjbaaInfoAtivoCard, jmiPrecoLimite,
          jsiDataLimite, jsqSeletorQuantidade, tvLimparFormulario, tvUltimaAtualizacao,
          tvValorVenda, tvValorVendaLabel);
    }
    // Converts the id to its package:id/entry name; Resources.getResourceName throws
    // Resources.NotFoundException for an id it cannot name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends here as a NullPointerException, never as a null binding or a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
