/*
 * Binds the widget_operacoes_destaque_item layout: a ConstraintLayout root holding an inner
 * ConstraintLayout, a chevron image, an info row, two SkeletonTextView texts and a divider view.
 * inflate creates the tree, and bind resolves those six children by id in a fixed order. bind
 * stops at the first missing one and throws with its resource name. The root and the
 * constraintLayout field are distinct objects: one comes from casting the root, the other from a
 * search below it.
 */
package br.com.dalnolix.coe.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.item_linha_info.JjbItemLinhaInfo;

public final class WidgetOperacoesDestaqueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id constraintLayout below the root, so it is never the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imvChevron;

  @NonNull
  public final JjbItemLinhaInfo linhaVencimento;

  @NonNull
  public final SkeletonTextView txvNome;

  @NonNull
  public final SkeletonTextView txvVies;

  /**
   * A plain View; no subtype is assumed for the divider.
   */
  @NonNull
  public final View vDivisor;

  private WidgetOperacoesDestaqueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imvChevron,
      @NonNull JjbItemLinhaInfo linhaVencimento, @NonNull SkeletonTextView txvNome,
      @NonNull SkeletonTextView txvVies, @NonNull View vDivisor) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imvChevron = imvChevron;
    this.linhaVencimento = linhaVencimento;
    this.txvNome = txvNome;
    this.txvVies = txvVies;
    this.vDivisor = vDivisor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOperacoesDestaqueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOperacoesDestaqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here only shapes the root's layout params; attaching happens just below,
    // and only on request.
    View root = inflater.inflate(R.layout.widget_operacoes_destaque_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOperacoesDestaqueItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById never returns the root itself, so this id must belong to a nested view,
      // not to the layout's root element.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // imv_chevron is also looked up by the history item binding; the search here is limited to
      // this root, so the two layouts do not interfere.
      id = R.id.imv_chevron;
      ImageView imvChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvChevron == null) {
        break missingId;
      }

      id = R.id.linhaVencimento;
      JjbItemLinhaInfo linhaVencimento = ViewBindings.findChildViewById(rootView, id);
      if (linhaVencimento == null) {
        break missingId;
      }

      id = R.id.txvNome;
      SkeletonTextView txvNome = ViewBindings.findChildViewById(rootView, id);
      if (txvNome == null) {
        break missingId;
      }

      id = R.id.txvVies;
      SkeletonTextView txvVies = ViewBindings.findChildViewById(rootView, id);
      if (txvVies == null) {
        break missingId;
      }

      id = R.id.vDivisor;
      View vDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vDivisor == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new WidgetOperacoesDestaqueItemBinding((ConstraintLayout) rootView, constraintLayout,
          imvChevron, linhaVencimento, txvNome, txvVies, vDivisor);
    }
    // Example: if linhaVencimento is missing, the first two lookups have succeeded, id holds
    // R.id.linhaVencimento, and the message ends in :id/linhaVencimento.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
