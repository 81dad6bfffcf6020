/*
 * Binds the item_contato_telefone layout to two TextViews, one for the name and one for the
 * number. inflate creates the view tree and passes it to bind. bind checks the name view first and
 * the number view second, so when both are missing only the name view's id is reported.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.login.R;

public final class ItemContatoTelefoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvNomeTelefone;

  @NonNull
  public final TextView txvNumeroTelefone;

  private ItemContatoTelefoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txvNomeTelefone, @NonNull TextView txvNumeroTelefone) {
    this.rootView = rootView;
    this.txvNomeTelefone = txvNomeTelefone;
    this.txvNumeroTelefone = txvNumeroTelefone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContatoTelefoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContatoTelefoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view joins it solely through the addView
    // call below, so no duplicate attach happens.
    View root = inflater.inflate(R.layout.item_contato_telefone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContatoTelefoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txv_nome_telefone;
      TextView txvNomeTelefone = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeTelefone == null) {
        break missingId;
      }

      // This second lookup is only attempted once the first has succeeded; id is overwritten here
      // so a failure now reports txv_numero_telefone.
      id = R.id.txv_numero_telefone;
      TextView txvNumeroTelefone = ViewBindings.findChildViewById(rootView, id);
      if (txvNumeroTelefone == null) {
        break missingId;
      }

      return new ItemContatoTelefoneBinding((ConstraintLayout) rootView, txvNomeTelefone,
          txvNumeroTelefone);
    }
    // id still holds the resource of the lookup that broke out, and its full resource name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
