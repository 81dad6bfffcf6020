/*
 * Binds the fragment_compartilhamento_sobre layout to two TextViews and a ScrollView under a
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind looks up
 * the three views in order and either builds the binding or throws, naming the first missing ID.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.openfinance.R;

public final class FragmentCompartilhamentoSobreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actSobreConteudo;

  @NonNull
  public final TextView actSobreTitulo;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentCompartilhamentoSobreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actSobreConteudo, @NonNull TextView actSobreTitulo,
      @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.actSobreConteudo = actSobreConteudo;
    this.actSobreTitulo = actSobreTitulo;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompartilhamentoSobreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompartilhamentoSobreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is always the layout's own top view, which
    // bind expects; attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_compartilhamento_sobre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompartilhamentoSobreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // If both text views exist but scrollview does not, id ends as R.id.scrollview and the
      // exception names that ID.
      id = R.id.act_sobre_conteudo;
      TextView actSobreConteudo = ViewBindings.findChildViewById(rootView, id);
      if (actSobreConteudo == null) {
        break missingId;
      }

      id = R.id.act_sobre_titulo;
      TextView actSobreTitulo = ViewBindings.findChildViewById(rootView, id);
      if (actSobreTitulo == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentCompartilhamentoSobreBinding((ConstraintLayout) rootView, actSobreConteudo,
          actSobreTitulo, scrollview);
    }
    // getResourceName gives a package:id/name string for the message rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
