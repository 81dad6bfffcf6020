/*
 * Binds the stop card layout: a card, an info icon, two JjbMoneyInput fields and five text views
 * under a ConstraintLayout root. inflate creates the tree and optionally attaches it, then bind
 * resolves all nine children in the order they are declared. The binding is built only when every
 * lookup succeeds, and otherwise bind throws a NullPointerException naming the first missing id.
 * The fields are final and public, so callers read the views straight from the binding instance.
 */
package br.com.dalnolix.designsystem.databinding;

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

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.input.JjbMoneyInput;

public final class ComponentJjbCardStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imvIcInfo;

  /**
   * miDisparo and miLimite have the same type, so the constructor tells them apart only by
   * argument position.
   */
  @NonNull
  public final JjbMoneyInput miDisparo;

  @NonNull
  public final JjbMoneyInput miLimite;

  @NonNull
  public final TextView txvLabelDisparo;

  @NonNull
  public final TextView txvLabelLimite;

  @NonNull
  public final TextView txvPorcentagemDisparo;

  @NonNull
  public final TextView txvPorcentagemLimite;

  @NonNull
  public final TextView txvTituloCard;

  private ComponentJjbCardStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardItem, @NonNull ImageView imvIcInfo,
      @NonNull JjbMoneyInput miDisparo, @NonNull JjbMoneyInput miLimite,
      @NonNull TextView txvLabelDisparo, @NonNull TextView txvLabelLimite,
      @NonNull TextView txvPorcentagemDisparo, @NonNull TextView txvPorcentagemLimite,
      @NonNull TextView txvTituloCard) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imvIcInfo = imvIcInfo;
    this.miDisparo = miDisparo;
    this.miLimite = miLimite;
    this.txvLabelDisparo = txvLabelDisparo;
    this.txvLabelLimite = txvLabelLimite;
    this.txvPorcentagemDisparo = txvPorcentagemDisparo;
    this.txvPorcentagemLimite = txvPorcentagemLimite;
    this.txvTituloCard = txvTituloCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbCardStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbCardStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the root explicitly keeps the attach decision with the
    // attachToParent flag alone.
    View root = inflater.inflate(R.layout.component_jjb_card_stop, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws before any binding
      // exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbCardStopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card_item is one shared resource id, also used by the icon-and-title card binding; each
      // bind searches only its own root's subtree, so the two layouts do not collide.
      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.imv_ic_info;
      ImageView imvIcInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvIcInfo == null) {
        break missingId;
      }

      id = R.id.mi_disparo;
      // If the view with mi_disparo has a class other than JjbMoneyInput, the inferred cast fails
      // here with ClassCastException instead of reaching the missing-id message.
      JjbMoneyInput miDisparo = ViewBindings.findChildViewById(rootView, id);
      if (miDisparo == null) {
        break missingId;
      }

      id = R.id.mi_limite;
      JjbMoneyInput miLimite = ViewBindings.findChildViewById(rootView, id);
      if (miLimite == null) {
        break missingId;
      }

      id = R.id.txv_label_disparo;
      TextView txvLabelDisparo = ViewBindings.findChildViewById(rootView, id);
      if (txvLabelDisparo == null) {
        break missingId;
      }

      id = R.id.txv_label_limite;
      TextView txvLabelLimite = ViewBindings.findChildViewById(rootView, id);
      if (txvLabelLimite == null) {
        break missingId;
      }

      // The percentage and label text views are resolved separately from the money inputs; nothing
      // here links a percentage view to its input.
      id = R.id.txv_porcentagem_disparo;
      TextView txvPorcentagemDisparo = ViewBindings.findChildViewById(rootView, id);
      if (txvPorcentagemDisparo == null) {
        break missingId;
      }

      id = R.id.txv_porcentagem_limite;
      TextView txvPorcentagemLimite = ViewBindings.findChildViewById(rootView, id);
      if (txvPorcentagemLimite == null) {
        break missingId;
      }

      id = R.id.txv_titulo_card;
      TextView txvTituloCard = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloCard == null) {
        break missingId;
      }

      // Nine lookups must all pass to reach this line; for example, a layout lacking only
      // txv_titulo_card still fails at the ninth check after eight successful lookups.
      return new ComponentJjbCardStopBinding((ConstraintLayout) rootView, cardItem, imvIcInfo,
          miDisparo, miLimite, txvLabelDisparo, txvLabelLimite, txvPorcentagemDisparo,
          txvPorcentagemLimite, txvTituloCard);
    }
    // id holds the last value assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
