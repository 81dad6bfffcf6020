/*
 * Binds the fragment_informe_b3 layout to three TextView references under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind, which checks each ID in turn and either
 * constructs the binding or throws naming the first missing view.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

public final class FragmentInformeB3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvAgenciaData;

  @NonNull
  public final TextView txvCorpo;

  @NonNull
  public final TextView txvTitulo;

  private FragmentInformeB3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txvAgenciaData, @NonNull TextView txvCorpo, @NonNull TextView txvTitulo) {
    this.rootView = rootView;
    this.txvAgenciaData = txvAgenciaData;
    this.txvCorpo = txvCorpo;
    this.txvTitulo = txvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformeB3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformeB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned and only gains the parent's
    // LayoutParams; the attach step follows separately.
    View root = inflater.inflate(R.layout.fragment_informe_b3, parent, false);
    // A true flag needs a non-null parent; with null, addView is called on null and fails before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformeB3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so it can be named in the exception.
    int id;
    // txv_agencia_data is checked first, then txv_corpo, then txv_titulo; with both the first and
    // last absent, the message names txv_agencia_data alone.
    missingId: {
      id = R.id.txv_agencia_data;
      TextView txvAgenciaData = ViewBindings.findChildViewById(rootView, id);
      if (txvAgenciaData == null) {
        break missingId;
      }

      id = R.id.txv_corpo;
      TextView txvCorpo = ViewBindings.findChildViewById(rootView, id);
      if (txvCorpo == null) {
        break missingId;
      }

      id = R.id.txv_titulo;
      TextView txvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvTitulo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // three lookups succeed.
      return new FragmentInformeB3Binding((ConstraintLayout) rootView, txvAgenciaData, txvCorpo,
          txvTitulo);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
