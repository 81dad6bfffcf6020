/*
 * Binds the bottomsheet_receptor_instituicoes layout, a ConstraintLayout root holding nine
 * required children: an image container, a close image, a JjbButton, a JjbLinkNavigation, a
 * ScrollView and four text views. inflate creates the view tree and hands it to bind, which looks
 * each child up by id in a fixed order. The binding exists only if all nine are present; otherwise
 * bind throws, naming the first absent id. getRoot returns the same root that bind received.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.linknavigation.JjbLinkNavigation;
import br.com.dalnolix.openfinance.R;

public final class BottomsheetReceptorInstituicoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clErrorImage;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final JjbButton jbOk;

  @NonNull
  public final JjbLinkNavigation linkReceptorBottomsheetLinkDetalhes;

  /**
   * Only the ScrollView itself is bound here, and bind looks up nothing inside it.
   */
  @NonNull
  public final ScrollView scvReceptorListaInstituicoes;

  @NonNull
  public final TextView tvReceptorBottomsheetConteudo;

  @NonNull
  public final TextView tvReceptorBottomsheetDescricao;

  @NonNull
  public final TextView tvReceptorBottomsheetInstituicoes;

  @NonNull
  public final TextView tvReceptorBottomsheetTitulo;

  /**
   * Private constructor; bind is the sole caller and passes only non-null views, in this parameter
   * order.
   */
  private BottomsheetReceptorInstituicoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clErrorImage, @NonNull ImageView ivFechar, @NonNull JjbButton jbOk,
      @NonNull JjbLinkNavigation linkReceptorBottomsheetLinkDetalhes,
      @NonNull ScrollView scvReceptorListaInstituicoes,
      @NonNull TextView tvReceptorBottomsheetConteudo,
      @NonNull TextView tvReceptorBottomsheetDescricao,
      @NonNull TextView tvReceptorBottomsheetInstituicoes,
      @NonNull TextView tvReceptorBottomsheetTitulo) {
    this.rootView = rootView;
    this.clErrorImage = clErrorImage;
    this.ivFechar = ivFechar;
    this.jbOk = jbOk;
    this.linkReceptorBottomsheetLinkDetalhes = linkReceptorBottomsheetLinkDetalhes;
    this.scvReceptorListaInstituicoes = scvReceptorListaInstituicoes;
    this.tvReceptorBottomsheetConteudo = tvReceptorBottomsheetConteudo;
    this.tvReceptorBottomsheetDescricao = tvReceptorBottomsheetDescricao;
    this.tvReceptorBottomsheetInstituicoes = tvReceptorBottomsheetInstituicoes;
    this.tvReceptorBottomsheetTitulo = tvReceptorBottomsheetTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetReceptorInstituicoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetReceptorInstituicoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind needs; a true
    // attachToParent with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.bottomsheet_receptor_instituicoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetReceptorInstituicoesBinding bind(@NonNull View rootView) {
    // Starts unset and is reassigned before each lookup, so after a break it holds exactly the id
    // that failed.
    int id;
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

      // Found only if a descendant with this id can be cast to JjbLinkNavigation; a view of
      // another class under the same id throws ClassCastException.
      id = R.id.link_receptor_bottomsheet_link_detalhes;
      JjbLinkNavigation linkReceptorBottomsheetLinkDetalhes = ViewBindings.findChildViewById(rootView, id);
      if (linkReceptorBottomsheetLinkDetalhes == null) {
        break missingId;
      }

      // Example: if the first four views exist but scv_receptor_lista_instituicoes does not, the
      // block breaks here, the four text views are never searched, and the message ends with
      // id/scv_receptor_lista_instituicoes.
      id = R.id.scv_receptor_lista_instituicoes;
      ScrollView scvReceptorListaInstituicoes = ViewBindings.findChildViewById(rootView, id);
      if (scvReceptorListaInstituicoes == null) {
        break missingId;
      }

      id = R.id.tv_receptor_bottomsheet_conteudo;
      TextView tvReceptorBottomsheetConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceptorBottomsheetConteudo == null) {
        break missingId;
      }

      id = R.id.tv_receptor_bottomsheet_descricao;
      TextView tvReceptorBottomsheetDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tvReceptorBottomsheetDescricao == null) {
        break missingId;
      }

      id = R.id.tv_receptor_bottomsheet_instituicoes;
      TextView tvReceptorBottomsheetInstituicoes = ViewBindings.findChildViewById(rootView, id);
      if (tvReceptorBottomsheetInstituicoes == null) {
        break missingId;
      }

      id = R.id.tv_receptor_bottomsheet_titulo;
      TextView tvReceptorBottomsheetTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceptorBottomsheetTitulo == null) {
        break missingId;
      }

      // All nine lookups passed; casting rootView fails with ClassCastException if the root is not
      // a ConstraintLayout.
      return new BottomsheetReceptorInstituicoesBinding((ConstraintLayout) rootView, clErrorImage,
          ivFechar, jbOk, linkReceptorBottomsheetLinkDetalhes, scvReceptorListaInstituicoes,
          tvReceptorBottomsheetConteudo, tvReceptorBottomsheetDescricao,
          tvReceptorBottomsheetInstituicoes, tvReceptorBottomsheetTitulo);
    }
    // Turns the failed id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
