/*
 * Binds the fragment_negociacoes_ordens_fragment layout to a single RecyclerView under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which either finds
 * rv_negociacoes and constructs the binding or throws with that ID's name.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

public final class FragmentNegociacoesOrdensFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNegociacoes;

  private FragmentNegociacoesOrdensFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNegociacoes) {
    this.rootView = rootView;
    this.rvNegociacoes = rvNegociacoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNegociacoesOrdensFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNegociacoesOrdensFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToRoot is false so the returned view is
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_negociacoes_ordens_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNegociacoesOrdensFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so it can be named in the exception.
    int id;
    // With a single lookup, a failure always reports rv_negociacoes, because id is assigned just
    // before it.
    missingId: {
      id = R.id.rv_negociacoes;
      RecyclerView rvNegociacoes = ViewBindings.findChildViewById(rootView, id);
      if (rvNegociacoes == null) {
        break missingId;
      }

      // Both the RecyclerView lookup and the ConstraintLayout cast must succeed; a root of another
      // class throws ClassCastException here.
      return new FragmentNegociacoesOrdensFragmentBinding((ConstraintLayout) rootView,
          rvNegociacoes);
    }
    // getResourceName gives the readable resource name of the ID that was not found, which is
    // prefixed to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
