package br.com.dalnolix.designsystem.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.R;

/**
 * Binds a list item with title, date and a read-more link inside a card.
 */
public final class JjbItemTituloDataMaisBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final SkeletonTextView txvItemTitulo;

  @NonNull
  public final SkeletonTextView txvItemData;

  @NonNull
  public final TextView txvLeiaMais;

  private JjbItemTituloDataMaisBinding(@NonNull FrameLayout rootView, @NonNull CardView cardItem, @NonNull SkeletonTextView txvItemTitulo, @NonNull SkeletonTextView txvItemData, @NonNull TextView txvLeiaMais) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.txvItemTitulo = txvItemTitulo;
    this.txvItemData = txvItemData;
    this.txvLeiaMais = txvLeiaMais;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbItemTituloDataMaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbItemTituloDataMaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; the view is added by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.jjb_item_titulo_data_mais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbItemTituloDataMaisBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card, title, date, read-more; the first one missing is named in the exception.
    missingId: {
      // findChildViewById searches below each child of the root, so views nested in the card are
      // found, but the root's own id is not.
      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.txv_item_titulo;
      SkeletonTextView txvItemTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvItemTitulo == null) {
        break missingId;
      }

      id = R.id.txv_item_data;
      SkeletonTextView txvItemData = ViewBindings.findChildViewById(rootView, id);
      if (txvItemData == null) {
        break missingId;
      }

      id = R.id.txv_leia_mais;
      TextView txvLeiaMais = ViewBindings.findChildViewById(rootView, id);
      if (txvLeiaMais == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new JjbItemTituloDataMaisBinding((FrameLayout) rootView, cardItem, txvItemTitulo, txvItemData, txvLeiaMais);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any of the four views missing gives a NullPointerException, never a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
