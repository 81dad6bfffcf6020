/*
 * Turns the fragment_enviar_comprovante_renda layout into typed view references. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up two buttons, a card and
 * two icon inputs by id, then hands them to the private constructor with the root cast to
 * ConstraintLayout. The object keeps only these final references, so callers read the views from
 * its fields and get the root from getRoot.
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

import br.com.bb.investimentos.cadastroe.utils.components.HbkInputComIcone;
import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardDados.HbkCardDados;
import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentEnviarComprovanteRendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnCancelar;

  @NonNull
  public final HbkDsButton btnEnviar;

  @NonNull
  public final HbkCardDados cardEnviarComprovante;

  @NonNull
  public final HbkInputComIcone incAnexarComprovante;

  @NonNull
  public final HbkInputComIcone incDataComprovante;

  /**
   * Private, so instances come only from bind, which has already checked that each view was found;
   * no null checks are repeated here.
   */
  private FragmentEnviarComprovanteRendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnCancelar, @NonNull HbkDsButton btnEnviar,
      @NonNull HbkCardDados cardEnviarComprovante, @NonNull HbkInputComIcone incAnexarComprovante,
      @NonNull HbkInputComIcone incDataComprovante) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnEnviar = btnEnviar;
    this.cardEnviarComprovante = cardEnviarComprovante;
    this.incAnexarComprovante = incAnexarComprovante;
    this.incDataComprovante = incDataComprovante;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnviarComprovanteRendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnviarComprovanteRendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by hand below so that
    // bind always gets the inflated layout root and not the parent, which the inflater would
    // return if attachToRoot were true.
    View root = inflater.inflate(R.layout.fragment_enviar_comprovante_renda, parent, false);
    // Passing attachToParent as true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnviarComprovanteRendaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first
      // one. For example, with btn_enviar and inc_data_comprovante both absent, the message names
      // btn_enviar.
      id = R.id.btn_cancelar;
      HbkDsButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_enviar;
      HbkDsButton btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.card_enviar_comprovante;
      HbkCardDados cardEnviarComprovante = ViewBindings.findChildViewById(rootView, id);
      if (cardEnviarComprovante == null) {
        break missingId;
      }

      id = R.id.inc_anexar_comprovante;
      HbkInputComIcone incAnexarComprovante = ViewBindings.findChildViewById(rootView, id);
      if (incAnexarComprovante == null) {
        break missingId;
      }

      id = R.id.inc_data_comprovante;
      HbkInputComIcone incDataComprovante = ViewBindings.findChildViewById(rootView, id);
      if (incDataComprovante == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentEnviarComprovanteRendaBinding((ConstraintLayout) rootView, btnCancelar,
          btnEnviar, cardEnviarComprovante, incAnexarComprovante, incDataComprovante);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
