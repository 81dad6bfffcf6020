/*
 * Holds the root of the fragment_tab_noticias layout and its single RecyclerView. Both inflate
 * overloads end in bind, which looks the list up by ID and throws if it is absent, so a returned
 * binding never holds a null list.
 */
package br.com.dalnolix.mercado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.mercado.R;

public final class FragmentTabNoticiasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvMercadoNoticias;

  /**
   * Called only from bind once the list has been found.
   */
  private FragmentTabNoticiasBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvMercadoNoticias) {
    this.rootView = rootView;
    this.rcvMercadoNoticias = rcvMercadoNoticias;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. Attaching, when requested, is
    // done by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_noticias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabNoticiasBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the block has a single exit: a break leaves id at
    // R.id.rcv_mercado_noticias for the error message.
    missingId: {
      id = R.id.rcv_mercado_noticias;
      RecyclerView rcvMercadoNoticias = ViewBindings.findChildViewById(rootView, id);
      if (rcvMercadoNoticias == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout.
      return new FragmentTabNoticiasBinding((ConstraintLayout) rootView, rcvMercadoNoticias);
    }
    // Turns the ID into its resource name, giving a message such as "Missing required view with
    // ID: <package>:id/rcv_mercado_noticias".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
