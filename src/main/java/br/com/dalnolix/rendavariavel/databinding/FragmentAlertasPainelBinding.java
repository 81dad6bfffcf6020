/*
 * Gives typed access to the fragment_alertas_painel layout: its ConstraintLayout root, a divider
 * view, a JjbTabLayout and a ViewPager2. The inflate overloads build the tree and pass its root to
 * bind. bind resolves the three ids in order and either constructs the binding or throws naming
 * the first id it could not find.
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

public final class FragmentAlertasPainelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view class with the id divider satisfies the lookup, and no
   * narrower cast is applied.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final JjbTabLayout jtlAlertas;

  @NonNull
  public final ViewPager2 vpAlertasPainel;

  private FragmentAlertasPainelBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull JjbTabLayout jtlAlertas, @NonNull ViewPager2 vpAlertasPainel) {
    this.rootView = rootView;
    this.divider = divider;
    this.jtlAlertas = jtlAlertas;
    this.vpAlertasPainel = vpAlertasPainel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertasPainelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertasPainelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment is left to the next step, so the returned
    // view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_alertas_painel, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertasPainelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.jtl_alertas;
      JjbTabLayout jtlAlertas = ViewBindings.findChildViewById(rootView, id);
      if (jtlAlertas == null) {
        break missingId;
      }

      // Runs only if both divider and jtl_alertas were found; otherwise an earlier break has
      // already fixed id.
      id = R.id.vp_alertas_painel;
      ViewPager2 vpAlertasPainel = ViewBindings.findChildViewById(rootView, id);
      if (vpAlertasPainel == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new FragmentAlertasPainelBinding((ConstraintLayout) rootView, divider, jtlAlertas,
          vpAlertasPainel);
    }
    // Example: if only vp_alertas_painel is missing, id equals R.id.vp_alertas_painel here, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
