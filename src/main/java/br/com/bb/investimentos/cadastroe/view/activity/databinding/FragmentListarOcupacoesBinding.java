/*
 * Wraps the fragment_listar_ocupacoes layout in a ViewBinding that holds typed references to a
 * HbkDsButton, a HbkCardAviso and a RecyclerView beside its ConstraintLayout root. Both inflate
 * overloads end in bind, which looks up each child by id and either builds the binding or throws
 * an exception naming the first id it could not find.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardAviso.HbkCardAviso;
import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentListarOcupacoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnAdicionar;

  @NonNull
  public final HbkCardAviso hbkCardAviso;

  @NonNull
  public final RecyclerView rvListaOcupacoes;

  private FragmentListarOcupacoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnAdicionar, @NonNull HbkCardAviso hbkCardAviso,
      @NonNull RecyclerView rvListaOcupacoes) {
    this.rootView = rootView;
    this.btnAdicionar = btnAdicionar;
    this.hbkCardAviso = hbkCardAviso;
    this.rvListaOcupacoes = rvListaOcupacoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListarOcupacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListarOcupacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and bind
    // always receives the layout's own root; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_listar_ocupacoes, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the one-argument inflate passes null with false and so never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListarOcupacoesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Lookups run in field order and stop at the first null; each break skips the return, so any
    // code after this block runs only when a view was missing.
    missingId: {
      id = R.id.btn_adicionar;
      HbkDsButton btnAdicionar = ViewBindings.findChildViewById(rootView, id);
      if (btnAdicionar == null) {
        break missingId;
      }

      id = R.id.hbk_card_aviso;
      HbkCardAviso hbkCardAviso = ViewBindings.findChildViewById(rootView, id);
      if (hbkCardAviso == null) {
        break missingId;
      }

      id = R.id.rv_lista_ocupacoes;
      RecyclerView rvListaOcupacoes = ViewBindings.findChildViewById(rootView, id);
      if (rvListaOcupacoes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentListarOcupacoesBinding((ConstraintLayout) rootView, btnAdicionar,
          hbkCardAviso, rvListaOcupacoes);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing RecyclerView
    // gives a message ending in id/rv_lista_ocupacoes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
