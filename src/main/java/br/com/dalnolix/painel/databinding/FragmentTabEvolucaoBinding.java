/*
 * Binds the fragment_tab_evolucao layout to typed fields. It follows the same inflate-then-bind
 * path as FragmentTabEvolucaoB3Binding, and its view set also includes
 * tv_data_consolidacao_evolucao. The inflate overloads feed bind, which looks up each required
 * child ID in order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID. The root view is cast to ConstraintLayout and
 * serves both as getRoot and as clTabRentabilidade.
 */
package br.com.dalnolix.painel.databinding;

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

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.painel.R;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Built only through bind, so a caller never sees a binding with a null field. The views it holds
 * are those of the inflated or passed tree.
 */
public final class FragmentTabEvolucaoBinding implements ViewBinding {
  /**
   * The same object as clTabRentabilidade; getRoot is the ViewBinding way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainerGrafico;

  @NonNull
  public final ConstraintLayout clContainerTipoVisualizacao;

  @NonNull
  public final ConstraintLayout clMesSelecionado;

  @NonNull
  public final ConstraintLayout clSpinnerIndice;

  /**
   * Not found by ID: bind stores the root itself here, so it equals getRoot.
   */
  @NonNull
  public final ConstraintLayout clTabRentabilidade;

  @NonNull
  public final BarChart grafEvolucao;

  @NonNull
  public final BarChart grafEvolucaoFundo;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final LinearLayout llContainerMes;

  @NonNull
  public final RecyclerView rvDadosMensal;

  /**
   * Required like every other view here: if the layout lacks tv_data_consolidacao_evolucao, bind
   * throws instead of leaving this field null.
   */
  @NonNull
  public final TextView tvDataConsolidacaoEvolucao;

  @NonNull
  public final TextView tvEvolucaoLabel;

  @NonNull
  public final TextView tvMes;

  @NonNull
  public final TextView tvTipoVisualizacaoLabel;

  @NonNull
  public final TextView tvTipoVisualizacaoValor;

  @NonNull
  public final View vUnderlineIndice;

