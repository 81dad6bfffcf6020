/*
 * Holds direct references to the four views of the activity_cadastro_e_main layout: a user card, a
 * toolbar, a ConstraintLayout container and a fragment container. A caller either uses inflate,
 * which builds the layout and hands its root to bind, or calls bind on a view tree it inflated
 * itself. bind looks up each child by resource id and either returns a fully populated instance or
 * throws, so every public field is non-null once an instance exists.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkcardusuario.HBKCardUsuario;
import com.core.components.hbktoolbar.HbkToolbar;

public final class ActivityCadastroEMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HBKCardUsuario cardUsuario;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final HbkToolbar toolbar;

  private ActivityCadastroEMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull HBKCardUsuario cardUsuario, @NonNull ConstraintLayout fragmentContainer,
      @NonNull FragmentContainerView navHostFragment, @NonNull HbkToolbar toolbar) {
    this.rootView = rootView;
    this.cardUsuario = cardUsuario;
    this.fragmentContainer = fragmentContainer;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadastroEMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to produce layout
    // params from, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadastroEMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root rather than parent;
    // parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_cadastro_e_main, parent, false);
    // Attaching by hand keeps the returned view the layout root; attachToParent true with a null
    // parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadastroEMainBinding bind(@NonNull View rootView) {
    // On the first missing view, fails with that view's resource name.
    int id;
    missingId: {
      id = R.id.card_usuario;
      HBKCardUsuario cardUsuario = ViewBindings.findChildViewById(rootView, id);
      if (cardUsuario == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      ConstraintLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HbkToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityCadastroEMainBinding((ConstraintLayout) rootView, cardUsuario,
          fragmentContainer, navHostFragment, toolbar);
    }
    // id still holds the last id tried, so if card_usuario is found but fragment_container is not,
    // the message names fragment_container and toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
