/*
 * Gives typed access to the single card view of the item_contato layout, whose root must be a
 * ConstraintLayout. Both inflate overloads go through bind, which looks up the card by id and
 * throws a NullPointerException naming that id when it is absent.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardDados.HbkCardDados;

/**
 * Class responsible for handling the item_contato.xml and get the
 * objects of view and also pass to other layers.
 */
public final class ItemContatoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkCardDados cardItem;

  private ItemContatoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkCardDados cardItem) {
    this.rootView = rootView;
    this.cardItem = cardItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContatoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets its layout params apply, and the
    // manual addView below attaches it; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContatoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block leaves the loop-free lookup early; breaking out skips the constructor and
    // reaches the error path with id still set to card_item.
    missingId: {
      id = R.id.card_item;
      HbkCardDados cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws if the layout's root has another type.
      return new ItemContatoBinding((ConstraintLayout) rootView, cardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
