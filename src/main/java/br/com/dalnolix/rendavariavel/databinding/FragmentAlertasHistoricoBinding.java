/*
 * Gives typed access to the fragment_alertas_historico layout: its ConstraintLayout root and four
 * children, a JjbFiltros, a JjbLoading, a RecyclerView and a JjbResultadoVazio. The inflate
 * overloads create the tree and pass its root to bind. bind checks the ids in a fixed order and
 * either constructs the binding with all four views or throws naming the first missing id.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;
import br.com.dalnolix.rendavariavel.R;

import com.core.common.designsystem.components.filtros.JjbFiltros;

public final class FragmentAlertasHistoricoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbFiltros jfFiltro;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final RecyclerView rvAlertas;

  @NonNull
  public final JjbResultadoVazio rvVazioAlertas;

  /**
   * Private and called only from bind once every lookup has returned a view.
   */
  private FragmentAlertasHistoricoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbFiltros jfFiltro, @NonNull JjbLoading jjbLoading,
      @NonNull RecyclerView rvAlertas, @NonNull JjbResultadoVazio rvVazioAlertas) {
    this.rootView = rootView;
    this.jfFiltro = jfFiltro;
    this.jjbLoading = jjbLoading;
    this.rvAlertas = rvAlertas;
    this.rvVazioAlertas = rvVazioAlertas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertasHistoricoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root element's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertasHistoricoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params derived from that
    // parent but returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_alertas_historico, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertasHistoricoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.jf_filtro;
      JjbFiltros jfFiltro = ViewBindings.findChildViewById(rootView, id);
      if (jfFiltro == null) {
        break missingId;
      }

      id = R.id.jjb_loading;
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      // Ids starting with rv_ are bound to two different classes here; the declared type of each
      // local decides the cast, so if a view's class changes in the layout, the type here must
      // change with it.
      id = R.id.rv_alertas;
      RecyclerView rvAlertas = ViewBindings.findChildViewById(rootView, id);
      if (rvAlertas == null) {
        break missingId;
      }

      id = R.id.rv_vazio_alertas;
      JjbResultadoVazio rvVazioAlertas = ViewBindings.findChildViewById(rootView, id);
      if (rvVazioAlertas == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws if the layout root is any other type.
      return new FragmentAlertasHistoricoBinding((ConstraintLayout) rootView, jfFiltro, jjbLoading,
          rvAlertas, rvVazioAlertas);
    }
    // Example: with jf_filtro found but jjb_loading absent, the second break leaves id at
    // R.id.jjb_loading, and the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
