/*
 * Keeps typed references to the views of the item_title_list_ir layout: a CardView root holding a
 * ConstraintLayout, a LinearLayout and twelve text views, so item code can fill them directly. The
 * two inflate methods create the view tree and pass its root to bind. bind casts the root, looks
 * up each required child by id, and either returns an immutable instance or throws naming the
 * first id it could not find. The root is reachable both through getRoot and through the public
 * cardView field, which hold the same object.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemTitleListIrBinding implements ViewBinding {
  /**
   * The same CardView object as cardView; it is kept private so getRoot can return it with its
   * concrete type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind fills this field with the root view itself, so cardView and getRoot()
   * return one object.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clReinvestiment;

  @NonNull
  public final TextView itemListIrAveragePrice;

  @NonNull
  public final TextView itemListIrCurrentPrice;

  @NonNull
  public final TextView itemListIrGainLoss;

  @NonNull
  public final TextView itemListIrGainLossVariance;

  @NonNull
  public final TextView itemListIrPositionValue;

  @NonNull
  public final TextView itemListIrQtd;

  @NonNull
  public final TextView itemListIrTitleName;

  @NonNull
  public final LinearLayout llLineBadge;

  /**
   * textView5 to textView9 carry only default layout ids. They are still required, so removing any
   * of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private ItemTitleListIrBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clReinvestiment, @NonNull TextView itemListIrAveragePrice,
      @NonNull TextView itemListIrCurrentPrice, @NonNull TextView itemListIrGainLoss,
      @NonNull TextView itemListIrGainLossVariance, @NonNull TextView itemListIrPositionValue,
      @NonNull TextView itemListIrQtd, @NonNull TextView itemListIrTitleName,
      @NonNull LinearLayout llLineBadge, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clReinvestiment = clReinvestiment;
    this.itemListIrAveragePrice = itemListIrAveragePrice;
    this.itemListIrCurrentPrice = itemListIrCurrentPrice;
    this.itemListIrGainLoss = itemListIrGainLoss;
    this.itemListIrGainLossVariance = itemListIrGainLossVariance;
    this.itemListIrPositionValue = itemListIrPositionValue;
    this.itemListIrQtd = itemListIrQtd;
    this.itemListIrTitleName = itemListIrTitleName;
    this.llLineBadge = llLineBadge;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleListIrBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no container; the root is inflated without parent layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleListIrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is a separate step, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_title_list_ir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleListIrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below while id
    // still holds the id being sought.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-view message.
      CardView cardView = (CardView) rootView;

      // Lookups run in this fixed order. If several views are absent, only the first in this
      // sequence is reported, and the ones after it are never checked.
      id = R.id.cl_reinvestiment;
      ConstraintLayout clReinvestiment = ViewBindings.findChildViewById(rootView, id);
      if (clReinvestiment == null) {
        break missingId;
      }

      id = R.id.item_list_ir_average_price;
      TextView itemListIrAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemListIrAveragePrice == null) {
        break missingId;
      }

      id = R.id.item_list_ir_current_price;
      TextView itemListIrCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemListIrCurrentPrice == null) {
        break missingId;
      }

      id = R.id.item_list_ir_gain_loss;
      TextView itemListIrGainLoss = ViewBindings.findChildViewById(rootView, id);
      if (itemListIrGainLoss == null) {
        break missingId;
      }

      id = R.id.item_list_ir_gain_loss_variance;
      TextView itemListIrGainLossVariance = ViewBindings.findChildViewById(rootView, id);
      if (itemListIrGainLossVariance == null) {
        break missingId;
      }

      id = R.id.item_list_ir_position_value;
      TextView itemListIrPositionValue = ViewBindings.findChildViewById(rootView, id);
      if (itemListIrPositionValue == null) {
        break missingId;
      }

      id = R.id.item_list_ir_qtd;
      TextView itemListIrQtd = ViewBindings.findChildViewById(rootView, id);
      if (itemListIrQtd == null) {
        break missingId;
      }

      id = R.id.item_list_ir_title_name;
      TextView itemListIrTitleName = ViewBindings.findChildViewById(rootView, id);
      if (itemListIrTitleName == null) {
        break missingId;
      }

      id = R.id.ll_line_badge;
      // The badge container is required like the text views; its children are not looked up here,
      // so the caller must reach them some other way.
      LinearLayout llLineBadge = ViewBindings.findChildViewById(rootView, id);
      if (llLineBadge == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root is cast again and passed alongside cardView, so the private root field and the
      // public cardView field receive the same view.
      return new ItemTitleListIrBinding((CardView) rootView, cardView, clReinvestiment,
          itemListIrAveragePrice, itemListIrCurrentPrice, itemListIrGainLoss,
          itemListIrGainLossVariance, itemListIrPositionValue, itemListIrQtd, itemListIrTitleName,
          llLineBadge, textView5, textView6, textView7, textView8, textView9);
    }
    // Only a break reaches here. Converting the stored id to its resource name makes the
    // NullPointerException message point at the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
