/*
 * Binds the transmissor_item_sem_dados layout, which has two required children: the txvSub
 * TextView and the vDivider view. inflate builds the tree and hands its root to bind. bind looks
 * both children up in a fixed order and constructs the holder only when both are found.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.openfinance.R;

public final class TransmissorItemSemDadosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvSub;

  @NonNull
  public final View vDivider;

  private TransmissorItemSemDadosBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txvSub, @NonNull View vDivider) {
    this.rootView = rootView;
    this.txvSub = txvSub;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransmissorItemSemDadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransmissorItemSemDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transmissor_item_sem_dados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransmissorItemSemDadosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported.
    int id;
    // id always holds the id of the last lookup, so the exception names the first missing view.
    // For example, if both views are absent, the message names txvSub, because that lookup breaks
    // out first.
    missingId: {
      id = R.id.txvSub;
      TextView txvSub = ViewBindings.findChildViewById(rootView, id);
      if (txvSub == null) {
        break missingId;
      }

      // This lookup is reached only after txvSub was found, so its id replaces txvSub's in the
      // error message.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast fails.
      return new TransmissorItemSemDadosBinding((ConstraintLayout) rootView, txvSub, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
