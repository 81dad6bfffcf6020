/*
 * Binds the views of the card_selecao_carteira layout to typed final fields. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks up seven child ids and reuses the root
 * itself as the clMainContainer field, so clMainContainer and the stored root are one object. If
 * any lookup returns null, bind throws with the name of the first missing id instead of returning.
 */
package br.com.dalnolix.painel.databinding;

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

import br.com.dalnolix.painel.R;

public final class CardSelecaoCarteiraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBorda;

  @NonNull
  public final ConstraintLayout clContainerTextos;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by looking up
   * an id.
   */
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final ImageView ivSelecao;

  @NonNull
  public final TextView tvEstadoCarteira;

  @NonNull
  public final TextView tvNomeCarteira;

  @NonNull
  public final TextView tvSaldoCarteira;

  @NonNull
  public final TextView tvUltimaPosicao;

  /**
   * Private so instances exist only after bind has found all seven children.
   */
  private CardSelecaoCarteiraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBorda, @NonNull ConstraintLayout clContainerTextos,
      @NonNull ConstraintLayout clMainContainer, @NonNull ImageView ivSelecao,
      @NonNull TextView tvEstadoCarteira, @NonNull TextView tvNomeCarteira,
      @NonNull TextView tvSaldoCarteira, @NonNull TextView tvUltimaPosicao) {
    this.rootView = rootView;
    this.clBorda = clBorda;
    this.clContainerTextos = clContainerTextos;
    this.clMainContainer = clMainContainer;
    this.ivSelecao = ivSelecao;
    this.tvEstadoCarteira = tvEstadoCarteira;
    this.tvNomeCarteira = tvNomeCarteira;
    this.tvSaldoCarteira = tvSaldoCarteira;
    this.tvUltimaPosicao = tvUltimaPosicao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSelecaoCarteiraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSelecaoCarteiraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params, and the layout's own root comes
    // back. Adding it is decided separately below.
    View root = inflater.inflate(R.layout.card_selecao_carteira, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSelecaoCarteiraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The first two lookups run before the root is cast, so a missing cl_borda is reported even
      // when the root is not a ConstraintLayout.
      id = R.id.cl_borda;
      ConstraintLayout clBorda = ViewBindings.findChildViewById(rootView, id);
      if (clBorda == null) {
        break missingId;
      }

      id = R.id.cl_container_textos;
      ConstraintLayout clContainerTextos = ViewBindings.findChildViewById(rootView, id);
      if (clContainerTextos == null) {
        break missingId;
      }

      // No id lookup here: the root itself is the container. A root of another type throws
      // ClassCastException at this line, after cl_borda and cl_container_textos were found.
      ConstraintLayout clMainContainer = (ConstraintLayout) rootView;

      id = R.id.iv_selecao;
      ImageView ivSelecao = ViewBindings.findChildViewById(rootView, id);
      if (ivSelecao == null) {
        break missingId;
      }

      id = R.id.tv_estado_carteira;
      TextView tvEstadoCarteira = ViewBindings.findChildViewById(rootView, id);
      if (tvEstadoCarteira == null) {
        break missingId;
      }

      id = R.id.tv_nome_carteira;
      TextView tvNomeCarteira = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeCarteira == null) {
        break missingId;
      }

      id = R.id.tv_saldo_carteira;
      TextView tvSaldoCarteira = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoCarteira == null) {
        break missingId;
      }

      id = R.id.tv_ultima_posicao;
      TextView tvUltimaPosicao = ViewBindings.findChildViewById(rootView, id);
      if (tvUltimaPosicao == null) {
        break missingId;
      }

      // The root is cast a second time for the stored rootView, giving the same reference as
      // clMainContainer.
      return new CardSelecaoCarteiraBinding((ConstraintLayout) rootView, clBorda,
          clContainerTextos, clMainContainer, ivSelecao, tvEstadoCarteira, tvNomeCarteira,
          tvSaldoCarteira, tvUltimaPosicao);
    }
    // id names the first lookup that failed. For example, a missing tv_saldo_carteira after
    // iv_selecao, tv_estado_carteira and tv_nome_carteira were found is reported as
    // package:id/tv_saldo_carteira.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
