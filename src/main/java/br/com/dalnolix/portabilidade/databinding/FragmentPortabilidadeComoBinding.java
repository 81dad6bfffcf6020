/*
 * Binds the fragment_portabilidade_como layout: a ConstraintLayout root holding a JjbButton, a
 * LinearLayout and two AppCompatTextViews. Either inflate overload leads to bind, which looks each
 * child up by id. It returns a binding only when all four exist and otherwise throws with the name
 * of the first absent id.
 */
package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.portabilidade.R;

public final class FragmentPortabilidadeComoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton jbSolicitarPortabilidade;

  @NonNull
  public final LinearLayout llBotao;

  @NonNull
  public final AppCompatTextView tvComoConteudo;

  @NonNull
  public final AppCompatTextView tvComoTitulo;

  /**
   * Private; bind is the only way in, and that is what makes the public non-null fields
   * dependable.
   */
  private FragmentPortabilidadeComoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton jbSolicitarPortabilidade, @NonNull LinearLayout llBotao,
      @NonNull AppCompatTextView tvComoConteudo, @NonNull AppCompatTextView tvComoTitulo) {
    this.rootView = rootView;
    this.jbSolicitarPortabilidade = jbSolicitarPortabilidade;
    this.llBotao = llBotao;
    this.tvComoConteudo = tvComoConteudo;
    this.tvComoTitulo = tvComoTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortabilidadeComoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortabilidadeComoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; a non-null parent lends its layout params,
    // and the addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_portabilidade_como, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortabilidadeComoBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that returned null, so the order of the checks
    // decides which id is reported when several are missing. With both text views absent, the
    // message names tv_como_conteudo.
    missingId: {
      id = R.id.jb_solicitar_portabilidade;
      JjbButton jbSolicitarPortabilidade = ViewBindings.findChildViewById(rootView, id);
      if (jbSolicitarPortabilidade == null) {
        break missingId;
      }

      id = R.id.ll_botao;
      LinearLayout llBotao = ViewBindings.findChildViewById(rootView, id);
      if (llBotao == null) {
        break missingId;
      }

      id = R.id.tv_como_conteudo;
      AppCompatTextView tvComoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvComoConteudo == null) {
        break missingId;
      }

      id = R.id.tv_como_titulo;
      AppCompatTextView tvComoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvComoTitulo == null) {
        break missingId;
      }

      // Only reached after every lookup returned a view.
      return new FragmentPortabilidadeComoBinding((ConstraintLayout) rootView,
          jbSolicitarPortabilidade, llBotao, tvComoConteudo, tvComoTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
