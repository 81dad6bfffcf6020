/*
 * Wraps the item_tenho_hoje layout, whose only required child is cardLinhas, in a binding object
 * with fixed references. inflate produces the tree, and bind checks that the child exists before
 * building the instance.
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

import br.com.dalnolix.designsystem.components.cardlinhas.JjbCardLinhas;
import br.com.dalnolix.rendavariavel.R;

public final class ItemTenhoHojeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardLinhas cardLinhas;

  private ItemTenhoHojeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardLinhas cardLinhas) {
    this.rootView = rootView;
    this.cardLinhas = cardLinhas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenhoHojeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenhoHojeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, including the one-argument overload that passes null, the caller
    // gets a detached root and must add it to a container itself.
    View root = inflater.inflate(R.layout.item_tenho_hoje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenhoHojeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.cardLinhas;
      JjbCardLinhas cardLinhas = ViewBindings.findChildViewById(rootView, id);
      if (cardLinhas == null) {
        break missingId;
      }

      // Reached only when cardLinhas was found; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new ItemTenhoHojeBinding((ConstraintLayout) rootView, cardLinhas);
    }
    // There is only one lookup, so when this line runs id always equals the cardLinhas id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
