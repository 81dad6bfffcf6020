/*
 * Binds the item_content_cell_tabela layout, where the root ConstraintLayout also serves as the
 * fundoCelula field and a TextView, txvContent, sits inside it. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, and hand it to bind. bind takes
 * fundoCelula straight from the root before searching, so only the text view can be missing.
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

public final class ItemContentCellTabelaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fundoCelula;

  @NonNull
  public final TextView txvContent;

  private ItemContentCellTabelaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fundoCelula, @NonNull TextView txvContent) {
    this.rootView = rootView;
    this.fundoCelula = fundoCelula;
    this.txvContent = txvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentCellTabelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentCellTabelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added to it by hand
    // after inflation.
    View root = inflater.inflate(R.layout.item_content_cell_tabela, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentCellTabelaBinding bind(@NonNull View rootView) {
    // The root layout itself is the cell background.
    ConstraintLayout fundoCelula = (ConstraintLayout) rootView;

    // If the root were not a ConstraintLayout, the cast above would already have thrown
    // ClassCastException before any lookup. With one lookup, id can only be R.id.txv_content on
    // the error path.
    int id;
    missingId: {
      id = R.id.txv_content;
      TextView txvContent = ViewBindings.findChildViewById(rootView, id);
      if (txvContent == null) {
        break missingId;
      }

      // rootView and fundoCelula are the same object, so changes made through either field affect
      // the same view.
      return new ItemContentCellTabelaBinding((ConstraintLayout) rootView, fundoCelula,
          txvContent);
    }
    // The message names txv_content by its full resource name, since that is the only view this
    // method searches for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
