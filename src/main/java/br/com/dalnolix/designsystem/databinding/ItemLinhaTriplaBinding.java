/*
 * Binds the triple row layout: a ConstraintLayout root with an info icon, two LinearLayouts and
 * six SkeletonTextViews, three labels and three values numbered 1 to 3. Both inflate paths end in
 * bind, which walks the nine ids in a fixed sequence and constructs the holder only after each one
 * has resolved. The resulting object keeps the root and every child as final fields, so it stands
 * for exactly one inflated tree.
 */
package br.com.dalnolix.designsystem.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class ItemLinhaTriplaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clLinhasLabels;

  @NonNull
  public final LinearLayout clLinhasValores;

  @NonNull
  public final ImageView imvIcInfoLinha;

  @NonNull
  public final SkeletonTextView txvLabelLinha1;

  @NonNull
  public final SkeletonTextView txvLabelLinha2;

  @NonNull
  public final SkeletonTextView txvLabelLinha3;

  @NonNull
  public final SkeletonTextView txvValorLinha1;

  @NonNull
  public final SkeletonTextView txvValorLinha2;

  @NonNull
  public final SkeletonTextView txvValorLinha3;

  private ItemLinhaTriplaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clLinhasLabels, @NonNull LinearLayout clLinhasValores,
      @NonNull ImageView imvIcInfoLinha, @NonNull SkeletonTextView txvLabelLinha1,
      @NonNull SkeletonTextView txvLabelLinha2, @NonNull SkeletonTextView txvLabelLinha3,
      @NonNull SkeletonTextView txvValorLinha1, @NonNull SkeletonTextView txvValorLinha2,
      @NonNull SkeletonTextView txvValorLinha3) {
    this.rootView = rootView;
    this.clLinhasLabels = clLinhasLabels;
    this.clLinhasValores = clLinhasValores;
    this.imvIcInfoLinha = imvIcInfoLinha;
    this.txvLabelLinha1 = txvLabelLinha1;
    this.txvLabelLinha2 = txvLabelLinha2;
    this.txvLabelLinha3 = txvLabelLinha3;
    this.txvValorLinha1 = txvValorLinha1;
    this.txvValorLinha2 = txvValorLinha2;
    this.txvValorLinha3 = txvValorLinha3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinhaTriplaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinhaTriplaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent contribute only layout params; the attach is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_linha_tripla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinhaTriplaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookup order is the two LinearLayouts, then the icon, then labels 1 to 3, then values 1 to
      // 3, and the first absent id stops the search; if both txv_label_linha_2 and
      // txv_valor_linha_1 are missing, the exception names txv_label_linha_2.
      id = R.id.cl_linhas_labels;
      LinearLayout clLinhasLabels = ViewBindings.findChildViewById(rootView, id);
      if (clLinhasLabels == null) {
        break missingId;
      }

      id = R.id.cl_linhas_valores;
      LinearLayout clLinhasValores = ViewBindings.findChildViewById(rootView, id);
      if (clLinhasValores == null) {
        break missingId;
      }

      id = R.id.imv_ic_info_linha;
      ImageView imvIcInfoLinha = ViewBindings.findChildViewById(rootView, id);
      if (imvIcInfoLinha == null) {
        break missingId;
      }

      // Each lookup searches the whole tree beneath rootView, so these text views are found
      // whether or not they sit inside the LinearLayouts fetched above.
      id = R.id.txv_label_linha_1;
      SkeletonTextView txvLabelLinha1 = ViewBindings.findChildViewById(rootView, id);
      if (txvLabelLinha1 == null) {
        break missingId;
      }

      id = R.id.txv_label_linha_2;
      SkeletonTextView txvLabelLinha2 = ViewBindings.findChildViewById(rootView, id);
      if (txvLabelLinha2 == null) {
        break missingId;
      }

      id = R.id.txv_label_linha_3;
      SkeletonTextView txvLabelLinha3 = ViewBindings.findChildViewById(rootView, id);
      if (txvLabelLinha3 == null) {
        break missingId;
      }

      id = R.id.txv_valor_linha_1;
      SkeletonTextView txvValorLinha1 = ViewBindings.findChildViewById(rootView, id);
      if (txvValorLinha1 == null) {
        break missingId;
      }

      id = R.id.txv_valor_linha_2;
      SkeletonTextView txvValorLinha2 = ViewBindings.findChildViewById(rootView, id);
      if (txvValorLinha2 == null) {
        break missingId;
      }

      id = R.id.txv_valor_linha_3;
      SkeletonTextView txvValorLinha3 = ViewBindings.findChildViewById(rootView, id);
      if (txvValorLinha3 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the six text views share one
      // type, so swapping two of them still compiles but wires the wrong view to a field.
      return new ItemLinhaTriplaBinding((ConstraintLayout) rootView, clLinhasLabels,
          clLinhasValores, imvIcInfoLinha, txvLabelLinha1, txvLabelLinha2, txvLabelLinha3,
          txvValorLinha1, txvValorLinha2, txvValorLinha3);
    }
    // This line is reached only through a break, so id holds the lookup that failed;
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
