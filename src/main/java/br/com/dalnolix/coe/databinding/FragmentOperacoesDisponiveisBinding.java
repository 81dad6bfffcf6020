/*
 * Wraps the fragment_operacoes_disponiveis layout, exposing a divider View, a JjbFiltros, a
 * JjbTabLayout and a ViewPager2 under a ConstraintLayout root. inflate inflates the layout and
 * passes it to bind. bind checks the four ids in the order divider, filtros, tbl_tabs, vp and
 * throws a NullPointerException naming the first one it cannot find, so a layout missing both
 * tbl_tabs and vp reports tbl_tabs.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout;

import com.core.common.designsystem.components.filtros.JjbFiltros;

public final class FragmentOperacoesDisponiveisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final JjbFiltros filtros;

  @NonNull
  public final JjbTabLayout tblTabs;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Arguments are positional, so changing this constructor means updating its one call in bind in
   * the same order.
   */
  private FragmentOperacoesDisponiveisBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull JjbFiltros filtros, @NonNull JjbTabLayout tblTabs,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.divider = divider;
    this.filtros = filtros;
    this.tblTabs = tblTabs;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperacoesDisponiveisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperacoesDisponiveisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_operacoes_disponiveis, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperacoesDisponiveisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filtros;
      JjbFiltros filtros = ViewBindings.findChildViewById(rootView, id);
      if (filtros == null) {
        break missingId;
      }

      id = R.id.tbl_tabs;
      JjbTabLayout tblTabs = ViewBindings.findChildViewById(rootView, id);
      if (tblTabs == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentOperacoesDisponiveisBinding((ConstraintLayout) rootView, divider, filtros,
          tblTabs, vp);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
