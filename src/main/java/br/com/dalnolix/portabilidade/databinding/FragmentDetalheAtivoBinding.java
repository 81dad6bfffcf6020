/*
 * Binds the fragment_detalhe_ativo layout, a ConstraintLayout root with five required children: a
 * CardPortabilidade, a JjbLoading, a plain View, a JjbTimeline and a TextView. Both inflate
 * overloads end in bind, and bind can also be called on a root that is already inflated. It
 * resolves the children in declaration order and throws on the first one that is missing, so a
 * returned binding has every field set.
 */
package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.timeline.JjbTimeline;
import br.com.dalnolix.portabilidade.R;
import br.com.dalnolix.portabilidade.domain.components.CardPortabilidade;

public final class FragmentDetalheAtivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardPortabilidade cpCardPortabilidade;

  @NonNull
  public final JjbLoading jjbLoading;

  /**
   * Typed only as View, so bind accepts any kind of view with this id.
   */
  @NonNull
  public final View separador;

  @NonNull
  public final JjbTimeline timelineSituacao;

  @NonNull
  public final TextView tvSituacaoTitulo;

  private FragmentDetalheAtivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardPortabilidade cpCardPortabilidade, @NonNull JjbLoading jjbLoading,
      @NonNull View separador, @NonNull JjbTimeline timelineSituacao,
      @NonNull TextView tvSituacaoTitulo) {
    this.rootView = rootView;
    this.cpCardPortabilidade = cpCardPortabilidade;
    this.jjbLoading = jjbLoading;
    this.separador = separador;
    this.timelineSituacao = timelineSituacao;
    this.tvSituacaoTitulo = tvSituacaoTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetalheAtivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetalheAtivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies layout params, and attaching
    // happens through addView, so bind always receives the bare root.
    View root = inflater.inflate(R.layout.fragment_detalhe_ativo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetalheAtivoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break out of this block, it names
    // exactly the view that was not found.
    missingId: {
      id = R.id.cp_card_portabilidade;
      CardPortabilidade cpCardPortabilidade = ViewBindings.findChildViewById(rootView, id);
      if (cpCardPortabilidade == null) {
        break missingId;
      }

      id = R.id.jjb_loading;
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      id = R.id.separador;
      View separador = ViewBindings.findChildViewById(rootView, id);
      if (separador == null) {
        break missingId;
      }

      id = R.id.timeline_situacao;
      JjbTimeline timelineSituacao = ViewBindings.findChildViewById(rootView, id);
      if (timelineSituacao == null) {
        break missingId;
      }

      id = R.id.tv_situacao_titulo;
      TextView tvSituacaoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvSituacaoTitulo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here.
      return new FragmentDetalheAtivoBinding((ConstraintLayout) rootView, cpCardPortabilidade,
          jjbLoading, separador, timelineSituacao, tvSituacaoTitulo);
    }
    // getResourceName gives a readable name for the failing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
