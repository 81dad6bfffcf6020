/*
 * Binds the fragment_painel_b3_proventos layout: a divider view, a JjbTabLayout and a ViewPager2
 * under a ConstraintLayout root. inflate creates the views and always passes them to bind, which
 * finds the three children by id in a fixed order. It returns a binding only when all three are
 * found. Otherwise it throws, naming the first id that was not found.
 */
package br.com.dalnolix.painel.databinding;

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
import br.com.dalnolix.painel.R;

public final class FragmentPainelB3ProventosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final JjbTabLayout tblTabs;

  @NonNull
  public final ViewPager2 vpPainel;

  private FragmentPainelB3ProventosBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPainelB3ProventosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPainelB3ProventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root; it is attached afterwards, and
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_painel_b3_proventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPainelB3ProventosBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tbl_tabs is absent, divider is found, id still holds R.id.tbl_tabs at the break,
    // vp_painel is never looked up, and the message names tbl_tabs.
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

      return new FragmentPainelB3ProventosBinding((ConstraintLayout) rootView, divider, tblTabs,
          vpPainel);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
