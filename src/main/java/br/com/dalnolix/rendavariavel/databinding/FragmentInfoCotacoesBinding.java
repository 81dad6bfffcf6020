/*
 * Binds the fragment_info_cotacoes layout to typed view references. inflate builds the view tree
 * from the layout resource and always hands it to bind. bind looks up twenty-six required child
 * views by ID and passes them, with the root, to the private constructor. Callers then reach each
 * view through a final field and reach the whole tree through getRoot. A binding exists only when
 * every lookup succeeds; otherwise bind throws an exception naming the first ID it could not find.
 * No static state is kept, so each call yields an independent binding over its own tree.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinhaSimples;
import br.com.dalnolix.designsystem.components.widgetslist.JjbWidgetsList;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.cotacoes.components.JjbAtivoAcao3Linhas;
import br.com.dalnolix.rendavariavel.widgets.cotacoes.components.JjbChartCandleAtivo;

public final class FragmentInfoCotacoesBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it, and it is the tree that
   * all the child lookups searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbAlerta altVazio;

  @NonNull
  public final CardView cardCincoMelhores;

  @NonNull
  public final CardView cardMaisInformacoes;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final View divisorFracionario;

  @NonNull
  public final JjbChartCandleAtivo graficoCandle;

  @NonNull
  public final JjbAtivoAcao3Linhas infoAtivo;

  @NonNull
  public final JjbLinhaSimples liFechamento;

  @NonNull
  public final JjbLinhaSimples liLotePadrao;

  @NonNull
  public final JjbLinhaSimples liMaximo;

  @NonNull
  public final JjbLinhaSimples liMercado;

  @NonNull
  public final JjbLinhaSimples liMinimo;

  @NonNull
  public final JjbLinhaSimples liNumNegociosDia;

  @NonNull
  public final JjbLinhaSimples liUltimoNegocio;

  @NonNull
  public final JjbLinhaSimples liVolNegociosDia;

  @NonNull
  public final LinearLayout llLoteFracionario;

  @NonNull
  public final ScrollView scMain;

  @NonNull
  public final Switch swLoteFracionario;

  @NonNull
  public final RecyclerView tabelaCincoMelhores;

  @NonNull
  public final TextView tituloCincoMelhores;

  @NonNull
  public final TextView tituloMaisInformacoes;

  @NonNull
  public final TextView tvCampo1;

  @NonNull
  public final TextView tvCampo2;

  @NonNull
  public final TextView tvCampo3;

  @NonNull
  public final TextView tvCampo4;

  @NonNull
  public final JjbWidgetsList wglWidgetOrdensAtivo;

  /**
   * Private, so bindings come from bind, which passes views only after checking each one for null;
   * the argument order must match the order bind passes them, since many arguments share a type
   * (for example the nine JjbLinhaSimples and four TextView tvCampo values) and a swap would still
   * compile.
   */
  private FragmentInfoCotacoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbAlerta altVazio, @NonNull CardView cardCincoMelhores,
      @NonNull CardView cardMaisInformacoes, @NonNull ConstraintLayout clHeader,
      @NonNull View divisorFracionario, @NonNull JjbChartCandleAtivo graficoCandle,
      @NonNull JjbAtivoAcao3Linhas infoAtivo, @NonNull JjbLinhaSimples liFechamento,
      @NonNull JjbLinhaSimples liLotePadrao, @NonNull JjbLinhaSimples liMaximo,
      @NonNull JjbLinhaSimples liMercado, @NonNull JjbLinhaSimples liMinimo,
      @NonNull JjbLinhaSimples liNumNegociosDia, @NonNull JjbLinhaSimples liUltimoNegocio,
      @NonNull JjbLinhaSimples liVolNegociosDia, @NonNull LinearLayout llLoteFracionario,
      @NonNull ScrollView scMain, @NonNull Switch swLoteFracionario,
      @NonNull RecyclerView tabelaCincoMelhores, @NonNull TextView tituloCincoMelhores,
      @NonNull TextView tituloMaisInformacoes, @NonNull TextView tvCampo1,
      @NonNull TextView tvCampo2, @NonNull TextView tvCampo3, @NonNull TextView tvCampo4,
      @NonNull JjbWidgetsList wglWidgetOrdensAtivo) {
    this.rootView = rootView;
    this.altVazio = altVazio;
    this.cardCincoMelhores = cardCincoMelhores;
    this.cardMaisInformacoes = cardMaisInformacoes;
    this.clHeader = clHeader;
    this.divisorFracionario = divisorFracionario;
    this.graficoCandle = graficoCandle;
    this.infoAtivo = infoAtivo;
    this.liFechamento = liFechamento;
    this.liLotePadrao = liLotePadrao;
    this.liMaximo = liMaximo;
    this.liMercado = liMercado;
    this.liMinimo = liMinimo;
    this.liNumNegociosDia = liNumNegociosDia;
    this.liUltimoNegocio = liUltimoNegocio;
    this.liVolNegociosDia = liVolNegociosDia;
    this.llLoteFracionario = llLoteFracionario;
    this.scMain = scMain;
    this.swLoteFracionario = swLoteFracionario;
    this.tabelaCincoMelhores = tabelaCincoMelhores;
    this.tituloCincoMelhores = tituloCincoMelhores;
    this.tituloMaisInformacoes = tituloMaisInformacoes;
    this.tvCampo1 = tvCampo1;
    this.tvCampo2 = tvCampo2;
    this.tvCampo3 = tvCampo3;
    this.tvCampo4 = tvCampo4;
    this.wglWidgetOrdensAtivo = wglWidgetOrdensAtivo;
  }

  /**
   * Returns the same root object for the binding's whole life, not a copy, so adding it to a
   * container or removing it affects the views behind every field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent the root's own layout_ attributes
   * have no parent to size them, and the view is not attached, so the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static FragmentInfoCotacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoCotacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes turn into LayoutParams;
    // attachToRoot is false so that the inflater returns the layout root itself rather than the
    // parent, which bind needs as its search root.
    View root = inflater.inflate(R.layout.fragment_info_cotacoes, parent, false);
    // Attaching is done here by hand instead; a true attachToParent with a null parent reaches
    // parent.addView on null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout, a ConstraintLayout, with every listed ID among its
   * descendants. Lookups run in the order written, so the exception reports only the earliest
   * missing view even when several are absent.
   */
  @NonNull
  public static FragmentInfoCotacoesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so it can be named in the exception.
    int id;
    // Falling out of this block by break is the only way to reach the throw below; the successful
    // path returns from inside it.
    missingId: {
      // id is set before each lookup so that a break leaves it holding the failing ID. For
      // example, if alt_vazio and card_cinco_melhores are found but card_mais_informacoes is not,
      // id still equals R.id.card_mais_informacoes at the break, and the message names that
      // resource.
      id = R.id.alt_vazio;
      // The generic lookup is cast to JjbAlerta on assignment, so a view with this ID but another
      // class gives a ClassCastException here rather than the missing-view message.
      JjbAlerta altVazio = ViewBindings.findChildViewById(rootView, id);
      if (altVazio == null) {
        break missingId;
      }

      id = R.id.card_cinco_melhores;
      CardView cardCincoMelhores = ViewBindings.findChildViewById(rootView, id);
      if (cardCincoMelhores == null) {
        break missingId;
      }

      id = R.id.card_mais_informacoes;
      CardView cardMaisInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (cardMaisInformacoes == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.divisor_fracionario;
      View divisorFracionario = ViewBindings.findChildViewById(rootView, id);
      if (divisorFracionario == null) {
        break missingId;
      }

      id = R.id.grafico_candle;
      JjbChartCandleAtivo graficoCandle = ViewBindings.findChildViewById(rootView, id);
      if (graficoCandle == null) {
        break missingId;
      }

      id = R.id.info_ativo;
      JjbAtivoAcao3Linhas infoAtivo = ViewBindings.findChildViewById(rootView, id);
      if (infoAtivo == null) {
        break missingId;
      }

      id = R.id.li_fechamento;
      JjbLinhaSimples liFechamento = ViewBindings.findChildViewById(rootView, id);
      if (liFechamento == null) {
        break missingId;
      }

      id = R.id.li_lote_padrao;
      JjbLinhaSimples liLotePadrao = ViewBindings.findChildViewById(rootView, id);
      if (liLotePadrao == null) {
        break missingId;
      }

      id = R.id.li_maximo;
      JjbLinhaSimples liMaximo = ViewBindings.findChildViewById(rootView, id);
      if (liMaximo == null) {
        break missingId;
      }

      id = R.id.li_mercado;
      JjbLinhaSimples liMercado = ViewBindings.findChildViewById(rootView, id);
      if (liMercado == null) {
        break missingId;
      }

      id = R.id.li_minimo;
      JjbLinhaSimples liMinimo = ViewBindings.findChildViewById(rootView, id);
      if (liMinimo == null) {
        break missingId;
      }

      id = R.id.li_num_negocios_dia;
      JjbLinhaSimples liNumNegociosDia = ViewBindings.findChildViewById(rootView, id);
      if (liNumNegociosDia == null) {
        break missingId;
      }

      id = R.id.li_ultimo_negocio;
      JjbLinhaSimples liUltimoNegocio = ViewBindings.findChildViewById(rootView, id);
      if (liUltimoNegocio == null) {
        break missingId;
      }

      id = R.id.li_vol_negocios_dia;
      JjbLinhaSimples liVolNegociosDia = ViewBindings.findChildViewById(rootView, id);
      if (liVolNegociosDia == null) {
        break missingId;
      }

      id = R.id.ll_lote_fracionario;
      LinearLayout llLoteFracionario = ViewBindings.findChildViewById(rootView, id);
      if (llLoteFracionario == null) {
        break missingId;
      }

      id = R.id.sc_main;
      ScrollView scMain = ViewBindings.findChildViewById(rootView, id);
      if (scMain == null) {
        break missingId;
      }

      id = R.id.sw_lote_fracionario;
      Switch swLoteFracionario = ViewBindings.findChildViewById(rootView, id);
      if (swLoteFracionario == null) {
        break missingId;
      }

      id = R.id.tabela_cinco_melhores;
      RecyclerView tabelaCincoMelhores = ViewBindings.findChildViewById(rootView, id);
      if (tabelaCincoMelhores == null) {
        break missingId;
      }

      id = R.id.titulo_cinco_melhores;
      TextView tituloCincoMelhores = ViewBindings.findChildViewById(rootView, id);
      if (tituloCincoMelhores == null) {
        break missingId;
      }

      id = R.id.titulo_mais_informacoes;
      TextView tituloMaisInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (tituloMaisInformacoes == null) {
        break missingId;
      }

      id = R.id.tv_campo1;
      TextView tvCampo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCampo1 == null) {
        break missingId;
      }

      id = R.id.tv_campo2;
      TextView tvCampo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCampo2 == null) {
        break missingId;
      }

      id = R.id.tv_campo3;
      TextView tvCampo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCampo3 == null) {
        break missingId;
      }

      id = R.id.tv_campo4;
      TextView tvCampo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCampo4 == null) {
        break missingId;
      }

      id = R.id.wgl_widget_ordens_ativo;
      JjbWidgetsList wglWidgetOrdensAtivo = ViewBindings.findChildViewById(rootView, id);
      if (wglWidgetOrdensAtivo == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException even
      // after all twenty-six children were found.
      return new FragmentInfoCotacoesBinding((ConstraintLayout) rootView, altVazio,
          cardCincoMelhores, cardMaisInformacoes, clHeader, divisorFracionario, graficoCandle,
          infoAtivo, liFechamento, liLotePadrao, liMaximo, liMercado, liMinimo, liNumNegociosDia,
          liUltimoNegocio, liVolNegociosDia, llLoteFracionario, scMain, swLoteFracionario,
          tabelaCincoMelhores, tituloCincoMelhores, tituloMaisInformacoes, tvCampo1, tvCampo2,
          tvCampo3, tvCampo4, wglWidgetOrdensAtivo);
    }
    // Turns the numeric ID into its package:type/entry name, such as something ending in
    // id/card_mais_informacoes, so the failure is readable without the R table.
    String missingId = rootView.getResources().getResourceName(id);
    // A null child is reported as NullPointerException, matching the @NonNull contract on the
    // fields it would have filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
