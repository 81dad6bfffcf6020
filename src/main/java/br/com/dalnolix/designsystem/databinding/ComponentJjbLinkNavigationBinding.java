/*
 * Binds a navigation-link layout rooted at a ConstraintLayout, with left and right icons around a
 * link text. The inflate overloads inflate the layout and call bind. bind resolves the right icon,
 * the left icon and then the text by id. It throws a NullPointerException naming the first missing
 * id, and otherwise returns a binding with final references.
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

/**
 * Use the static factory methods to create instances of ComponentJjbLinkNavigationBinding.
 */
public final class ComponentJjbLinkNavigationBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind casts the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * icone do lado direito
   */
  @NonNull
  public final ImageView icDireita;

  /**
   * icone do lado esquerdo
   */
  @NonNull
  public final ImageView icEsquerda;

  /**
   * texto
   */
  @NonNull
  public final TextView txvLink;

  private ComponentJjbLinkNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icDireita, @NonNull ImageView icEsquerda, @NonNull TextView txvLink) {
    this.rootView = rootView;
    this.icDireita = icDireita;
    this.icEsquerda = icEsquerda;
    this.txvLink = txvLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbLinkNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbLinkNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_jjb_link_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbLinkNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, a break from this block carries the id of the view
    // that was not found.
    missingId: {
      id = R.id.ic_direita;
      ImageView icDireita = ViewBindings.findChildViewById(rootView, id);
      if (icDireita == null) {
        break missingId;
      }

      id = R.id.ic_esquerda;
      ImageView icEsquerda = ViewBindings.findChildViewById(rootView, id);
      if (icEsquerda == null) {
        break missingId;
      }

      id = R.id.txv_link;
      TextView txvLink = ViewBindings.findChildViewById(rootView, id);
      if (txvLink == null) {
        break missingId;
      }

      // Only reached after icDireita, icEsquerda and txvLink are all found.
      return new ComponentJjbLinkNavigationBinding((ConstraintLayout) rootView, icDireita,
          icEsquerda, txvLink);
    }
    // Builds the exception message from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
