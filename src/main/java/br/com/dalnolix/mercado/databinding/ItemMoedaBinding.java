/*
 * Binds the item_moeda layout: a ConstraintLayout root that must contain a JjbCardMoeda with ID
 * jjb_card_moeda. Inflating or binding an existing view both end in bind. Bind either returns a
 * holder with both views or throws naming the missing ID.
 */
package br.com.dalnolix.mercado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.mercado.R;
import br.com.dalnolix.mercado.components.JjbCardMoeda;

public final class ItemMoedaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardMoeda jjbCardMoeda;

  private ItemMoedaBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardMoeda jjbCardMoeda) {
    this.rootView = rootView;
    this.jjbCardMoeda = jjbCardMoeda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoedaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoedaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root is returned. It is attached by hand only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_moeda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoedaBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always leaves id at R.id.jjb_card_moeda.
    missingId: {
      id = R.id.jjb_card_moeda;
      JjbCardMoeda jjbCardMoeda = ViewBindings.findChildViewById(rootView, id);
      if (jjbCardMoeda == null) {
        break missingId;
      }

      // Requires the bound view itself to be a ConstraintLayout for the cast to succeed.
      return new ItemMoedaBinding((ConstraintLayout) rootView, jjbCardMoeda);
    }
    // Builds the exception message from the resource name of jjb_card_moeda.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
