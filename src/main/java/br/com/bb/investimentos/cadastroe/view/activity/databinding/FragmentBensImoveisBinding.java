/*
 * Holds the two HbkDsButton views, alter and cancel, of the fragment_bens_imoveis layout together
 * with its ConstraintLayout root. inflate builds the layout and passes the root to bind, which
 * finds both buttons by id and either returns an instance with both fields non-null or throws
 * naming the first missing id.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentBensImoveisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnAlterar;

  @NonNull
  public final HbkDsButton btnCancelar;

  private FragmentBensImoveisBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnAlterar, @NonNull HbkDsButton btnCancelar) {
    this.rootView = rootView;
    this.btnAlterar = btnAlterar;
    this.btnCancelar = btnCancelar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBensImoveisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is attached nowhere and its layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBensImoveisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the call returns the layout root rather than parent, while parent
    // still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_bens_imoveis, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBensImoveisBinding bind(@NonNull View rootView) {
    // On the first missing view, fails with that view's resource name.
    int id;
    missingId: {
      id = R.id.btn_alterar;
      HbkDsButton btnAlterar = ViewBindings.findChildViewById(rootView, id);
      if (btnAlterar == null) {
        break missingId;
      }

      id = R.id.btn_cancelar;
      HbkDsButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      // Reached only when both buttons exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentBensImoveisBinding((ConstraintLayout) rootView, btnAlterar, btnCancelar);
    }
    // Example: if btn_alterar is found and btn_cancelar is not, id holds btn_cancelar and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
