package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.R;

/**
 * Binds a table row, whose cells are added to llTableRow.
 */
public final class RowTabelaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTableRow;

  private RowTabelaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTableRow) {
    this.rootView = rootView;
    this.llTableRow = llTableRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTabelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTabelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so root is the row itself. The addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_tabela, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTabelaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup leaves its id in id for the error message.
      id = R.id.ll_table_row;
      LinearLayout llTableRow = ViewBindings.findChildViewById(rootView, id);
      if (llTableRow == null) {
        break missingId;
      }

      // The rootView itself must be a LinearLayout for this cast.
      return new RowTabelaBinding((LinearLayout) rootView, llTableRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
