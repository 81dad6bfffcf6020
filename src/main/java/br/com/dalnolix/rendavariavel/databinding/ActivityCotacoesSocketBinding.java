/*
 * Gives typed access to the views of the activity_cotacoes_socket layout: the root
 * ConstraintLayout and two JjbButton views, btn_iniciar_socket and btn_parar_socket. inflate
 * creates the hierarchy and passes it to bind, which looks up both buttons in a fixed order and
 * wraps them with the root. Every returned instance has both buttons set. If either is missing,
 * bind throws a NullPointerException naming the first id it failed to find.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.rendavariavel.R;

public final class ActivityCotacoesSocketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnIniciarSocket;

  @NonNull
  public final JjbButton btnPararSocket;

  private ActivityCotacoesSocketBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnIniciarSocket, @NonNull JjbButton btnPararSocket) {
    this.rootView = rootView;
    this.btnIniciarSocket = btnIniciarSocket;
    this.btnPararSocket = btnPararSocket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCotacoesSocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCotacoesSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching happens separately, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cotacoes_socket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCotacoesSocketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, and any null breaks here with id set to that lookup. If both buttons
    // are missing, the message names btn_iniciar_socket, because it is checked first.
    missingId: {
      id = R.id.btn_iniciar_socket;
      JjbButton btnIniciarSocket = ViewBindings.findChildViewById(rootView, id);
      if (btnIniciarSocket == null) {
        break missingId;
      }

      // id is reassigned before the second lookup so the error path reports this button if it is
      // the one missing.
      id = R.id.btn_parar_socket;
      JjbButton btnPararSocket = ViewBindings.findChildViewById(rootView, id);
      if (btnPararSocket == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root has to be a ConstraintLayout for this
      // cast to succeed.
      return new ActivityCotacoesSocketBinding((ConstraintLayout) rootView, btnIniciarSocket,
          btnPararSocket);
    }
    // Converts whichever id failed last into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
