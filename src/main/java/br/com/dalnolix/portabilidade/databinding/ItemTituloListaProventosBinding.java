/*
 * Holds the root of a list-title layout and its one text view, resolved once so the title can be
 * set directly. Both inflate overloads end in bind, which looks the view up by id and either
 * constructs the binding or throws an exception carrying the missing resource name.
 */
package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.portabilidade.R;

public final class ItemTituloListaProventosBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTituloProventos;

  private ItemTituloListaProventosBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvTituloProventos) {
    this.rootView = rootView;
    this.tvTituloProventos = tvTituloProventos;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTituloListaProventosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTituloListaProventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_titulo_lista_proventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTituloListaProventosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_titulo_proventos;
      TextView tvTituloProventos = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloProventos == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; a view of another type passed
      // to bind throws ClassCastException here.
      return new ItemTituloListaProventosBinding((LinearLayoutCompat) rootView, tvTituloProventos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
