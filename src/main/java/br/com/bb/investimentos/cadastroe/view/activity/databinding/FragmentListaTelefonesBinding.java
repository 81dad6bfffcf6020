/*
 * Gives typed access to fragment_lista_telefones: an add button, a notice card and a RecyclerView,
 * with the ConstraintLayout root. inflate creates the layout detached, adds it to the parent on
 * request, and hands its root to bind. bind looks up the three children by id in order and builds
 * the object through the private constructor, or throws naming the first one it could not find.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardAviso.HbkCardAviso;
import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentListaTelefonesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnAdicionar;

  @NonNull
  public final HbkCardAviso hbkCardAviso;

  @NonNull
  public final RecyclerView rvListaTelefones;

  /**
   * Reachable only from bind, after each view has been found.
   */
  private FragmentListaTelefonesBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnAdicionar, @NonNull HbkCardAviso hbkCardAviso,
      @NonNull RecyclerView rvListaTelefones) {
    this.rootView = rootView;
    this.btnAdicionar = btnAdicionar;
    this.hbkCardAviso = hbkCardAviso;
    this.rvListaTelefones = rvListaTelefones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaTelefonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaTelefonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; the parent contributes
    // only layout params.
    View root = inflater.inflate(R.layout.fragment_lista_telefones, parent, false);
    // A null parent with attachToParent set to true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaTelefonesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order, so with btn_adicionar and rv_lista_telefones both absent, the error
      // names btn_adicionar.
      id = R.id.btn_adicionar;
      HbkDsButton btnAdicionar = ViewBindings.findChildViewById(rootView, id);
      if (btnAdicionar == null) {
        break missingId;
      }

      id = R.id.hbk_card_aviso;
      HbkCardAviso hbkCardAviso = ViewBindings.findChildViewById(rootView, id);
      if (hbkCardAviso == null) {
        break missingId;
      }

      id = R.id.rv_lista_telefones;
      RecyclerView rvListaTelefones = ViewBindings.findChildViewById(rootView, id);
      if (rvListaTelefones == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentListaTelefonesBinding((ConstraintLayout) rootView, btnAdicionar,
          hbkCardAviso, rvListaTelefones);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
