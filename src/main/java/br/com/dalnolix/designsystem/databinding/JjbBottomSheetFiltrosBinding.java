/*
 * Gives typed access to the nine required child views of the jjb_bottom_sheet_filtros layout,
 * among them two JjbButton fields, a FlexboxLayout, a ScrollView and two LinearLayout fields. Each
 * inflate overload inflates the layout and delegates to bind. bind resolves every view by id in a
 * fixed order. It then either returns a binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. The root must be a ConstraintLayout,
 * since bind casts it before constructing the binding.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;

import com.google.android.flexbox.FlexboxLayout;

public final class JjbBottomSheetFiltrosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnAplicar;

  @NonNull
  public final JjbButton btnCancelar;

  @NonNull
  public final LinearLayout clFiltroContainerBotoes;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivIconeToolbar;

  @NonNull
  public final LinearLayout llFiltros;

  /**
   * Looked up under R.id.llTagsFiltros, so renaming that id in the layout requires changing the
   * lookup in bind as well.
   */
  @NonNull
  public final FlexboxLayout llTagsFiltros;

  @NonNull
  public final ScrollView scvFiltros;

  @NonNull
  public final TextView tvTituloToolbar;

  private JjbBottomSheetFiltrosBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnAplicar, @NonNull JjbButton btnCancelar,
      @NonNull LinearLayout clFiltroContainerBotoes, @NonNull ConstraintLayout clMain,
      @NonNull ImageView ivIconeToolbar, @NonNull LinearLayout llFiltros,
      @NonNull FlexboxLayout llTagsFiltros, @NonNull ScrollView scvFiltros,
      @NonNull TextView tvTituloToolbar) {
    this.rootView = rootView;
    this.btnAplicar = btnAplicar;
    this.btnCancelar = btnCancelar;
    this.clFiltroContainerBotoes = clFiltroContainerBotoes;
    this.clMain = clMain;
    this.ivIconeToolbar = ivIconeToolbar;
    this.llFiltros = llFiltros;
    this.llTagsFiltros = llTagsFiltros;
    this.scvFiltros = scvFiltros;
    this.tvTituloToolbar = tvTituloToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbBottomSheetFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbBottomSheetFiltrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without adding it; attaching, if requested, happens on the next step.
    View root = inflater.inflate(R.layout.jjb_bottom_sheet_filtros, parent, false);
    // With attachToParent true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbBottomSheetFiltrosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in 'id'.
    int id;
    missingId: {
      // Lookups stop at the first null, so when several views are missing only the earliest in
      // this order is named in the exception.
      id = R.id.btn_aplicar;
      JjbButton btnAplicar = ViewBindings.findChildViewById(rootView, id);
      if (btnAplicar == null) {
        break missingId;
      }

      id = R.id.btn_cancelar;
      JjbButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.cl_filtro_container_botoes;
      // findChildViewById is generic, so its result is cast to the local's type on assignment; a
      // view with this id but another class fails with ClassCastException instead of the
      // missing-view error.
      LinearLayout clFiltroContainerBotoes = ViewBindings.findChildViewById(rootView, id);
      if (clFiltroContainerBotoes == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_icone_toolbar;
      ImageView ivIconeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeToolbar == null) {
        break missingId;
      }

      id = R.id.ll_filtros;
      LinearLayout llFiltros = ViewBindings.findChildViewById(rootView, id);
      if (llFiltros == null) {
        break missingId;
      }

      id = R.id.llTagsFiltros;
      FlexboxLayout llTagsFiltros = ViewBindings.findChildViewById(rootView, id);
      if (llTagsFiltros == null) {
        break missingId;
      }

      id = R.id.scv_filtros;
      ScrollView scvFiltros = ViewBindings.findChildViewById(rootView, id);
      if (scvFiltros == null) {
        break missingId;
      }

      id = R.id.tv_titulo_toolbar;
      TextView tvTituloToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloToolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups succeed, so a wrong root type shows up
      // as a ClassCastException only when nothing is missing.
      return new JjbBottomSheetFiltrosBinding((ConstraintLayout) rootView, btnAplicar, btnCancelar,
          clFiltroContainerBotoes, clMain, ivIconeToolbar, llFiltros, llTagsFiltros, scvFiltros,
          tvTituloToolbar);
    }
    // getResourceName gives the package:type/entry form of the id, e.g. one ending in
    // id/btn_cancelar when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
