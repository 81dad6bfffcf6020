/*
 * Binds the item_b3_seletor layout, whose root is a single AppCompatTextView. There are no
 * children to look up, so bind only null-checks and casts the root and exposes it as actTitulo.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnolix.painel.R;

public final class ItemB3SeletorBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Holds the same view as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final AppCompatTextView actTitulo;

  private ItemB3SeletorBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView actTitulo) {
    this.rootView = rootView;
    this.actTitulo = actTitulo;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemB3SeletorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemB3SeletorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_b3_seletor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemB3SeletorBinding bind(@NonNull View rootView) {
    // This is the only failure path besides the cast. No missing-ID message is possible, because
    // nothing is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an AppCompatTextView.
    AppCompatTextView actTitulo = (AppCompatTextView) rootView;

    return new ItemB3SeletorBinding((AppCompatTextView) rootView, actTitulo);
  }
}
