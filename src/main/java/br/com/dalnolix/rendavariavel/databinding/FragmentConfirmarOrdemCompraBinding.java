package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.acaoheader.HeaderAtivo;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.input.JjbSimpleInput;
import br.com.dalnolix.rendavariavel.R;

/** View binding for fragment_confirmar_ordem_compra.xml, as the view-binding compiler writes it. */
public final class FragmentConfirmarOrdemCompraBinding implements ViewBinding {
  /**
   * The root is the ConstraintLayout itself, and getRoot returns the view bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderAtivo confirmarOrdemCompraInfoAtivoCard;
  @NonNull
  public final TextView confirmarOrdemCompraQuantidade;
  @NonNull
  public final TextView confirmarOrdemCompraPreco;
  @NonNull
  public final TextView confirmarOrdemCompraDataLimiteLabel;
  @NonNull
  public final TextView confirmarOrdemCompraDataLimite;
  @NonNull
  public final TextView confirmarOrdemCompraValorBrutoLabel;
  @NonNull
  public final TextView confirmarOrdemCompraValorBruto;
  @NonNull
  public final TextView confirmarOrdemCompraCorretagem;
  @NonNull
  public final TextView confirmarOrdemCompraEmolumentos;
  @NonNull
  public final TextView confirmarOrdemCompraValorLiquidoLabel;
  @NonNull
  public final TextView confirmarOrdemCompraValorLiquido;
  @NonNull
  public final TextView confirmarOrdemCompraValorBloquear;
  @NonNull
  public final LinearLayout confirmarOrdemCompraCardStop;
  @NonNull
  public final TextView confirmarOrdemCompraDisparoGanho;
  @NonNull
  public final TextView confirmarOrdemCompraLimiteGanho;
  @NonNull
  public final TextView confirmarOrdemCompraDisparoPerda;
  @NonNull
  public final TextView confirmarOrdemCompraLimitePerda;
  @NonNull
  public final TextView confirmarOrdemCompraValorAjusteStopLabel;
  @NonNull
  public final TextView confirmarOrdemCompraValorAjusteStop;
  @NonNull
  public final TextView confirmarOrdemCompraDataLimiteStop;
  @NonNull
  public final LinearLayout llListaConfirmacaoCompraMensagemRetorno;
  @NonNull
  public final JjbSimpleInput confirmarOrdemCompraInputSenha6;
  @NonNull
  public final JjbButton confirmarOrdemCompraButton;

  /**
   * Private, with all 24 child views passed in the same order they are looked up in bind. Only
   * bind calls it, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentConfirmarOrdemCompraBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderAtivo confirmarOrdemCompraInfoAtivoCard, @NonNull TextView confirmarOrdemCompraQuantidade, @NonNull TextView confirmarOrdemCompraPreco, @NonNull TextView confirmarOrdemCompraDataLimiteLabel, @NonNull TextView confirmarOrdemCompraDataLimite, @NonNull TextView confirmarOrdemCompraValorBrutoLabel, @NonNull TextView confirmarOrdemCompraValorBruto, @NonNull TextView confirmarOrdemCompraCorretagem, @NonNull TextView confirmarOrdemCompraEmolumentos, @NonNull TextView confirmarOrdemCompraValorLiquidoLabel, @NonNull TextView confirmarOrdemCompraValorLiquido, @NonNull TextView confirmarOrdemCompraValorBloquear, @NonNull LinearLayout confirmarOrdemCompraCardStop, @NonNull TextView confirmarOrdemCompraDisparoGanho, @NonNull TextView confirmarOrdemCompraLimiteGanho, @NonNull TextView confirmarOrdemCompraDisparoPerda, @NonNull TextView confirmarOrdemCompraLimitePerda, @NonNull TextView confirmarOrdemCompraValorAjusteStopLabel, @NonNull TextView confirmarOrdemCompraValorAjusteStop, @NonNull TextView confirmarOrdemCompraDataLimiteStop, @NonNull LinearLayout llListaConfirmacaoCompraMensagemRetorno, @NonNull JjbSimpleInput confirmarOrdemCompraInputSenha6, @NonNull JjbButton confirmarOrdemCompraButton) {
    this.rootView = rootView;
    this.confirmarOrdemCompraInfoAtivoCard = confirmarOrdemCompraInfoAtivoCard;
    this.confirmarOrdemCompraQuantidade = confirmarOrdemCompraQuantidade;
    this.confirmarOrdemCompraPreco = confirmarOrdemCompraPreco;
    this.confirmarOrdemCompraDataLimiteLabel = confirmarOrdemCompraDataLimiteLabel;
    this.confirmarOrdemCompraDataLimite = confirmarOrdemCompraDataLimite;
    this.confirmarOrdemCompraValorBrutoLabel = confirmarOrdemCompraValorBrutoLabel;
    this.confirmarOrdemCompraValorBruto = confirmarOrdemCompraValorBruto;
    this.confirmarOrdemCompraCorretagem = confirmarOrdemCompraCorretagem;
    this.confirmarOrdemCompraEmolumentos = confirmarOrdemCompraEmolumentos;
    this.confirmarOrdemCompraValorLiquidoLabel = confirmarOrdemCompraValorLiquidoLabel;
    this.confirmarOrdemCompraValorLiquido = confirmarOrdemCompraValorLiquido;
    this.confirmarOrdemCompraValorBloquear = confirmarOrdemCompraValorBloquear;
    this.confirmarOrdemCompraCardStop = confirmarOrdemCompraCardStop;
    this.confirmarOrdemCompraDisparoGanho = confirmarOrdemCompraDisparoGanho;
    this.confirmarOrdemCompraLimiteGanho = confirmarOrdemCompraLimiteGanho;
    this.confirmarOrdemCompraDisparoPerda = confirmarOrdemCompraDisparoPerda;
    this.confirmarOrdemCompraLimitePerda = confirmarOrdemCompraLimitePerda;
    this.confirmarOrdemCompraValorAjusteStopLabel = confirmarOrdemCompraValorAjusteStopLabel;
    this.confirmarOrdemCompraValorAjusteStop = confirmarOrdemCompraValorAjusteStop;
    this.confirmarOrdemCompraDataLimiteStop = confirmarOrdemCompraDataLimiteStop;
    this.llListaConfirmacaoCompraMensagemRetorno = llListaConfirmacaoCompraMensagemRetorno;
    this.confirmarOrdemCompraInputSenha6 = confirmarOrdemCompraInputSenha6;
    this.confirmarOrdemCompraButton = confirmarOrdemCompraButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmarOrdemCompraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against. The caller
    // must attach the returned root and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmarOrdemCompraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToParent false so it still supplies layout params for the
    // root. Attaching is done by hand below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_confirmar_ordem_compra, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmarOrdemCompraBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first missing view. If several ids are
    // absent, only the earliest in this sequence is named. Reordering these blocks changes which
    // id a broken layout reports.
    missingId: {
      // Each block writes id before searching, so after a break, id holds exactly the view that
      // was not found.
      id = R.id.confirmar_ordem_compra_info_ativo_card;
      HeaderAtivo confirmarOrdemCompraInfoAtivoCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraInfoAtivoCard == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_quantidade;
      TextView confirmarOrdemCompraQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraQuantidade == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_preco;
      TextView confirmarOrdemCompraPreco = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraPreco == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_data_limite_label;
      TextView confirmarOrdemCompraDataLimiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraDataLimiteLabel == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_data_limite;
      TextView confirmarOrdemCompraDataLimite = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraDataLimite == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_valor_bruto_label;
      TextView confirmarOrdemCompraValorBrutoLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraValorBrutoLabel == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_valor_bruto;
      TextView confirmarOrdemCompraValorBruto = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraValorBruto == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_corretagem;
      TextView confirmarOrdemCompraCorretagem = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraCorretagem == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_emolumentos;
      TextView confirmarOrdemCompraEmolumentos = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraEmolumentos == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_valor_liquido_label;
      TextView confirmarOrdemCompraValorLiquidoLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraValorLiquidoLabel == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_valor_liquido;
      TextView confirmarOrdemCompraValorLiquido = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraValorLiquido == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_valor_bloquear;
      TextView confirmarOrdemCompraValorBloquear = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraValorBloquear == null) {
        break missingId;
      }
      // The result of findChildViewById is cast to the declared type on assignment. A view under
      // this id that is not a LinearLayout fails with ClassCastException rather than the
      // missing-view message. The same holds for every other typed lookup here.
      id = R.id.confirmar_ordem_compra_card_stop;
      LinearLayout confirmarOrdemCompraCardStop = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraCardStop == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_disparo_ganho;
      TextView confirmarOrdemCompraDisparoGanho = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraDisparoGanho == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_limite_ganho;
      TextView confirmarOrdemCompraLimiteGanho = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraLimiteGanho == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_disparo_perda;
      TextView confirmarOrdemCompraDisparoPerda = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraDisparoPerda == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_limite_perda;
      TextView confirmarOrdemCompraLimitePerda = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraLimitePerda == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_valor_ajuste_stop_label;
      TextView confirmarOrdemCompraValorAjusteStopLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraValorAjusteStopLabel == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_valor_ajuste_stop;
      TextView confirmarOrdemCompraValorAjusteStop = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraValorAjusteStop == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_data_limite_stop;
      TextView confirmarOrdemCompraDataLimiteStop = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraDataLimiteStop == null) {
        break missingId;
      }
      id = R.id.ll_lista_confirmacao_compra_mensagem_retorno;
      LinearLayout llListaConfirmacaoCompraMensagemRetorno = ViewBindings.findChildViewById(rootView, id);
      if (llListaConfirmacaoCompraMensagemRetorno == null) {
        break missingId;
      }
      // The input and button come last, so a layout missing either one will already have matched
      // all 22 views before it.
      id = R.id.confirmar_ordem_compra_input_senha6;
      JjbSimpleInput confirmarOrdemCompraInputSenha6 = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraInputSenha6 == null) {
        break missingId;
      }
      id = R.id.confirmar_ordem_compra_button;
      JjbButton confirmarOrdemCompraButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraButton == null) {
        break missingId;
      }

      // The root cast runs only after all 23 children are found. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentConfirmarOrdemCompraBinding((ConstraintLayout) rootView, confirmarOrdemCompraInfoAtivoCard, confirmarOrdemCompraQuantidade, confirmarOrdemCompraPreco, confirmarOrdemCompraDataLimiteLabel, confirmarOrdemCompraDataLimite, confirmarOrdemCompraValorBrutoLabel, confirmarOrdemCompraValorBruto, confirmarOrdemCompraCorretagem, confirmarOrdemCompraEmolumentos, confirmarOrdemCompraValorLiquidoLabel, confirmarOrdemCompraValorLiquido, confirmarOrdemCompraValorBloquear, confirmarOrdemCompraCardStop, confirmarOrdemCompraDisparoGanho, confirmarOrdemCompraLimiteGanho, confirmarOrdemCompraDisparoPerda, confirmarOrdemCompraLimitePerda, confirmarOrdemCompraValorAjusteStopLabel, confirmarOrdemCompraValorAjusteStop, confirmarOrdemCompraDataLimiteStop, llListaConfirmacaoCompraMensagemRetorno, confirmarOrdemCompraInputSenha6, confirmarOrdemCompraButton);
    }
    // getResourceName gives the full "package:type/entry" form, so the message names the exact
    // missing id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
