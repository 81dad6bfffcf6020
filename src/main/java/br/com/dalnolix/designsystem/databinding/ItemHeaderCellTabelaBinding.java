/*
 * Inflates the header cell layout and wraps its ConstraintLayout root and its single header
 * TextView in one immutable holder. Both inflate overloads end in bind, which looks up the child
 * by id and builds the holder only when that child is present. Callers then reach the text view
 * through the public field and the root through getRoot.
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

public final class ItemHeaderCellTabelaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvHeader;

  private ItemHeaderCellTabelaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txvHeader) {
    this.rootView = rootView;
    this.txvHeader = txvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderCellTabelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderCellTabelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params, while the addView
    // call below does the attaching; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_header_cell_tabela, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCellTabelaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.txv_header;
      TextView txvHeader = ViewBindings.findChildViewById(rootView, id);
      if (txvHeader == null) {
        break missingId;
      }

      return new ItemHeaderCellTabelaBinding((ConstraintLayout) rootView, txvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
