/*
 * Binds an alert bottom-sheet layout: a ConstraintLayout root holding an apply button, a close
 * image, an inner ConstraintLayout container and a text view. Both inflate overloads end in bind,
 * which may also take a root inflated elsewhere; it resolves the four ids in order and either
 * builds the holder or throws naming the first missing id.
 */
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

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.painel.R;

public final class BottomsheetPortfolioAlertaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton bAplicar;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final ConstraintLayout rgContainer;

  @NonNull
  public final TextView textView2;

  /**
   * Called only from bind once all four lookups have succeeded, so no field is null.
   */
  private BottomsheetPortfolioAlertaBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton bAplicar, @NonNull ImageView ivFechar,
      @NonNull ConstraintLayout rgContainer, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.bAplicar = bAplicar;
    this.ivFechar = ivFechar;
    this.rgContainer = rgContainer;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPortfolioAlertaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPortfolioAlertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; false returns the new root instead of parent, and the
    // later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_portfolio_alerta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPortfolioAlertaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.b_aplicar;
      JjbButton bAplicar = ViewBindings.findChildViewById(rootView, id);
      if (bAplicar == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.rg_container;
      // Found by id like the other children, so this inner layout must sit below the root and is a
      // different object from it.
      ConstraintLayout rgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rgContainer == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new BottomsheetPortfolioAlertaBinding((ConstraintLayout) rootView, bAplicar, ivFechar,
          rgContainer, textView2);
    }
    // id still holds whichever lookup failed; e.g. if bAplicar and ivFechar resolve but
    // rg_container does not, the message names rg_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
