/*
 * Gives typed access to the fragment_boleta_compra_ativo_saiba_mais layout: its ConstraintLayout
 * root, a JjbAccordion and a TextView. The inflate overloads create the tree and call bind. bind
 * looks up the two ids in order and returns a binding holding both views, or throws naming
 * whichever id it failed to find first.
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

import br.com.dalnolix.designsystem.components.accordion.JjbAccordion;
import br.com.dalnolix.rendavariavel.R;

public final class FragmentBoletaCompraAtivoSaibaMaisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbAccordion boletaCompraAtivoSaibaMaisLista;

  @NonNull
  public final TextView boletaCompraAtivoSaibaMaisTitulo;

  /**
   * Private; bind is the only caller, and it calls only after both lookups have succeeded.
   */
  private FragmentBoletaCompraAtivoSaibaMaisBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbAccordion boletaCompraAtivoSaibaMaisLista,
      @NonNull TextView boletaCompraAtivoSaibaMaisTitulo) {
    this.rootView = rootView;
    this.boletaCompraAtivoSaibaMaisLista = boletaCompraAtivoSaibaMaisLista;
    this.boletaCompraAtivoSaibaMaisTitulo = boletaCompraAtivoSaibaMaisTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoletaCompraAtivoSaibaMaisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes give it no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoletaCompraAtivoSaibaMaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to create layout params; because attach is false, the layout root comes
    // back for bind to search.
    View root = inflater.inflate(R.layout.fragment_boleta_compra_ativo_saiba_mais, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoletaCompraAtivoSaibaMaisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up before the title, so when both views are absent the error names
      // boleta_compra_ativo_saiba_mais_lista.
      id = R.id.boleta_compra_ativo_saiba_mais_lista;
      JjbAccordion boletaCompraAtivoSaibaMaisLista = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraAtivoSaibaMaisLista == null) {
        break missingId;
      }

      id = R.id.boleta_compra_ativo_saiba_mais_titulo;
      TextView boletaCompraAtivoSaibaMaisTitulo = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraAtivoSaibaMaisTitulo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new FragmentBoletaCompraAtivoSaibaMaisBinding((ConstraintLayout) rootView,
          boletaCompraAtivoSaibaMaisLista, boletaCompraAtivoSaibaMaisTitulo);
    }
    // Example: if the list is found but boleta_compra_ativo_saiba_mais_titulo is missing, id holds
    // that title id, and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
