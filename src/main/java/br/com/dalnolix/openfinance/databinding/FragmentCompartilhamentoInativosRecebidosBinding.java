/*
 * Wraps fragment_compartilhamento_inativos_recebidos, whose root is a ConstraintLayout, and
 * exposes one ScrollView found under the id sv_main. inflate loads the layout and hands it to
 * bind, which builds the object only if that ScrollView is present and otherwise throws.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.openfinance.R;

/**
 * A view binding class for the layout file fragment_compartilhamento_inativos_recebidos.xml. It
 * provides direct access to ui components specified in that layout.
 */
public final class FragmentCompartilhamentoInativosRecebidosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guaranteed non-null, because bind throws before construction when sv_main is absent.
   */
  @NonNull
  public final ScrollView svMain;

  private FragmentCompartilhamentoInativosRecebidosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView svMain) {
    this.rootView = rootView;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompartilhamentoInativosRecebidosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompartilhamentoInativosRecebidosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching happens via addView below, so
    // attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.fragment_compartilhamento_inativos_recebidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompartilhamentoInativosRecebidosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With a single lookup, the labeled block has one exit: the break after the sv_main check. The
    // error path can only ever report that id.
    missingId: {
      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      return new FragmentCompartilhamentoInativosRecebidosBinding((ConstraintLayout) rootView,
          svMain);
    }
    // Resolves sv_main's numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
