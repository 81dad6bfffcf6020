/*
 * Wraps the transmissor_item_categoria layout so callers reach its root ConstraintLayout and the
 * txvSub TextView through fields instead of repeated id lookups. inflate creates the views, and
 * bind checks that txvSub exists before building the holder. If txvSub is absent, bind throws a
 * NullPointerException that carries the id's resource name.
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

public final class TransmissorItemCategoriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvSub;

  private TransmissorItemCategoriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txvSub) {
    this.rootView = rootView;
    this.txvSub = txvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransmissorItemCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the caller must add
    // the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransmissorItemCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the root is attached at most once.
    View root = inflater.inflate(R.layout.transmissor_item_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransmissorItemCategoriaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.txvSub;
      // The search covers the given root and its descendants. A layout variant without txvSub ends
      // in the exception below.
      TextView txvSub = ViewBindings.findChildViewById(rootView, id);
      if (txvSub == null) {
        break missingId;
      }

      return new TransmissorItemCategoriaBinding((ConstraintLayout) rootView, txvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
