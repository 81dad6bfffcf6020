/*
 * Gives typed access to the fragment_alertas_pendentes layout: its ConstraintLayout root and three
 * children, a JjbLoading, a JjbResultadoVazio and a RecyclerView. Each inflate overload produces
 * the view tree and hands it to bind. bind finds the three ids in a fixed order and constructs the
 * binding, or throws with the name of the first id it could not find.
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

public final class FragmentAlertasPendentesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final JjbResultadoVazio jrvSemDadosAlertasPendentes;

  @NonNull
  public final RecyclerView rvAlertas;

  /**
   * Only bind calls this, and only after all three lookups have returned non-null views.
   */
  private FragmentAlertasPendentesBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbLoading jjbLoading, @NonNull JjbResultadoVazio jrvSemDadosAlertasPendentes,
      @NonNull RecyclerView rvAlertas) {
    this.rootView = rootView;
    this.jjbLoading = jjbLoading;
    this.jrvSemDadosAlertasPendentes = jrvSemDadosAlertasPendentes;
    this.rvAlertas = rvAlertas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertasPendentesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertasPendentesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; attach is false here so that the layout
    // root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.fragment_alertas_pendentes, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertasPendentesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.jjb_loading;
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      id = R.id.jrv_sem_dados_alertas_pendentes;
      JjbResultadoVazio jrvSemDadosAlertasPendentes = ViewBindings.findChildViewById(rootView, id);
      if (jrvSemDadosAlertasPendentes == null) {
        break missingId;
      }

      // The id rv_alertas is also bound in FragmentAlertasHistoricoBinding; the lookup searches
      // only below this rootView, so each binding gets the view from its own tree.
      id = R.id.rv_alertas;
      RecyclerView rvAlertas = ViewBindings.findChildViewById(rootView, id);
      if (rvAlertas == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new FragmentAlertasPendentesBinding((ConstraintLayout) rootView, jjbLoading,
          jrvSemDadosAlertasPendentes, rvAlertas);
    }
    // Example: if jjb_loading is present but jrv_sem_dados_alertas_pendentes is not, id still
    // holds that second id, and rv_alertas is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
