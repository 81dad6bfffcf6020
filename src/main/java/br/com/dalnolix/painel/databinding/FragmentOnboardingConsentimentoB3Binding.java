/*
 * Binds the views of the fragment_onboarding_consentimento_b3 layout into one object. inflate
 * builds the view tree and hands it to bind, which finds the next button and the ViewPager2 by id
 * and wraps them with the ConstraintLayout root. Callers either inflate here or pass an already
 * inflated view to bind. Either way, a missing view id ends in an exception rather than a
 * half-filled object.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnolix.painel.R;

public final class FragmentOnboardingConsentimentoB3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibProximo;

  @NonNull
  public final ViewPager2 vpConsentimento;

  private FragmentOnboardingConsentimentoB3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibProximo, @NonNull ViewPager2 vpConsentimento) {
    this.rootView = rootView;
    this.ibProximo = ibProximo;
    this.vpConsentimento = vpConsentimento;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingConsentimentoB3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingConsentimentoB3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_consentimento_b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingConsentimentoB3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id naming the
    // first view not found, and the lines after the block report that name.
    missingId: {
      id = R.id.ib_proximo;
      ImageButton ibProximo = ViewBindings.findChildViewById(rootView, id);
      if (ibProximo == null) {
        break missingId;
      }

      id = R.id.vp_consentimento;
      ViewPager2 vpConsentimento = ViewBindings.findChildViewById(rootView, id);
      if (vpConsentimento == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentOnboardingConsentimentoB3Binding((ConstraintLayout) rootView, ibProximo,
          vpConsentimento);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
