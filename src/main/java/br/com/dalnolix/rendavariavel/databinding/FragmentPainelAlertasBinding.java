/*
 * Binds the fragment_painel_alertas layout to typed final fields so callers reach its six child
 * views without repeated lookups. Either inflate overload inflates the layout and passes the root
 * to bind, which looks up each child by id in a fixed order. The binding is built only when every
 * view is found; otherwise bind throws and names the first missing id. bind can also be called on
 * a root inflated elsewhere.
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

public final class FragmentPainelAlertasBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBt;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBt;

  @NonNull
  public final JjbButton jbRegistrarAlerta;

  @NonNull
  public final JjbTabLayout tblTabs;

  @NonNull
  public final ViewPager2 vpPainel;

  /**
   * Private, so instances come only from bind, after each child view has been checked for null.
   */
  private FragmentPainelAlertasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBt, @NonNull View divider, @NonNull View dividerBt,
      @NonNull JjbButton jbRegistrarAlerta, @NonNull JjbTabLayout tblTabs,
      @NonNull ViewPager2 vpPainel) {
    this.rootView = rootView;
    this.clBt = clBt;
    this.divider = divider;
    this.dividerBt = dividerBt;
    this.jbRegistrarAlerta = jbRegistrarAlerta;
    this.tblTabs = tblTabs;
    this.vpPainel = vpPainel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPainelAlertasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPainelAlertasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params are generated from it. Attaching is done
    // separately, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_painel_alertas, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPainelAlertasBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block. That skips the return and falls through to
    // the throw, with id still holding the id that failed.
    missingId: {
      id = R.id.cl_bt;
      ConstraintLayout clBt = ViewBindings.findChildViewById(rootView, id);
      if (clBt == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bt;
      View dividerBt = ViewBindings.findChildViewById(rootView, id);
      if (dividerBt == null) {
        break missingId;
      }

      id = R.id.jb_registrar_alerta;
      JjbButton jbRegistrarAlerta = ViewBindings.findChildViewById(rootView, id);
      if (jbRegistrarAlerta == null) {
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentPainelAlertasBinding((ConstraintLayout) rootView, clBt, divider, dividerBt,
          jbRegistrarAlerta, tblTabs, vpPainel);
    }
    // For example, if divider is absent, id still equals R.id.divider, so the message ends with a
    // name of the form package:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
