package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.portabilidade.R;
import br.com.dalnolix.portabilidade.domain.components.CardPortabilidade;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of item_pedido_portabilidade, as the view binding compiler writes it: one portability card.
 */
public final class ItemPedidoPortabilidadeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardPortabilidade cpCardPortabilidade;

  /**
   * Private: bind creates it only once cpCardPortabilidade is found.
   */
  private ItemPedidoPortabilidadeBinding(@NonNull FrameLayout rootView,
      @NonNull CardPortabilidade cpCardPortabilidade) {
    this.rootView = rootView;
    this.cpCardPortabilidade = cpCardPortabilidade;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPedidoPortabilidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPedidoPortabilidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent lends only layout params; addView attaches it when asked.
    View root = inflater.inflate(R.layout.item_pedido_portabilidade, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPedidoPortabilidadeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cp_card_portabilidade;
      CardPortabilidade cpCardPortabilidade = ViewBindings.findChildViewById(rootView, id);
      if (cpCardPortabilidade == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemPedidoPortabilidadeBinding((FrameLayout) rootView, cpCardPortabilidade);
    }
    // Only one view is required, so the message always names cp_card_portabilidade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
