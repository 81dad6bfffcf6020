/*
 * Binds the item_ativo layout, whose root ConstraintLayout must contain a JjbCardAtivo with ID
 * jjb_card_ativo. Inflating through either overload, or binding an existing view, ends in bind.
 * Bind returns a holder with both views or throws naming the missing ID.
 */
package br.com.dalnolix.mercado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.mercado.R;
import br.com.dalnolix.mercado.components.JjbCardAtivo;

public final class ItemAtivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardAtivo jjbCardAtivo;

  private ItemAtivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardAtivo jjbCardAtivo) {
    this.rootView = rootView;
    this.jjbCardAtivo = jjbCardAtivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the root is returned. addView then runs only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ativo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtivoBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so a break always leaves id at R.id.jjb_card_ativo.
    missingId: {
      id = R.id.jjb_card_ativo;
      JjbCardAtivo jjbCardAtivo = ViewBindings.findChildViewById(rootView, id);
      if (jjbCardAtivo == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout.
      return new ItemAtivoBinding((ConstraintLayout) rootView, jjbCardAtivo);
    }
    // Produces a message ending in the resource name of jjb_card_ativo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
