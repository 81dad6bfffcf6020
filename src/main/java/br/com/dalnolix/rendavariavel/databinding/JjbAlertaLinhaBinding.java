/*
 * Binds the jjb_alerta_linha layout to its four SkeletonTextView children: label, title, title
 * value and value. inflate builds the tree and delegates to bind, which resolves each id in order.
 * bind builds the holder only after all four are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package br.com.dalnolix.rendavariavel.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

public final class JjbAlertaLinhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkeletonTextView tvLabel;

  @NonNull
  public final SkeletonTextView tvTitulo;

  @NonNull
  public final SkeletonTextView tvTituloValor;

  @NonNull
  public final SkeletonTextView tvValor;

  private JjbAlertaLinhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkeletonTextView tvLabel, @NonNull SkeletonTextView tvTitulo,
      @NonNull SkeletonTextView tvTituloValor, @NonNull SkeletonTextView tvValor) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvTitulo = tvTitulo;
    this.tvTituloValor = tvTituloValor;
    this.tvValor = tvValor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbAlertaLinhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no container-derived layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbAlertaLinhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent to the inflater only for layout params and attaches separately. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.jjb_alerta_linha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbAlertaLinhaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If tv_titulo and tv_valor are both absent, the
      // exception names tv_titulo.
      id = R.id.tv_label;
      SkeletonTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      SkeletonTextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.tv_titulo_valor;
      SkeletonTextView tvTituloValor = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloValor == null) {
        break missingId;
      }

      id = R.id.tv_valor;
      SkeletonTextView tvValor = ViewBindings.findChildViewById(rootView, id);
      if (tvValor == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new JjbAlertaLinhaBinding((ConstraintLayout) rootView, tvLabel, tvTitulo, tvTituloValor,
          tvValor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
