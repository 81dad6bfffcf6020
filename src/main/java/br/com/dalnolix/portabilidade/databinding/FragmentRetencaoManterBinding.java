/*
 * Binds the fragment_retencao_manter layout: under a ConstraintLayout root it requires a
 * JjbButton, a CardPortabilidade, a plain View, a JjbLoading and two AppCompatTextViews. Both
 * inflate overloads end in bind, the one place instances are built. bind looks the six ids up in
 * order and throws on the first one absent, so every public field of a returned binding refers to
 * a view found under getRoot's view.
 */
package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.portabilidade.R;
import br.com.dalnolix.portabilidade.domain.components.CardPortabilidade;

public final class FragmentRetencaoManterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btConfirmar;

  @NonNull
  public final CardPortabilidade cpCardPortabilidade;

  /**
   * Declared as View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View divBotoes;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final AppCompatTextView tvRetencaoManterConteudo;

  @NonNull
  public final AppCompatTextView tvRetencaoManterTitulo;

  /**
   * Private; receives views that bind has already checked for null.
   */
  private FragmentRetencaoManterBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btConfirmar, @NonNull CardPortabilidade cpCardPortabilidade,
      @NonNull View divBotoes, @NonNull JjbLoading jjbLoading,
      @NonNull AppCompatTextView tvRetencaoManterConteudo,
      @NonNull AppCompatTextView tvRetencaoManterTitulo) {
    this.rootView = rootView;
    this.btConfirmar = btConfirmar;
    this.cpCardPortabilidade = cpCardPortabilidade;
    this.divBotoes = divBotoes;
    this.jjbLoading = jjbLoading;
    this.tvRetencaoManterConteudo = tvRetencaoManterConteudo;
    this.tvRetencaoManterTitulo = tvRetencaoManterTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetencaoManterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetencaoManterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflation from attaching; a given parent still supplies layout
    // params, and the attachToParent flag is honored by the addView below.
    View root = inflater.inflate(R.layout.fragment_retencao_manter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetencaoManterBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after the block report the exact id that failed.
    // Example: if bt_confirmar and cp_card_portabilidade are found but div_botoes is missing, id
    // equals R.id.div_botoes at the break and the message names that resource.
    missingId: {
      id = R.id.bt_confirmar;
      JjbButton btConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmar == null) {
        break missingId;
      }

      id = R.id.cp_card_portabilidade;
      CardPortabilidade cpCardPortabilidade = ViewBindings.findChildViewById(rootView, id);
      if (cpCardPortabilidade == null) {
        break missingId;
      }

      id = R.id.div_botoes;
      View divBotoes = ViewBindings.findChildViewById(rootView, id);
      if (divBotoes == null) {
        break missingId;
      }

      id = R.id.jjb_loading;
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      id = R.id.tv_retencao_manter_conteudo;
      AppCompatTextView tvRetencaoManterConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvRetencaoManterConteudo == null) {
        break missingId;
      }

      id = R.id.tv_retencao_manter_titulo;
      AppCompatTextView tvRetencaoManterTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvRetencaoManterTitulo == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the ConstraintLayout cast fails for any
      // other root type.
      return new FragmentRetencaoManterBinding((ConstraintLayout) rootView, btConfirmar,
          cpCardPortabilidade, divBotoes, jjbLoading, tvRetencaoManterConteudo,
          tvRetencaoManterTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
