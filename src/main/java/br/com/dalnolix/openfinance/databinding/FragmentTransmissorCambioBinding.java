/*
 * Holds typed references to the four required children of fragment_transmissor_cambio (a
 * RecyclerView, a NestedScrollView and two TextViews) under a ConstraintLayout root. Either
 * inflate overload passes the new view tree to bind. bind fails fast with a NullPointerException
 * naming the first ID it cannot find, so no binding exists with a null field.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.openfinance.R;

public final class FragmentTransmissorCambioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding stores this list as it is and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvAtivos;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView txvDescricaoPagina;

  @NonNull
  public final TextView txvTituloPagina;

  private FragmentTransmissorCambioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvAtivos, @NonNull NestedScrollView scrollview,
      @NonNull TextView txvDescricaoPagina, @NonNull TextView txvTituloPagina) {
    this.rootView = rootView;
    this.rcvAtivos = rcvAtivos;
    this.scrollview = scrollview;
    this.txvDescricaoPagina = txvDescricaoPagina;
    this.txvTituloPagina = txvTituloPagina;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransmissorCambioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransmissorCambioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transmissor_cambio, parent, false);
    // The root is added after inflation rather than inflated attached, so the view passed to bind
    // is the layout root; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransmissorCambioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rcvAtivos;
      RecyclerView rcvAtivos = ViewBindings.findChildViewById(rootView, id);
      if (rcvAtivos == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // Unlike the cadastro binding, this one types the same ID as NestedScrollView. The cast at
      // this assignment throws ClassCastException if the layout holds a plain ScrollView there.
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.txvDescricaoPagina;
      TextView txvDescricaoPagina = ViewBindings.findChildViewById(rootView, id);
      if (txvDescricaoPagina == null) {
        break missingId;
      }

      id = R.id.txvTituloPagina;
      TextView txvTituloPagina = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloPagina == null) {
        break missingId;
      }

      return new FragmentTransmissorCambioBinding((ConstraintLayout) rootView, rcvAtivos,
          scrollview, txvDescricaoPagina, txvTituloPagina);
    }
    // Reached only through a break, with id still holding the last ID tried. For example, a
    // missing rcvAtivos stops the search before the other three are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
