/*
 * Binds the item_b3_proventos_skeleton layout: a CardView root and two JjbLinha children. Its IDs
 * act_data_titulo and act_data_valor are the same R.id values that ItemB3ProventosBinding resolves
 * as text views, but here they are typed JjbLinha. inflate delegates to bind, which checks both
 * children and reuses the root as cvMain.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinha;
import br.com.dalnolix.painel.R;

public final class ItemB3ProventosSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final JjbLinha actDataTitulo;

  @NonNull
  public final JjbLinha actDataValor;

  /**
   * Holds the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final CardView cvMain;

  private ItemB3ProventosSkeletonBinding(@NonNull CardView rootView,
      @NonNull JjbLinha actDataTitulo, @NonNull JjbLinha actDataValor, @NonNull CardView cvMain) {
    this.rootView = rootView;
    this.actDataTitulo = actDataTitulo;
    this.actDataValor = actDataValor;
    this.cvMain = cvMain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemB3ProventosSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemB3ProventosSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. Attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.item_b3_proventos_skeleton, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemB3ProventosSkeletonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that the exception after the block names the child that
      // was not found.
      id = R.id.act_data_titulo;
      JjbLinha actDataTitulo = ViewBindings.findChildViewById(rootView, id);
      if (actDataTitulo == null) {
        break missingId;
      }

      id = R.id.act_data_valor;
      JjbLinha actDataValor = ViewBindings.findChildViewById(rootView, id);
      if (actDataValor == null) {
        break missingId;
      }

      // No lookup is needed, because the root is used directly. The cast fails with
      // ClassCastException if the root is not a CardView.
      CardView cvMain = (CardView) rootView;

      return new ItemB3ProventosSkeletonBinding((CardView) rootView, actDataTitulo, actDataValor,
          cvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
