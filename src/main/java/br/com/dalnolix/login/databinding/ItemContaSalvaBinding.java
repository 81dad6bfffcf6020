/*
 * Holds typed references to the four child views of the item_conta_salva layout: a JjbImageView, a
 * plain ImageView and two TextViews. Both inflate overloads funnel into bind. bind looks the views
 * up by id in a fixed order and either builds the binding or throws, naming the first id it could
 * not find.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.login.R;

public final class ItemContaSalvaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbImageView imvAvatar;

  @NonNull
  public final ImageView imvIcDireita;

  @NonNull
  public final TextView txvAgenciaConta;

  @NonNull
  public final TextView txvNomeCliente;

  private ItemContaSalvaBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbImageView imvAvatar, @NonNull ImageView imvIcDireita,
      @NonNull TextView txvAgenciaConta, @NonNull TextView txvNomeCliente) {
    this.rootView = rootView;
    this.imvAvatar = imvAvatar;
    this.imvIcDireita = imvIcDireita;
    this.txvAgenciaConta = txvAgenciaConta;
    this.txvNomeCliente = txvNomeCliente;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContaSalvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContaSalvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the row take layout params sized for
    // that container; add it yourself only when attachToParent is true, and pass a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.item_conta_salva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContaSalvaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imv_avatar;
      // The lookup searches below rootView, and the generic result is typed by the variable, so a
      // view with this id but a different class fails at this assignment with ClassCastException.
      JjbImageView imvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.imv_ic_direita;
      ImageView imvIcDireita = ViewBindings.findChildViewById(rootView, id);
      if (imvIcDireita == null) {
        break missingId;
      }

      id = R.id.txv_agencia_conta;
      TextView txvAgenciaConta = ViewBindings.findChildViewById(rootView, id);
      if (txvAgenciaConta == null) {
        break missingId;
      }

      id = R.id.txv_nome_cliente;
      TextView txvNomeCliente = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeCliente == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemContaSalvaBinding((ConstraintLayout) rootView, imvAvatar, imvIcDireita,
          txvAgenciaConta, txvNomeCliente);
    }
    // getResourceName gives the id's full package:type/entry name, so the message identifies the
    // exact missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
