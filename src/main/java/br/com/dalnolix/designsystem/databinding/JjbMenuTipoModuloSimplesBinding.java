/*
 * Binds the jjb_menu_tipo_modulo_simples layout's icon, name text and vItemAtivo view to public
 * final fields on a ConstraintLayout root. Callers inflate through either overload, or pass an
 * existing root to bind. bind checks the three ids in order and throws at the first missing one,
 * so every returned binding has all three views.
 */
package br.com.dalnolix.designsystem.databinding;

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

import br.com.dalnolix.designsystem.R;

public final class JjbMenuTipoModuloSimplesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvItemIcone;

  @NonNull
  public final TextView txvItemNome;

  @NonNull
  public final View vItemAtivo;

  private JjbMenuTipoModuloSimplesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvItemIcone, @NonNull TextView txvItemNome, @NonNull View vItemAtivo) {
    this.rootView = rootView;
    this.imvItemIcone = imvItemIcone;
    this.txvItemNome = txvItemNome;
    this.vItemAtivo = vItemAtivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbMenuTipoModuloSimplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbMenuTipoModuloSimplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams for the root. Attachment is handled by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.jjb_menu_tipo_modulo_simples, parent, false);
    // parent must be non-null when attachToParent is true. The root is attached before any lookup
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbMenuTipoModuloSimplesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Order matters for the error. If imv_item_icone is found but txv_item_nome is not, the
    // message names txv_item_nome and v_item_ativo is never searched.
    missingId: {
      id = R.id.imv_item_icone;
      ImageView imvItemIcone = ViewBindings.findChildViewById(rootView, id);
      if (imvItemIcone == null) {
        break missingId;
      }

      id = R.id.txv_item_nome;
      TextView txvItemNome = ViewBindings.findChildViewById(rootView, id);
      if (txvItemNome == null) {
        break missingId;
      }

      id = R.id.v_item_ativo;
      View vItemAtivo = ViewBindings.findChildViewById(rootView, id);
      if (vItemAtivo == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new JjbMenuTipoModuloSimplesBinding((ConstraintLayout) rootView, imvItemIcone,
          txvItemNome, vItemAtivo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
