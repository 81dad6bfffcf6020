package br.com.dalnolix.perfildeinvestidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.perfildeinvestidor.R;

/**
 * Views of activity_perfil_investidor: the host of the investor profile navigation graph.
 */
public final class ActivityPerfilInvestidorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostPerfilInvestidor;

  private ActivityPerfilInvestidorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostPerfilInvestidor) {
    this.rootView = rootView;
    this.navHostPerfilInvestidor = navHostPerfilInvestidor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfilInvestidorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfilInvestidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned root is this layout's own view and never the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_perfil_investidor, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfilInvestidorBinding bind(@NonNull View rootView) {
    int id;
    // id names the view being looked up, so on a break the error below reports exactly that view.
    missingId: {
      id = R.id.navHostPerfilInvestidor;
      FragmentContainerView navHostPerfilInvestidor = ViewBindings.findChildViewById(rootView, id);
      if (navHostPerfilInvestidor == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityPerfilInvestidorBinding((ConstraintLayout) rootView, navHostPerfilInvestidor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
