/*
 * Binds the item_opcao layout: an icon ImageView, a separator typed only as View, and a name
 * TextView, all under a ConstraintLayout root. inflate funnels into bind. bind resolves the three
 * children in a fixed order and throws on the first one missing, so a constructed instance has
 * every field set.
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

import br.com.dalnolix.login.R;

public final class ItemOpcaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvIconeOpcao;

  @NonNull
  public final View separador;

  @NonNull
  public final TextView txvNomeOpcao;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemOpcaoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvIconeOpcao,
      @NonNull View separador, @NonNull TextView txvNomeOpcao) {
    this.rootView = rootView;
    this.imvIconeOpcao = imvIconeOpcao;
    this.separador = separador;
    this.txvNomeOpcao = txvNomeOpcao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpcaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpcaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attachment is deferred to the flag below; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_opcao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpcaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imv_icone_opcao;
      ImageView imvIconeOpcao = ViewBindings.findChildViewById(rootView, id);
      if (imvIconeOpcao == null) {
        break missingId;
      }

      id = R.id.separador;
      // Typed as plain View, so any widget carrying this id satisfies the lookup; only its absence
      // fails.
      View separador = ViewBindings.findChildViewById(rootView, id);
      if (separador == null) {
        break missingId;
      }

      id = R.id.txv_nome_opcao;
      TextView txvNomeOpcao = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeOpcao == null) {
        break missingId;
      }

      return new ItemOpcaoBinding((ConstraintLayout) rootView, imvIconeOpcao, separador,
          txvNomeOpcao);
    }
    // id holds the lookup that broke out; if the icon and separator are found but the name is not,
    // the message ends with the id/txv_nome_opcao resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
