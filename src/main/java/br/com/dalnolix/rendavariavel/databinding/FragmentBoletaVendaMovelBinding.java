/*
 * Gives typed, non-null references to the views of the fragment_boleta_venda_movel layout, so
 * callers reach them through fields instead of id lookups. Both inflate overloads inflate that
 * layout and hand the new tree to bind. bind looks up sixteen views by id in a fixed order and
 * builds the binding only when every one is found. The first id that finds nothing stops the
 * lookups and becomes a NullPointerException naming that resource, so a partly filled binding
 * never exists. bind also casts the root to ConstraintLayout before constructing the binding.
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
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * one tree it was built from.
 */
public final class FragmentBoletaVendaMovelBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which the ViewBinding interface requires; it is the
   * same View that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardCompraVenda boletaVendaCardCompra;

  @NonNull
  public final CardCompraVenda boletaVendaCardVenda;

  @NonNull
  public final ScrollView boletaVendaScrollview;

  @NonNull
  public final BoletaSwitch bsLoteFracionario;

  @NonNull
  public final ConstraintLayout clContainerBotao;

  @NonNull
  public final JjbButton jbConfirmar;

  @NonNull
  public final JjbAtivoAcao3Linhas jjbaaInfoAtivoCard;

  /**
   * The four money inputs are looked up one after another in bind, in the order declared here; if
   * several are absent, only the first of them is reported.
   */
  @NonNull
  public final JjbMoneyInput jmiAjusteInicial;

  @NonNull
  public final JjbMoneyInput jmiInicioStop;

  @NonNull
  public final JjbMoneyInput jmiPrecoDisparo;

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
   * Private so that bind is the only way to build a binding, which guarantees each argument came
   * from a successful lookup.
   */
  private FragmentBoletaVendaMovelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardCompraVenda boletaVendaCardCompra, @NonNull CardCompraVenda boletaVendaCardVenda,
      @NonNull ScrollView boletaVendaScrollview, @NonNull BoletaSwitch bsLoteFracionario,
      @NonNull ConstraintLayout clContainerBotao, @NonNull JjbButton jbConfirmar,
      @NonNull JjbAtivoAcao3Linhas jjbaaInfoAtivoCard, @NonNull JjbMoneyInput jmiAjusteInicial,
      @NonNull JjbMoneyInput jmiInicioStop, @NonNull JjbMoneyInput jmiPrecoDisparo,
      @NonNull JjbMoneyInput jmiPrecoLimite, @NonNull JjbSimpleInput jsiDataLimite,
      @NonNull JjbSeletorQuantidade jsqSeletorQuantidade, @NonNull TextView tvLimparFormulario,
      @NonNull TextView tvUltimaAtualizacao, @NonNull TextView tvValorVenda) {
    this.rootView = rootView;
    this.boletaVendaCardCompra = boletaVendaCardCompra;
    this.boletaVendaCardVenda = boletaVendaCardVenda;
    this.boletaVendaScrollview = boletaVendaScrollview;
    this.bsLoteFracionario = bsLoteFracionario;
    this.clContainerBotao = clContainerBotao;
    this.jbConfirmar = jbConfirmar;
    this.jjbaaInfoAtivoCard = jjbaaInfoAtivoCard;
    this.jmiAjusteInicial = jmiAjusteInicial;
    this.jmiInicioStop = jmiInicioStop;
    this.jmiPrecoDisparo = jmiPrecoDisparo;
    this.jmiPrecoLimite = jmiPrecoLimite;
    this.jsiDataLimite = jsiDataLimite;
    this.jsqSeletorQuantidade = jsqSeletorQuantidade;
    this.tvLimparFormulario = tvLimparFormulario;
    this.tvUltimaAtualizacao = tvUltimaAtualizacao;
    this.tvValorVenda = tvValorVenda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's XML layout params are not resolved against any
   * container, and the view is left unattached.
   */
  @NonNull
  public static FragmentBoletaVendaMovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to build the root's layout params; attaching is done here
   * with addView, never by the inflater, so the same View can be passed to bind. With
   * attachToParent true and a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentBoletaVendaMovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_boleta_venda_movel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate. The lookups search below
   * rootView, and the cast to ConstraintLayout at the end runs only after all sixteen succeed, so
   * a wrong root type surfaces as a ClassCastException rather than as a missing-view error.
   */
  @NonNull
  public static FragmentBoletaVendaMovelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the view just checked, not
      // the previous one; for example, if jmi_inicio_stop is absent, the first eight lookups pass
      // and the ninth breaks with id equal to R.id.jmi_inicio_stop.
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

      id = R.id.jmi_ajuste_inicial;
      JjbMoneyInput jmiAjusteInicial = ViewBindings.findChildViewById(rootView, id);
      if (jmiAjusteInicial == null) {
        break missingId;
      }

      id = R.id.jmi_inicio_stop;
      JjbMoneyInput jmiInicioStop = ViewBindings.findChildViewById(rootView, id);
      if (jmiInicioStop == null) {
        break missingId;
      }

      id = R.id.jmi_preco_disparo;
      JjbMoneyInput jmiPrecoDisparo = ViewBindings.findChildViewById(rootView, id);
      if (jmiPrecoDisparo == null) {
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

      // Reached only when all sixteen lookups returned views; the arguments follow the
      // constructor's parameter order.
      return new FragmentBoletaVendaMovelBinding((ConstraintLayout) rootView,
          boletaVendaCardCompra, boletaVendaCardVenda, boletaVendaScrollview, bsLoteFracionario,
          clContainerBotao, jbConfirmar, jjbaaInfoAtivoCard, jmiAjusteInicial, jmiInicioStop,
          jmiPrecoDisparo, jmiPrecoLimite, jsiDataLimite, jsqSeletorQuantidade, tvLimparFormulario,
          tvUltimaAtualizacao, tvValorVenda);
    }
    // getResourceName turns the numeric id into its full package:id/entry name so the message
    // points at the absent layout entry; it throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
