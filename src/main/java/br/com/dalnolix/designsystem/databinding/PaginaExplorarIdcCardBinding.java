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
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;

/**
 * Binds one page of the explore banner: image, overlay, category and title.
 */
public final class PaginaExplorarIdcCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbImageView ivCard;

  @NonNull
  public final View vOverlay;

  @NonNull
  public final TextView txvCategoria;

  @NonNull
  public final TextView txvTitulo;

  private PaginaExplorarIdcCardBinding(@NonNull ConstraintLayout rootView, @NonNull JjbImageView ivCard, @NonNull View vOverlay, @NonNull TextView txvCategoria, @NonNull TextView txvTitulo) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.vOverlay = vOverlay;
    this.txvCategoria = txvCategoria;
    this.txvTitulo = txvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaginaExplorarIdcCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaginaExplorarIdcCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so bind receives the layout's
    // own root. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pagina_explorar_idc_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaginaExplorarIdcCardBinding bind(@NonNull View rootView) {
    int id;
    // Id keeps the last id looked up, so the exception below names the first missing view in this
    // lookup order.
    missingId: {
      id = R.id.iv_card;
      JjbImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.v_overlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      id = R.id.txv_categoria;
      TextView txvCategoria = ViewBindings.findChildViewById(rootView, id);
      if (txvCategoria == null) {
        break missingId;
      }

      id = R.id.txv_titulo;
      TextView txvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvTitulo == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PaginaExplorarIdcCardBinding((ConstraintLayout) rootView, ivCard, vOverlay, txvCategoria, txvTitulo);
    }
    // Reached only through a break, when a required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
