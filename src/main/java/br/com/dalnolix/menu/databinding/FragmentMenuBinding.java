package br.com.dalnolix.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.menu.R;
import com.core.common.designsystem.components.JjbInfosCliente;

/**
 * Binds the menu lists: the client info header and the list of items.
 */
public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbInfosCliente infoCliente;

  @NonNull
  public final RecyclerView listMenu;

  private FragmentMenuBinding(@NonNull ConstraintLayout rootView, @NonNull JjbInfosCliente infoCliente, @NonNull RecyclerView listMenu) {
    this.rootView = rootView;
    this.infoCliente = infoCliente;
    this.listMenu = listMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root stays the layout's own root view. A given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    // Both views are required. id tracks the current lookup, so the exception names the first one
    // that is missing.
    missingId: {
      id = R.id.info_cliente;
      JjbInfosCliente infoCliente = ViewBindings.findChildViewById(rootView, id);
      if (infoCliente == null) {
        break missingId;
      }

      id = R.id.list_menu;
      RecyclerView listMenu = ViewBindings.findChildViewById(rootView, id);
      if (listMenu == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentMenuBinding((ConstraintLayout) rootView, infoCliente, listMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
