package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.painel.R;
import br.com.dalnolix.painel.components.TextoMascara;

/**
 * View binding for jjb_portfolio_card_seletor, as the view binding compiler generates it.
 */
public final class JjbPortfolioCardSeletorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ivElipse;

  @NonNull
  public final TextoMascara tvPorcentagem;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextoMascara tvValor;

  private JjbPortfolioCardSeletorBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ivElipse, @NonNull TextoMascara tvPorcentagem, @NonNull TextView tvTitulo, @NonNull TextoMascara tvValor) {
    this.rootView = rootView;
    this.ivElipse = ivElipse;
    this.tvPorcentagem = tvPorcentagem;
    this.tvTitulo = tvTitulo;
    this.tvValor = tvValor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbPortfolioCardSeletorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbPortfolioCardSeletorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand below, so the binding's root is the
    // inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.jjb_portfolio_card_seletor, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbPortfolioCardSeletorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the exception below names the first
    // view that was not found.
    missingId: {
      id = R.id.iv_elipse;
      CardView ivElipse = ViewBindings.findChildViewById(rootView, id);
      if (ivElipse == null) {
        break missingId;
      }

      id = R.id.tv_porcentagem;
      TextoMascara tvPorcentagem = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentagem == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.tv_valor;
      TextoMascara tvValor = ViewBindings.findChildViewById(rootView, id);
      if (tvValor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new JjbPortfolioCardSeletorBinding((ConstraintLayout) rootView, ivElipse, tvPorcentagem, tvTitulo, tvValor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never succeeds partly: any absent view stops it with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
