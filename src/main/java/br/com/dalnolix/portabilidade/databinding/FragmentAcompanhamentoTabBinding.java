/*
 * Holds typed references to the views of the fragment_acompanhamento_tab layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind can also be called on a view the
 * caller inflated itself. bind looks up eight child views by id in a fixed order and builds an
 * instance only when every one is found; otherwise it throws, naming the first missing id. The
 * references are set once and never change, and getRoot hands back the root they were found under.
 */
package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.input.JjbSearchInput;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;
import br.com.dalnolix.portabilidade.R;

public final class FragmentAcompanhamentoTabBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; bind casts the passed view to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton jbSolicitarPortabilidade;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final JjbResultadoVazio jrvResultadoVazio;

  @NonNull
  public final JjbSearchInput jsiPortabilidade;

  @NonNull
  public final LinearLayout llBotao;

  @NonNull
  public final RecyclerView rvPortabilidade;

  @NonNull
  public final TextView tvPortabilidadeResultado;

  @NonNull
  public final TextView tvPortabilidadeTituloInstituicoes;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAcompanhamentoTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton jbSolicitarPortabilidade, @NonNull JjbLoading jjbLoading,
      @NonNull JjbResultadoVazio jrvResultadoVazio, @NonNull JjbSearchInput jsiPortabilidade,
      @NonNull LinearLayout llBotao, @NonNull RecyclerView rvPortabilidade,
      @NonNull TextView tvPortabilidadeResultado,
      @NonNull TextView tvPortabilidadeTituloInstituicoes) {
    this.rootView = rootView;
    this.jbSolicitarPortabilidade = jbSolicitarPortabilidade;
    this.jjbLoading = jjbLoading;
    this.jrvResultadoVazio = jrvResultadoVazio;
    this.jsiPortabilidade = jsiPortabilidade;
    this.llBotao = llBotao;
    this.rvPortabilidade = rvPortabilidade;
    this.tvPortabilidadeResultado = tvPortabilidadeResultado;
    this.tvPortabilidadeTituloInstituicoes = tvPortabilidadeTituloInstituicoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcompanhamentoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcompanhamentoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching: a given parent still supplies layout
    // params for the root, and the addView below does the attaching. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_acompanhamento_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcompanhamentoTabBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first stores its id in id, so a break leaves id holding the id
    // that failed. For example, if jb_solicitar_portabilidade is found but jjb_loading is not, the
    // break runs with id equal to R.id.jjb_loading and the six later lookups never happen.
    missingId: {
      id = R.id.jb_solicitar_portabilidade;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when the id is absent.
      JjbButton jbSolicitarPortabilidade = ViewBindings.findChildViewById(rootView, id);
      if (jbSolicitarPortabilidade == null) {
        break missingId;
      }

      id = R.id.jjb_loading;
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      id = R.id.jrv_resultado_vazio;
      JjbResultadoVazio jrvResultadoVazio = ViewBindings.findChildViewById(rootView, id);
      if (jrvResultadoVazio == null) {
        break missingId;
      }

      id = R.id.jsi_portabilidade;
      JjbSearchInput jsiPortabilidade = ViewBindings.findChildViewById(rootView, id);
      if (jsiPortabilidade == null) {
        break missingId;
      }

      id = R.id.ll_botao;
      LinearLayout llBotao = ViewBindings.findChildViewById(rootView, id);
      if (llBotao == null) {
        break missingId;
      }

      id = R.id.rv_portabilidade;
      RecyclerView rvPortabilidade = ViewBindings.findChildViewById(rootView, id);
      if (rvPortabilidade == null) {
        break missingId;
      }

      id = R.id.tv_portabilidade_resultado;
      TextView tvPortabilidadeResultado = ViewBindings.findChildViewById(rootView, id);
      if (tvPortabilidadeResultado == null) {
        break missingId;
      }

      id = R.id.tv_portabilidade_titulo_instituicoes;
      TextView tvPortabilidadeTituloInstituicoes = ViewBindings.findChildViewById(rootView, id);
      if (tvPortabilidadeTituloInstituicoes == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAcompanhamentoTabBinding((ConstraintLayout) rootView,
          jbSolicitarPortabilidade, jjbLoading, jrvResultadoVazio, jsiPortabilidade, llBotao,
          rvPortabilidade, tvPortabilidadeResultado, tvPortabilidadeTituloInstituicoes);
    }
    // Turns the failing numeric id into its resource name, so the exception message shows the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
