/*
 * Binds the item_wdg_cotacoes layout to five typed fields: an ImageView, a JjbAtivoAcao, two
 * TextView children and a plain View. inflate creates the tree and passes the root to bind, which
 * resolves each child in order and throws on the first one missing. Callers therefore receive
 * either a fully populated binding or an exception.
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

import br.com.dalnolix.designsystem.components.ativoacao.JjbAtivoAcao;
import br.com.dalnolix.rendavariavel.R;

public final class ItemWdgCotacoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvIndicadorCotacao;

  @NonNull
  public final JjbAtivoAcao jjbAtivo;

  @NonNull
  public final TextView txvValorCotacao;

  @NonNull
  public final TextView txvVariacaoCotacao;

  /**
   * Typed only as View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private ItemWdgCotacoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvIndicadorCotacao, @NonNull JjbAtivoAcao jjbAtivo,
      @NonNull TextView txvValorCotacao, @NonNull TextView txvVariacaoCotacao,
      @NonNull View view) {
    this.rootView = rootView;
    this.imvIndicadorCotacao = imvIndicadorCotacao;
    this.jjbAtivo = jjbAtivo;
    this.txvValorCotacao = txvValorCotacao;
    this.txvVariacaoCotacao = txvVariacaoCotacao;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWdgCotacoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWdgCotacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so the returned View is the layout
    // root; attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_wdg_cotacoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWdgCotacoesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.imv_indicador_cotacao;
      ImageView imvIndicadorCotacao = ViewBindings.findChildViewById(rootView, id);
      if (imvIndicadorCotacao == null) {
        break missingId;
      }

      // The lookup's result type comes from the variable, so a view with this id that is not a
      // JjbAtivoAcao fails with ClassCastException rather than the missing-view error.
      id = R.id.jjb_ativo;
      JjbAtivoAcao jjbAtivo = ViewBindings.findChildViewById(rootView, id);
      if (jjbAtivo == null) {
        break missingId;
      }

      id = R.id.txv_valor_cotacao;
      TextView txvValorCotacao = ViewBindings.findChildViewById(rootView, id);
      if (txvValorCotacao == null) {
        break missingId;
      }

      id = R.id.txv_variacao_cotacao;
      TextView txvVariacaoCotacao = ViewBindings.findChildViewById(rootView, id);
      if (txvVariacaoCotacao == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemWdgCotacoesBinding((ConstraintLayout) rootView, imvIndicadorCotacao, jjbAtivo,
          txvValorCotacao, txvVariacaoCotacao, view);
    }
    // For example, if only txv_variacao_cotacao is absent, the first three lookups succeed and the
    // message ends with id/txv_variacao_cotacao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
