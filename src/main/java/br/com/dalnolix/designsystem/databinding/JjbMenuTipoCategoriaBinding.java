/*
 * Binds the jjb_menu_tipo_categoria layout, whose root must be a ConstraintLayout, to its single
 * TextView, txvItemNome. inflate builds the layout and passes the root to bind. bind throws,
 * naming txv_item_nome, when that child is absent.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class JjbMenuTipoCategoriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvItemNome;

  private JjbMenuTipoCategoriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txvItemNome) {
    this.rootView = rootView;
    this.txvItemNome = txvItemNome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbMenuTipoCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbMenuTipoCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is done below so the returned view is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.jjb_menu_tipo_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbMenuTipoCategoriaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // With only one lookup, the throw below can only ever report txv_item_nome.
    missingId: {
      id = R.id.txv_item_nome;
      TextView txvItemNome = ViewBindings.findChildViewById(rootView, id);
      if (txvItemNome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new JjbMenuTipoCategoriaBinding((ConstraintLayout) rootView, txvItemNome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
