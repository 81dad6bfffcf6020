/*
 * Binds the fragment_detalhe_b3 layout to its root ConstraintLayout and four child views: a
 * JjbLoading, a NestedScrollView and two RecyclerView instances. Both inflate overloads go through
 * bind. bind checks jl_aviso_erro, nsv_agrupamentos, rv_agrupamentos and rv_seletor in that order
 * and throws on the first one absent.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.painel.R;

public final class FragmentDetalheB3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbLoading jlAvisoErro;

  @NonNull
  public final NestedScrollView nsvAgrupamentos;

  /**
   * rvAgrupamentos and rvSeletor share the RecyclerView type and differ only by id, so swapping
   * the ids in the XML would swap these fields without any error.
   */
  @NonNull
  public final RecyclerView rvAgrupamentos;

  @NonNull
  public final RecyclerView rvSeletor;

  private FragmentDetalheB3Binding(@NonNull ConstraintLayout rootView,
      @NonNull JjbLoading jlAvisoErro, @NonNull NestedScrollView nsvAgrupamentos,
      @NonNull RecyclerView rvAgrupamentos, @NonNull RecyclerView rvSeletor) {
    this.rootView = rootView;
    this.jlAvisoErro = jlAvisoErro;
    this.nsvAgrupamentos = nsvAgrupamentos;
    this.rvAgrupamentos = rvAgrupamentos;
    this.rvSeletor = rvSeletor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetalheB3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetalheB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detalhe_b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetalheB3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // A break from any failed lookup skips the return, leaving only the exception path after the
    // block.
    missingId: {
      id = R.id.jl_aviso_erro;
      JjbLoading jlAvisoErro = ViewBindings.findChildViewById(rootView, id);
      if (jlAvisoErro == null) {
        break missingId;
      }

      // If both the scroll view and the lists are missing, the exception names nsv_agrupamentos,
      // because it is checked before rv_agrupamentos.
      id = R.id.nsv_agrupamentos;
      NestedScrollView nsvAgrupamentos = ViewBindings.findChildViewById(rootView, id);
      if (nsvAgrupamentos == null) {
        break missingId;
      }

      id = R.id.rv_agrupamentos;
      RecyclerView rvAgrupamentos = ViewBindings.findChildViewById(rootView, id);
      if (rvAgrupamentos == null) {
        break missingId;
      }

      id = R.id.rv_seletor;
      RecyclerView rvSeletor = ViewBindings.findChildViewById(rootView, id);
      if (rvSeletor == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDetalheB3Binding((ConstraintLayout) rootView, jlAvisoErro, nsvAgrupamentos,
          rvAgrupamentos, rvSeletor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
