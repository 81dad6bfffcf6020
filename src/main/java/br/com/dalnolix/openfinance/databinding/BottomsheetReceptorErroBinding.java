/*
 * Binds the bottomsheet_receptor_erro layout, a ConstraintLayout root with five required children:
 * an error image container, a close image, a JjbButton and two text views. bind looks them up one
 * by one in a fixed order, and either builds the binding with all five or throws for the first one
 * it cannot find. inflate inflates the layout and delegates to bind.
 */
package br.com.dalnolix.openfinance.databinding;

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

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.openfinance.R;

public final class BottomsheetReceptorErroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clErrorImage;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final JjbButton jbVoltar;

  @NonNull
  public final TextView tvReceptorBottomsheetConteudo;

  @NonNull
  public final TextView tvReceptorBottomsheetTitulo;

  /**
   * Private, so the public fields are set only from views that bind has already found and checked
   * for null.
   */
  private BottomsheetReceptorErroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clErrorImage, @NonNull ImageView ivFechar,
      @NonNull JjbButton jbVoltar, @NonNull TextView tvReceptorBottomsheetConteudo,
      @NonNull TextView tvReceptorBottomsheetTitulo) {
    this.rootView = rootView;
    this.clErrorImage = clErrorImage;
    this.ivFechar = ivFechar;
    this.jbVoltar = jbVoltar;
    this.tvReceptorBottomsheetConteudo = tvReceptorBottomsheetConteudo;
    this.tvReceptorBottomsheetTitulo = tvReceptorBottomsheetTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetReceptorErroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetReceptorErroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below so that the
    // returned root is the layout's own view.
    View root = inflater.inflate(R.layout.bottomsheet_receptor_erro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetReceptorErroBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the exception can name the view that was missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if jb_voltar is absent, the first
      // two views are found, id becomes R.id.jb_voltar, and the message ends with id/jb_voltar.
      id = R.id.cl_error_image;
      ConstraintLayout clErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (clErrorImage == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.jb_voltar;
      JjbButton jbVoltar = ViewBindings.findChildViewById(rootView, id);
      if (jbVoltar == null) {
        break missingId;
      }

      id = R.id.tv_receptor_bottomsheet_conteudo;
      TextView tvReceptorBottomsheetConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceptorBottomsheetConteudo == null) {
        break missingId;
      }

      id = R.id.tv_receptor_bottomsheet_titulo;
      TextView tvReceptorBottomsheetTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceptorBottomsheetTitulo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new BottomsheetReceptorErroBinding((ConstraintLayout) rootView, clErrorImage, ivFechar,
          jbVoltar, tvReceptorBottomsheetConteudo, tvReceptorBottomsheetTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
