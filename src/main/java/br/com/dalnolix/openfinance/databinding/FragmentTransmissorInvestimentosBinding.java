/*
 * Binds the fragment_transmissor_investimentos layout. inflate builds the view tree, optionally
 * adds it to a parent, and passes it to bind. bind resolves the four required child views and
 * wraps them together with the ConstraintLayout root. An instance exists only if every lookup
 * succeeded, so its public fields never hold null.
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

public final class FragmentTransmissorInvestimentosBinding implements ViewBinding {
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
   * Reachable only from bind, after all four views have been found.
   */
  private FragmentTransmissorInvestimentosBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTransmissorInvestimentosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransmissorInvestimentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps attaching under this method's control. The parent, when given, only supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_transmissor_investimentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransmissorInvestimentosBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Lookups run in the order rcvAtivos, scrollview, txvDescricaoPagina, txvTituloPagina. The
    // first missing one breaks out, so later ids are never checked and only one missing view is
    // reported per call.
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

      // The root must itself be a ConstraintLayout, because the cast is not preceded by any check.
      return new FragmentTransmissorInvestimentosBinding((ConstraintLayout) rootView, rcvAtivos,
          scrollview, txvDescricaoPagina, txvTituloPagina);
    }
    // id always holds one of the R.id constants assigned above, so the name lookup resolves it
    // from rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
