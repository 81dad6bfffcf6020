/*
 * Gives typed access to the views of the jjb_clickable_type layout. The inflate overloads create
 * the layout and hand its root to bind, which walks the expected children in a fixed order. The
 * first child it can't find ends the walk with a NullPointerException that names that id. Only
 * when all of them are present does bind call the private constructor, so each public field is set
 * before the binding is returned.
 */
package br.com.bb.investimentos.notifications.databinding;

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

import br.com.bb.investimentos.notifications.R;

public final class JjbClickableTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClickableComponent;

  @NonNull
  public final ImageView ivElipse;

  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final ImageView ivPointerRight;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final View vDiv;

  private JjbClickableTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClickableComponent, @NonNull ImageView ivElipse,
      @NonNull ImageView ivIcone, @NonNull ImageView ivPointerRight, @NonNull TextView tvCount,
      @NonNull TextView tvTitulo, @NonNull View vDiv) {
    this.rootView = rootView;
    this.clClickableComponent = clClickableComponent;
    this.ivElipse = ivElipse;
    this.ivIcone = ivIcone;
    this.ivPointerRight = ivPointerRight;
    this.tvCount = tvCount;
    this.tvTitulo = tvTitulo;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbClickableTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which suits a view the caller adds or measures
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbClickableTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the result is the layout root; attaching, when asked for,
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.jjb_clickable_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbClickableTypeBinding bind(@NonNull View rootView) {
    // The root itself is the clickable component; the remaining children are looked up in turn.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that isn't a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;
      id = R.id.iv_elipse;
      // findChildViewById searches below rootView and doesn't match the root itself, which is why
      // the clickable component comes from the cast above rather than from a lookup.
      ImageView ivElipse = ViewBindings.findChildViewById(rootView, id);
      if (ivElipse == null) {
        break missingId;
      }

      id = R.id.iv_icone;
      ImageView ivIcone = ViewBindings.findChildViewById(rootView, id);
      if (ivIcone == null) {
        break missingId;
      }

      id = R.id.iv_pointer_right;
      ImageView ivPointerRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPointerRight == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // rootView goes in twice, once as the private root and once as clClickableComponent, so
      // getRoot() and that field return the same view.
      return new JjbClickableTypeBinding((ConstraintLayout) rootView, rootView0, ivElipse, ivIcone,
          ivPointerRight, tvCount, tvTitulo, vDiv);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
