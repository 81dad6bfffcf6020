/*
 * Wraps the fragment_operacoes_disponiveis_destaque layout as typed references: a ConstraintLayout
 * root plus a JjbAlerta, a JjbLoading, a JjbResultadoVazio and a RecyclerView, each found by id.
 * Both inflate overloads build the view tree and end in bind. bind is the one place that looks up
 * the children and calls the private constructor, so every field is final, set once and never null
 * in a returned instance.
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
import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;

public final class FragmentOperacoesDisponiveisDestaqueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbAlerta cardDestaques;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final JjbResultadoVazio resultadoVazio;

  @NonNull
  public final RecyclerView rvOperacoesTodas;

  private FragmentOperacoesDisponiveisDestaqueBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbAlerta cardDestaques, @NonNull JjbLoading jjbLoading,
      @NonNull JjbResultadoVazio resultadoVazio, @NonNull RecyclerView rvOperacoesTodas) {
    this.rootView = rootView;
    this.cardDestaques = cardDestaques;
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
  public static FragmentOperacoesDisponiveisDestaqueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperacoesDisponiveisDestaqueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root; attaching
    // is done by hand below, so attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_operacoes_disponiveis_destaque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperacoesDisponiveisDestaqueBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.card_destaques;
      JjbAlerta cardDestaques = ViewBindings.findChildViewById(rootView, id);
      if (cardDestaques == null) {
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

      id = R.id.rv_operacoes_todas;
      RecyclerView rvOperacoesTodas = ViewBindings.findChildViewById(rootView, id);
      if (rvOperacoesTodas == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root that is not a ConstraintLayout
      // then throws ClassCastException instead of the missing-view error.
      return new FragmentOperacoesDisponiveisDestaqueBinding((ConstraintLayout) rootView,
          cardDestaques, jjbLoading, resultadoVazio, rvOperacoesTodas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
