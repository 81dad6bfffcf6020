/*
 * Wraps a list-title layout whose LinearLayoutCompat root holds one required text view, so callers
 * can set the title without a lookup. inflate loads the layout and passes the root to bind. bind
 * finds the view by id and throws with the resource name if it is absent; otherwise it builds the
 * binding.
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

public final class ItemTituloListaAtivosBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTituloAtivos;

  private ItemTituloListaAtivosBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvTituloAtivos) {
    this.rootView = rootView;
    this.tvTituloAtivos = tvTituloAtivos;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTituloListaAtivosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTituloListaAtivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params while
    // returning the root itself; attachToParent true then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_titulo_lista_ativos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTituloListaAtivosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If tv_titulo_ativos is not found under rootView, the break skips construction and the
    // message below names that id.
    missingId: {
      id = R.id.tv_titulo_ativos;
      TextView tvTituloAtivos = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloAtivos == null) {
        break missingId;
      }

      return new ItemTituloListaAtivosBinding((LinearLayoutCompat) rootView, tvTituloAtivos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
