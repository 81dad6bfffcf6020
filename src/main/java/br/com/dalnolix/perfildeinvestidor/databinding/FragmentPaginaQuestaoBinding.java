package br.com.dalnolix.perfildeinvestidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.perfildeinvestidor.R;

/**
 * Views of fragment_pagina_questao: one questionnaire page, its statement and its alternatives.
 */
public final class FragmentPaginaQuestaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvAlternativas;

  @NonNull
  public final TextView txvTitulo;

  private FragmentPaginaQuestaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvAlternativas,
      @NonNull TextView txvTitulo) {
    this.rootView = rootView;
    this.rcvAlternativas = rcvAlternativas;
    this.txvTitulo = txvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaginaQuestaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given: the root is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaginaQuestaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always this layout's root, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.fragment_pagina_questao, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaginaQuestaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first view not found; id keeps that view's id for the message below.
      id = R.id.rcvAlternativas;
      RecyclerView rcvAlternativas = ViewBindings.findChildViewById(rootView, id);
      if (rcvAlternativas == null) {
        break missingId;
      }

      id = R.id.txvTitulo;
      TextView txvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvTitulo == null) {
        break missingId;
      }

      // Needs the layout's root to be a ConstraintLayout; otherwise ClassCastException.
      return new FragmentPaginaQuestaoBinding((ConstraintLayout) rootView, rcvAlternativas, txvTitulo);
    }
    // Both views are required; the missing one's full resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
