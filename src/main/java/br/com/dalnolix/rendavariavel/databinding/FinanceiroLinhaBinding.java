/*
 * Binds the two-label financeiro_linha layout, with a label and a value as SkeletonTextView, so
 * callers read them as typed fields. Either inflate overload ends in bind, which returns the
 * binding when both ids resolve and otherwise throws a NullPointerException naming the missing
 * one.
 */
package br.com.dalnolix.rendavariavel.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

public final class FinanceiroLinhaBinding implements ViewBinding {
  /**
   * The layout root, cast from the view passed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkeletonTextView tvLabel;

  @NonNull
  public final SkeletonTextView tvValor;

  private FinanceiroLinhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkeletonTextView tvLabel, @NonNull SkeletonTextView tvValor) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvValor = tvValor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceiroLinhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceiroLinhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the row itself; if attachToParent is true, it is
    // added to parent just below.
    View root = inflater.inflate(R.layout.financeiro_linha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceiroLinhaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_label is checked first, so when both views are missing only tv_label appears in the
    // error.
    missingId: {
      id = R.id.tv_label;
      SkeletonTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_valor;
      SkeletonTextView tvValor = ViewBindings.findChildViewById(rootView, id);
      if (tvValor == null) {
        break missingId;
      }

      return new FinanceiroLinhaBinding((ConstraintLayout) rootView, tvLabel, tvValor);
    }
    // id still holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
