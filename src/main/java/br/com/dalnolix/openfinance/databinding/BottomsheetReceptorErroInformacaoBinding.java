/*
 * Binds the bottomsheet_receptor_erro_informacao layout, exposing the same five required children
 * as the plain error sheet binding: cl_error_image, iv_fechar, jb_voltar and the content and title
 * text views, all under a ConstraintLayout root. inflate produces the view tree and passes it to
 * bind, which resolves each child by id and fails with a NullPointerException naming the first one
 * absent.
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

public final class BottomsheetReceptorErroInformacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null, because the only constructor call happens after all
   * lookups succeed.
   */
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

  private BottomsheetReceptorErroInformacaoBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomsheetReceptorErroInformacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetReceptorErroInformacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_receptor_erro_informacao, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetReceptorErroInformacaoBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the constructor to the error path, carrying the id of the child
    // that was not found.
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

      id = R.id.jb_voltar;
      JjbButton jbVoltar = ViewBindings.findChildViewById(rootView, id);
      if (jbVoltar == null) {
        break missingId;
      }

      // Example: if the three views above are found but tv_receptor_bottomsheet_conteudo is
      // absent, the title lookup never runs and the error names tv_receptor_bottomsheet_conteudo.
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

      return new BottomsheetReceptorErroInformacaoBinding((ConstraintLayout) rootView, clErrorImage,
          ivFechar, jbVoltar, tvReceptorBottomsheetConteudo, tvReceptorBottomsheetTitulo);
    }
    // getResourceName returns the id's full name in package:id/entry form, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
