/*
 * Binds the table layout, whose only required child is the RecyclerView rcvTable under a
 * ConstraintLayout root. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and pass the root to bind. bind also accepts a root inflated
 * elsewhere.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class ComponentJjbTabelaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvTable;

  private ComponentJjbTabelaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvTable) {
    this.rootView = rootView;
    this.rcvTable = rcvTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbTabelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbTabelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added to it by hand after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.component_jjb_tabela, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbTabelaBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.rcv_table;
      RecyclerView rcvTable = ViewBindings.findChildViewById(rootView, id);
      if (rcvTable == null) {
        break missingId;
      }

      return new ComponentJjbTabelaBinding((ConstraintLayout) rootView, rcvTable);
    }
    // This is reached only through the break, so id is always R.id.rcv_table here. getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
