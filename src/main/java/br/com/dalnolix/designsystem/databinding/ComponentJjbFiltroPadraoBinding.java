/*
 * Gives typed access to a filter header layout rooted at a ConstraintLayout. Its children are a
 * LinearLayout container, a clear link of type JjbLinkNavigation, the filter-name text and a
 * separator view. The inflate overloads inflate the layout and pass the result to bind. bind
 * resolves the four children by id in turn and stops at the first one missing, throwing a
 * NullPointerException with that id's resource name.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.linknavigation.JjbLinkNavigation;

/**
 * Use the static factory methods to create instances of ComponentJjbFiltroPadraoBinding.
 */
public final class ComponentJjbFiltroPadraoBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns. bind casts the view it receives to ConstraintLayout,
   * so any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filtro
   */
  @NonNull
  public final LinearLayout filtro;

  /**
   * Link de limpar
   */
  @NonNull
  public final JjbLinkNavigation lnkLimpar;

  /**
   * Nome do filtro
   */
  @NonNull
  public final TextView txvNomeFiltro;

  /**
   * Separador
   */
  @NonNull
  public final View vSeparador;

  private ComponentJjbFiltroPadraoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout filtro, @NonNull JjbLinkNavigation lnkLimpar,
      @NonNull TextView txvNomeFiltro, @NonNull View vSeparador) {
    this.rootView = rootView;
    this.filtro = filtro;
    this.lnkLimpar = lnkLimpar;
    this.txvNomeFiltro = txvNomeFiltro;
    this.vSeparador = vSeparador;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbFiltroPadraoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbFiltroPadraoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout params; attaching happens below. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_jjb_filtro_padrao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbFiltroPadraoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the view that was not found.
    missingId: {
      id = R.id.filtro;
      LinearLayout filtro = ViewBindings.findChildViewById(rootView, id);
      if (filtro == null) {
        break missingId;
      }

      id = R.id.lnk_limpar;
      // The lookup returns a generic type, so a view with this id but of another class fails with
      // ClassCastException rather than with the missing-view error.
      JjbLinkNavigation lnkLimpar = ViewBindings.findChildViewById(rootView, id);
      if (lnkLimpar == null) {
        break missingId;
      }

      id = R.id.txv_nome_filtro;
      TextView txvNomeFiltro = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeFiltro == null) {
        break missingId;
      }

      id = R.id.v_separador;
      View vSeparador = ViewBindings.findChildViewById(rootView, id);
      if (vSeparador == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type.
      return new ComponentJjbFiltroPadraoBinding((ConstraintLayout) rootView, filtro, lnkLimpar,
          txvNomeFiltro, vSeparador);
    }
    // Runs only after a break, with the resource name of the missing id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
