/*
 * Binds the fragment_boleta_venda_saibamais layout to a typed object exposing its JjbAccordion and
 * its title TextView. Inflating goes through bind, which looks up the accordion first and then the
 * title. It throws a NullPointerException naming the first id not found rather than returning a
 * partial binding, and it casts the root to ConstraintLayout.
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

/**
 * Fixed once built: the three final fields are filled only by the private constructor that bind
 * calls.
 */
public final class FragmentBoletaVendaSaibamaisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbAccordion rvBoletaVendaSaibaMais;

  @NonNull
  public final TextView tvBoletaSaibamaisTitulo;

  private FragmentBoletaVendaSaibamaisBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbAccordion rvBoletaVendaSaibaMais, @NonNull TextView tvBoletaSaibamaisTitulo) {
    this.rootView = rootView;
    this.rvBoletaVendaSaibaMais = rvBoletaVendaSaibaMais;
    this.tvBoletaSaibamaisTitulo = tvBoletaSaibamaisTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoletaVendaSaibamaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent only shapes the root's layout params; when true the root
   * is added with addView before bind runs, so a null parent then fails at addView.
   */
  @NonNull
  public static FragmentBoletaVendaSaibamaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_boleta_venda_saibamais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoletaVendaSaibamaisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.rv_boleta_venda_saiba_mais;
      JjbAccordion rvBoletaVendaSaibaMais = ViewBindings.findChildViewById(rootView, id);
      if (rvBoletaVendaSaibaMais == null) {
        break missingId;
      }

      id = R.id.tv_boleta_saibamais_titulo;
      TextView tvBoletaSaibamaisTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvBoletaSaibamaisTitulo == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; if the root is not a ConstraintLayout, the
      // cast throws ClassCastException here.
      return new FragmentBoletaVendaSaibamaisBinding((ConstraintLayout) rootView,
          rvBoletaVendaSaibaMais, tvBoletaSaibamaisTitulo);
    }
    // getResourceName yields the full package:id/entry name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
