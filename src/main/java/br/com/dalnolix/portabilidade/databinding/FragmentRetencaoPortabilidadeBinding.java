package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.portabilidade.domain.components.CardPortabilidade;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.portabilidade.R;

/**
 * View binding for layout fragment_retencao_portabilidade, as the view binding compiler writes it: one field per view with an id.
 */
public final class FragmentRetencaoPortabilidadeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSaibaMais;

  @NonNull
  public final JjbButton btManter;

  @NonNull
  public final JjbButton btRealizar;

  @NonNull
  public final CardPortabilidade cpCardPortabilidade;

  /**
   * Private: built only by bind, after all four views are found.
   */
  private FragmentRetencaoPortabilidadeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSaibaMais, @NonNull JjbButton btManter, @NonNull JjbButton btRealizar, @NonNull CardPortabilidade cpCardPortabilidade) {
    this.rootView = rootView;
    this.tvSaibaMais = tvSaibaMais;
    this.btManter = btManter;
    this.btRealizar = btRealizar;
    this.cpCardPortabilidade = cpCardPortabilidade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetencaoPortabilidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetencaoPortabilidadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_retencao_portabilidade, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetencaoPortabilidadeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view; id then holds that view's id.
    missingId: {
      id = R.id.tv_saiba_mais;
      TextView tvSaibaMais = ViewBindings.findChildViewById(rootView, id);
      if (tvSaibaMais == null) {
        break missingId;
      }

      id = R.id.bt_manter;
      JjbButton btManter = ViewBindings.findChildViewById(rootView, id);
      if (btManter == null) {
        break missingId;
      }

      id = R.id.bt_realizar;
      JjbButton btRealizar = ViewBindings.findChildViewById(rootView, id);
      if (btRealizar == null) {
        break missingId;
      }

      id = R.id.cp_card_portabilidade;
      CardPortabilidade cpCardPortabilidade = ViewBindings.findChildViewById(rootView, id);
      if (cpCardPortabilidade == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentRetencaoPortabilidadeBinding((ConstraintLayout) rootView, tvSaibaMais, btManter, btRealizar, cpCardPortabilidade);
    }
    // getResourceName yields package:id/entry, e.g. "<package>:id/tv_saiba_mais" when tvSaibaMais
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
