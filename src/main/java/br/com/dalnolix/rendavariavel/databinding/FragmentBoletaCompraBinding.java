/*
 * Binds the views of the fragment_boleta_compra layout to typed, final fields. The inflate
 * overloads inflate the layout, optionally add its root to a parent, and hand that root to bind.
 * bind looks up each required child id in a fixed order. Only when every lookup succeeds does it
 * call the private constructor, which stores each view once. The resulting object holds no other
 * state, so callers read views straight from the public fields or from getRoot. If any view is
 * missing, bind throws instead of returning a partly filled binding.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.input.JjbMoneyInput;
import br.com.dalnolix.designsystem.components.input.JjbSimpleInput;
import br.com.dalnolix.designsystem.components.linknavigation.JjbLinkComposto;
import br.com.dalnolix.designsystem.components.seletorquantidade.JjbSeletorQuantidade;
import br.com.dalnolix.designsystem.components.stopprogramado.JjbCardStop;
import br.com.dalnolix.designsystem.components.switchs.JjbSwitchComposto;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.cotacoes.components.JjbAtivoAcao3Linhas;

public final class FragmentBoletaCompraBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its ConstraintLayout type comes from the cast in
   * bind, so a layout whose root is another class fails there with a ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses under this id.
   */
  @NonNull
  public final View boletaCompraBoletaGanhoPerdaDivisor;

  /**
   * Despite the name, this is a LinearLayout, not a Button widget, so a click listener has to be
   * set on the layout itself.
   */
  @NonNull
  public final LinearLayout boletaCompraCalcularValorTotalButton;

  @NonNull
  public final CardView boletaCompraCardCompra;

  @NonNull
  public final TextView boletaCompraCardCompraLotePadrao;

  @NonNull
  public final LinearLayout boletaCompraCardCompraTituloContainer;

  @NonNull
  public final TextView boletaCompraCardCompraValor;

  @NonNull
  public final CardView boletaCompraCardGanhoPerdaEstimado;

  /**
   * Shares its class with boletaCompraCardStopPerda; the two are told apart only by their ids in
   * bind, so swapping the ids would silently swap the cards.
   */
  @NonNull
  public final JjbCardStop boletaCompraCardStopGanho;

  @NonNull
  public final JjbCardStop boletaCompraCardStopPerda;

  @NonNull
  public final CardView boletaCompraCardValorTotal;

  @NonNull
  public final CardView boletaCompraCardVenda;

  @NonNull
  public final TextView boletaCompraCardVendaLotePadrao;

  @NonNull
  public final LinearLayout boletaCompraCardVendaTituloContainer;

  @NonNull
  public final TextView boletaCompraCardVendaValor;

  @NonNull
  public final JjbButton boletaCompraConfirmarButton;

  @NonNull
  public final JjbSimpleInput boletaCompraDataLimite;

  /**
   * Also a plain View, like boletaCompraBoletaGanhoPerdaDivisor, so any view class under its id
   * binds.
   */
  @NonNull
  public final View boletaCompraDivisor;

  @NonNull
  public final TextView boletaCompraGanhoEstimadoLabel;

  @NonNull
  public final TextView boletaCompraGanhoEstimadoValor;

  @NonNull
  public final ImageView boletaCompraImageInfoValorAjuste;

  @NonNull
  public final JjbAtivoAcao3Linhas boletaCompraInfoAtivoCard;

  @NonNull
  public final JjbLinkComposto boletaCompraLinkPersonalizarStop;

  @NonNull
  public final LinearLayout boletaCompraLoteFracionarioContainer;

  /**
   * The platform android.widget.Switch, the same class as boletaCompraMercadoSwitch and
   * boletaCompraValorAjusteSwitch; the three differ only by id.
   */
  @NonNull
  public final Switch boletaCompraLoteFracionarioSwitch;

  @NonNull
  public final LinearLayout boletaCompraMercadoContainer;

  @NonNull
  public final Switch boletaCompraMercadoSwitch;

  @NonNull
  public final TextView boletaCompraPerdaEstimadaLabel;

  @NonNull
  public final TextView boletaCompraPerdaEstimadaValor;

  @NonNull
  public final JjbMoneyInput boletaCompraPrecoLimite;

  @NonNull
  public final ScrollView boletaCompraScrollview;

  @NonNull
  public final JjbSeletorQuantidade boletaCompraSeletorQuantidade;

  @NonNull
  public final LinearLayout boletaCompraStopProgramado;

  /**
   * A JjbSwitchComposto, not the platform Switch used by the other switch fields, so code that
   * handles switches generically cannot treat this one the same way.
   */
  @NonNull
  public final JjbSwitchComposto boletaCompraStopProgramadoSwitch;

  @NonNull
  public final TextView boletaCompraUltimaAtualizacao;

  @NonNull
  public final TextView boletaCompraValor;

  @NonNull
  public final JjbMoneyInput boletaCompraValorAjuste;

  /**
   * Typed LinearLayout although the name ends in Label, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final LinearLayout boletaCompraValorAjusteLabel;

  @NonNull
  public final Switch boletaCompraValorAjusteSwitch;

  @NonNull
  public final TextView boletaCompraValorCompraText;

  @NonNull
  public final JjbMoneyInput boletaCompraValorDisparoStart;

  /**
   * Uses a different prefix from the other fields because its name mirrors the id
   * ll_botao_confirmar, which bind looks up like the rest.
   */
  @NonNull
  public final LinearLayout llBotaoConfirmar;

  @NonNull
  public final TextView tvCalcularTotal;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a class (several
   * TextView, LinearLayout and JjbMoneyInput), so a reordering that does not match the call in
   * bind still compiles but binds the wrong views.
   */
  private FragmentBoletaCompraBinding(@NonNull ConstraintLayout rootView,
      @NonNull View boletaCompraBoletaGanhoPerdaDivisor,
      @NonNull LinearLayout boletaCompraCalcularValorTotalButton,
      @NonNull CardView boletaCompraCardCompra,
      @NonNull TextView boletaCompraCardCompraLotePadrao,
      @NonNull LinearLayout boletaCompraCardCompraTituloContainer,
      @NonNull TextView boletaCompraCardCompraValor,
      @NonNull CardView boletaCompraCardGanhoPerdaEstimado,
      @NonNull JjbCardStop boletaCompraCardStopGanho, @NonNull JjbCardStop boletaCompraCardStopPerda,
      @NonNull CardView boletaCompraCardValorTotal, @NonNull CardView boletaCompraCardVenda,
      @NonNull TextView boletaCompraCardVendaLotePadrao,
      @NonNull LinearLayout boletaCompraCardVendaTituloContainer,
      @NonNull TextView boletaCompraCardVendaValor, @NonNull JjbButton boletaCompraConfirmarButton,
      @NonNull JjbSimpleInput boletaCompraDataLimite, @NonNull View boletaCompraDivisor,
      @NonNull TextView boletaCompraGanhoEstimadoLabel,
      @NonNull TextView boletaCompraGanhoEstimadoValor,
      @NonNull ImageView boletaCompraImageInfoValorAjuste,
      @NonNull JjbAtivoAcao3Linhas boletaCompraInfoAtivoCard,
      @NonNull JjbLinkComposto boletaCompraLinkPersonalizarStop,
      @NonNull LinearLayout boletaCompraLoteFracionarioContainer,
      @NonNull Switch boletaCompraLoteFracionarioSwitch,
      @NonNull LinearLayout boletaCompraMercadoContainer, @NonNull Switch boletaCompraMercadoSwitch,
      @NonNull TextView boletaCompraPerdaEstimadaLabel,
      @NonNull TextView boletaCompraPerdaEstimadaValor,
      @NonNull JjbMoneyInput boletaCompraPrecoLimite, @NonNull ScrollView boletaCompraScrollview,
      @NonNull JjbSeletorQuantidade boletaCompraSeletorQuantidade,
      @NonNull LinearLayout boletaCompraStopProgramado,
      @NonNull JjbSwitchComposto boletaCompraStopProgramadoSwitch,
      @NonNull TextView boletaCompraUltimaAtualizacao, @NonNull TextView boletaCompraValor,
      @NonNull JjbMoneyInput boletaCompraValorAjuste,
      @NonNull LinearLayout boletaCompraValorAjusteLabel,
      @NonNull Switch boletaCompraValorAjusteSwitch, @NonNull TextView boletaCompraValorCompraText,
      @NonNull JjbMoneyInput boletaCompraValorDisparoStart, @NonNull LinearLayout llBotaoConfirmar,
      @NonNull TextView tvCalcularTotal) {
    // Plain field stores with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.boletaCompraBoletaGanhoPerdaDivisor = boletaCompraBoletaGanhoPerdaDivisor;
    this.boletaCompraCalcularValorTotalButton = boletaCompraCalcularValorTotalButton;
    this.boletaCompraCardCompra = boletaCompraCardCompra;
    this.boletaCompraCardCompraLotePadrao = boletaCompraCardCompraLotePadrao;
    this.boletaCompraCardCompraTituloContainer = boletaCompraCardCompraTituloContainer;
    this.boletaCompraCardCompraValor = boletaCompraCardCompraValor;
    this.boletaCompraCardGanhoPerdaEstimado = boletaCompraCardGanhoPerdaEstimado;
    this.boletaCompraCardStopGanho = boletaCompraCardStopGanho;
    this.boletaCompraCardStopPerda = boletaCompraCardStopPerda;
    this.boletaCompraCardValorTotal = boletaCompraCardValorTotal;
    this.boletaCompraCardVenda = boletaCompraCardVenda;
    this.boletaCompraCardVendaLotePadrao = boletaCompraCardVendaLotePadrao;
    this.boletaCompraCardVendaTituloContainer = boletaCompraCardVendaTituloContainer;
    this.boletaCompraCardVendaValor = boletaCompraCardVendaValor;
    this.boletaCompraConfirmarButton = boletaCompraConfirmarButton;
    this.boletaCompraDataLimite = boletaCompraDataLimite;
    this.boletaCompraDivisor = boletaCompraDivisor;
    this.boletaCompraGanhoEstimadoLabel = boletaCompraGanhoEstimadoLabel;
    this.boletaCompraGanhoEstimadoValor = boletaCompraGanhoEstimadoValor;
    this.boletaCompraImageInfoValorAjuste = boletaCompraImageInfoValorAjuste;
    this.boletaCompraInfoAtivoCard = boletaCompraInfoAtivoCard;
    this.boletaCompraLinkPersonalizarStop = boletaCompraLinkPersonalizarStop;
    this.boletaCompraLoteFracionarioContainer = boletaCompraLoteFracionarioContainer;
    this.boletaCompraLoteFracionarioSwitch = boletaCompraLoteFracionarioSwitch;
    this.boletaCompraMercadoContainer = boletaCompraMercadoContainer;
    this.boletaCompraMercadoSwitch = boletaCompraMercadoSwitch;
    this.boletaCompraPerdaEstimadaLabel = boletaCompraPerdaEstimadaLabel;
    this.boletaCompraPerdaEstimadaValor = boletaCompraPerdaEstimadaValor;
    this.boletaCompraPrecoLimite = boletaCompraPrecoLimite;
    this.boletaCompraScrollview = boletaCompraScrollview;
    this.boletaCompraSeletorQuantidade = boletaCompraSeletorQuantidade;
    this.boletaCompraStopProgramado = boletaCompraStopProgramado;
    this.boletaCompraStopProgramadoSwitch = boletaCompraStopProgramadoSwitch;
    this.boletaCompraUltimaAtualizacao = boletaCompraUltimaAtualizacao;
    this.boletaCompraValor = boletaCompraValor;
    this.boletaCompraValorAjuste = boletaCompraValorAjuste;
    this.boletaCompraValorAjusteLabel = boletaCompraValorAjusteLabel;
    this.boletaCompraValorAjusteSwitch = boletaCompraValorAjusteSwitch;
    this.boletaCompraValorCompraText = boletaCompraValorCompraText;
    this.boletaCompraValorDisparoStart = boletaCompraValorDisparoStart;
    this.llBotaoConfirmar = llBotaoConfirmar;
    this.tvCalcularTotal = tvCalcularTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, typed as ConstraintLayout because bind cast
    // it.
    return rootView;
  }

  @NonNull
  public static FragmentBoletaCompraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not resolved against any
    // container, and the root comes back detached for the caller to add.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly for
   * addView. When it is false, parent may be null and only affects layout parameters.
   */
  @NonNull
  public static FragmentBoletaCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root. With true, LayoutInflater
    // would return the parent instead, and bind would be handed the wrong view. The parent is
    // still passed so the root gets layout parameters for that container.
    View root = inflater.inflate(R.layout.fragment_boleta_compra, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. This does not change the lookups, which search only
      // below the root.
      parent.addView(root);
    }
    // Any required view missing from the inflated layout makes this throw. The root may already
    // have been added to parent at that point, and it is not removed.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: a ConstraintLayout holding every required id.
   * ViewBindings.findChildViewById searches the descendants of rootView but not rootView itself,
   * so passing a child of the real root misses views and throws.
   */
  @NonNull
  public static FragmentBoletaCompraBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first and breaks out of this labeled block on null. A normal run returns
    // from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      // The order of lookups decides which id gets reported. For example, if both this divider and
      // boleta_compra_confirmar_button are absent, the exception names this one, because it is
      // checked first.
      id = R.id.boleta_compra_boleta_ganho_perda_divisor;
      View boletaCompraBoletaGanhoPerdaDivisor = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraBoletaGanhoPerdaDivisor == null) {
        break missingId;
      }

      id = R.id.boleta_compra_calcular_valor_total_button;
      // findChildViewById is generic and takes its return type from this declaration. A view of
      // another class under this id fails with a ClassCastException here, not with the
      // missing-view message.
      LinearLayout boletaCompraCalcularValorTotalButton = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCalcularValorTotalButton == null) {
        break missingId;
      }

      id = R.id.boleta_compra_card_compra;
      CardView boletaCompraCardCompra = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCardCompra == null) {
        break missingId;
      }

      id = R.id.boleta_compra_card_compra_lote_padrao;
      TextView boletaCompraCardCompraLotePadrao = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCardCompraLotePadrao == null) {
        break missingId;
      }

      id = R.id.boleta_compra_card_compra_titulo_container;
      LinearLayout boletaCompraCardCompraTituloContainer = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCardCompraTituloContainer == null) {
        break missingId;
      }

      id = R.id.boleta_compra_card_compra_valor;
      TextView boletaCompraCardCompraValor = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCardCompraValor == null) {
        break missingId;
      }

      id = R.id.boleta_compra_card_ganho_perda_estimado;
      CardView boletaCompraCardGanhoPerdaEstimado = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCardGanhoPerdaEstimado == null) {
        break missingId;
      }

      id = R.id.boleta_compra_card_stop_ganho;
      // A missing card and a card of the wrong class fail differently: null goes to the missing-id
      // path, while a non-JjbCardStop view throws ClassCastException at this assignment.
      JjbCardStop boletaCompraCardStopGanho = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCardStopGanho == null) {
        break missingId;
      }

      id = R.id.boleta_compra_card_stop_perda;
      JjbCardStop boletaCompraCardStopPerda = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCardStopPerda == null) {
        break missingId;
      }

      id = R.id.boleta_compra_card_valor_total;
      CardView boletaCompraCardValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCardValorTotal == null) {
        break missingId;
      }

      id = R.id.boleta_compra_card_venda;
      CardView boletaCompraCardVenda = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCardVenda == null) {
        break missingId;
      }

      id = R.id.boleta_compra_card_venda_lote_padrao;
      TextView boletaCompraCardVendaLotePadrao = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCardVendaLotePadrao == null) {
        break missingId;
      }

      id = R.id.boleta_compra_card_venda_titulo_container;
      LinearLayout boletaCompraCardVendaTituloContainer = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCardVendaTituloContainer == null) {
        break missingId;
      }

      id = R.id.boleta_compra_card_venda_valor;
      TextView boletaCompraCardVendaValor = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraCardVendaValor == null) {
        break missingId;
      }

      id = R.id.boleta_compra_confirmar_button;
      JjbButton boletaCompraConfirmarButton = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraConfirmarButton == null) {
        break missingId;
      }

      id = R.id.boleta_compra_data_limite;
      JjbSimpleInput boletaCompraDataLimite = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraDataLimite == null) {
        break missingId;
      }

      id = R.id.boleta_compra_divisor;
      View boletaCompraDivisor = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraDivisor == null) {
        break missingId;
      }

      id = R.id.boleta_compra_ganho_estimado_label;
      TextView boletaCompraGanhoEstimadoLabel = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraGanhoEstimadoLabel == null) {
        break missingId;
      }

      id = R.id.boleta_compra_ganho_estimado_valor;
      TextView boletaCompraGanhoEstimadoValor = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraGanhoEstimadoValor == null) {
        break missingId;
      }

      id = R.id.boleta_compra_image_info_valor_ajuste;
      ImageView boletaCompraImageInfoValorAjuste = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraImageInfoValorAjuste == null) {
        break missingId;
      }

      id = R.id.boleta_compra_info_ativo_card;
      // JjbAtivoAcao3Linhas comes from this module's own widgets package rather than the
      // design-system components, but it is looked up and cast the same way.
      JjbAtivoAcao3Linhas boletaCompraInfoAtivoCard = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraInfoAtivoCard == null) {
        break missingId;
      }

      id = R.id.boleta_compra_link_personalizar_stop;
      JjbLinkComposto boletaCompraLinkPersonalizarStop = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraLinkPersonalizarStop == null) {
        break missingId;
      }

      id = R.id.boleta_compra_lote_fracionario_container;
      LinearLayout boletaCompraLoteFracionarioContainer = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraLoteFracionarioContainer == null) {
        break missingId;
      }

      id = R.id.boleta_compra_lote_fracionario_switch;
      Switch boletaCompraLoteFracionarioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraLoteFracionarioSwitch == null) {
        break missingId;
      }

      id = R.id.boleta_compra_mercado_container;
      LinearLayout boletaCompraMercadoContainer = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraMercadoContainer == null) {
        break missingId;
      }

      id = R.id.boleta_compra_mercado_switch;
      Switch boletaCompraMercadoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraMercadoSwitch == null) {
        break missingId;
      }

      id = R.id.boleta_compra_perda_estimada_label;
      TextView boletaCompraPerdaEstimadaLabel = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraPerdaEstimadaLabel == null) {
        break missingId;
      }

      id = R.id.boleta_compra_perda_estimada_valor;
      TextView boletaCompraPerdaEstimadaValor = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraPerdaEstimadaValor == null) {
        break missingId;
      }

      id = R.id.boleta_compra_preco_limite;
      JjbMoneyInput boletaCompraPrecoLimite = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraPrecoLimite == null) {
        break missingId;
      }

      // The scroll view is found like any other descendant, and views nested inside it are still
      // reached by their own lookups, because the search runs through all descendants of rootView.
      id = R.id.boleta_compra_scrollview;
      ScrollView boletaCompraScrollview = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraScrollview == null) {
        break missingId;
      }

      id = R.id.boleta_compra_seletor_quantidade;
      JjbSeletorQuantidade boletaCompraSeletorQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraSeletorQuantidade == null) {
        break missingId;
      }

      id = R.id.boleta_compra_stop_programado;
      LinearLayout boletaCompraStopProgramado = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraStopProgramado == null) {
        break missingId;
      }

      id = R.id.boleta_compra_stop_programado_switch;
      JjbSwitchComposto boletaCompraStopProgramadoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraStopProgramadoSwitch == null) {
        break missingId;
      }

      id = R.id.boleta_compra_ultima_atualizacao;
      TextView boletaCompraUltimaAtualizacao = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraUltimaAtualizacao == null) {
        break missingId;
      }

      id = R.id.boleta_compra_valor;
      TextView boletaCompraValor = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraValor == null) {
        break missingId;
      }

      id = R.id.boleta_compra_valor_ajuste;
      JjbMoneyInput boletaCompraValorAjuste = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraValorAjuste == null) {
        break missingId;
      }

      id = R.id.boleta_compra_valor_ajuste_label;
      LinearLayout boletaCompraValorAjusteLabel = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraValorAjusteLabel == null) {
        break missingId;
      }

      id = R.id.boleta_compra_valor_ajuste_switch;
      Switch boletaCompraValorAjusteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraValorAjusteSwitch == null) {
        break missingId;
      }

      id = R.id.boleta_compra_valor_compra_text;
      TextView boletaCompraValorCompraText = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraValorCompraText == null) {
        break missingId;
      }

      id = R.id.boleta_compra_valor_disparo_start;
      JjbMoneyInput boletaCompraValorDisparoStart = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraValorDisparoStart == null) {
        break missingId;
      }

      id = R.id.ll_botao_confirmar;
      LinearLayout llBotaoConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (llBotaoConfirmar == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every earlier check found its
      // view.
      id = R.id.tv_calcular_total;
      TextView tvCalcularTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcularTotal == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is done only after all children are found, so a missing child
      // is reported before a wrong root class would be. The arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentBoletaCompraBinding((ConstraintLayout) rootView,
          boletaCompraBoletaGanhoPerdaDivisor, boletaCompraCalcularValorTotalButton,
          boletaCompraCardCompra, boletaCompraCardCompraLotePadrao, boletaCompraCardCompraTituloContainer,
          boletaCompraCardCompraValor, boletaCompraCardGanhoPerdaEstimado, boletaCompraCardStopGanho,
          boletaCompraCardStopPerda, boletaCompraCardValorTotal, boletaCompraCardVenda,
          boletaCompraCardVendaLotePadrao, boletaCompraCardVendaTituloContainer,
          boletaCompraCardVendaValor, boletaCompraConfirmarButton, boletaCompraDataLimite,
          boletaCompraDivisor, boletaCompraGanhoEstimadoLabel, boletaCompraGanhoEstimadoValor,
          boletaCompraImageInfoValorAjuste, boletaCompraInfoAtivoCard, boletaCompraLinkPersonalizarStop,
          boletaCompraLoteFracionarioContainer, boletaCompraLoteFracionarioSwitch,
          boletaCompraMercadoContainer, boletaCompraMercadoSwitch, boletaCompraPerdaEstimadaLabel,
          boletaCompraPerdaEstimadaValor, boletaCompraPrecoLimite, boletaCompraScrollview,
          boletaCompraSeletorQuantidade, boletaCompraStopProgramado, boletaCompraStopProgramadoSwitch,
          boletaCompraUltimaAtualizacao, boletaCompraValor, boletaCompraValorAjuste,
          boletaCompraValorAjusteLabel, boletaCompraValorAjusteSwitch, boletaCompraValorCompraText,
          boletaCompraValorDisparoStart, llBotaoConfirmar, tvCalcularTotal);
    }
    // Reached only through a break, with id holding the first missing view's identifier.
    // getResourceName turns it into the package:id/name form, for example ending in
    // id/tv_calcular_total. That call cannot fail for lack of the id, since every id here comes
    // from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind or inflate never get a partly bound
    // object. The message carries the readable resource name instead of the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
