/*
 * Holds typed references to the views of the fragment_detalhamento_ativo layout so callers reach
 * them without their own id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by id and hands them all to the private constructor, and
 * getRoot returns the top ConstraintLayout. A binding exists only when all six child views were
 * found, so callers can use every field without null checks.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout;
import br.com.dalnolix.rendavariavel.R;

@SuppressWarnings("unused")
public final class FragmentDetalhamentoAtivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnComprar;

  @NonNull
  public final JjbButton btnVender;

  @NonNull
  public final ConstraintLayout clContainerBotoes;

  @NonNull
  public final View divider;

  @NonNull
  public final JjbTabLayout tblTabs;

  @NonNull
  public final ViewPager2 vpPainel;

  private FragmentDetalhamentoAtivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnComprar, @NonNull JjbButton btnVender,
      @NonNull ConstraintLayout clContainerBotoes, @NonNull View divider,
      @NonNull JjbTabLayout tblTabs, @NonNull ViewPager2 vpPainel) {
    this.rootView = rootView;
    this.btnComprar = btnComprar;
    this.btnVender = btnVender;
    this.clContainerBotoes = clContainerBotoes;
    this.divider = divider;
    this.tblTabs = tblTabs;
    this.vpPainel = vpPainel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetalhamentoAtivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetalhamentoAtivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for root; attaching by hand
    // below keeps root, not parent, as what bind receives. With attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_detalhamento_ativo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetalhamentoAtivoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that failed; if
    // btn_comprar exists but btn_vender does not, the message names btn_vender.
    missingId: {
      id = R.id.btn_comprar;
      JjbButton btnComprar = ViewBindings.findChildViewById(rootView, id);
      if (btnComprar == null) {
        break missingId;
      }

      id = R.id.btn_vender;
      JjbButton btnVender = ViewBindings.findChildViewById(rootView, id);
      if (btnVender == null) {
        break missingId;
      }

      id = R.id.cl_container_botoes;
      ConstraintLayout clContainerBotoes = ViewBindings.findChildViewById(rootView, id);
      if (clContainerBotoes == null) {
        break missingId;
      }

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

      id = R.id.vp_painel;
      ViewPager2 vpPainel = ViewBindings.findChildViewById(rootView, id);
      if (vpPainel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDetalhamentoAtivoBinding((ConstraintLayout) rootView, btnComprar,
          btnVender, clContainerBotoes, divider, tblTabs, vpPainel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
