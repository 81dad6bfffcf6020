/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes its seven required child
 * views as public final fields, so callers reach them without repeated lookups. Callers either use
 * an inflate overload, which builds the view tree and hands it to bind, or call bind directly on a
 * tree they already have. Only bind constructs an instance. It requires every listed id to be
 * present and fails on the first one that is absent, so a binding it returns never holds a null
 * view.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.input.JjbSearchInput;
import br.com.dalnolix.designsystem.components.linknavigation.JjbLinkNavigation;

import com.core.R;
import com.core.common.designsystem.components.filtromes.JjbFiltroMes;

public final class ComponentJjbFiltrosBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibFiltros;

  @NonNull
  public final JjbFiltroMes jjbFiltroMes;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llResultados;

  @NonNull
  public final JjbLinkNavigation lnkLimparFiltros;

  @NonNull
  public final JjbSearchInput srcFiltroBusca;

  @NonNull
  public final TextView txvQtdResultados;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ComponentJjbFiltrosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibFiltros, @NonNull JjbFiltroMes jjbFiltroMes,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llResultados,
      @NonNull JjbLinkNavigation lnkLimparFiltros, @NonNull JjbSearchInput srcFiltroBusca,
      @NonNull TextView txvQtdResultados) {
    this.rootView = rootView;
    this.ibFiltros = ibFiltros;
    this.jjbFiltroMes = jjbFiltroMes;
    this.llContainer = llContainer;
    this.llResultados = llResultados;
    this.lnkLimparFiltros = lnkLimparFiltros;
    this.srcFiltroBusca = srcFiltroBusca;
    this.txvQtdResultados = txvQtdResultados;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the view is inflated detached, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbFiltrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so a given parent only supplies layout
    // parameters and the returned view is the layout root itself. Attachment is done by addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_jjb_filtros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbFiltrosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so when a break jumps out the variable still
    // names the view that failed. For example, if ib_filtros is found but jjb_filtro_mes is not,
    // id is R.id.jjb_filtro_mes when control reaches the throw.
    missingId: {
      id = R.id.ib_filtros;
      ImageButton ibFiltros = ViewBindings.findChildViewById(rootView, id);
      if (ibFiltros == null) {
        break missingId;
      }

      id = R.id.jjb_filtro_mes;
      JjbFiltroMes jjbFiltroMes = ViewBindings.findChildViewById(rootView, id);
      if (jjbFiltroMes == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_resultados;
      LinearLayout llResultados = ViewBindings.findChildViewById(rootView, id);
      if (llResultados == null) {
        break missingId;
      }

      id = R.id.lnk_limpar_filtros;
      JjbLinkNavigation lnkLimparFiltros = ViewBindings.findChildViewById(rootView, id);
      if (lnkLimparFiltros == null) {
        break missingId;
      }

      id = R.id.src_filtro_busca;
      JjbSearchInput srcFiltroBusca = ViewBindings.findChildViewById(rootView, id);
      if (srcFiltroBusca == null) {
        break missingId;
      }

      id = R.id.txv_qtd_resultados;
      TextView txvQtdResultados = ViewBindings.findChildViewById(rootView, id);
      if (txvQtdResultados == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ComponentJjbFiltrosBinding((ConstraintLayout) rootView, ibFiltros, jjbFiltroMes,
          llContainer, llResultados, lnkLimparFiltros, srcFiltroBusca, txvQtdResultados);
    }
    // Turns the numeric id into its resource name so the exception message identifies which child
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
