/*
 * Binds the preferences screen: two buttons, a scroll container, a button row, a list, an
 * empty-state card and four text views, all held in public final fields. inflate creates the tree
 * from its layout and passes the root to bind. bind looks up the ten children one by one and
 * builds the binding only if all of them exist; otherwise it throws, naming the first absent one.
 * No field changes after construction, so one instance can be kept as long as its views are in
 * use.
 */
package br.com.dalnolix.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.commons.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;

public final class ActivityPreferencesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton bCancelar;

  @NonNull
  public final JjbButton bConfirmar;

  @NonNull
  public final CardView cardExibirVazio;

  @NonNull
  public final NestedScrollView clBaseView;

  @NonNull
  public final ConstraintLayout clContainerBotoes;

  @NonNull
  public final RecyclerView rvWidgets;

  @NonNull
  public final TextView tvBotaoLimpar;

  @NonNull
  public final TextView tvTituloContagem;

  @NonNull
  public final TextView tvTituloSelecionado;

  @NonNull
  public final TextView txvExibirVazio;

  /**
   * The constructor is private so that bind is the only way in, which guarantees every argument
   * was checked for null.
   */
  private ActivityPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton bCancelar, @NonNull JjbButton bConfirmar, @NonNull CardView cardExibirVazio,
      @NonNull NestedScrollView clBaseView, @NonNull ConstraintLayout clContainerBotoes,
      @NonNull RecyclerView rvWidgets, @NonNull TextView tvBotaoLimpar,
      @NonNull TextView tvTituloContagem, @NonNull TextView tvTituloSelecionado,
      @NonNull TextView txvExibirVazio) {
    this.rootView = rootView;
    this.bCancelar = bCancelar;
    this.bConfirmar = bConfirmar;
    this.cardExibirVazio = cardExibirVazio;
    this.clBaseView = clBaseView;
    this.clContainerBotoes = clContainerBotoes;
    this.rvWidgets = rvWidgets;
    this.tvBotaoLimpar = tvBotaoLimpar;
    this.tvTituloContagem = tvTituloContagem;
    this.tvTituloSelecionado = tvTituloSelecionado;
    this.txvExibirVazio = txvExibirVazio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it.
    // Attaching is deferred to the addView call so that bind still receives the new root.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferencesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.b_cancelar;
      JjbButton bCancelar = ViewBindings.findChildViewById(rootView, id);
      if (bCancelar == null) {
        break missingId;
      }

      id = R.id.b_confirmar;
      JjbButton bConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (bConfirmar == null) {
        break missingId;
      }

      id = R.id.card_exibir_vazio;
      CardView cardExibirVazio = ViewBindings.findChildViewById(rootView, id);
      if (cardExibirVazio == null) {
        break missingId;
      }

      id = R.id.cl_base_view;
      // clBaseView is declared as NestedScrollView, so the view with this id in the layout must be
      // of that type for the assignment to hold at run time.
      NestedScrollView clBaseView = ViewBindings.findChildViewById(rootView, id);
      if (clBaseView == null) {
        break missingId;
      }

      id = R.id.cl_container_botoes;
      // Trace: if the button row is absent, the four earlier lookups succeed, id is set to the
      // cl_container_botoes id, the null check breaks out, and the exception below reports that
      // name. The remaining five views are never searched.
      ConstraintLayout clContainerBotoes = ViewBindings.findChildViewById(rootView, id);
      if (clContainerBotoes == null) {
        break missingId;
      }

      id = R.id.rv_widgets;
      RecyclerView rvWidgets = ViewBindings.findChildViewById(rootView, id);
      if (rvWidgets == null) {
        break missingId;
      }

      id = R.id.tv_botao_limpar;
      TextView tvBotaoLimpar = ViewBindings.findChildViewById(rootView, id);
      if (tvBotaoLimpar == null) {
        break missingId;
      }

      id = R.id.tv_titulo_contagem;
      TextView tvTituloContagem = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloContagem == null) {
        break missingId;
      }

      id = R.id.tv_titulo_selecionado;
      TextView tvTituloSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloSelecionado == null) {
        break missingId;
      }

      id = R.id.txv_exibir_vazio;
      TextView txvExibirVazio = ViewBindings.findChildViewById(rootView, id);
      if (txvExibirVazio == null) {
        break missingId;
      }

      return new ActivityPreferencesBinding((ConstraintLayout) rootView, bCancelar, bConfirmar,
          cardExibirVazio, clBaseView, clContainerBotoes, rvWidgets, tvBotaoLimpar,
          tvTituloContagem, tvTituloSelecionado, txvExibirVazio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
