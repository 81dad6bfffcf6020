/*
 * Binds the widget card layout: a clickable row, three image views, a JjbLoading view, three
 * LinearLayout containers and four text views under a ConstraintLayout root. inflate builds the
 * tree and passes it to bind. bind resolves all twelve ids in sequence and stores them in final
 * fields. Any missing id aborts with a NullPointerException, so there is no partially filled
 * binding. The content containers and the loading view are exposed side by side, and the caller
 * decides which of them to show.
 */
package br.com.dalnolix.designsystem.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;

public final class ComponentJjbCardWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this is a LinearLayout, so the layout element with btn_acao must be a
   * LinearLayout or the lookup's cast fails.
   */
  @NonNull
  public final LinearLayout btnAcao;

  @NonNull
  public final ImageView imvIcBotao;

  @NonNull
  public final ImageView imvIconeDireita;

  @NonNull
  public final ImageView imvIconeWidget;

  @NonNull
  public final JjbLoading ldnLoading;

  /**
   * llContent, llConteudo and llSemConteudo are separate ids and separate fields; all three must
   * exist in the layout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llConteudo;

  @NonNull
  public final LinearLayout llSemConteudo;

  @NonNull
  public final TextView txvAtualizacao;

  @NonNull
  public final TextView txvSemDadosWidget;

  @NonNull
  public final TextView txvTextoBotao;

  @NonNull
  public final SkeletonTextView txvTituloWidget;

  private ComponentJjbCardWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAcao, @NonNull ImageView imvIcBotao,
      @NonNull ImageView imvIconeDireita, @NonNull ImageView imvIconeWidget,
      @NonNull JjbLoading ldnLoading, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llConteudo, @NonNull LinearLayout llSemConteudo,
      @NonNull TextView txvAtualizacao, @NonNull TextView txvSemDadosWidget,
      @NonNull TextView txvTextoBotao, @NonNull SkeletonTextView txvTituloWidget) {
    this.rootView = rootView;
    this.btnAcao = btnAcao;
    this.imvIcBotao = imvIcBotao;
    this.imvIconeDireita = imvIconeDireita;
    this.imvIconeWidget = imvIconeWidget;
    this.ldnLoading = ldnLoading;
    this.llContent = llContent;
    this.llConteudo = llConteudo;
    this.llSemConteudo = llSemConteudo;
    this.txvAtualizacao = txvAtualizacao;
    this.txvSemDadosWidget = txvSemDadosWidget;
    this.txvTextoBotao = txvTextoBotao;
    this.txvTituloWidget = txvTituloWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the caller must attach getRoot() to a hierarchy before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_jjb_card_widget, parent, false);
    // Attachment happens after inflation and before bind; attachToParent true with a null parent
    // throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbCardWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned just before its lookup, so the error path below always reports the
      // lookup that failed.
      id = R.id.btn_acao;
      LinearLayout btnAcao = ViewBindings.findChildViewById(rootView, id);
      if (btnAcao == null) {
        break missingId;
      }

      id = R.id.imv_ic_botao;
      ImageView imvIcBotao = ViewBindings.findChildViewById(rootView, id);
      if (imvIcBotao == null) {
        break missingId;
      }

      id = R.id.imv_icone_direita;
      ImageView imvIconeDireita = ViewBindings.findChildViewById(rootView, id);
      if (imvIconeDireita == null) {
        break missingId;
      }

      id = R.id.imv_icone_widget;
      ImageView imvIconeWidget = ViewBindings.findChildViewById(rootView, id);
      if (imvIconeWidget == null) {
        break missingId;
      }

      id = R.id.ldn_loading;
      // A view with the ldn_loading id but of a class other than JjbLoading causes
      // ClassCastException here, not the missing-id message.
      JjbLoading ldnLoading = ViewBindings.findChildViewById(rootView, id);
      if (ldnLoading == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_conteudo;
      LinearLayout llConteudo = ViewBindings.findChildViewById(rootView, id);
      if (llConteudo == null) {
        break missingId;
      }

      id = R.id.ll_sem_conteudo;
      LinearLayout llSemConteudo = ViewBindings.findChildViewById(rootView, id);
      if (llSemConteudo == null) {
        break missingId;
      }

      id = R.id.txv_atualizacao;
      TextView txvAtualizacao = ViewBindings.findChildViewById(rootView, id);
      if (txvAtualizacao == null) {
        break missingId;
      }

      id = R.id.txv_sem_dados_widget;
      TextView txvSemDadosWidget = ViewBindings.findChildViewById(rootView, id);
      if (txvSemDadosWidget == null) {
        break missingId;
      }

      id = R.id.txv_texto_botao;
      TextView txvTextoBotao = ViewBindings.findChildViewById(rootView, id);
      if (txvTextoBotao == null) {
        break missingId;
      }

      // The id is written in camel case, unlike the other ids in this method, so the layout must
      // use exactly this entry name.
      id = R.id.txvTituloWidget;
      SkeletonTextView txvTituloWidget = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloWidget == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups returned non-null; the arguments follow the
      // constructor's parameter order, and several share a type, so a swap would still compile.
      return new ComponentJjbCardWidgetBinding((ConstraintLayout) rootView, btnAcao, imvIcBotao,
          imvIconeDireita, imvIconeWidget, ldnLoading, llContent, llConteudo, llSemConteudo,
          txvAtualizacao, txvSemDadosWidget, txvTextoBotao, txvTituloWidget);
    }
    // The message gets the full resource name of the missing view; if three views were missing,
    // only the first in lookup order would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
