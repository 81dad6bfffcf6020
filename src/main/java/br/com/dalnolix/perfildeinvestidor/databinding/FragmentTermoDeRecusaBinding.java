package br.com.dalnolix.perfildeinvestidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.carddados.JjbCardDados;

import br.com.dalnolix.perfildeinvestidor.R;

/**
 * Views of fragment_termo_de_recusa: the refusal date and the client name cards.
 */
public final class FragmentTermoDeRecusaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardDados cardDataRecusa;

  @NonNull
  public final JjbCardDados cardNomeCliente;

  private FragmentTermoDeRecusaBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardDados cardDataRecusa,
      @NonNull JjbCardDados cardNomeCliente) {
    this.rootView = rootView;
    this.cardDataRecusa = cardDataRecusa;
    this.cardNomeCliente = cardNomeCliente;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermoDeRecusaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermoDeRecusaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the result is always this layout's root; a parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_termo_de_recusa, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermoDeRecusaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so a break reports the view that was not found.
      id = R.id.cardDataRecusa;
      JjbCardDados cardDataRecusa = ViewBindings.findChildViewById(rootView, id);
      if (cardDataRecusa == null) {
        break missingId;
      }

      // Same type as cardDataRecusa; only the ids tell them apart, so swapped ids go unnoticed.
      id = R.id.cardNomeCliente;
      JjbCardDados cardNomeCliente = ViewBindings.findChildViewById(rootView, id);
      if (cardNomeCliente == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FragmentTermoDeRecusaBinding((ConstraintLayout) rootView, cardDataRecusa, cardNomeCliente);
    }
    // The full resource name of the missing view goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
