/*
 * Wraps the title row layout, whose ConstraintLayout root contains one SkeletonTextView for the
 * title. The inflate overloads create the view tree and pass it to bind. Bind resolves the title
 * child and builds the holder, or throws an exception naming the missing id.
 */
package br.com.dalnolix.designsystem.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class ItemLinhaTituloBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkeletonTextView txvTitulo;

  private ItemLinhaTituloBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkeletonTextView txvTitulo) {
    this.rootView = rootView;
    this.txvTitulo = txvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinhaTituloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinhaTituloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; it is joined to the root by addView
    // below, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_linha_titulo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinhaTituloBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.txv_titulo;
      SkeletonTextView txvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvTitulo == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that isn't a ConstraintLayout throws
      // ClassCastException.
      return new ItemLinhaTituloBinding((ConstraintLayout) rootView, txvTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
