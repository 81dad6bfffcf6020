/*
 * Binds the fragment_operacoes_disponiveis_todos layout: its ConstraintLayout root and three
 * children, a JjbLoading, a JjbResultadoVazio and a RecyclerView. Either inflate overload produces
 * the view tree and hands it to bind, which resolves the children and returns an instance only
 * when all are present. The ids jjb_loading, resultado_vazio and rv_operacoes_todas are also read
 * by the destaque binding, so both bindings depend on the same R.id constants.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;

public final class FragmentOperacoesDisponiveisTodosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final JjbResultadoVazio resultadoVazio;

  @NonNull
  public final RecyclerView rvOperacoesTodas;

  private FragmentOperacoesDisponiveisTodosBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbLoading jjbLoading, @NonNull JjbResultadoVazio resultadoVazio,
      @NonNull RecyclerView rvOperacoesTodas) {
    this.rootView = rootView;
    this.jjbLoading = jjbLoading;
    this.resultadoVazio = resultadoVazio;
    this.rvOperacoesTodas = rvOperacoesTodas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperacoesDisponiveisTodosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperacoesDisponiveisTodosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps the return value as the inflated root; letting the
    // inflater attach would return the parent instead, which bind could not use as this layout's
    // root.
    View root = inflater.inflate(R.layout.fragment_operacoes_disponiveis_todos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperacoesDisponiveisTodosBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.jjb_loading;
      // findChildViewById is generic, so the declared type JjbLoading fixes the cast: a view found
      // under this id but of another class throws ClassCastException here rather than yielding
      // null.
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      id = R.id.resultado_vazio;
      JjbResultadoVazio resultadoVazio = ViewBindings.findChildViewById(rootView, id);
      if (resultadoVazio == null) {
        break missingId;
      }

      id = R.id.rv_operacoes_todas;
      RecyclerView rvOperacoesTodas = ViewBindings.findChildViewById(rootView, id);
      if (rvOperacoesTodas == null) {
        break missingId;
      }

      return new FragmentOperacoesDisponiveisTodosBinding((ConstraintLayout) rootView, jjbLoading,
          resultadoVazio, rvOperacoesTodas);
    }
    // For example, if jjb_loading and resultado_vazio exist but rv_operacoes_todas does not, id
    // still holds R.id.rv_operacoes_todas and the message ends with that id's full resource name,
    // in the form package:id/rv_operacoes_todas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
