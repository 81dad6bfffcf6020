/*
 * Binds the card_item_ativo_pesquisa layout: a CardView, an ImageView, a JjbImageView from the
 * designsystem package and two text views, all beneath a ConstraintLayout root. inflate builds the
 * tree and calls bind. bind finds each of the five views by id in a fixed order and constructs the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * id it could not find.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.rendavariavel.R;

public final class CardItemAtivoPesquisaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivAdicionar;

  /**
   * The layout's view with this id must be a JjbImageView or a subclass; the lookup result is
   * assigned to this type, so a mismatch surfaces as ClassCastException in bind.
   */
  @NonNull
  public final JjbImageView jivLogo;

  @NonNull
  public final TextView tvAtivo;

  @NonNull
  public final TextView tvInstituicao;

  private CardItemAtivoPesquisaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItem, @NonNull ImageView ivAdicionar, @NonNull JjbImageView jivLogo,
      @NonNull TextView tvAtivo, @NonNull TextView tvInstituicao) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivAdicionar = ivAdicionar;
    this.jivLogo = jivLogo;
    this.tvAtivo = tvAtivo;
    this.tvInstituicao = tvInstituicao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemAtivoPesquisaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemAtivoPesquisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card root rather than the parent, which bind relies on;
    // a non-null parent still supplies layout params to the root.
    View root = inflater.inflate(R.layout.card_item_ativo_pesquisa, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemAtivoPesquisaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and go straight to the
    // error path, with id left at the missing view.
    missingId: {
      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.iv_adicionar;
      ImageView ivAdicionar = ViewBindings.findChildViewById(rootView, id);
      if (ivAdicionar == null) {
        break missingId;
      }

      id = R.id.jiv_logo;
      JjbImageView jivLogo = ViewBindings.findChildViewById(rootView, id);
      if (jivLogo == null) {
        break missingId;
      }

      id = R.id.tv_ativo;
      TextView tvAtivo = ViewBindings.findChildViewById(rootView, id);
      if (tvAtivo == null) {
        break missingId;
      }

      id = R.id.tv_instituicao;
      TextView tvInstituicao = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituicao == null) {
        break missingId;
      }

      return new CardItemAtivoPesquisaBinding((ConstraintLayout) rootView, cvItem, ivAdicionar,
          jivLogo, tvAtivo, tvInstituicao);
    }
    // getResourceName converts the int id to its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
