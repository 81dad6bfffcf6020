package br.com.dalnolix.designsystem.databinding;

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
import br.com.dalnolix.designsystem.R;

/**
 * Binds one round menu item: icon and title.
 */
public final class WidgetItemMenuBolinhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconeItem;

  @NonNull
  public final TextView tvTituloItem;

  private WidgetItemMenuBolinhaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIconeItem, @NonNull TextView tvTituloItem) {
    this.rootView = rootView;
    this.ivIconeItem = ivIconeItem;
    this.tvTituloItem = tvTituloItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemMenuBolinhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemMenuBolinhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds by hand, so the returned root is always the item layout.
    // Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_item_menu_bolinha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemMenuBolinhaBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the title. If both are missing, the message names the icon.
    missingId: {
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

      // Returns only when both views exist. The root must be a ConstraintLayout.
      return new WidgetItemMenuBolinhaBinding((ConstraintLayout) rootView, ivIconeItem, tvTituloItem);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
