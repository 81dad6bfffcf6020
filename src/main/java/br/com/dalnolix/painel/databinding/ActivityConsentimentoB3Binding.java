/*
 * Binds the layout whose ConstraintLayout root holds a single FragmentContainerView and exposes
 * that container as a field. Both inflate overloads end in bind, which is also usable on a root
 * inflated elsewhere; bind either returns a complete holder or throws naming the missing id.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.painel.R;

public final class ActivityConsentimentoB3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentConsentimento;

  /**
   * Called only from bind once the container has been found, so both fields are non-null.
   */
  private ActivityConsentimentoB3Binding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentConsentimento) {
    this.rootView = rootView;
    this.navHostFragmentConsentimento = navHostFragmentConsentimento;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentimentoB3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentimentoB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false keeps the new root as the result, and the
    // optional attach follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_consentimento_b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentimentoB3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.navHostFragmentConsentimento;
      FragmentContainerView navHostFragmentConsentimento = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentConsentimento == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivityConsentimentoB3Binding((ConstraintLayout) rootView,
          navHostFragmentConsentimento);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
