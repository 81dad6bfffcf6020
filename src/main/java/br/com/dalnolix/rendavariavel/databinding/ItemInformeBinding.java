/*
 * Binds item_informe, whose three text children are SkeletonTextView from the aglibs skeleton
 * library, alongside a CardView and an ImageView. Inflation always goes through bind. bind checks
 * the five ids in declaration order and builds the holder from the ConstraintLayout root only when
 * all of them are present; otherwise it throws, naming the first missing one. The fields are
 * public final and set once in the private constructor, so callers can change the views' content
 * but never which views the holder points to.
 */
package br.com.dalnolix.rendavariavel.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

public final class ItemInformeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imvIcChevron;

  /**
   * The view with this id must be a SkeletonTextView or a subclass. findChildViewById is generic,
   * so the cast happens at the assignment, and a plain TextView there throws ClassCastException in
   * bind.
   */
  @NonNull
  public final SkeletonTextView txvItemAgencia;

  @NonNull
  public final SkeletonTextView txvItemData;

  @NonNull
  public final SkeletonTextView txvItemTitulo;

  private ItemInformeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardItem,
      @NonNull ImageView imvIcChevron, @NonNull SkeletonTextView txvItemAgencia,
      @NonNull SkeletonTextView txvItemData, @NonNull SkeletonTextView txvItemTitulo) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imvIcChevron = imvIcChevron;
    this.txvItemAgencia = txvItemAgencia;
    this.txvItemData = txvItemData;
    this.txvItemTitulo = txvItemTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the returned view as the item root instead of the
    // parent.
    View root = inflater.inflate(R.layout.item_informe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // card_item is looked up first, so a layout lacking every child reports card_item.
      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.imv_ic_chevron;
      ImageView imvIcChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvIcChevron == null) {
        break missingId;
      }

      id = R.id.txv_item_agencia;
      SkeletonTextView txvItemAgencia = ViewBindings.findChildViewById(rootView, id);
      if (txvItemAgencia == null) {
        break missingId;
      }

      id = R.id.txv_item_data;
      SkeletonTextView txvItemData = ViewBindings.findChildViewById(rootView, id);
      if (txvItemData == null) {
        break missingId;
      }

      id = R.id.txv_item_titulo;
      SkeletonTextView txvItemTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvItemTitulo == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null views.
      return new ItemInformeBinding((ConstraintLayout) rootView, cardItem, imvIcChevron,
          txvItemAgencia, txvItemData, txvItemTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
