/*
 * Binds the layout_carrossel_produtos layout, whose views are added straight into a parent, so the
 * parent itself serves as the binding's root. The layout holds a TabLayout and a BBViewPagerMod.
 * inflate attaches the layout to parent and then calls bind on parent, which finds both children
 * by id or throws, naming the first one that is missing.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.core.onboarding.carrosselprodutos.BBViewPagerMod;
import com.google.android.material.tabs.TabLayout;

public final class LayoutCarrosselProdutosBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout tlProdutos;

  @NonNull
  public final BBViewPagerMod vpProdutos;

  private LayoutCarrosselProdutosBinding(@NonNull View rootView, @NonNull TabLayout tlProdutos,
      @NonNull BBViewPagerMod vpProdutos) {
    this.rootView = rootView;
    this.tlProdutos = tlProdutos;
    this.vpProdutos = vpProdutos;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarrosselProdutosBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation alone does not stop a null from being passed, and
    // the layout needs a parent to go into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent, so they become parent's
    // children.
    inflater.inflate(R.layout.layout_carrossel_produtos, parent);
    // Binding parent, rather than a separate inflated root, is what makes getRoot() return the
    // caller's own ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static LayoutCarrosselProdutosBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so the error message can name whichever view is absent.
      id = R.id.tl_produtos;
      TabLayout tlProdutos = ViewBindings.findChildViewById(rootView, id);
      if (tlProdutos == null) {
        break missingId;
      }

      id = R.id.vp_produtos;
      BBViewPagerMod vpProdutos = ViewBindings.findChildViewById(rootView, id);
      if (vpProdutos == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container type works.
      return new LayoutCarrosselProdutosBinding(rootView, tlProdutos, vpProdutos);
    }
    // getResourceName gives the package:id/name form, for example ending in id/vp_produtos when
    // the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
