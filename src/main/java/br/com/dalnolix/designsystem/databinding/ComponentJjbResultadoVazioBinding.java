/*
 * Binds the component_jjb_resultado_vazio layout: a root ConstraintLayout with an ImageView
 * imvDesenho, a LinearLayoutCompat llTextos and the TextViews txvMensagem and txvTitulo. inflate
 * builds the tree and calls bind. bind resolves the four children in that order and returns one
 * immutable holder, or throws naming the first one missing. Every field is set once in the
 * constructor and never reassigned.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class ComponentJjbResultadoVazioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvDesenho;

  @NonNull
  public final LinearLayoutCompat llTextos;

  @NonNull
  public final TextView txvMensagem;

  @NonNull
  public final TextView txvTitulo;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that each
   * argument was actually found in the tree.
   */
  private ComponentJjbResultadoVazioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvDesenho, @NonNull LinearLayoutCompat llTextos,
      @NonNull TextView txvMensagem, @NonNull TextView txvTitulo) {
    this.rootView = rootView;
    this.imvDesenho = imvDesenho;
    this.llTextos = llTextos;
    this.txvMensagem = txvMensagem;
    this.txvTitulo = txvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbResultadoVazioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbResultadoVazioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the inflated root even when a parent is supplied.
    // The parent then only provides layout params.
    View root = inflater.inflate(R.layout.component_jjb_resultado_vazio, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbResultadoVazioBinding bind(@NonNull View rootView) {
    int id;
    // The children are searched in the order imv_desenho, ll_textos, txv_mensagem, txv_titulo, and
    // id is updated before each search. Example: if ll_textos and txv_titulo are both absent, the
    // break happens at ll_textos and only that id appears in the exception.
    missingId: {
      id = R.id.imv_desenho;
      ImageView imvDesenho = ViewBindings.findChildViewById(rootView, id);
      if (imvDesenho == null) {
        break missingId;
      }

      id = R.id.ll_textos;
      // The result is cast to LinearLayoutCompat on assignment, so a view with this id of another
      // type fails with ClassCastException instead of the missing-id path.
      LinearLayoutCompat llTextos = ViewBindings.findChildViewById(rootView, id);
      if (llTextos == null) {
        break missingId;
      }

      id = R.id.txv_mensagem;
      TextView txvMensagem = ViewBindings.findChildViewById(rootView, id);
      if (txvMensagem == null) {
        break missingId;
      }

      id = R.id.txv_titulo;
      TextView txvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvTitulo == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast requires the layout
      // root to be a ConstraintLayout.
      return new ComponentJjbResultadoVazioBinding((ConstraintLayout) rootView, imvDesenho,
          llTextos, txvMensagem, txvTitulo);
    }
    // The numeric id left by the failing step is turned into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
