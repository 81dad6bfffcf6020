/*
 * Binds the data-card layout: a card, two image views and two text views under a ConstraintLayout
 * root. inflate builds the tree, optionally attaches it to a parent, and passes it to bind. bind
 * resolves the five children in a fixed order and builds the binding from them, so every public
 * field is non-null once an instance exists. If any child is missing, bind throws rather than
 * return a partial binding.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class ComponentJjbCardDadosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCompleto;

  @NonNull
  public final ImageView imgFundoIconeDado;

  @NonNull
  public final ImageView imgIconeDado;

  @NonNull
  public final TextView txvTituloDado;

  @NonNull
  public final TextView txvValorDado;

  private ComponentJjbCardDadosBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCompleto, @NonNull ImageView imgFundoIconeDado,
      @NonNull ImageView imgIconeDado, @NonNull TextView txvTituloDado,
      @NonNull TextView txvValorDado) {
    this.rootView = rootView;
    this.cardCompleto = cardCompleto;
    this.imgFundoIconeDado = imgFundoIconeDado;
    this.imgIconeDado = imgIconeDado;
    this.txvTituloDado = txvTituloDado;
    this.txvValorDado = txvValorDado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbCardDadosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached;
    // callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbCardDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the tree is always complete before
    // bind runs, whether or not it is attached.
    View root = inflater.inflate(R.layout.component_jjb_card_dados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbCardDadosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if both imgIconeDado and
      // txvValorDado are absent, the error names imgIconeDado, because the break happens before id
      // is set to the later one.
      id = R.id.card_completo;
      CardView cardCompleto = ViewBindings.findChildViewById(rootView, id);
      if (cardCompleto == null) {
        break missingId;
      }

      id = R.id.imgFundoIconeDado;
      ImageView imgFundoIconeDado = ViewBindings.findChildViewById(rootView, id);
      if (imgFundoIconeDado == null) {
        break missingId;
      }

      id = R.id.imgIconeDado;
      ImageView imgIconeDado = ViewBindings.findChildViewById(rootView, id);
      if (imgIconeDado == null) {
        break missingId;
      }

      id = R.id.txvTituloDado;
      TextView txvTituloDado = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloDado == null) {
        break missingId;
      }

      id = R.id.txvValorDado;
      TextView txvValorDado = ViewBindings.findChildViewById(rootView, id);
      if (txvValorDado == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // even when all five children are found.
      return new ComponentJjbCardDadosBinding((ConstraintLayout) rootView, cardCompleto,
          imgFundoIconeDado, imgIconeDado, txvTituloDado, txvValorDado);
    }
    // Turns the failing numeric id into its package:type/entry resource name, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
