/*
 * Binds the views of the item_b3_proventos layout to typed final fields: a CardView root, two text
 * views, a chevron image, a RecyclerView and a divider. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each child by ID in a fixed order, then either builds
 * the binding or throws, naming the first view it could not find. The instance only holds
 * references, which callers read through the public fields and getRoot.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.painel.R;

public final class ItemB3ProventosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView actDataTitulo;

  @NonNull
  public final AppCompatTextView actDataValor;

  /**
   * Not looked up as a child: bind assigns the root itself here, so cvMain and getRoot() are the
   * same CardView.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final RecyclerView rvListaProventos;

  @NonNull
  public final View vDivider;

  private ItemB3ProventosBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView actDataTitulo, @NonNull AppCompatTextView actDataValor,
      @NonNull CardView cvMain, @NonNull ImageView ivChevron,
      @NonNull RecyclerView rvListaProventos, @NonNull View vDivider) {
    this.rootView = rootView;
    this.actDataTitulo = actDataTitulo;
    this.actDataValor = actDataValor;
    this.cvMain = cvMain;
    this.ivChevron = ivChevron;
    this.rvListaProventos = rvListaProventos;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemB3ProventosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemB3ProventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, not by the inflater.
    View root = inflater.inflate(R.layout.item_b3_proventos, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemB3ProventosBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id holds the failing ID. For
      // example, if act_data_titulo is found but act_data_valor is not, the message names
      // act_data_valor.
      id = R.id.act_data_titulo;
      AppCompatTextView actDataTitulo = ViewBindings.findChildViewById(rootView, id);
      if (actDataTitulo == null) {
        break missingId;
      }

      id = R.id.act_data_valor;
      AppCompatTextView actDataValor = ViewBindings.findChildViewById(rootView, id);
      if (actDataValor == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      CardView cvMain = (CardView) rootView;

      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.rv_lista_proventos;
      RecyclerView rvListaProventos = ViewBindings.findChildViewById(rootView, id);
      if (rvListaProventos == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemB3ProventosBinding((CardView) rootView, actDataTitulo, actDataValor, cvMain,
          ivChevron, rvListaProventos, vDivider);
    }
    // Reached only by a break. The numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
