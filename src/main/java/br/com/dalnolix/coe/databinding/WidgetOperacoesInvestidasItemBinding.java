/*
 * Binds the widget_operacoes_investidas_item layout, rooted in a CardView, to typed references for
 * an inner ConstraintLayout, a chevron image and eight SkeletonTextView fields, most of them in
 * label and value pairs such as txvLabelVencimento with txvValorVencimento. Inflation and binding
 * follow one path: either inflate overload builds the tree, then bind finds all ten children by id
 * and hands them to the private constructor. A missing child stops binding with an exception
 * naming it, so any field of a returned instance can be used without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;

/**
 * Instances are immutable: each field is final and set only by the private constructor.
 */
public final class WidgetOperacoesInvestidasItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the inflated root to CardView before
   * storing it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found with findChildViewById below the root, so this is an inner container of the card, not
   * the card itself.
   */
  @NonNull
  public final ConstraintLayout clOperacoesInvestida;

  @NonNull
  public final ImageView imvChevron;

  @NonNull
  public final SkeletonTextView txvLabelValorInvestimento;

  @NonNull
  public final SkeletonTextView txvLabelVencimento;

  @NonNull
  public final SkeletonTextView txvLabelVies;

  @NonNull
  public final SkeletonTextView txvName;

  @NonNull
  public final SkeletonTextView txvNameLimitador;

  @NonNull
  public final SkeletonTextView txvValorInvestimento;

  @NonNull
  public final SkeletonTextView txvValorVencimento;

  @NonNull
  public final SkeletonTextView txvValorVies;

  /**
   * Only bind calls this, after confirming that none of the ten child views is null.
   */
  private WidgetOperacoesInvestidasItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clOperacoesInvestida, @NonNull ImageView imvChevron,
      @NonNull SkeletonTextView txvLabelValorInvestimento,
      @NonNull SkeletonTextView txvLabelVencimento, @NonNull SkeletonTextView txvLabelVies,
      @NonNull SkeletonTextView txvName, @NonNull SkeletonTextView txvNameLimitador,
      @NonNull SkeletonTextView txvValorInvestimento, @NonNull SkeletonTextView txvValorVencimento,
      @NonNull SkeletonTextView txvValorVies) {
    this.rootView = rootView;
    this.clOperacoesInvestida = clOperacoesInvestida;
    this.imvChevron = imvChevron;
    this.txvLabelValorInvestimento = txvLabelValorInvestimento;
    this.txvLabelVencimento = txvLabelVencimento;
    this.txvLabelVies = txvLabelVies;
    this.txvName = txvName;
    this.txvNameLimitador = txvNameLimitador;
    this.txvValorInvestimento = txvValorInvestimento;
    this.txvValorVencimento = txvValorVencimento;
    this.txvValorVies = txvValorVies;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOperacoesInvestidasItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card's own XML layout params are not applied and the view is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOperacoesInvestidasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the card itself; the parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.widget_operacoes_investidas_item, parent, false);
    if (attachToParent) {
      // Adding the view here rather than inside inflate keeps root pointing at the card, which
      // bind needs for its cast and lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOperacoesInvestidasItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with id holding that view's id.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null ends the block, so when several
      // children are missing only the earliest, starting with cl_operacoes_investida, is reported.
      id = R.id.cl_operacoes_investida;
      ConstraintLayout clOperacoesInvestida = ViewBindings.findChildViewById(rootView, id);
      if (clOperacoesInvestida == null) {
        break missingId;
      }

      id = R.id.imv_chevron;
      ImageView imvChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvChevron == null) {
        break missingId;
      }

      id = R.id.txvLabelValorInvestimento;
      SkeletonTextView txvLabelValorInvestimento = ViewBindings.findChildViewById(rootView, id);
      if (txvLabelValorInvestimento == null) {
        break missingId;
      }

      id = R.id.txvLabelVencimento;
      SkeletonTextView txvLabelVencimento = ViewBindings.findChildViewById(rootView, id);
      if (txvLabelVencimento == null) {
        break missingId;
      }

      id = R.id.txvLabelVies;
      SkeletonTextView txvLabelVies = ViewBindings.findChildViewById(rootView, id);
      if (txvLabelVies == null) {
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

      id = R.id.txvValorInvestimento;
      SkeletonTextView txvValorInvestimento = ViewBindings.findChildViewById(rootView, id);
      if (txvValorInvestimento == null) {
        break missingId;
      }

      id = R.id.txvValorVencimento;
      SkeletonTextView txvValorVencimento = ViewBindings.findChildViewById(rootView, id);
      if (txvValorVencimento == null) {
        break missingId;
      }

      id = R.id.txvValorVies;
      SkeletonTextView txvValorVies = ViewBindings.findChildViewById(rootView, id);
      if (txvValorVies == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a CardView.
      return new WidgetOperacoesInvestidasItemBinding((CardView) rootView, clOperacoesInvestida,
          imvChevron, txvLabelValorInvestimento, txvLabelVencimento, txvLabelVies, txvName,
          txvNameLimitador, txvValorInvestimento, txvValorVencimento, txvValorVies);
    }
    // Converts the failing id to its package:type/name string, so the exception text ends in a
    // readable name such as id/txvValorVies instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
