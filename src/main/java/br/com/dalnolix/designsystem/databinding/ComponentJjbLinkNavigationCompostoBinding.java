/*
 * Wraps the component_jjb_link_navigation_composto layout in an object whose final fields hold the
 * root ConstraintLayout and the views ic_direita, ic_esquerda and txv_link. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id and either returns
 * a filled holder or throws naming the first id it could not find. Callers then read the public
 * fields directly instead of calling findViewById again.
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

public final class ComponentJjbLinkNavigationCompostoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icDireita;

  @NonNull
  public final ImageView icEsquerda;

  @NonNull
  public final TextView txvLink;

  private ComponentJjbLinkNavigationCompostoBinding(@NonNull ConstraintLayout rootView,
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
  public static ComponentJjbLinkNavigationCompostoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and the view is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbLinkNavigationCompostoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so inflate returns the layout root rather than the parent,
    // which is what bind expects. The parent only supplies layout params, and the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.component_jjb_link_navigation_composto, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbLinkNavigationCompostoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first missing id and skips
    // the rest. Example: with ic_direita present and ic_esquerda absent, id is R.id.ic_esquerda
    // and txv_link is never looked up.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-id message.
      return new ComponentJjbLinkNavigationCompostoBinding((ConstraintLayout) rootView, icDireita,
          icEsquerda, txvLink);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
