/*
 * Binds the views of the fragment_tab_b3_proventos_receber layout to typed final fields. inflate
 * creates the view tree and passes its root to bind, which resolves twelve children by id one
 * after another. bind builds the instance through the private constructor only if none is missing;
 * otherwise it throws a NullPointerException carrying the missing view's resource name. Its field
 * list, ids and lookup order match FragmentTabB3ProventosRecebidosBinding exactly; the two differ
 * only in the layout they inflate.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;
import br.com.dalnolix.painel.R;
import br.com.dalnolix.painel.views.b3.proventos.ui.componentes.FiltroB3Card;
import br.com.dalnolix.painel.views.b3.proventos.ui.componentes.FiltroB3Resultado;

import com.core.common.designsystem.components.filtros.JjbFiltros;

public final class FragmentTabB3ProventosReceberBinding implements ViewBinding {
  /**
   * The object getRoot returns; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final FiltroB3Card fbcCardFiltro;

  @NonNull
  public final FiltroB3Resultado fbrCardResultado;

  @NonNull
  public final JjbFiltros jjbFiltro;

  @NonNull
  public final JjbLoading jlAvisoErro;

  @NonNull
  public final JjbResultadoVazio jrvAvisoResultado;

  @NonNull
  public final RelativeLayout rlRvMain;

  @NonNull
  public final RecyclerView rvB3Proventos;

  @NonNull
  public final ScrollView svScrollContainer;

  @NonNull
  public final TextView tvLabelTotal;

  @NonNull
  public final TextView tvValorTotal;

  /**
   * vDivider is typed as plain View, so any view class under v_divider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private FragmentTabB3ProventosReceberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTotal, @NonNull FiltroB3Card fbcCardFiltro,
      @NonNull FiltroB3Resultado fbrCardResultado, @NonNull JjbFiltros jjbFiltro,
      @NonNull JjbLoading jlAvisoErro, @NonNull JjbResultadoVazio jrvAvisoResultado,
      @NonNull RelativeLayout rlRvMain, @NonNull RecyclerView rvB3Proventos,
      @NonNull ScrollView svScrollContainer, @NonNull TextView tvLabelTotal,
      @NonNull TextView tvValorTotal, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clTotal = clTotal;
    this.fbcCardFiltro = fbcCardFiltro;
    this.fbrCardResultado = fbrCardResultado;
    this.jjbFiltro = jjbFiltro;
    this.jlAvisoErro = jlAvisoErro;
    this.jrvAvisoResultado = jrvAvisoResultado;
    this.rlRvMain = rlRvMain;
    this.rvB3Proventos = rvB3Proventos;
    this.svScrollContainer = svScrollContainer;
    this.tvLabelTotal = tvLabelTotal;
    this.tvValorTotal = tvValorTotal;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabB3ProventosReceberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabB3ProventosReceberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while still returning the root itself, which bind needs. Attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.fragment_tab_b3_proventos_receber, parent, false);
    // attachToParent true is only valid with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabB3ProventosReceberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Each step overwrites id before its lookup, so at a break id names exactly the view that was
    // not found. For example, if only rv_b3_proventos is absent, the first seven lookups pass and
    // the eighth breaks with id equal to R.id.rv_b3_proventos.
    missingId: {
      id = R.id.cl_total;
      // findChildViewById's result is cast to the declared local type on assignment, so a view of
      // another class under this id throws ClassCastException rather than the missing-view error.
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.fbc_card_filtro;
      FiltroB3Card fbcCardFiltro = ViewBindings.findChildViewById(rootView, id);
      if (fbcCardFiltro == null) {
        break missingId;
      }

      id = R.id.fbr_card_resultado;
      FiltroB3Resultado fbrCardResultado = ViewBindings.findChildViewById(rootView, id);
      if (fbrCardResultado == null) {
        break missingId;
      }

      id = R.id.jjb_filtro;
      JjbFiltros jjbFiltro = ViewBindings.findChildViewById(rootView, id);
      if (jjbFiltro == null) {
        break missingId;
      }

      id = R.id.jl_aviso_erro;
      JjbLoading jlAvisoErro = ViewBindings.findChildViewById(rootView, id);
      if (jlAvisoErro == null) {
        break missingId;
      }

      id = R.id.jrv_aviso_resultado;
      JjbResultadoVazio jrvAvisoResultado = ViewBindings.findChildViewById(rootView, id);
      if (jrvAvisoResultado == null) {
        break missingId;
      }

      id = R.id.rl_rv_main;
      RelativeLayout rlRvMain = ViewBindings.findChildViewById(rootView, id);
      if (rlRvMain == null) {
        break missingId;
      }

      id = R.id.rv_b3_proventos;
      RecyclerView rvB3Proventos = ViewBindings.findChildViewById(rootView, id);
      if (rvB3Proventos == null) {
        break missingId;
      }

      id = R.id.sv_scroll_container;
      ScrollView svScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (svScrollContainer == null) {
        break missingId;
      }

      id = R.id.tv_label_total;
      TextView tvLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotal == null) {
        break missingId;
      }

      id = R.id.tv_valor_total;
      TextView tvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvValorTotal == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all twelve locals are non-null; the root itself is not looked up, only
      // cast, so the layout must have a ConstraintLayout at the top.
      return new FragmentTabB3ProventosReceberBinding((ConstraintLayout) rootView, clTotal,
          fbcCardFiltro, fbrCardResultado, jjbFiltro, jlAvisoErro, jrvAvisoResultado, rlRvMain,
          rvB3Proventos, svScrollContainer, tvLabelTotal, tvValorTotal, vDivider);
    }
    // The resource name, not the raw integer, goes into the message, so the failure reads like
    // package:id/cl_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
