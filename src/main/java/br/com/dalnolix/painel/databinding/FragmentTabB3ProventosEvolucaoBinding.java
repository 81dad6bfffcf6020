/*
 * Binds the views of the fragment_tab_b3_proventos_evolucao layout to typed final fields. Both
 * inflate overloads end in bind, which looks up twelve child views by id in a fixed order. Only
 * when every one is found does bind hand them, with the root, to the private constructor. The
 * first view not found ends the lookup with a NullPointerException naming its id, so a returned
 * instance never holds a null field.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.painel.R;
import br.com.dalnolix.painel.views.b3.proventos.ui.componentes.FiltroB3Card;
import br.com.dalnolix.painel.views.b3.proventos.ui.componentes.FiltroB3Resultado;

import com.github.mikephil.charting.charts.BarChart;

public final class FragmentTabB3ProventosEvolucaoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is ConstraintLayout because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actAcumuladoSelecao;

  @NonNull
  public final AppCompatTextView actValorAcumulado;

  @NonNull
  public final ConstraintLayout clContainerGrafico;

  @NonNull
  public final CardView cvCardValores;

  @NonNull
  public final FiltroB3Card fbcFiltroCard;

  @NonNull
  public final FiltroB3Resultado fbrFiltroResultado;

  /**
   * grafEvolucao and grafEvolucaoFundo are two distinct BarChart views from the MPAndroidChart
   * library, each bound by its own id, so settings applied to one do not reach the other.
   */
  @NonNull
  public final BarChart grafEvolucao;

  @NonNull
  public final BarChart grafEvolucaoFundo;

  /**
   * jjbLoading, jlAvisoErroGrafico and jlAvisoErroProventos share the JjbLoading type, so only
   * their layout ids tell them apart; swapping those ids in the XML would still bind without
   * error.
   */
  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final JjbLoading jlAvisoErroGrafico;

  @NonNull
  public final JjbLoading jlAvisoErroProventos;

  @NonNull
  public final RecyclerView rvAtivos;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field checked for
   * null first.
   */
  private FragmentTabB3ProventosEvolucaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actAcumuladoSelecao, @NonNull AppCompatTextView actValorAcumulado,
      @NonNull ConstraintLayout clContainerGrafico, @NonNull CardView cvCardValores,
      @NonNull FiltroB3Card fbcFiltroCard, @NonNull FiltroB3Resultado fbrFiltroResultado,
      @NonNull BarChart grafEvolucao, @NonNull BarChart grafEvolucaoFundo,
      @NonNull JjbLoading jjbLoading, @NonNull JjbLoading jlAvisoErroGrafico,
      @NonNull JjbLoading jlAvisoErroProventos, @NonNull RecyclerView rvAtivos) {
    this.rootView = rootView;
    this.actAcumuladoSelecao = actAcumuladoSelecao;
    this.actValorAcumulado = actValorAcumulado;
    this.clContainerGrafico = clContainerGrafico;
    this.cvCardValores = cvCardValores;
    this.fbcFiltroCard = fbcFiltroCard;
    this.fbrFiltroResultado = fbrFiltroResultado;
    this.grafEvolucao = grafEvolucao;
    this.grafEvolucaoFundo = grafEvolucaoFundo;
    this.jjbLoading = jjbLoading;
    this.jlAvisoErroGrafico = jlAvisoErroGrafico;
    this.jlAvisoErroProventos = jlAvisoErroProventos;
    this.rvAtivos = rvAtivos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabB3ProventosEvolucaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabB3ProventosEvolucaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: with true the inflater would return the parent
    // instead of the inflated root, and bind needs the root. The parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_tab_b3_proventos_evolucao, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabB3ProventosEvolucaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in the order below, so when several views are absent only the first is reported:
    // with both graf_evolucao and rv_ativos missing, id still holds R.id.graf_evolucao at the
    // break. A view found under the right id but of another class fails at the assignment with
    // ClassCastException instead.
    missingId: {
      id = R.id.act_acumulado_selecao;
      AppCompatTextView actAcumuladoSelecao = ViewBindings.findChildViewById(rootView, id);
      if (actAcumuladoSelecao == null) {
        break missingId;
      }

      id = R.id.act_valor_acumulado;
      AppCompatTextView actValorAcumulado = ViewBindings.findChildViewById(rootView, id);
      if (actValorAcumulado == null) {
        break missingId;
      }

      id = R.id.cl_container_grafico;
      ConstraintLayout clContainerGrafico = ViewBindings.findChildViewById(rootView, id);
      if (clContainerGrafico == null) {
        break missingId;
      }

      id = R.id.cv_card_valores;
      CardView cvCardValores = ViewBindings.findChildViewById(rootView, id);
      if (cvCardValores == null) {
        break missingId;
      }

      id = R.id.fbc_filtro_card;
      FiltroB3Card fbcFiltroCard = ViewBindings.findChildViewById(rootView, id);
      if (fbcFiltroCard == null) {
        break missingId;
      }

      id = R.id.fbr_filtro_resultado;
      FiltroB3Resultado fbrFiltroResultado = ViewBindings.findChildViewById(rootView, id);
      if (fbrFiltroResultado == null) {
        break missingId;
      }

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

      id = R.id.jl_aviso_erro_grafico;
      JjbLoading jlAvisoErroGrafico = ViewBindings.findChildViewById(rootView, id);
      if (jlAvisoErroGrafico == null) {
        break missingId;
      }

      id = R.id.jl_aviso_erro_proventos;
      JjbLoading jlAvisoErroProventos = ViewBindings.findChildViewById(rootView, id);
      if (jlAvisoErroProventos == null) {
        break missingId;
      }

      id = R.id.rv_ativos;
      RecyclerView rvAtivos = ViewBindings.findChildViewById(rootView, id);
      if (rvAtivos == null) {
        break missingId;
      }

      // This cast runs only after all twelve lookups succeed and expects the layout's root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentTabB3ProventosEvolucaoBinding((ConstraintLayout) rootView,
          actAcumuladoSelecao, actValorAcumulado, clContainerGrafico, cvCardValores,
          fbcFiltroCard, fbrFiltroResultado, grafEvolucao, grafEvolucaoFundo, jjbLoading,
          jlAvisoErroGrafico, jlAvisoErroProventos, rvAtivos);
    }
    // getResourceName maps the numeric id back to its package:type/entry form, so a missing
    // rv_ativos gives a message ending in :id/rv_ativos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
