/*
 * Binds the fragment_transmissor_operacoes_credito layout. inflate creates the view tree,
 * optionally adds it to a parent, and passes it to bind. bind finds the four required child views
 * and wraps them with the ConstraintLayout root. Because bind throws on the first missing id,
 * every instance has all four public fields set to real views.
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

public final class FragmentTransmissorOperacoesCreditoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvAtivos;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView txvDescricaoPagina;

  @NonNull
  public final TextView txvTituloPagina;

  /**
   * Only bind calls this, and only once every lookup has produced a view.
   */
  private FragmentTransmissorOperacoesCreditoBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTransmissorOperacoesCreditoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransmissorOperacoesCreditoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed unconditionally. The parent serves only to build the root's layout params,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_transmissor_operacoes_credito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransmissorOperacoesCreditoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Checks rcvAtivos, scrollview, txvDescricaoPagina and then txvTituloPagina. For example, if
    // scrollview is missing, the block exits with id set to R.id.scrollview and the two text views
    // are never looked up.
    missingId: {
      id = R.id.rcvAtivos;
      RecyclerView rcvAtivos = ViewBindings.findChildViewById(rootView, id);
      if (rcvAtivos == null) {
        break missingId;
      }

      id = R.id.scrollview;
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

      // Throws ClassCastException if the root view passed in is not a ConstraintLayout.
      return new FragmentTransmissorOperacoesCreditoBinding((ConstraintLayout) rootView, rcvAtivos,
          scrollview, txvDescricaoPagina, txvTituloPagina);
    }
    // Reports only the first missing view, by resource name, so a layout missing several views
    // needs one run per view to find them all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