  /**
   * Private so that bind, after checking each view, is the only caller; the argument order must
   * match the order of the field assignments below.
   */
  private FragmentTabEvolucaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerGrafico,
      @NonNull ConstraintLayout clContainerTipoVisualizacao, @NonNull ConstraintLayout clMesSelecionado,
      @NonNull ConstraintLayout clSpinnerIndice, @NonNull ConstraintLayout clTabRentabilidade,
      @NonNull BarChart grafEvolucao, @NonNull BarChart grafEvolucaoFundo,
      @NonNull JjbLoading jjbLoading, @NonNull LinearLayout llContainerMes,
      @NonNull RecyclerView rvDadosMensal, @NonNull TextView tvDataConsolidacaoEvolucao,
      @NonNull TextView tvEvolucaoLabel, @NonNull TextView tvMes,
      @NonNull TextView tvTipoVisualizacaoLabel, @NonNull TextView tvTipoVisualizacaoValor,
      @NonNull View vUnderlineIndice) {
    this.rootView = rootView;
    this.clContainerGrafico = clContainerGrafico;
    this.clContainerTipoVisualizacao = clContainerTipoVisualizacao;
    this.clMesSelecionado = clMesSelecionado;
    this.clSpinnerIndice = clSpinnerIndice;
    this.clTabRentabilidade = clTabRentabilidade;
    this.grafEvolucao = grafEvolucao;
    this.grafEvolucaoFundo = grafEvolucaoFundo;
    this.jjbLoading = jjbLoading;
    this.llContainerMes = llContainerMes;
    this.rvDadosMensal = rvDadosMensal;
    this.tvDataConsolidacaoEvolucao = tvDataConsolidacaoEvolucao;
    this.tvEvolucaoLabel = tvEvolucaoLabel;
    this.tvMes = tvMes;
    this.tvTipoVisualizacaoLabel = tvTipoVisualizacaoLabel;
    this.tvTipoVisualizacaoValor = tvTipoVisualizacaoValor;
    this.vUnderlineIndice = vUnderlineIndice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabEvolucaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabEvolucaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the root gets the parent's layout params without
    // being added twice. The explicit addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.fragment_tab_evolucao, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabEvolucaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for any missing view. Because id is assigned before
    // each lookup, its value at the break identifies the failing view.
    missingId: {
      id = R.id.cl_container_grafico;
      // ViewBindings searches the children of rootView. The expected type comes from the
      // assignment, so a view with the right ID but the wrong class fails with ClassCastException,
      // not the missing-ID error.
      ConstraintLayout clContainerGrafico = ViewBindings.findChildViewById(rootView, id);
      if (clContainerGrafico == null) {
        break missingId;
      }

      id = R.id.cl_container_tipo_visualizacao;
      ConstraintLayout clContainerTipoVisualizacao = ViewBindings.findChildViewById(rootView, id);
      if (clContainerTipoVisualizacao == null) {
        break missingId;
      }

      id = R.id.cl_mes_selecionado;
      ConstraintLayout clMesSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (clMesSelecionado == null) {
        break missingId;
      }

      id = R.id.cl_spinner_indice;
      ConstraintLayout clSpinnerIndice = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerIndice == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, which
      // aborts bind before the later lookups.
      ConstraintLayout clTabRentabilidade = (ConstraintLayout) rootView;

      id = R.id.graf_evolucao;
      BarChart grafEvolucao = ViewBindings.findChildViewById(rootView, id);
      if (grafEvolucao == null) {
        break missingId;
      }

      id = R.id.graf_evolucao_fundo;
      BarChart grafEvolucaoFundo = ViewBindings.findChildViewById(rootView, id);
      if (grafEvolucaoFundo == null) {
        break missingId;
      }

      id = R.id.jjb_loading;
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      id = R.id.ll_container_mes;
      LinearLayout llContainerMes = ViewBindings.findChildViewById(rootView, id);
      if (llContainerMes == null) {
        break missingId;
      }

      id = R.id.rv_dados_mensal;
      RecyclerView rvDadosMensal = ViewBindings.findChildViewById(rootView, id);
      if (rvDadosMensal == null) {
        break missingId;
      }

      // Checked after rv_dados_mensal and before tv_evolucao_label. If several views are absent,
      // only the first one in this sequence appears in the exception.
      id = R.id.tv_data_consolidacao_evolucao;
      TextView tvDataConsolidacaoEvolucao = ViewBindings.findChildViewById(rootView, id);
      if (tvDataConsolidacaoEvolucao == null) {
        break missingId;
      }

      id = R.id.tv_evolucao_label;
      TextView tvEvolucaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEvolucaoLabel == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      TextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      id = R.id.tv_tipo_visualizacao_label;
      TextView tvTipoVisualizacaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoVisualizacaoLabel == null) {
        break missingId;
      }

      id = R.id.tv_tipo_visualizacao_valor;
      TextView tvTipoVisualizacaoValor = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoVisualizacaoValor == null) {
        break missingId;
      }

      id = R.id.v_underline_indice;
      View vUnderlineIndice = ViewBindings.findChildViewById(rootView, id);
      if (vUnderlineIndice == null) {
        break missingId;
      }

      return new FragmentTabEvolucaoBinding((ConstraintLayout) rootView, clContainerGrafico,
          clContainerTipoVisualizacao, clMesSelecionado, clSpinnerIndice, clTabRentabilidade,
          grafEvolucao, grafEvolucaoFundo, jjbLoading, llContainerMes, rvDadosMensal,
          tvDataConsolidacaoEvolucao, tvEvolucaoLabel, tvMes, tvTipoVisualizacaoLabel,
          tvTipoVisualizacaoValor, vUnderlineIndice);
    }
    // Converts the integer ID from the failed lookup into its resource name so the exception
    // message reads, for example, as tv_mes rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
