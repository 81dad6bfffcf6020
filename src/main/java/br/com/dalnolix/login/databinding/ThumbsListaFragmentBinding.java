/*
 * Binds the thumbs_lista_fragment layout: two JjbButton views, two nested ConstraintLayout
 * containers and a RecyclerView, all under a ConstraintLayout root. Both inflate overloads end in
 * bind, which can also wrap a view tree that already exists. bind checks the five ids in a fixed
 * order and builds the binding only when all are found; otherwise it throws naming the first
 * missing one, so a constructed binding never holds null.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.login.R;

/**
 * Immutable after construction: every view field is final and set once in the private constructor.
 */
public final class ThumbsListaFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnAplicar;

  @NonNull
  public final JjbButton btnCancelar;

  @NonNull
  public final ConstraintLayout clFiltroContainerBotoes;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rcvThumbs;

  private ThumbsListaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnAplicar, @NonNull JjbButton btnCancelar,
      @NonNull ConstraintLayout clFiltroContainerBotoes, @NonNull ConstraintLayout clMain,
      @NonNull RecyclerView rcvThumbs) {
    this.rootView = rootView;
    this.btnAplicar = btnAplicar;
    this.btnCancelar = btnCancelar;
    this.clFiltroContainerBotoes = clFiltroContainerBotoes;
    this.clMain = clMain;
    this.rcvThumbs = rcvThumbs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbsListaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and stays detached; use the
    // three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbsListaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the parent is used only to build layout params; attachToParent true
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.thumbs_lista_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbsListaFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_aplicar;
      JjbButton btnAplicar = ViewBindings.findChildViewById(rootView, id);
      if (btnAplicar == null) {
        break missingId;
      }

      id = R.id.btn_cancelar;
      JjbButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.cl_filtro_container_botoes;
      // The lookup covers every view below rootView, not just direct children, so the containers
      // and the views nested inside them are found wherever they sit in the tree.
      ConstraintLayout clFiltroContainerBotoes = ViewBindings.findChildViewById(rootView, id);
      if (clFiltroContainerBotoes == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.rcv_thumbs;
      RecyclerView rcvThumbs = ViewBindings.findChildViewById(rootView, id);
      if (rcvThumbs == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, separate from the clMain container found
      // above, or this cast throws ClassCastException.
      return new ThumbsListaFragmentBinding((ConstraintLayout) rootView, btnAplicar, btnCancelar,
          clFiltroContainerBotoes, clMain, rcvThumbs);
    }
    // id holds the lookup that failed; with the buttons and the filter container present but
    // cl_main absent, the message names the id/cl_main resource and rcv_thumbs is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
