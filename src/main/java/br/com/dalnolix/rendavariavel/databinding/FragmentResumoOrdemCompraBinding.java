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
import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.rendavariavel.R;

/** View binding for fragment_resumo_ordem_compra.xml, as the view-binding compiler writes it. */
public final class FragmentResumoOrdemCompraBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so if the layout's top element changes type, bind
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field below is required. A missing one makes bind throw rather than leave the field
   * null.
   */
  @NonNull
  public final JjbAlerta mensagemTipoOrdem;
  @NonNull
  public final HeaderAtivo resumoOrdemCompraInfoAtivoCard;
  @NonNull
  public final TextView resumoOrdemCompraTipoCompra;
  @NonNull
  public final TextView resumoOrdemCompraDataLimiteLabel;
  @NonNull
  public final TextView resumoOrdemCompraDataLimite;
  @NonNull
  public final TextView resumoOrdemCompraValorBrutoLabel;
  @NonNull
  public final TextView resumoOrdemCompraValorLiquidoLabel;
  @NonNull
  public final LinearLayout resumoOrdemCompraCardStop;
  @NonNull
  public final LinearLayout llListaCompraMensagemRetorno;
  @NonNull
  public final JjbButton jbOk;
  @NonNull
  public final TextView resumoOrdemCompraQuantidade;
  @NonNull
  public final TextView resumoOrdemCompraPreco;
  @NonNull
  public final TextView resumoOrdemCompraValorBruto;
  @NonNull
  public final TextView resumoOrdemCompraCorretagem;
  @NonNull
  public final TextView resumoOrdemCompraEmolumentos;
  @NonNull
  public final TextView resumoOrdemCompraValorLiquido;
  @NonNull
  public final TextView resumoOrdemCompraValorBloquear;
  @NonNull
  public final TextView resumoOrdemCompraDisparoGanho;
  @NonNull
  public final TextView resumoOrdemCompraLimiteGanho;
  @NonNull
  public final TextView resumoOrdemCompraDisparoPerda;
  @NonNull
  public final TextView resumoOrdemCompraLimitePerda;
  @NonNull
  public final TextView resumoOrdemCompraValorAjusteStopLabel;
  @NonNull
  public final TextView resumoOrdemCompraValorAjusteStop;
  @NonNull
  public final TextView resumoOrdemCompraDataLimiteStop;

  /**
   * There are 24 children here, and 20 of the arguments are TextView, passed purely by position.
   * Label and value pairs share a type: resumoOrdemCompraValorBrutoLabel and
   * resumoOrdemCompraValorBruto, resumoOrdemCompraValorAjusteStopLabel and
   * resumoOrdemCompraValorAjusteStop. So do the gain and loss rows. Swapping any two still
   * compiles but shows a value in the wrong place. The parameter order must match the field
   * assignments and the call in bind one for one.
   */
  private FragmentResumoOrdemCompraBinding(@NonNull ConstraintLayout rootView, @NonNull JjbAlerta mensagemTipoOrdem, @NonNull HeaderAtivo resumoOrdemCompraInfoAtivoCard, @NonNull TextView resumoOrdemCompraTipoCompra, @NonNull TextView resumoOrdemCompraDataLimiteLabel, @NonNull TextView resumoOrdemCompraDataLimite, @NonNull TextView resumoOrdemCompraValorBrutoLabel, @NonNull TextView resumoOrdemCompraValorLiquidoLabel, @NonNull LinearLayout resumoOrdemCompraCardStop, @NonNull LinearLayout llListaCompraMensagemRetorno, @NonNull JjbButton jbOk, @NonNull TextView resumoOrdemCompraQuantidade, @NonNull TextView resumoOrdemCompraPreco, @NonNull TextView resumoOrdemCompraValorBruto, @NonNull TextView resumoOrdemCompraCorretagem, @NonNull TextView resumoOrdemCompraEmolumentos, @NonNull TextView resumoOrdemCompraValorLiquido, @NonNull TextView resumoOrdemCompraValorBloquear, @NonNull TextView resumoOrdemCompraDisparoGanho, @NonNull TextView resumoOrdemCompraLimiteGanho, @NonNull TextView resumoOrdemCompraDisparoPerda, @NonNull TextView resumoOrdemCompraLimitePerda, @NonNull TextView resumoOrdemCompraValorAjusteStopLabel, @NonNull TextView resumoOrdemCompraValorAjusteStop, @NonNull TextView resumoOrdemCompraDataLimiteStop) {
    this.rootView = rootView;
    this.mensagemTipoOrdem = mensagemTipoOrdem;
    this.resumoOrdemCompraInfoAtivoCard = resumoOrdemCompraInfoAtivoCard;
    this.resumoOrdemCompraTipoCompra = resumoOrdemCompraTipoCompra;
    this.resumoOrdemCompraDataLimiteLabel = resumoOrdemCompraDataLimiteLabel;
    this.resumoOrdemCompraDataLimite = resumoOrdemCompraDataLimite;
    this.resumoOrdemCompraValorBrutoLabel = resumoOrdemCompraValorBrutoLabel;
    this.resumoOrdemCompraValorLiquidoLabel = resumoOrdemCompraValorLiquidoLabel;
    this.resumoOrdemCompraCardStop = resumoOrdemCompraCardStop;
    this.llListaCompraMensagemRetorno = llListaCompraMensagemRetorno;
    this.jbOk = jbOk;
    this.resumoOrdemCompraQuantidade = resumoOrdemCompraQuantidade;
    this.resumoOrdemCompraPreco = resumoOrdemCompraPreco;
    this.resumoOrdemCompraValorBruto = resumoOrdemCompraValorBruto;
    this.resumoOrdemCompraCorretagem = resumoOrdemCompraCorretagem;
    this.resumoOrdemCompraEmolumentos = resumoOrdemCompraEmolumentos;
    this.resumoOrdemCompraValorLiquido = resumoOrdemCompraValorLiquido;
    this.resumoOrdemCompraValorBloquear = resumoOrdemCompraValorBloquear;
    this.resumoOrdemCompraDisparoGanho = resumoOrdemCompraDisparoGanho;
    this.resumoOrdemCompraLimiteGanho = resumoOrdemCompraLimiteGanho;
    this.resumoOrdemCompraDisparoPerda = resumoOrdemCompraDisparoPerda;
    this.resumoOrdemCompraLimitePerda = resumoOrdemCompraLimitePerda;
    this.resumoOrdemCompraValorAjusteStopLabel = resumoOrdemCompraValorAjusteStopLabel;
    this.resumoOrdemCompraValorAjusteStop = resumoOrdemCompraValorAjusteStop;
    this.resumoOrdemCompraDataLimiteStop = resumoOrdemCompraDataLimiteStop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumoOrdemCompraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumoOrdemCompraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning this root rather than parent. parent only lends layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_resumo_ordem_compra, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumoOrdemCompraBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, and id is left holding the failing id. The
    // constructor runs only when all 24 lookups succeeded.
    missingId: {
      // Lookups run in this order. When several views are absent, only the first one here is
      // reported. For example, with both jb_ok and resumo_ordem_compra_preco missing, the error
      // names jb_ok.
      id = R.id.mensagem_tipo_ordem;
      JjbAlerta mensagemTipoOrdem = ViewBindings.findChildViewById(rootView, id);
      if (mensagemTipoOrdem == null) {
        break missingId;
      }
      // findChildViewById searches only below rootView. An id on the root itself does not count,
      // and a repeated id binds the first match in child order.
      id = R.id.resumo_ordem_compra_info_ativo_card;
      HeaderAtivo resumoOrdemCompraInfoAtivoCard = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraInfoAtivoCard == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_tipo_compra;
      TextView resumoOrdemCompraTipoCompra = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraTipoCompra == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_data_limite_label;
      TextView resumoOrdemCompraDataLimiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraDataLimiteLabel == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_data_limite;
      TextView resumoOrdemCompraDataLimite = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraDataLimite == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_valor_bruto_label;
      TextView resumoOrdemCompraValorBrutoLabel = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraValorBrutoLabel == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_valor_liquido_label;
      TextView resumoOrdemCompraValorLiquidoLabel = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraValorLiquidoLabel == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_card_stop;
      LinearLayout resumoOrdemCompraCardStop = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraCardStop == null) {
        break missingId;
      }
      // Field names follow ids. ll_lista_compra_mensagem_retorno becomes
      // llListaCompraMensagemRetorno, without the resumoOrdemCompra prefix that most other fields
      // carry.
      id = R.id.ll_lista_compra_mensagem_retorno;
      LinearLayout llListaCompraMensagemRetorno = ViewBindings.findChildViewById(rootView, id);
      if (llListaCompraMensagemRetorno == null) {
        break missingId;
      }
      id = R.id.jb_ok;
      JjbButton jbOk = ViewBindings.findChildViewById(rootView, id);
      if (jbOk == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_quantidade;
      TextView resumoOrdemCompraQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraQuantidade == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_preco;
      TextView resumoOrdemCompraPreco = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraPreco == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_valor_bruto;
      TextView resumoOrdemCompraValorBruto = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraValorBruto == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_corretagem;
      TextView resumoOrdemCompraCorretagem = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraCorretagem == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_emolumentos;
      TextView resumoOrdemCompraEmolumentos = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraEmolumentos == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_valor_liquido;
      TextView resumoOrdemCompraValorLiquido = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraValorLiquido == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_valor_bloquear;
      TextView resumoOrdemCompraValorBloquear = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraValorBloquear == null) {
        break missingId;
      }
      // These stop-related views are required like all the others. A view whose visibility is gone
      // is still found by id, so hiding it passes bind, but removing it from the layout does not.
      id = R.id.resumo_ordem_compra_disparo_ganho;
      TextView resumoOrdemCompraDisparoGanho = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraDisparoGanho == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_limite_ganho;
      TextView resumoOrdemCompraLimiteGanho = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraLimiteGanho == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_disparo_perda;
      TextView resumoOrdemCompraDisparoPerda = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraDisparoPerda == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_limite_perda;
      TextView resumoOrdemCompraLimitePerda = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraLimitePerda == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_valor_ajuste_stop_label;
      TextView resumoOrdemCompraValorAjusteStopLabel = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraValorAjusteStopLabel == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_valor_ajuste_stop;
      TextView resumoOrdemCompraValorAjusteStop = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraValorAjusteStop == null) {
        break missingId;
      }
      id = R.id.resumo_ordem_compra_data_limite_stop;
      TextView resumoOrdemCompraDataLimiteStop = ViewBindings.findChildViewById(rootView, id);
      if (resumoOrdemCompraDataLimiteStop == null) {
        break missingId;
      }

      // This cast is the last step that can fail, and it throws ClassCastException rather than the
      // missing-view error.
      return new FragmentResumoOrdemCompraBinding((ConstraintLayout) rootView, mensagemTipoOrdem, resumoOrdemCompraInfoAtivoCard, resumoOrdemCompraTipoCompra, resumoOrdemCompraDataLimiteLabel, resumoOrdemCompraDataLimite, resumoOrdemCompraValorBrutoLabel, resumoOrdemCompraValorLiquidoLabel, resumoOrdemCompraCardStop, llListaCompraMensagemRetorno, jbOk, resumoOrdemCompraQuantidade, resumoOrdemCompraPreco, resumoOrdemCompraValorBruto, resumoOrdemCompraCorretagem, resumoOrdemCompraEmolumentos, resumoOrdemCompraValorLiquido, resumoOrdemCompraValorBloquear, resumoOrdemCompraDisparoGanho, resumoOrdemCompraLimiteGanho, resumoOrdemCompraDisparoPerda, resumoOrdemCompraLimitePerda, resumoOrdemCompraValorAjusteStopLabel, resumoOrdemCompraValorAjusteStop, resumoOrdemCompraDataLimiteStop);
    }
    // getResourceName returns package:id/entry, for example a name ending in
    // id/resumo_ordem_compra_data_limite_stop. This identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying that name, never a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
