/*
 * Binds the fragment_inicio_mercado layout: a plain View with id divider, a JjbTabLayout and a
 * ViewPager2 inside the root ConstraintLayout are kept as public final fields. inflate produces
 * the view tree and calls bind, which checks the three ids in order and either returns the binding
 * or throws a NullPointerException naming the missing one.
 */
package br.com.dalnolix.mercado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout;
import br.com.dalnolix.mercado.R;

public final class FragmentInicioMercadoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final JjbTabLayout tblTabs;

  @NonNull
  public final ViewPager2 vpMercado;

  private FragmentInicioMercadoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull JjbTabLayout tblTabs, @NonNull ViewPager2 vpMercado) {
    this.rootView = rootView;
    this.divider = divider;
    this.tblTabs = tblTabs;
    this.vpMercado = vpMercado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInicioMercadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInicioMercadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated with parent for layout params and attached only through addView when asked;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_inicio_mercado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInicioMercadoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If divider is missing, tbl_tabs and vp_mercado are never looked up and the message names
      // only divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tbl_tabs;
      JjbTabLayout tblTabs = ViewBindings.findChildViewById(rootView, id);
      if (tblTabs == null) {
        break missingId;
      }

      id = R.id.vp_mercado;
      ViewPager2 vpMercado = ViewBindings.findChildViewById(rootView, id);
      if (vpMercado == null) {
        break missingId;
      }

      return new FragmentInicioMercadoBinding((ConstraintLayout) rootView, divider, tblTabs,
          vpMercado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
