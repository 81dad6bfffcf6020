/*
 * Collects the fourteen child views of the fragment_boleta_venda_stop layout into final fields for
 * direct access. The inflate overloads create the view tree and always pass its root on to bind.
 * bind looks up each id in turn and builds the binding through the private constructor only after
 * every lookup has found a view. A missing id ends the lookups at once with a NullPointerException
 * naming that id. The root view must be a ConstraintLayout for bind's cast to succeed.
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

public final class FragmentBoletaVendaStopBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot hands back this same object
   * on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CardCompraVenda is the type of both this field and boletaVendaCardVenda, so mixing them up
   * would compile; their ids in bind are what separate them.
   */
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
   * jmiPrecoDisparo and jmiPrecoLimite are both JjbMoneyInput, so the compiler cannot catch one
   * being used for the other.
   */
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
   * Only bind calls this constructor, and it does so after checking every view, so a finished
   * binding never holds null in any field.
   */
  private FragmentBoletaVendaStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardCompraVenda boletaVendaCardCompra,
      @NonNull CardCompraVenda boletaVendaCardVenda, @NonNull ScrollView boletaVendaScrollview,
      @NonNull BoletaSwitch bsLoteFracionario, @NonNull ConstraintLayout clContainerBotao,
      @NonNull JjbButton jbConfirmar, @NonNull JjbAtivoAcao3Linhas jjbaaInfoAtivoCard,
      @NonNull JjbMoneyInput jmiPrecoDisparo, @NonNull JjbMoneyInput jmiPrecoLimite,
      @NonNull JjbSimpleInput jsiDataLimite, @NonNull JjbSeletorQuantidade jsqSeletorQuantidade,
      @NonNull TextView tvLimparFormulario, @NonNull TextView tvUltimaAtualizacao,
      @NonNull TextView tvValorVenda) {
    this.rootView = rootView;
    this.boletaVendaCardCompra = boletaVendaCardCompra;
    this.boletaVendaCardVenda = boletaVendaCardVenda;
    this.boletaVendaScrollview = boletaVendaScrollview;
    this.bsLoteFracionario = bsLoteFracionario;
    this.clContainerBotao = clContainerBotao;
    this.jbConfirmar = jbConfirmar;
    this.jjbaaInfoAtivoCard = jjbaaInfoAtivoCard;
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
   * Uses no parent and no attaching, so the caller must place getRoot() into a container itself.
   */
  @NonNull
  public static FragmentBoletaVendaStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on parent with no
   * check.
   */
  @NonNull
  public static FragmentBoletaVendaStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself, while the
    // parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_boleta_venda_stop, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation means bind receives the layout root, not the
      // parent container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order fixes which missing view gets reported. For example, with only
   * R.id.jmi_preco_limite absent, lookups one to eight succeed and the ninth breaks out with id
   * equal to jmi_preco_limite. The last five ids are never looked up.
   */
  @NonNull
  public static FragmentBoletaVendaStopBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break from this label lands on the lines after the block, where the id left by the failed
    // lookup is turned into the error message.
    missingId: {
      id = R.id.boleta_venda_card_compra;
      // A null result here means no view under rootView has this id; findChildViewById reports
      // that with null, not an exception.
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

      // Reaching this point means every lookup succeeded; a root that is not a ConstraintLayout
      // still fails here with ClassCastException.
      return new FragmentBoletaVendaStopBinding((ConstraintLayout) rootView, boletaVendaCardCompra,
          boletaVendaCardVenda, boletaVendaScrollview, bsLoteFracionario, clContainerBotao,
          jbConfirmar, jjbaaInfoAtivoCard, jmiPrecoDisparo, jmiPrecoLimite, jsiDataLimite,
          jsqSeletorQuantidade, tvLimparFormulario, tvUltimaAtualizacao, tvValorVenda);
    }
    // Resolves the numeric id to its package:type/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
