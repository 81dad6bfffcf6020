/*
 * Binds the simple row layout: a ConstraintLayout root holding an info icon plus a label
 * SkeletonTextView and a value SkeletonTextView. Both inflate overloads lead into bind, which
 * fetches the three children in a fixed order. It constructs the holder only once all three are
 * found, so every public field is non-null after construction.
 */
package br.com.dalnolix.designsystem.databinding;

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

import br.com.dalnolix.designsystem.R;

public final class ItemLinhaSimplesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvIcInfoLinha;

  @NonNull
  public final SkeletonTextView txvLabelLinha;

  @NonNull
  public final SkeletonTextView txvValorLinha;

  private ItemLinhaSimplesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvIcInfoLinha, @NonNull SkeletonTextView txvLabelLinha,
      @NonNull SkeletonTextView txvValorLinha) {
    this.rootView = rootView;
    this.imvIcInfoLinha = imvIcInfoLinha;
    this.txvLabelLinha = txvLabelLinha;
    this.txvValorLinha = txvValorLinha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinhaSimplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinhaSimplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here; attaching happens only through addView when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_linha_simples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinhaSimplesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run icon, then label, then value, and the first one absent decides the id named in
      // the exception; with the icon found and both label and value missing, the message names
      // only the label.
      id = R.id.imv_ic_info_linha;
      ImageView imvIcInfoLinha = ViewBindings.findChildViewById(rootView, id);
      if (imvIcInfoLinha == null) {
        break missingId;
      }

      id = R.id.txv_label_linha;
      SkeletonTextView txvLabelLinha = ViewBindings.findChildViewById(rootView, id);
      if (txvLabelLinha == null) {
        break missingId;
      }

      id = R.id.txv_valor_linha;
      SkeletonTextView txvValorLinha = ViewBindings.findChildViewById(rootView, id);
      if (txvValorLinha == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all three children were found.
      return new ItemLinhaSimplesBinding((ConstraintLayout) rootView, imvIcInfoLinha,
          txvLabelLinha, txvValorLinha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
