/*
 * Binds the item_contato_categoria layout, exposing its root and a single TextView. inflate builds
 * the view tree and hands it to bind. bind resolves the one child by id and throws if it is
 * absent, so txvCategoriaNome is never null on a built instance.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.login.R;

public final class ItemContatoCategoriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvCategoriaNome;

  private ItemContatoCategoriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txvCategoriaNome) {
    this.rootView = rootView;
    this.txvCategoriaNome = txvCategoriaNome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContatoCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContatoCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contato_categoria, parent, false);
    // attachToParent true needs a non-null parent; attaching only after inflation lets the
    // inflater still derive layout params from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContatoCategoriaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txv_categoria_nome;
      TextView txvCategoriaNome = ViewBindings.findChildViewById(rootView, id);
      if (txvCategoriaNome == null) {
        break missingId;
      }

      return new ItemContatoCategoriaBinding((ConstraintLayout) rootView, txvCategoriaNome);
    }
    // With a single lookup, reaching here means txv_categoria_nome was not found anywhere below
    // rootView, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
