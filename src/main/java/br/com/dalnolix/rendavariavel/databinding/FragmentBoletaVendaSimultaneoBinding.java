/*
 * Gathers the fourteen child views of the fragment_boleta_venda_simultaneo layout into final
 * fields, so callers reach each view through one object instead of making their own id lookups.
 * Both inflate overloads build the view tree and hand its root to bind. bind is the only caller of
 * the private constructor. bind checks the ids one after another in a fixed order and stops at the
 * first it cannot find, throwing NullPointerException with that id's resource name rather than
 * returning a partly filled binding. The layout's root must be a ConstraintLayout, because bind
 * casts it to one.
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
import br.com.dalnolix.designsystem.components.input.JjbSimpleInput;
import br.com.dalnolix.designsystem.components.seletorquantidade.JjbSeletorQuantidade;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.boleta.components.BoletaSwitch;
import br.com.dalnolix.rendavariavel.widgets.boleta.components.CardCompraVenda;
import br.com.dalnolix.rendavariavel.widgets.boleta.components.CardStopVenda;
import br.com.dalnolix.rendavariavel.widgets.cotacoes.components.JjbAtivoAcao3Linhas;

public final class FragmentBoletaVendaSimultaneoBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; unlike every other field it comes from
   * the cast in bind, not from an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and boletaVendaCardVenda share the type CardCompraVenda, so swapping them would
   * still compile; only their ids in bind tell them apart.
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

  /**
   * Shares the type CardStopVenda with csvCardStopPerda, so the two are distinguished only by the
   * ids looked up in bind.
   */
  @NonNull
  public final CardStopVenda csvCardStopGanho;

  @NonNull
  public final CardStopVenda csvCardStopPerda;

  @NonNull
  public final JjbButton jbConfirmar;

  @NonNull
  public final JjbAtivoAcao3Linhas jjbaaInfoAtivoCard;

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
   * Private, so each instance comes from bind after all lookups have returned non-null, and no
   * field of a constructed binding is ever null.
   */
  private FragmentBoletaVendaSimultaneoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardCompraVenda boletaVendaCardCompra,
      @NonNull CardCompraVenda boletaVendaCardVenda, @NonNull ScrollView boletaVendaScrollview,
      @NonNull BoletaSwitch bsLoteFracionario, @NonNull ConstraintLayout clContainerBotao,
      @NonNull CardStopVenda csvCardStopGanho, @NonNull CardStopVenda csvCardStopPerda,
      @NonNull JjbButton jbConfirmar, @NonNull JjbAtivoAcao3Linhas jjbaaInfoAtivoCard,
      @NonNull JjbSimpleInput jsiDataLimite, @NonNull JjbSeletorQuantidade jsqSeletorQuantidade,
      @NonNull TextView tvLimparFormulario, @NonNull TextView tvUltimaAtualizacao,
      @NonNull TextView tvValorVenda) {
    this.rootView = rootView;
    this.boletaVendaCardCompra = boletaVendaCardCompra;
    this.boletaVendaCardVenda = boletaVendaCardVenda;
    this.boletaVendaScrollview = boletaVendaScrollview;
    this.bsLoteFracionario = bsLoteFracionario;
    this.clContainerBotao = clContainerBotao;
    this.csvCardStopGanho = csvCardStopGanho;
    this.csvCardStopPerda = csvCardStopPerda;
    this.jbConfirmar = jbConfirmar;
    this.jjbaaInfoAtivoCard = jjbaaInfoAtivoCard;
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
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentBoletaVendaSimultaneoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, a null parent makes the
   * addView call throw NullPointerException.
   */
  @NonNull
  public static FragmentBoletaVendaSimultaneoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so it returns the layout's own root rather than
    // parent. parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_boleta_venda_simultaneo, parent, false);
    if (attachToParent) {
      // Attaching only after inflation keeps root pointing at the inflated layout, which is the
      // view bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all fourteen ids. For example, if every id except
   * R.id.jb_confirmar is present, the first seven lookups succeed and the eighth breaks out with
   * id still set to jb_confirmar. The remaining six are never searched, and the call throws.
   */
  @NonNull
  public static FragmentBoletaVendaSimultaneoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the return, so control falls through to the throw
    // with id holding the lookup that failed.
    missingId: {
      id = R.id.boleta_venda_card_compra;
      // findChildViewById returns null rather than throwing when nothing under rootView carries
      // the id, which is what each of these null checks relies on.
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

      id = R.id.csv_card_stop_ganho;
      CardStopVenda csvCardStopGanho = ViewBindings.findChildViewById(rootView, id);
      if (csvCardStopGanho == null) {
        break missingId;
      }

      id = R.id.csv_card_stop_perda;
      CardStopVenda csvCardStopPerda = ViewBindings.findChildViewById(rootView, id);
      if (csvCardStopPerda == null) {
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

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentBoletaVendaSimultaneoBinding((ConstraintLayout) rootView,
          boletaVendaCardCompra, boletaVendaCardVenda, boletaVendaScrollview, bsLoteFracionario,
          clContainerBotao, csvCardStopGanho, csvCardStopPerda, jbConfirmar, jjbaaInfoAtivoCard,
          jsiDataLimite, jsqSeletorQuantidade, tvLimparFormulario, tvUltimaAtualizacao,
          tvValorVenda);
    }
    // getResourceName returns the full package:type/entry name, so the message names the missing
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
