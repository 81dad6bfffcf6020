/*
 * Holds typed references to the views of the component_jjb_alerta layout: a ConstraintLayout root,
 * two ImageViews, a JjbLinkNavigation, two TextViews and a plain View. inflate delegates to bind,
 * which checks six children by id and throws, naming the first absent one. clContainerAlerta is
 * not looked up at all but taken from the root itself.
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
import br.com.dalnolix.designsystem.components.linknavigation.JjbLinkNavigation;

public final class ComponentJjbAlertaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout clContainerAlerta;

  @NonNull
  public final ImageView imvFecharAlerta;

  @NonNull
  public final ImageView imvIconeAlerta;

  /**
   * The view with this id must be a JjbLinkNavigation or a subclass of it; otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JjbLinkNavigation lnkLinkAlerta;

  @NonNull
  public final TextView txvConteudoAlerta;

  @NonNull
  public final TextView txvTituloAlerta;

  /**
   * Typed View, so any widget class under R.id.view matches.
   */
  @NonNull
  public final View view;

  private ComponentJjbAlertaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerAlerta, @NonNull ImageView imvFecharAlerta,
      @NonNull ImageView imvIconeAlerta, @NonNull JjbLinkNavigation lnkLinkAlerta,
      @NonNull TextView txvConteudoAlerta, @NonNull TextView txvTituloAlerta, @NonNull View view) {
    this.rootView = rootView;
    this.clContainerAlerta = clContainerAlerta;
    this.imvFecharAlerta = imvFecharAlerta;
    this.imvIconeAlerta = imvIconeAlerta;
    this.lnkLinkAlerta = lnkLinkAlerta;
    this.txvConteudoAlerta = txvConteudoAlerta;
    this.txvTituloAlerta = txvTituloAlerta;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbAlertaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbAlertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.component_jjb_alerta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbAlertaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The root doubles as clContainerAlerta. A root that is not a ConstraintLayout therefore
      // fails here with ClassCastException before any child is checked.
      ConstraintLayout clContainerAlerta = (ConstraintLayout) rootView;

      // Child lookups start here. id is set before each one, so the error below names the one that
      // failed.
      id = R.id.imv_fechar_alerta;
      ImageView imvFecharAlerta = ViewBindings.findChildViewById(rootView, id);
      if (imvFecharAlerta == null) {
        break missingId;
      }

      id = R.id.imv_icone_alerta;
      ImageView imvIconeAlerta = ViewBindings.findChildViewById(rootView, id);
      if (imvIconeAlerta == null) {
        break missingId;
      }

      id = R.id.lnk_link_alerta;
      JjbLinkNavigation lnkLinkAlerta = ViewBindings.findChildViewById(rootView, id);
      if (lnkLinkAlerta == null) {
        break missingId;
      }

      id = R.id.txv_conteudo_alerta;
      TextView txvConteudoAlerta = ViewBindings.findChildViewById(rootView, id);
      if (txvConteudoAlerta == null) {
        break missingId;
      }

      id = R.id.txv_titulo_alerta;
      TextView txvTituloAlerta = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloAlerta == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and clContainerAlerta are passed as the same view.
      return new ComponentJjbAlertaBinding((ConstraintLayout) rootView, clContainerAlerta,
          imvFecharAlerta, imvIconeAlerta, lnkLinkAlerta, txvConteudoAlerta, txvTituloAlerta, view);
    }
    // Reached only through the break, with id holding the last id tried. For example, it is
    // R.id.txv_conteudo_alerta if the first three children were found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
