/*
 * Holds typed references to the views of the layout bottomsheet_receptor_sucesso: a
 * ConstraintLayout, an ImageView, a JjbButton and two TextViews. Both inflate overloads end in
 * bind. bind looks up each required child by id and either builds an instance or throws, naming
 * the first id it could not find. getRoot returns the ConstraintLayout the lookups started from.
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

public final class BottomsheetReceptorSucessoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clErrorImage;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final JjbButton jbOk;

  @NonNull
  public final TextView tvReceptorBottomsheetConteudo;

  @NonNull
  public final TextView tvReceptorBottomsheetTitulo;

  private BottomsheetReceptorSucessoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clErrorImage, @NonNull ImageView ivFechar, @NonNull JjbButton jbOk,
      @NonNull TextView tvReceptorBottomsheetConteudo,
      @NonNull TextView tvReceptorBottomsheetTitulo) {
    this.rootView = rootView;
    this.clErrorImage = clErrorImage;
    this.ivFechar = ivFechar;
    this.jbOk = jbOk;
    this.tvReceptorBottomsheetConteudo = tvReceptorBottomsheetConteudo;
    this.tvReceptorBottomsheetTitulo = tvReceptorBottomsheetTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetReceptorSucessoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetReceptorSucessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of parent, while a
    // non-null parent still supplies layout params. Adding the view by hand afterwards keeps the
    // returned view as the binding root. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottomsheet_receptor_sucesso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetReceptorSucessoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the first missing one in
    // it. For example, if cl_error_image is found but iv_fechar is not, the message names
    // iv_fechar and later ids are never checked.
    missingId: {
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

      id = R.id.jb_ok;
      JjbButton jbOk = ViewBindings.findChildViewById(rootView, id);
      if (jbOk == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BottomsheetReceptorSucessoBinding((ConstraintLayout) rootView, clErrorImage,
          ivFechar, jbOk, tvReceptorBottomsheetConteudo, tvReceptorBottomsheetTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
