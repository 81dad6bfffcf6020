/*
 * Binds three child views of the fragment_painel_agendamentos layout (a plain View, a JjbTabLayout
 * and a ViewPager2) to final fields on its ConstraintLayout root. inflate creates the root
 * detached, adds it to the parent only on request, and hands it to bind. bind looks up each id in
 * order and throws on the first one absent.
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

import br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout;
import br.com.dalnolix.rendavariavel.R;

public final class FragmentPainelAgendamentosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class carrying the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final JjbTabLayout tblTabs;

  @NonNull
  public final ViewPager2 vpPainel;

  private FragmentPainelAgendamentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull JjbTabLayout tblTabs, @NonNull ViewPager2 vpPainel) {
    this.rootView = rootView;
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
  public static FragmentPainelAgendamentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPainelAgendamentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind searches.
    View root = inflater.inflate(R.layout.fragment_painel_agendamentos, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPainelAgendamentosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With tbl_tabs missing, divider is found first, the second lookup fails and vp_painel is
    // never checked, so the message names tbl_tabs.
    missingId: {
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

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentPainelAgendamentosBinding((ConstraintLayout) rootView, divider, tblTabs,
          vpPainel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
