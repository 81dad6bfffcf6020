/*
 * Binds the fragment_noticia layout, holding three TextView children of the root ConstraintLayout
 * as public final fields. Both inflate overloads create the tree and pass it to bind, which finds
 * txv_noticia_agencia, txv_noticia_corpo and txv_noticia_titulo in that order and throws a
 * NullPointerException with the resource name of the first one absent.
 */
package br.com.dalnolix.mercado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.mercado.R;

public final class FragmentNoticiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvNoticiaAgencia;

  @NonNull
  public final TextView txvNoticiaCorpo;

  @NonNull
  public final TextView txvNoticiaTitulo;

  /**
   * Only bind calls this, after all three TextViews are found.
   */
  private FragmentNoticiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txvNoticiaAgencia, @NonNull TextView txvNoticiaCorpo,
      @NonNull TextView txvNoticiaTitulo) {
    this.rootView = rootView;
    this.txvNoticiaAgencia = txvNoticiaAgencia;
    this.txvNoticiaCorpo = txvNoticiaCorpo;
    this.txvNoticiaTitulo = txvNoticiaTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment to addView lets root take layout params from parent
    // and still be what bind receives.
    View root = inflater.inflate(R.layout.fragment_noticia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup jumps past the constructor to the code after this block, with id
    // holding the id that failed.
    missingId: {
      id = R.id.txv_noticia_agencia;
      TextView txvNoticiaAgencia = ViewBindings.findChildViewById(rootView, id);
      if (txvNoticiaAgencia == null) {
        break missingId;
      }

      id = R.id.txv_noticia_corpo;
      TextView txvNoticiaCorpo = ViewBindings.findChildViewById(rootView, id);
      if (txvNoticiaCorpo == null) {
        break missingId;
      }

      id = R.id.txv_noticia_titulo;
      TextView txvNoticiaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvNoticiaTitulo == null) {
        break missingId;
      }

      return new FragmentNoticiaBinding((ConstraintLayout) rootView, txvNoticiaAgencia,
          txvNoticiaCorpo, txvNoticiaTitulo);
    }
    // For example, a layout without txv_noticia_corpo gets past the first lookup and then throws
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
