/*
 * Holds typed references to the root ConstraintLayout of fragment_compartilhamento_inativos and to
 * a divider, a tab layout and a ViewPager2 inside it. inflate loads the layout and delegates to
 * bind. bind checks the three ids in order and either builds the object or throws naming the first
 * missing id.
 */
package br.com.dalnolix.openfinance.databinding;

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
import br.com.dalnolix.openfinance.R;

/**
 * A view binding class for the layout file fragment_compartilhamento_inativos.xml. It
 * provides direct access to ui components specified in that layout.
 */
public final class FragmentCompartilhamentoInativosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final JjbTabLayout tblTabs;

  @NonNull
  public final ViewPager2 vpPainel;

  /**
   * Private, so bind's null checks are the only route to an instance. None of the three fields can
   * be null.
   */
  private FragmentCompartilhamentoInativosBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCompartilhamentoInativosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompartilhamentoInativosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create suitable LayoutParams. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_compartilhamento_inativos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompartilhamentoInativosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If divider is missing, id still holds R.id.divider when the break exits. The later lookups
    // never run, so only that id is reported.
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

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException even though
      // all three views were found.
      return new FragmentCompartilhamentoInativosBinding((ConstraintLayout) rootView, divider,
          tblTabs, vpPainel);
    }
    // Looks up the resource name of whichever id failed, so the exception names the view by its
    // layout entry rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
