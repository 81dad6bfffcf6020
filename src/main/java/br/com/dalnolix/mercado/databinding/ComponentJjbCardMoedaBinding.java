/*
 * Binds the component_jjb_card_moeda layout: a CardView, an ImageView, a JjbImageView and two
 * SkeletonTextView children of the root ConstraintLayout become public final fields. inflate
 * creates the tree and calls bind, which finds each child by id in declaration order and either
 * builds the binding or throws a NullPointerException with the resource name of the first missing
 * id.
 */
package br.com.dalnolix.mercado.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.mercado.R;

public final class ComponentJjbCardMoedaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMoeda;

  @NonNull
  public final ImageView imvMoedaIndicador;

  @NonNull
  public final JjbImageView imvMoedaLogo;

  @NonNull
  public final SkeletonTextView txvMoedaNome;

  @NonNull
  public final SkeletonTextView txvMoedaValor;

  private ComponentJjbCardMoedaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardMoeda, @NonNull ImageView imvMoedaIndicador,
      @NonNull JjbImageView imvMoedaLogo, @NonNull SkeletonTextView txvMoedaNome,
      @NonNull SkeletonTextView txvMoedaValor) {
    this.rootView = rootView;
    this.cardMoeda = cardMoeda;
    this.imvMoedaIndicador = imvMoedaIndicador;
    this.imvMoedaLogo = imvMoedaLogo;
    this.txvMoedaNome = txvMoedaNome;
    this.txvMoedaValor = txvMoedaValor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbCardMoedaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbCardMoedaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets layout params come from parent, and adding
    // afterwards with addView keeps root as the returned view; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.component_jjb_card_moeda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbCardMoedaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before each search is what lets the code after the block report which view
      // was absent.
      id = R.id.card_moeda;
      CardView cardMoeda = ViewBindings.findChildViewById(rootView, id);
      if (cardMoeda == null) {
        break missingId;
      }

      id = R.id.imv_moeda_indicador;
      ImageView imvMoedaIndicador = ViewBindings.findChildViewById(rootView, id);
      if (imvMoedaIndicador == null) {
        break missingId;
      }

      id = R.id.imv_moeda_logo;
      JjbImageView imvMoedaLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvMoedaLogo == null) {
        break missingId;
      }

      id = R.id.txv_moeda_nome;
      SkeletonTextView txvMoedaNome = ViewBindings.findChildViewById(rootView, id);
      if (txvMoedaNome == null) {
        break missingId;
      }

      id = R.id.txv_moeda_valor;
      SkeletonTextView txvMoedaValor = ViewBindings.findChildViewById(rootView, id);
      if (txvMoedaValor == null) {
        // Breaking here, after four successful lookups, still leaves id set to txv_moeda_valor for
        // the message.
        break missingId;
      }

      return new ComponentJjbCardMoedaBinding((ConstraintLayout) rootView, cardMoeda,
          imvMoedaIndicador, imvMoedaLogo, txvMoedaNome, txvMoedaValor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
