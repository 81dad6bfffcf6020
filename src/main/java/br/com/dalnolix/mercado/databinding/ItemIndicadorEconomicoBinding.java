/*
 * Binds the item_indicador_economico layout, giving typed access to a divider View and three
 * SkeletonTextView fields under a ConstraintLayout root. Both inflate overloads delegate to bind.
 * Bind looks the four children up in a fixed order and stops at the first one absent, throwing
 * with its resource name. A returned binding therefore holds all four views, each set once.
 */
package br.com.dalnolix.mercado.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.mercado.R;

public final class ItemIndicadorEconomicoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with the divider ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SkeletonTextView txvIndicadorData;

  @NonNull
  public final SkeletonTextView txvIndicadorNome;

  @NonNull
  public final SkeletonTextView txvIndicadorValor;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null.
   */
  private ItemIndicadorEconomicoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull SkeletonTextView txvIndicadorData, @NonNull SkeletonTextView txvIndicadorNome,
      @NonNull SkeletonTextView txvIndicadorValor) {
    this.rootView = rootView;
    this.divider = divider;
    this.txvIndicadorData = txvIndicadorData;
    this.txvIndicadorNome = txvIndicadorNome;
    this.txvIndicadorValor = txvIndicadorValor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicadorEconomicoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicadorEconomicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back the layout root rather than parent. Parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_indicador_economico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicadorEconomicoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup. If, say, divider and txv_indicador_data exist but
      // txv_indicador_nome does not, the break leaves id at R.id.txv_indicador_nome and
      // txv_indicador_valor is never checked.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.txv_indicador_data;
      SkeletonTextView txvIndicadorData = ViewBindings.findChildViewById(rootView, id);
      if (txvIndicadorData == null) {
        break missingId;
      }

      id = R.id.txv_indicador_nome;
      SkeletonTextView txvIndicadorNome = ViewBindings.findChildViewById(rootView, id);
      if (txvIndicadorNome == null) {
        break missingId;
      }

      id = R.id.txv_indicador_valor;
      SkeletonTextView txvIndicadorValor = ViewBindings.findChildViewById(rootView, id);
      if (txvIndicadorValor == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root cast throws ClassCastException for a
      // non-ConstraintLayout view.
      return new ItemIndicadorEconomicoBinding((ConstraintLayout) rootView, divider,
          txvIndicadorData, txvIndicadorNome, txvIndicadorValor);
    }
    // Converts the stored ID into its package:type/entry name so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
