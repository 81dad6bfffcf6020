/*
 * Inflates the fragment_tab_evolucao_b3 layout, or takes an already inflated root, and resolves
 * its views into one object whose public final fields give typed access to each view. Both inflate
 * overloads end in bind, which looks up each required ID in a fixed order and builds the binding
 * only when every lookup succeeds. When a view is absent, bind reports its resource name in a
 * NullPointerException instead of returning a partial binding. The root must be a
 * ConstraintLayout, because it is cast to that type and exposed twice: through getRoot and through
 * clTabRentabilidade.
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
 * Instances exist only through bind, so every public field is filled and non-null once a caller
 * holds one. The fields are final, so a binding keeps pointing at the same views for its whole
 * life.
 */
public final class FragmentTabEvolucaoB3Binding implements ViewBinding {
  /**
   * Holds the same object as clTabRentabilidade; it stays private so callers reach it through the
   * ViewBinding getRoot contract.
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
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot return
   * the same ConstraintLayout.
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
   * Private so the only way in is bind, which guarantees no argument is null before this runs.
   */
  private FragmentTabEvolucaoB3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerGrafico,
      @NonNull ConstraintLayout clContainerTipoVisualizacao, @NonNull ConstraintLayout clMesSelecionado,
      @NonNull ConstraintLayout clSpinnerIndice, @NonNull ConstraintLayout clTabRentabilidade,
      @NonNull BarChart grafEvolucao, @NonNull BarChart grafEvolucaoFundo,
      @NonNull JjbLoading jjbLoading, @NonNull LinearLayout llContainerMes,
      @NonNull RecyclerView rvDadosMensal, @NonNull TextView tvEvolucaoLabel,
      @NonNull TextView tvMes, @NonNull TextView tvTipoVisualizacaoLabel,
      @NonNull TextView tvTipoVisualizacaoValor, @NonNull View vUnderlineIndice) {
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
  public static FragmentTabEvolucaoB3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached view tree that the caller must
    // add to a container, for example as a fragment's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabEvolucaoB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent is still
    // passed so its layout params can be applied to the root, and attachment happens in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_tab_evolucao_b3, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabEvolucaoB3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching, so a break leaves id holding the ID that was missing.
    // Only the first absent view in this order is reported, even if several are missing.
    missingId: {
      id = R.id.cl_container_grafico;
      // The result type is inferred from the variable, so a view that has this ID but a different
      // class throws ClassCastException here rather than taking the missing-view path.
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

      // Throws ClassCastException if the passed root is not a ConstraintLayout. That failure
      // escapes bind before the remaining views are looked up.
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

      return new FragmentTabEvolucaoB3Binding((ConstraintLayout) rootView, clContainerGrafico,
          clContainerTipoVisualizacao, clMesSelecionado, clSpinnerIndice, clTabRentabilidade,
          grafEvolucao, grafEvolucaoFundo, jjbLoading, llContainerMes, rvDadosMensal,
          tvEvolucaoLabel, tvMes, tvTipoVisualizacaoLabel, tvTipoVisualizacaoValor,
          vUnderlineIndice);
    }
    // Turns the numeric ID into its package:type/name form so the message names the view. For
    // example, a missing graf_evolucao_fundo is reported by that name instead of as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
