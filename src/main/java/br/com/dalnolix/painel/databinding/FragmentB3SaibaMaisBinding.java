package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.painel.R;

/**
 * View binding for fragment_b3_saiba_mais, as the view binding compiler generates it.
 */
public final class FragmentB3SaibaMaisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSaibaMais;

  private FragmentB3SaibaMaisBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvSaibaMais) {
    this.rootView = rootView;
    this.rvSaibaMais = rvSaibaMais;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentB3SaibaMaisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentB3SaibaMaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false keeps its layout params. The root is
    // added by hand below, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_b3_saiba_mais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentB3SaibaMaisBinding bind(@NonNull View rootView) {
    int id;
    // Only rv_saiba_mais is required. If it is absent, id still holds its value for the message.
    missingId: {
      id = R.id.rv_saiba_mais;
      RecyclerView rvSaibaMais = ViewBindings.findChildViewById(rootView, id);
      if (rvSaibaMais == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentB3SaibaMaisBinding((ConstraintLayout) rootView, rvSaibaMais);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
