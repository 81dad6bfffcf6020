/*
 * Gives typed access to the fragment_agendamento_tab layout: its ConstraintLayout root and four
 * children, a JjbFiltros, a JjbLoading, a JjbResultadoVazio and a RecyclerView. Both inflate
 * overloads end in bind, which resolves the four ids in turn. If all four are found it builds the
 * binding; otherwise it throws with the name of the first id it could not find.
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

public final class FragmentAgendamentoTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbFiltros jfFiltro;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final JjbResultadoVazio resultadoVazio;

  @NonNull
  public final RecyclerView rvAgendamentos;

  /**
   * Reached only from bind, after all four lookups have succeeded, so none of these arguments is
   * null.
   */
  private FragmentAgendamentoTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbFiltros jfFiltro, @NonNull JjbLoading jjbLoading,
      @NonNull JjbResultadoVazio resultadoVazio, @NonNull RecyclerView rvAgendamentos) {
    this.rootView = rootView;
    this.jfFiltro = jfFiltro;
    this.jjbLoading = jjbLoading;
    this.resultadoVazio = resultadoVazio;
    this.rvAgendamentos = rvAgendamentos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendamentoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout_ attributes on the root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendamentoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from the parent while the
    // returned view is the layout root that bind searches.
    View root = inflater.inflate(R.layout.fragment_agendamento_tab, parent, false);
    // A null parent combined with attachToParent true fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendamentoTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // jf_filtro and jjb_loading are also bound in FragmentAlertasHistoricoBinding; each lookup
      // searches only below the given rootView, so each binding sees only the views in its own
      // tree.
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

      id = R.id.rv_agendamentos;
      RecyclerView rvAgendamentos = ViewBindings.findChildViewById(rootView, id);
      if (rvAgendamentos == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAgendamentoTabBinding((ConstraintLayout) rootView, jfFiltro, jjbLoading,
          resultadoVazio, rvAgendamentos);
    }
    // Example: if jf_filtro and jjb_loading exist but resultado_vazio does not, id still holds
    // R.id.resultado_vazio, and the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
