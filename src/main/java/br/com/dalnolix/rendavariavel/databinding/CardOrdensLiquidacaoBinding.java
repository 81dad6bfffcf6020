/*
 * Wraps the card_ordens_liquidacao layout, giving field access to its CardView, two ImageViews and
 * one TextView under a ConstraintLayout root. inflate creates the views and bind resolves the four
 * ids in turn. bind builds the binding only when each view is found and otherwise throws a
 * NullPointerException with the missing id's resource name.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

/**
 * Field names match the layout ids in camel case; for example, imv_ic_atencao becomes
 * imvIcAtencao.
 */
public final class CardOrdensLiquidacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOrdens;

  @NonNull
  public final ImageView imvIcAtencao;

  @NonNull
  public final ImageView imvIcChevron;

  @NonNull
  public final TextView txvExistemOrdens;

  /**
   * Stores the references only; bind has already ensured none is null.
   */
  private CardOrdensLiquidacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardOrdens, @NonNull ImageView imvIcAtencao,
      @NonNull ImageView imvIcChevron, @NonNull TextView txvExistemOrdens) {
    this.rootView = rootView;
    this.cardOrdens = cardOrdens;
    this.imvIcAtencao = imvIcAtencao;
    this.imvIcChevron = imvIcChevron;
    this.txvExistemOrdens = txvExistemOrdens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout itself, not cardOrdens, which bind finds among the root's
    // descendants.
    return rootView;
  }

  @NonNull
  public static CardOrdensLiquidacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOrdensLiquidacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated card root because attachToRoot is false; a parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.card_ordens_liquidacao, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOrdensLiquidacaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, control jumps to the code after this block and skips the
    // constructor.
    missingId: {
      id = R.id.card_ordens;
      CardView cardOrdens = ViewBindings.findChildViewById(rootView, id);
      if (cardOrdens == null) {
        break missingId;
      }

      id = R.id.imv_ic_atencao;
      ImageView imvIcAtencao = ViewBindings.findChildViewById(rootView, id);
      if (imvIcAtencao == null) {
        break missingId;
      }

      id = R.id.imv_ic_chevron;
      ImageView imvIcChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvIcChevron == null) {
        break missingId;
      }

      id = R.id.txv_existem_ordens;
      TextView txvExistemOrdens = ViewBindings.findChildViewById(rootView, id);
      if (txvExistemOrdens == null) {
        break missingId;
      }

      return new CardOrdensLiquidacaoBinding((ConstraintLayout) rootView, cardOrdens, imvIcAtencao,
          imvIcChevron, txvExistemOrdens);
    }
    // Turns the failing id into a name such as package:id/txv_existem_ordens, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
