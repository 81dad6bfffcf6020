/*
 * Binds four child views of the fragment_ordem_historico layout (a JjbFiltros, a JjbLoading, a
 * JjbResultadoVazio and a RecyclerView) to final fields on its ConstraintLayout root. Both inflate
 * methods create the root and pass it to bind. bind looks up each view by id in a fixed order and
 * either builds the binding or throws naming the first id it could not find.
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

public final class FragmentOrdemHistoricoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbFiltros jfFiltro;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final JjbResultadoVazio resultadoVazio;

  @NonNull
  public final RecyclerView rvOrdens;

  /**
   * Private, so every instance has passed bind's checks and all four fields are non-null.
   */
  private FragmentOrdemHistoricoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbFiltros jfFiltro, @NonNull JjbLoading jjbLoading,
      @NonNull JjbResultadoVazio resultadoVazio, @NonNull RecyclerView rvOrdens) {
    this.rootView = rootView;
    this.jfFiltro = jfFiltro;
    this.jjbLoading = jjbLoading;
    this.resultadoVazio = resultadoVazio;
    this.rvOrdens = rvOrdens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdemHistoricoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdemHistoricoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. Attaching
    // happens afterward through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ordem_historico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdemHistoricoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters only for the error. With both jjb_loading and rv_ordens absent, the exception
    // names jjb_loading, because it is checked second and rv_ordens fourth.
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

      id = R.id.resultado_vazio;
      JjbResultadoVazio resultadoVazio = ViewBindings.findChildViewById(rootView, id);
      if (resultadoVazio == null) {
        break missingId;
      }

      id = R.id.rv_ordens;
      RecyclerView rvOrdens = ViewBindings.findChildViewById(rootView, id);
      if (rvOrdens == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, or a ClassCastException
      // is thrown here.
      return new FragmentOrdemHistoricoBinding((ConstraintLayout) rootView, jfFiltro, jjbLoading,
          resultadoVazio, rvOrdens);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
