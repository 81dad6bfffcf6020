/*
 * Wraps the item_contas_salvas_texto layout, exposing only its root view, so bind does no child
 * lookups and just checks and casts the root.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnolix.login.R;

public final class ItemContasSalvasTextoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemContasSalvasTextoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContasSalvasTextoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContasSalvasTextoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contas_salvas_texto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContasSalvasTextoBinding bind(@NonNull View rootView) {
    // A null root is rejected here by name; without this check the cast below would pass null
    // through and getRoot would return null despite its annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ItemContasSalvasTextoBinding((ConstraintLayout) rootView);
  }
}
