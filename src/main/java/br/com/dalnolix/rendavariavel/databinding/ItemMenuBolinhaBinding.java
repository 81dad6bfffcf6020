/*
 * Binds item_menu_bolinha, which places two ImageViews and a title TextView under a
 * ConstraintLayout root. All construction runs through bind. The inflate overloads inflate without
 * attaching through the inflater, optionally add the root to the parent, and then call bind, which
 * requires iv_bg_icone, iv_icone_item and tv_titulo_item in that order.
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

public final class ItemMenuBolinhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both image fields share the ImageView type, so swapped ids in the layout would still bind
   * without error.
   */
  @NonNull
  public final ImageView ivBgIcone;

  @NonNull
  public final ImageView ivIconeItem;

  @NonNull
  public final TextView tvTituloItem;

  private ItemMenuBolinhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBgIcone, @NonNull ImageView ivIconeItem,
      @NonNull TextView tvTituloItem) {
    this.rootView = rootView;
    this.ivBgIcone = ivBgIcone;
    this.ivIconeItem = ivIconeItem;
    this.tvTituloItem = tvTituloItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBolinhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBolinhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_bolinha, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBolinhaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The search starts below the root, so a root view carrying one of these ids would not
      // match.
      id = R.id.iv_bg_icone;
      ImageView ivBgIcone = ViewBindings.findChildViewById(rootView, id);
      if (ivBgIcone == null) {
        break missingId;
      }

      id = R.id.iv_icone_item;
      ImageView ivIconeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeItem == null) {
        break missingId;
      }

      id = R.id.tv_titulo_item;
      TextView tvTituloItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloItem == null) {
        break missingId;
      }

      return new ItemMenuBolinhaBinding((ConstraintLayout) rootView, ivBgIcone, ivIconeItem,
          tvTituloItem);
    }
    // id holds whichever lookup broke out; for example, when only tv_titulo_item is missing, its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
