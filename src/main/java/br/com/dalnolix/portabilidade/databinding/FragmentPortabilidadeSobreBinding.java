/*
 * Binds the fragment_portabilidade_sobre layout, a ConstraintLayout with two required
 * AppCompatTextViews. inflate creates the tree and calls bind; bind resolves both ids and throws
 * if either is missing, so a returned binding always has both fields.
 */
package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.portabilidade.R;

public final class FragmentPortabilidadeSobreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSobreConteudo;

  @NonNull
  public final AppCompatTextView tvSobreTitulo;

  private FragmentPortabilidadeSobreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSobreConteudo, @NonNull AppCompatTextView tvSobreTitulo) {
    this.rootView = rootView;
    this.tvSobreConteudo = tvSobreConteudo;
    this.tvSobreTitulo = tvSobreTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortabilidadeSobreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortabilidadeSobreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; with attachToParent true the parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_portabilidade_sobre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortabilidadeSobreBinding bind(@NonNull View rootView) {
    int id;
    // If the first text view is missing, the break runs with id set to tv_sobre_conteudo and the
    // second lookup is never made.
    missingId: {
      id = R.id.tv_sobre_conteudo;
      AppCompatTextView tvSobreConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvSobreConteudo == null) {
        break missingId;
      }

      id = R.id.tv_sobre_titulo;
      AppCompatTextView tvSobreTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvSobreTitulo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentPortabilidadeSobreBinding((ConstraintLayout) rootView, tvSobreConteudo,
          tvSobreTitulo);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
