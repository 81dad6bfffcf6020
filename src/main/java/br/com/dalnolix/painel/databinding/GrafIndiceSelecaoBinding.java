/*
 * Binds the graf_indice_selecao layout, whose root must be a ConstraintLayout, to an arrow image,
 * three text views, a divider view and an inner ConstraintLayout. bind searches for the six IDs in
 * a fixed order and throws on the first one that is missing. Both inflate methods build the layout
 * and then go through bind.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.painel.R;

public final class GrafIndiceSelecaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the ID constraintLayout under the root; it is not the root itself, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivTopArrow;

  @NonNull
  public final TextView tvCarteira;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvIndice;

  @NonNull
  public final View vDiv;

  private GrafIndiceSelecaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivTopArrow,
      @NonNull TextView tvCarteira, @NonNull TextView tvData, @NonNull TextView tvIndice,
      @NonNull View vDiv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivTopArrow = ivTopArrow;
    this.tvCarteira = tvCarteira;
    this.tvData = tvData;
    this.tvIndice = tvIndice;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrafIndiceSelecaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrafIndiceSelecaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching happens only on the next lines and only
    // when the caller asks. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.graf_indice_selecao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrafIndiceSelecaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first. A break leaves the failing ID there for the message
    // after the block.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_top_arrow;
      ImageView ivTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopArrow == null) {
        break missingId;
      }

      id = R.id.tv_carteira;
      TextView tvCarteira = ViewBindings.findChildViewById(rootView, id);
      if (tvCarteira == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_indice;
      TextView tvIndice = ViewBindings.findChildViewById(rootView, id);
      if (tvIndice == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // Only runs when all six views were found. The cast requires the root to be a
      // ConstraintLayout.
      return new GrafIndiceSelecaoBinding((ConstraintLayout) rootView, constraintLayout, ivTopArrow,
          tvCarteira, tvData, tvIndice, vDiv);
    }
    // Builds the message from the resource name of the first missing view, then throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
