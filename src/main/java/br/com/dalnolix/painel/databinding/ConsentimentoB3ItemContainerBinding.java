package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.painel.R;

/**
 * View binding for consentimento_b3_item_container, as the view binding compiler generates it.
 */
public final class ConsentimentoB3ItemContainerBinding implements ViewBinding {
  /**
   * rootView is the layout's root and must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackgroundOnboarding;

  @NonNull
  public final ImageView ivIconeOnboarding;

  @NonNull
  public final TextView tvDescricaoOnboarding;

  @NonNull
  public final TextView tvTituloOnboarding;

  private ConsentimentoB3ItemContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackgroundOnboarding, @NonNull ImageView ivIconeOnboarding, @NonNull TextView tvDescricaoOnboarding, @NonNull TextView tvTituloOnboarding) {
    this.rootView = rootView;
    this.ivBackgroundOnboarding = ivBackgroundOnboarding;
    this.ivIconeOnboarding = ivIconeOnboarding;
    this.tvDescricaoOnboarding = tvDescricaoOnboarding;
    this.tvTituloOnboarding = tvTituloOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root takes no container layout params.
   */
  @NonNull
  public static ConsentimentoB3ItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentimentoB3ItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // params. Attaching is done next, by hand. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.consentimento_b3_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentimentoB3ItemContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it on the first view not found. The
    // IDs after it go unchecked.
    missingId: {
      id = R.id.iv_background_onboarding;
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root fails on
      // the first ID.
      ImageView ivBackgroundOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundOnboarding == null) {
        break missingId;
      }

      id = R.id.iv_icone_onboarding;
      ImageView ivIconeOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeOnboarding == null) {
        break missingId;
      }

      id = R.id.tv_descricao_onboarding;
      TextView tvDescricaoOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricaoOnboarding == null) {
        break missingId;
      }

      id = R.id.tv_titulo_onboarding;
      TextView tvTituloOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloOnboarding == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ConsentimentoB3ItemContainerBinding((ConstraintLayout) rootView, ivBackgroundOnboarding, ivIconeOnboarding, tvDescricaoOnboarding, tvTituloOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form "<package>:id/iv_icone_onboarding".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
