/*
 * Binds the widget_operacoes_disponiveis_item layout, whose root is a CardView, to typed
 * references for a chevron image, six JjbItemLinhaInfo rows and two SkeletonTextView name lines.
 * Both inflate overloads end in bind, which looks up each child by id once and passes them to the
 * private constructor, so an instance exists only when all nine children were found. Callers then
 * read the public final fields instead of searching the tree themselves, and getRoot gives the
 * card to place on screen.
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

/**
 * Every field is assigned once in the constructor, so a binding stays tied to the one view tree it
 * was built from.
 */
public final class WidgetOperacoesDisponiveisItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as CardView because bind casts the inflated
   * root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imvChevron;

  @NonNull
  public final JjbItemLinhaInfo labelAplicacaoMinima;

  @NonNull
  public final JjbItemLinhaInfo labelCapitalProtegido;

  @NonNull
  public final JjbItemLinhaInfo labelLimitador;

  @NonNull
  public final JjbItemLinhaInfo labelStrike;

  @NonNull
  public final JjbItemLinhaInfo labelVencimento;

  @NonNull
  public final JjbItemLinhaInfo labelVies;

  @NonNull
  public final SkeletonTextView txvName;

  @NonNull
  public final SkeletonTextView txvNameLimitador;

  /**
   * Private so that instances come only from bind, after each argument has been checked against
   * null.
   */
  private WidgetOperacoesDisponiveisItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imvChevron, @NonNull JjbItemLinhaInfo labelAplicacaoMinima,
      @NonNull JjbItemLinhaInfo labelCapitalProtegido, @NonNull JjbItemLinhaInfo labelLimitador,
      @NonNull JjbItemLinhaInfo labelStrike, @NonNull JjbItemLinhaInfo labelVencimento,
      @NonNull JjbItemLinhaInfo labelVies, @NonNull SkeletonTextView txvName,
      @NonNull SkeletonTextView txvNameLimitador) {
    this.rootView = rootView;
    this.imvChevron = imvChevron;
    this.labelAplicacaoMinima = labelAplicacaoMinima;
    this.labelCapitalProtegido = labelCapitalProtegido;
    this.labelLimitador = labelLimitador;
    this.labelStrike = labelStrike;
    this.labelVencimento = labelVencimento;
    this.labelVies = labelVies;
    this.txvName = txvName;
    this.txvNameLimitador = txvNameLimitador;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOperacoesDisponiveisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout params declared on the card's root element are
    // dropped and the card is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOperacoesDisponiveisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies layout params and inflate returns the card rather than the parent; the add happens
    // in the next step.
    View root = inflater.inflate(R.layout.widget_operacoes_disponiveis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOperacoesDisponiveisItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with id holding that view's id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both imv_chevron and txvName
      // are absent, the exception names imv_chevron, because the block is left at the first miss.
      id = R.id.imv_chevron;
      ImageView imvChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvChevron == null) {
        break missingId;
      }

      id = R.id.labelAplicacaoMinima;
      JjbItemLinhaInfo labelAplicacaoMinima = ViewBindings.findChildViewById(rootView, id);
      if (labelAplicacaoMinima == null) {
        break missingId;
      }

      id = R.id.labelCapitalProtegido;
      JjbItemLinhaInfo labelCapitalProtegido = ViewBindings.findChildViewById(rootView, id);
      if (labelCapitalProtegido == null) {
        break missingId;
      }

      id = R.id.labelLimitador;
      JjbItemLinhaInfo labelLimitador = ViewBindings.findChildViewById(rootView, id);
      if (labelLimitador == null) {
        break missingId;
      }

      id = R.id.labelStrike;
      JjbItemLinhaInfo labelStrike = ViewBindings.findChildViewById(rootView, id);
      if (labelStrike == null) {
        break missingId;
      }

      id = R.id.labelVencimento;
      JjbItemLinhaInfo labelVencimento = ViewBindings.findChildViewById(rootView, id);
      if (labelVencimento == null) {
        break missingId;
      }

      id = R.id.labelVies;
      JjbItemLinhaInfo labelVies = ViewBindings.findChildViewById(rootView, id);
      if (labelVies == null) {
        break missingId;
      }

      id = R.id.txvName;
      SkeletonTextView txvName = ViewBindings.findChildViewById(rootView, id);
      if (txvName == null) {
        break missingId;
      }

      id = R.id.txvNameLimitador;
      SkeletonTextView txvNameLimitador = ViewBindings.findChildViewById(rootView, id);
      if (txvNameLimitador == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; a root of any other type throws
      // ClassCastException here rather than the missing-view error.
      return new WidgetOperacoesDisponiveisItemBinding((CardView) rootView, imvChevron,
          labelAplicacaoMinima, labelCapitalProtegido, labelLimitador, labelStrike, labelVencimento,
          labelVies, txvName, txvNameLimitador);
    }
    // getResourceName turns the int id into its package:type/name form so the message names the
    // view, for example ending in id/labelStrike when that child is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
