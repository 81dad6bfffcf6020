/*
 * Binds the fragment_painel_padrao layout to typed fields for its divider, tab layout and pager.
 * inflate produces the root and hands it to bind. bind checks the three ids in order and either
 * builds the binding or throws for the first id it cannot find.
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

public final class FragmentPainelPadraoBinding implements ViewBinding {
  /**
   * Root view, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final JjbTabLayout tblTabs;

  @NonNull
  public final ViewPager2 vpPainel;

  /**
   * Only bind calls this, and only after all three children were found.
   */
  private FragmentPainelPadraoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull JjbTabLayout tblTabs, @NonNull ViewPager2 vpPainel) {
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
  public static FragmentPainelPadraoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPainelPadraoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params suited to
    // that container. It also keeps bind receiving the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_painel_padrao, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPainelPadraoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the return to the throw below. Later ids are not checked,
    // so only one missing view is reported per call.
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

      // ClassCastException results if rootView is not a ConstraintLayout.
      return new FragmentPainelPadraoBinding((ConstraintLayout) rootView, divider, tblTabs,
          vpPainel);
    }
    // id still holds the failed lookup. If vp_painel is the only missing view, the message names
    // it, because divider and tbl_tabs passed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
