package br.com.dalnolix.perfildeinvestidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;

import br.com.dalnolix.perfildeinvestidor.R;

/**
 * Views of fragment_jornada_identificar: the description and the two choice buttons.
 */
public final class FragmentJornadaIdentificarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnAvancar;

  @NonNull
  public final JjbButton btnNaoIdentificar;

  @NonNull
  public final TextView txvDescricao;

  private FragmentJornadaIdentificarBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnAvancar,
      @NonNull JjbButton btnNaoIdentificar,
      @NonNull TextView txvDescricao) {
    this.rootView = rootView;
    this.btnAvancar = btnAvancar;
    this.btnNaoIdentificar = btnNaoIdentificar;
    this.txvDescricao = txvDescricao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJornadaIdentificarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJornadaIdentificarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself, so the result is always this layout's root; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_jornada_identificar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJornadaIdentificarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set before its lookup so a break leaves it pointing at the missing view.
      id = R.id.btnAvancar;
      // A view with this id that is not a JjbButton throws ClassCastException at this assignment.
      JjbButton btnAvancar = ViewBindings.findChildViewById(rootView, id);
      if (btnAvancar == null) {
        break missingId;
      }

      id = R.id.btnNaoIdentificar;
      JjbButton btnNaoIdentificar = ViewBindings.findChildViewById(rootView, id);
      if (btnNaoIdentificar == null) {
        break missingId;
      }

      id = R.id.txvDescricao;
      TextView txvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (txvDescricao == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new FragmentJornadaIdentificarBinding((ConstraintLayout) rootView, btnAvancar, btnNaoIdentificar, txvDescricao);
    }
    // Any missing required view ends here as a NullPointerException carrying its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
