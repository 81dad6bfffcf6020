/*
 * Binds the widget_operacoes_coe_historio_item layout. Its root is a CardView rather than a
 * ConstraintLayout, so getRoot, the field and the cast in bind all use CardView. Six of its eight
 * bound children are SkeletonTextView instances; the others are a chevron image and a
 * JjbItemLinhaInfo row. inflate creates the card and passes it to bind, which checks the eight ids
 * in a fixed order and throws a NullPointerException naming the first one not found. bind also
 * accepts a card inflated by other code from the same layout.
 */
package br.com.dalnolix.coe.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.item_linha_info.JjbItemLinhaInfo;

public final class WidgetOperacoesCoeHistorioItemBinding implements ViewBinding {
  /**
   * A CardView, not a ConstraintLayout: code that uses getRoot as a specific type must expect this
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imvChevron;

  @NonNull
  public final JjbItemLinhaInfo linhaStatus;

  @NonNull
  public final SkeletonTextView txvLabelValorInvestimento;

  @NonNull
  public final SkeletonTextView txvLabelVies;

  @NonNull
  public final SkeletonTextView txvLimitador;

  @NonNull
  public final SkeletonTextView txvName;

  @NonNull
  public final SkeletonTextView txvValorInvestimento;

  @NonNull
  public final SkeletonTextView txvValorVies;

  private WidgetOperacoesCoeHistorioItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imvChevron, @NonNull JjbItemLinhaInfo linhaStatus,
      @NonNull SkeletonTextView txvLabelValorInvestimento,
      @NonNull SkeletonTextView txvLabelVies, @NonNull SkeletonTextView txvLimitador,
      @NonNull SkeletonTextView txvName, @NonNull SkeletonTextView txvValorInvestimento,
      @NonNull SkeletonTextView txvValorVies) {
    this.rootView = rootView;
    this.imvChevron = imvChevron;
    this.linhaStatus = linhaStatus;
    this.txvLabelValorInvestimento = txvLabelValorInvestimento;
    this.txvLabelVies = txvLabelVies;
    this.txvLimitador = txvLimitador;
    this.txvName = txvName;
    this.txvValorInvestimento = txvValorInvestimento;
    this.txvValorVies = txvValorVies;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOperacoesCoeHistorioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card is neither given parent-based layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOperacoesCoeHistorioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_operacoes_coe_historio_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOperacoesCoeHistorioItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The ids mix snake_case (imv_chevron) and camelCase (linhaStatus and the txv ids). Each R.id
    // field is named after the android:id in the layout, so renaming an id in the layout requires
    // the matching change here.
    missingId: {
      // imv_chevron is also looked up by the highlight item binding. Each search is limited to its
      // own root, so sharing the id across layouts causes no clash.
      id = R.id.imv_chevron;
      ImageView imvChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvChevron == null) {
        break missingId;
      }

      id = R.id.linhaStatus;
      JjbItemLinhaInfo linhaStatus = ViewBindings.findChildViewById(rootView, id);
      if (linhaStatus == null) {
        break missingId;
      }

      id = R.id.txvLabelValorInvestimento;
      SkeletonTextView txvLabelValorInvestimento = ViewBindings.findChildViewById(rootView, id);
      if (txvLabelValorInvestimento == null) {
        break missingId;
      }

      id = R.id.txvLabelVies;
      SkeletonTextView txvLabelVies = ViewBindings.findChildViewById(rootView, id);
      if (txvLabelVies == null) {
        break missingId;
      }

      id = R.id.txvLimitador;
      SkeletonTextView txvLimitador = ViewBindings.findChildViewById(rootView, id);
      if (txvLimitador == null) {
        break missingId;
      }

      id = R.id.txvName;
      SkeletonTextView txvName = ViewBindings.findChildViewById(rootView, id);
      if (txvName == null) {
        break missingId;
      }

      id = R.id.txvValorInvestimento;
      SkeletonTextView txvValorInvestimento = ViewBindings.findChildViewById(rootView, id);
      if (txvValorInvestimento == null) {
        break missingId;
      }

      id = R.id.txvValorVies;
      SkeletonTextView txvValorVies = ViewBindings.findChildViewById(rootView, id);
      if (txvValorVies == null) {
        break missingId;
      }

      // The cast requires the root element of this layout to be a CardView; anything else throws
      // ClassCastException.
      return new WidgetOperacoesCoeHistorioItemBinding((CardView) rootView, imvChevron, linhaStatus,
          txvLabelValorInvestimento, txvLabelVies, txvLimitador, txvName, txvValorInvestimento,
          txvValorVies);
    }
    // Example: if the first five lookups succeed and txvName is missing, id holds R.id.txvName and
    // the message ends in :id/txvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
