/*
 * Binds the item_link_informacoes layout, exposing an ImageView and a TextView alongside its
 * ConstraintLayout root. Either inflate overload inflates the layout and calls bind. bind finds
 * each child by id, icon first, then label, and returns the binding only when both exist.
 */
package br.com.dalnolix.login.databinding;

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

import br.com.dalnolix.login.R;

public final class ItemLinkInformacoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final TextView txvLinkName;

  private ItemLinkInformacoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icRight, @NonNull TextView txvLinkName) {
    this.rootView = rootView;
    this.icRight = icRight;
    this.txvLinkName = txvLinkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkInformacoesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout params and an unattached view; use the three-argument form to
    // size the view for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkInformacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the inflated root the parent's layout
    // params; attaching is then done here only on request.
    View root = inflater.inflate(R.layout.item_link_informacoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkInformacoesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ic_right;
      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException rather than reaching the null check.
      ImageView icRight = ViewBindings.findChildViewById(rootView, id);
      if (icRight == null) {
        break missingId;
      }

      id = R.id.txv_link_name;
      TextView txvLinkName = ViewBindings.findChildViewById(rootView, id);
      if (txvLinkName == null) {
        break missingId;
      }

      return new ItemLinkInformacoesBinding((ConstraintLayout) rootView, icRight, txvLinkName);
    }
    // Only a failed lookup reaches this line, and id names it; for example, a missing label yields
    // a message ending in the id/txv_link_name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
