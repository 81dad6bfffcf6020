/*
 * Binds the jjb_menu_item layout's icon image, title text and vAtivo view to public final fields
 * on a ConstraintLayout root. Both inflate overloads end in bind. bind looks up the three children
 * in order and throws at the first one missing, so a returned binding always holds all three
 * views.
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

public final class JjbMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvIcone;

  @NonNull
  public final TextView txvTitulo;

  /**
   * Typed only as View, so callers need a cast to use any subclass methods on it.
   */
  @NonNull
  public final View vAtivo;

  private JjbMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvIcone,
      @NonNull TextView txvTitulo, @NonNull View vAtivo) {
    this.rootView = rootView;
    this.imvIcone = imvIcone;
    this.txvTitulo = txvTitulo;
    this.vAtivo = vAtivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attachment happens below, so the method can bind
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.jjb_menu_item, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before the lookups
    // run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id gets reported. With imv_icone present and txv_titulo
    // absent, the exception names txv_titulo and v_ativo is never searched.
    missingId: {
      id = R.id.imv_icone;
      ImageView imvIcone = ViewBindings.findChildViewById(rootView, id);
      if (imvIcone == null) {
        break missingId;
      }

      id = R.id.txv_titulo;
      TextView txvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvTitulo == null) {
        break missingId;
      }

      id = R.id.v_ativo;
      View vAtivo = ViewBindings.findChildViewById(rootView, id);
      if (vAtivo == null) {
        break missingId;
      }

      return new JjbMenuItemBinding((ConstraintLayout) rootView, imvIcone, txvTitulo, vAtivo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
