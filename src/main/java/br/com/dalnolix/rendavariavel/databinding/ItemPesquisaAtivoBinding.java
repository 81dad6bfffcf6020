/*
 * Binds item_pesquisa_ativo, a ConstraintLayout root that wraps a single
 * JjbAtivoAcao3LinhasPesquisa. inflate builds the tree and hands its root to bind, which finds
 * item_ativo or throws naming it.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.components.JjbAtivoAcao3LinhasPesquisa;

public final class ItemPesquisaAtivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbAtivoAcao3LinhasPesquisa itemAtivo;

  private ItemPesquisaAtivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbAtivoAcao3LinhasPesquisa itemAtivo) {
    this.rootView = rootView;
    this.itemAtivo = itemAtivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPesquisaAtivoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPesquisaAtivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pesquisa_ativo, parent, false);
    if (attachToParent) {
      // parent is required here; a null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPesquisaAtivoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_ativo;
      JjbAtivoAcao3LinhasPesquisa itemAtivo = ViewBindings.findChildViewById(rootView, id);
      if (itemAtivo == null) {
        break missingId;
      }

      return new ItemPesquisaAtivoBinding((ConstraintLayout) rootView, itemAtivo);
    }
    // With only one lookup, the id reported here is always item_ativo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
