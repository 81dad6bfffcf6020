/*
 * Wraps the period item layout, a ConstraintLayout root with one TextView for the period name. The
 * inflate overloads build the tree and hand it to bind. Bind finds that child and returns the
 * holder, or throws an exception naming the missing id.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class ItemPeriodoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nomePeriodo;

  private ItemPeriodoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nomePeriodo) {
    this.rootView = rootView;
    this.nomePeriodo = nomePeriodo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_periodo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.nome_periodo;
      TextView nomePeriodo = ViewBindings.findChildViewById(rootView, id);
      if (nomePeriodo == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the bound view is not a ConstraintLayout,
      // so bind only accepts roots of this shape.
      return new ItemPeriodoBinding((ConstraintLayout) rootView, nomePeriodo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
