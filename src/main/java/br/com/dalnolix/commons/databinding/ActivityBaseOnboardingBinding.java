/*
 * Gives the onboarding screen's six child views typed, final access instead of repeated lookups.
 * Callers either call inflate, which builds the view tree and hands it to bind, or call bind on a
 * tree they already own. bind resolves every child before the private constructor runs, so any
 * instance it returns holds no null view. The top view must be a ConstraintLayout and is reached
 * through getRoot.
 */
package br.com.dalnolix.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnolix.commons.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;

public final class ActivityBaseOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibProximo;

  @NonNull
  public final ImageView imvXFechar;

  @NonNull
  public final JjbButton jjbAcessar;

  @NonNull
  public final LinearLayout llIndicadoresContainer;

  @NonNull
  public final TextView tvTextoPular;

  @NonNull
  public final ViewPager2 vpOnboarding;

  private ActivityBaseOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibProximo, @NonNull ImageView imvXFechar, @NonNull JjbButton jjbAcessar,
      @NonNull LinearLayout llIndicadoresContainer, @NonNull TextView tvTextoPular,
      @NonNull ViewPager2 vpOnboarding) {
    this.rootView = rootView;
    this.ibProximo = ibProximo;
    this.imvXFechar = imvXFechar;
    this.jjbAcessar = jjbAcessar;
    this.llIndicadoresContainer = llIndicadoresContainer;
    this.tvTextoPular = tvTextoPular;
    this.vpOnboarding = vpOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent, if any, only supplies layout params and the
    // inflated view itself is returned; attaching is done by hand below. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_base_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break id names the first view that
      // was not found; lookups run in field order, so an earlier missing view hides any later
      // ones.
      id = R.id.ib_proximo;
      ImageButton ibProximo = ViewBindings.findChildViewById(rootView, id);
      if (ibProximo == null) {
        break missingId;
      }

      id = R.id.imvXFechar;
      ImageView imvXFechar = ViewBindings.findChildViewById(rootView, id);
      if (imvXFechar == null) {
        break missingId;
      }

      id = R.id.jjb_acessar;
      JjbButton jjbAcessar = ViewBindings.findChildViewById(rootView, id);
      if (jjbAcessar == null) {
        break missingId;
      }

      id = R.id.ll_indicadores_container;
      LinearLayout llIndicadoresContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIndicadoresContainer == null) {
        break missingId;
      }

      id = R.id.tv_texto_pular;
      TextView tvTextoPular = ViewBindings.findChildViewById(rootView, id);
      if (tvTextoPular == null) {
        break missingId;
      }

      id = R.id.vp_onboarding;
      ViewPager2 vpOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (vpOnboarding == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityBaseOnboardingBinding((ConstraintLayout) rootView, ibProximo, imvXFechar,
          jjbAcessar, llIndicadoresContainer, tvTextoPular, vpOnboarding);
    }
    // This is reached only by a break. The id becomes its full resource name, such as
    // package:id/vp_onboarding when the pager is missing, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
