/*
 * Holds the alter and cancel buttons and the HbkCardDados card of the fragment_bens_moveis layout,
 * together with its ConstraintLayout root. inflate builds the layout and hands the root to bind;
 * bind can also take a tree inflated elsewhere. bind finds the three views in a fixed order and
 * either returns an instance whose fields are all non-null or throws naming the first id it could
 * not find.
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

import com.core.components.hbkCardDados.HbkCardDados;
import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentBensMoveisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnAlterar;

  @NonNull
  public final HbkDsButton btnCancelar;

  @NonNull
  public final HbkCardDados cardBensMoveis;

  private FragmentBensMoveisBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnAlterar, @NonNull HbkDsButton btnCancelar,
      @NonNull HbkCardDados cardBensMoveis) {
    this.rootView = rootView;
    this.btnAlterar = btnAlterar;
    this.btnCancelar = btnCancelar;
    this.cardBensMoveis = cardBensMoveis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBensMoveisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is standalone and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBensMoveisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root instead of parent; passing parent
    // still gives that root fitting layout params.
    View root = inflater.inflate(R.layout.fragment_bens_moveis, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBensMoveisBinding bind(@NonNull View rootView) {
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

      id = R.id.card_bens_moveis;
      HbkCardDados cardBensMoveis = ViewBindings.findChildViewById(rootView, id);
      if (cardBensMoveis == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentBensMoveisBinding((ConstraintLayout) rootView, btnAlterar, btnCancelar,
          cardBensMoveis);
    }
    // Example: both buttons found but card_bens_moveis missing, so id holds card_bens_moveis and
    // the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
