/*
 * Gives typed access to the views of the fragment_grafico_roda layout: a PieChart, two legend
 * containers, a RecyclerView and several TextViews. inflate inflates the layout without attaching
 * it, adds it to the parent by hand when asked, and then calls bind. bind looks up each required
 * child by id and builds the binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id, so a layout edit that drops or renames one of
 * these views fails at inflation rather than at first use.
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoriadigital.R;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Final, with a private constructor, so instances are obtained only through inflate or bind.
 */
public final class FragmentGraficoRodaBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind stores the same object in clGraficoRoda as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGraficoRoda;

  @NonNull
  public final PieChart graficoDistribuicaoCarteira;

  @NonNull
  public final LinearLayout llLegendaObjetivos;

  @NonNull
  public final LinearLayout llLegendaPadrao;

  @NonNull
  public final RecyclerView rvDistribuicaoCarteira;

  @NonNull
  public final TextView tvAcumuladoTotal;

  @NonNull
  public final TextView tvLabelAcumuladoTotal;

  @NonNull
  public final TextView tvLabelObjetivoTotal;

  @NonNull
  public final TextView tvLabelPercentualConquistado;

  @NonNull
  public final TextView tvObjetivoTotal;

  @NonNull
  public final TextView tvPercentualConquistado;

  @NonNull
  public final TextView tvPercentualSelecionadoGrafico;

  @NonNull
  public final TextView tvProdutoSelecionadoGrafico;

  @NonNull
  public final TextView tvValorSelecionadoGrafico;

  /**
   * Private: bind is the only caller, and it has already checked every view for null.
   */
  private FragmentGraficoRodaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGraficoRoda, @NonNull PieChart graficoDistribuicaoCarteira,
      @NonNull LinearLayout llLegendaObjetivos, @NonNull LinearLayout llLegendaPadrao,
      @NonNull RecyclerView rvDistribuicaoCarteira, @NonNull TextView tvAcumuladoTotal,
      @NonNull TextView tvLabelAcumuladoTotal, @NonNull TextView tvLabelObjetivoTotal,
      @NonNull TextView tvLabelPercentualConquistado, @NonNull TextView tvObjetivoTotal,
      @NonNull TextView tvPercentualConquistado, @NonNull TextView tvPercentualSelecionadoGrafico,
      @NonNull TextView tvProdutoSelecionadoGrafico, @NonNull TextView tvValorSelecionadoGrafico) {
    this.rootView = rootView;
    this.clGraficoRoda = clGraficoRoda;
    this.graficoDistribuicaoCarteira = graficoDistribuicaoCarteira;
    this.llLegendaObjetivos = llLegendaObjetivos;
    this.llLegendaPadrao = llLegendaPadrao;
    this.rvDistribuicaoCarteira = rvDistribuicaoCarteira;
    this.tvAcumuladoTotal = tvAcumuladoTotal;
    this.tvLabelAcumuladoTotal = tvLabelAcumuladoTotal;
    this.tvLabelObjetivoTotal = tvLabelObjetivoTotal;
    this.tvLabelPercentualConquistado = tvLabelPercentualConquistado;
    this.tvObjetivoTotal = tvObjetivoTotal;
    this.tvPercentualConquistado = tvPercentualConquistado;
    this.tvPercentualSelecionadoGrafico = tvPercentualSelecionadoGrafico;
    this.tvProdutoSelecionadoGrafico = tvProdutoSelecionadoGrafico;
    this.tvValorSelecionadoGrafico = tvValorSelecionadoGrafico;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGraficoRodaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout parameters are left unresolved until the
    // caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraficoRodaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false. The parent is used only to resolve the root's layout
    // parameters, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_grafico_roda, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraficoRodaBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // throw at the end.
    missingId: {
      // The root view itself is clGraficoRoda, so no lookup is needed. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout clGraficoRoda = (ConstraintLayout) rootView;
      id = R.id.grafico_distribuicao_carteira;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. Assigning the result to a PieChart throws ClassCastException if a view of another
      // type carries this id.
      PieChart graficoDistribuicaoCarteira = ViewBindings.findChildViewById(rootView, id);
      if (graficoDistribuicaoCarteira == null) {
        break missingId;
      }

      id = R.id.ll_legenda_objetivos;
      LinearLayout llLegendaObjetivos = ViewBindings.findChildViewById(rootView, id);
      if (llLegendaObjetivos == null) {
        break missingId;
      }

      id = R.id.ll_legenda_padrao;
      LinearLayout llLegendaPadrao = ViewBindings.findChildViewById(rootView, id);
      if (llLegendaPadrao == null) {
        break missingId;
      }

      id = R.id.rv_distribuicao_carteira;
      RecyclerView rvDistribuicaoCarteira = ViewBindings.findChildViewById(rootView, id);
      if (rvDistribuicaoCarteira == null) {
        break missingId;
      }

      id = R.id.tv_acumulado_total;
      TextView tvAcumuladoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAcumuladoTotal == null) {
        break missingId;
      }

      id = R.id.tv_label_acumulado_total;
      TextView tvLabelAcumuladoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAcumuladoTotal == null) {
        break missingId;
      }

      id = R.id.tv_label_objetivo_total;
      TextView tvLabelObjetivoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelObjetivoTotal == null) {
        break missingId;
      }

      id = R.id.tv_label_percentual_conquistado;
      TextView tvLabelPercentualConquistado = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPercentualConquistado == null) {
        break missingId;
      }

      // The lookups run in a fixed order, and the first one that fails stops the search. For
      // example, if only tv_objetivo_total is missing, id still equals R.id.tv_objetivo_total when
      // the block is left, and the message names that id.
      id = R.id.tv_objetivo_total;
      TextView tvObjetivoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvObjetivoTotal == null) {
        break missingId;
      }

      id = R.id.tv_percentual_conquistado;
      TextView tvPercentualConquistado = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentualConquistado == null) {
        break missingId;
      }

      id = R.id.tv_percentual_selecionado_grafico;
      TextView tvPercentualSelecionadoGrafico = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentualSelecionadoGrafico == null) {
        break missingId;
      }

      id = R.id.tv_produto_selecionado_grafico;
      TextView tvProdutoSelecionadoGrafico = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoSelecionadoGrafico == null) {
        break missingId;
      }

      id = R.id.tv_valor_selecionado_grafico;
      TextView tvValorSelecionadoGrafico = ViewBindings.findChildViewById(rootView, id);
      if (tvValorSelecionadoGrafico == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. rootView is passed twice, as the private
      // root and as clGraficoRoda.
      return new FragmentGraficoRodaBinding((ConstraintLayout) rootView, clGraficoRoda,
          graficoDistribuicaoCarteira, llLegendaObjetivos, llLegendaPadrao, rvDistribuicaoCarteira,
          tvAcumuladoTotal, tvLabelAcumuladoTotal, tvLabelObjetivoTotal,
          tvLabelPercentualConquistado, tvObjetivoTotal, tvPercentualConquistado,
          tvPercentualSelecionadoGrafico, tvProdutoSelecionadoGrafico, tvValorSelecionadoGrafico);
    }
    // getResourceName returns the full "package:type/entry" name of the id that failed, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not by returning null, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
