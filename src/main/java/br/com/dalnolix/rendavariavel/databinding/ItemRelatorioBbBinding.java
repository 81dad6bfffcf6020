/*
 * Connects the item_relatorio_bb layout to three typed view fields plus its ConstraintLayout root.
 * inflate creates the tree and hands the root to bind, which resolves the children in a fixed
 * order and fails on the first one that is absent. The resulting object holds fixed references
 * that getRoot and the public fields expose.
 */
package br.com.dalnolix.rendavariavel.databinding;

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

import br.com.dalnolix.rendavariavel.R;

public final class ItemRelatorioBbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvChevron;

  @NonNull
  public final TextView txvNome;

  @NonNull
  public final View view;

  private ItemRelatorioBbBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvChevron,
      @NonNull TextView txvNome, @NonNull View view) {
    this.rootView = rootView;
    this.imvChevron = imvChevron;
    this.txvNome = txvNome;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatorioBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatorioBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the layout root, which bind requires.
    View root = inflater.inflate(R.layout.item_relatorio_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatorioBbBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.imv_chevron;
      ImageView imvChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvChevron == null) {
        break missingId;
      }

      id = R.id.txv_nome;
      TextView txvNome = ViewBindings.findChildViewById(rootView, id);
      if (txvNome == null) {
        break missingId;
      }

      // The id named view is required like the others; if imv_chevron and txv_nome resolve but
      // this one does not, the exception names view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemRelatorioBbBinding((ConstraintLayout) rootView, imvChevron, txvNome, view);
    }
    // getResourceName turns the int id into a readable name of the form package:id/txv_nome, so
    // the message identifies the view without the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
