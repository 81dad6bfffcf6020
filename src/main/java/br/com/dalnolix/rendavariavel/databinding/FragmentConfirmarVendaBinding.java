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
import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.cotacoes.components.JjbAtivoAcao3Linhas;

/** View binding for fragment_confirmar_venda.xml, as the view-binding compiler writes it. */
public final class FragmentConfirmarVendaBinding implements ViewBinding {
  /**
   * The root is the ConstraintLayout itself, and getRoot returns the view bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbAlerta alertaTitulo;
  @NonNull
  public final JjbAtivoAcao3Linhas jjbbaDadosAtivo;
  @NonNull
  public final TextView tvTipoVendaValor;
  @NonNull
  public final TextView tvQuantidadeValor;
  @NonNull
  public final LinearLayout llPrecoVenda;
  @NonNull
  public final TextView tvPrecoVendaValor;
  @NonNull
  public final LinearLayout llPrecoDisparo;
  @NonNull
  public final TextView tvPrecoDisparoValor;
  @NonNull
  public final LinearLayout llInicioStop;
  @NonNull
  public final TextView tvInicioStopValor;
  @NonNull
  public final LinearLayout llAjusteInicial;
  @NonNull
  public final TextView tvAjusteInicialValor;
  @NonNull
  public final LinearLayout llDisparoGanho;
  @NonNull
  public final TextView tvDisparoGanhoValor;
  @NonNull
  public final LinearLayout llLimiteGanho;
  @NonNull
  public final TextView tvLimiteGanhoValor;
  @NonNull
  public final LinearLayout llDisparoPerda;
  @NonNull
  public final TextView tvDisparoPerdaValor;
  @NonNull
  public final LinearLayout llLimitePerda;
  @NonNull
  public final TextView tvLimitePerdaValor;
  @NonNull
  public final TextView tvDataLimiteValor;
  @NonNull
  public final TextView tvValorBrutoLabel;
  @NonNull
  public final TextView tvValorBruto;
  @NonNull
  public final TextView tvCorretagemValor;
  @NonNull
  public final TextView tvEmolumentosValor;
  @NonNull
  public final TextView tvValorLiquidoLabel;
  @NonNull
  public final TextView tvValorLiquido;
  @NonNull
  public final LinearLayout llListaMensagemRetorno;
  @NonNull
  public final JjbButton jbOk;

  /**
   * Private, with 29 child views in lookup order. Only bind calls it, after every lookup has
   * succeeded, so no field is null.
   */
  private FragmentConfirmarVendaBinding(@NonNull ConstraintLayout rootView, @NonNull JjbAlerta alertaTitulo, @NonNull JjbAtivoAcao3Linhas jjbbaDadosAtivo, @NonNull TextView tvTipoVendaValor, @NonNull TextView tvQuantidadeValor, @NonNull LinearLayout llPrecoVenda, @NonNull TextView tvPrecoVendaValor, @NonNull LinearLayout llPrecoDisparo, @NonNull TextView tvPrecoDisparoValor, @NonNull LinearLayout llInicioStop, @NonNull TextView tvInicioStopValor, @NonNull LinearLayout llAjusteInicial, @NonNull TextView tvAjusteInicialValor, @NonNull LinearLayout llDisparoGanho, @NonNull TextView tvDisparoGanhoValor, @NonNull LinearLayout llLimiteGanho, @NonNull TextView tvLimiteGanhoValor, @NonNull LinearLayout llDisparoPerda, @NonNull TextView tvDisparoPerdaValor, @NonNull LinearLayout llLimitePerda, @NonNull TextView tvLimitePerdaValor, @NonNull TextView tvDataLimiteValor, @NonNull TextView tvValorBrutoLabel, @NonNull TextView tvValorBruto, @NonNull TextView tvCorretagemValor, @NonNull TextView tvEmolumentosValor, @NonNull TextView tvValorLiquidoLabel, @NonNull TextView tvValorLiquido, @NonNull LinearLayout llListaMensagemRetorno, @NonNull JjbButton jbOk) {
    this.rootView = rootView;
    this.alertaTitulo = alertaTitulo;
    this.jjbbaDadosAtivo = jjbbaDadosAtivo;
    this.tvTipoVendaValor = tvTipoVendaValor;
    this.tvQuantidadeValor = tvQuantidadeValor;
    this.llPrecoVenda = llPrecoVenda;
    this.tvPrecoVendaValor = tvPrecoVendaValor;
    this.llPrecoDisparo = llPrecoDisparo;
    this.tvPrecoDisparoValor = tvPrecoDisparoValor;
    this.llInicioStop = llInicioStop;
    this.tvInicioStopValor = tvInicioStopValor;
    this.llAjusteInicial = llAjusteInicial;
    this.tvAjusteInicialValor = tvAjusteInicialValor;
    this.llDisparoGanho = llDisparoGanho;
    this.tvDisparoGanhoValor = tvDisparoGanhoValor;
    this.llLimiteGanho = llLimiteGanho;
    this.tvLimiteGanhoValor = tvLimiteGanhoValor;
    this.llDisparoPerda = llDisparoPerda;
    this.tvDisparoPerdaValor = tvDisparoPerdaValor;
    this.llLimitePerda = llLimitePerda;
    this.tvLimitePerdaValor = tvLimitePerdaValor;
    this.tvDataLimiteValor = tvDataLimiteValor;
    this.tvValorBrutoLabel = tvValorBrutoLabel;
    this.tvValorBruto = tvValorBruto;
    this.tvCorretagemValor = tvCorretagemValor;
    this.tvEmolumentosValor = tvEmolumentosValor;
    this.tvValorLiquidoLabel = tvValorLiquidoLabel;
    this.tvValorLiquido = tvValorLiquido;
    this.llListaMensagemRetorno = llListaMensagemRetorno;
    this.jbOk = jbOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmarVendaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any parent. The
    // caller attaches the root and sets its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmarVendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies layout params while attachToParent stays false. Attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_confirmar_venda, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmarVendaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow declaration order and stop at the first missing view. id then holds that
    // view's id, and no later id is checked.
    missingId: {
      id = R.id.alerta_titulo;
      JjbAlerta alertaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (alertaTitulo == null) {
        break missingId;
      }
      id = R.id.jjbba_dados_ativo;
      JjbAtivoAcao3Linhas jjbbaDadosAtivo = ViewBindings.findChildViewById(rootView, id);
      if (jjbbaDadosAtivo == null) {
        break missingId;
      }
      id = R.id.tv_tipo_venda_valor;
      TextView tvTipoVendaValor = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoVendaValor == null) {
        break missingId;
      }
      id = R.id.tv_quantidade_valor;
      TextView tvQuantidadeValor = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantidadeValor == null) {
        break missingId;
      }
      // Each LinearLayout container is looked up just before its value TextView. If a layout lacks
      // both, the container's id is the one reported.
      id = R.id.ll_preco_venda;
      LinearLayout llPrecoVenda = ViewBindings.findChildViewById(rootView, id);
      if (llPrecoVenda == null) {
        break missingId;
      }
      id = R.id.tv_preco_venda_valor;
      TextView tvPrecoVendaValor = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecoVendaValor == null) {
        break missingId;
      }
      id = R.id.ll_preco_disparo;
      LinearLayout llPrecoDisparo = ViewBindings.findChildViewById(rootView, id);
      if (llPrecoDisparo == null) {
        break missingId;
      }
      id = R.id.tv_preco_disparo_valor;
      TextView tvPrecoDisparoValor = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecoDisparoValor == null) {
        break missingId;
      }
      id = R.id.ll_inicio_stop;
      LinearLayout llInicioStop = ViewBindings.findChildViewById(rootView, id);
      if (llInicioStop == null) {
        break missingId;
      }
      id = R.id.tv_inicio_stop_valor;
      TextView tvInicioStopValor = ViewBindings.findChildViewById(rootView, id);
      if (tvInicioStopValor == null) {
        break missingId;
      }
      id = R.id.ll_ajuste_inicial;
      LinearLayout llAjusteInicial = ViewBindings.findChildViewById(rootView, id);
      if (llAjusteInicial == null) {
        break missingId;
      }
      id = R.id.tv_ajuste_inicial_valor;
      TextView tvAjusteInicialValor = ViewBindings.findChildViewById(rootView, id);
      if (tvAjusteInicialValor == null) {
        break missingId;
      }
      id = R.id.ll_disparo_ganho;
      LinearLayout llDisparoGanho = ViewBindings.findChildViewById(rootView, id);
      if (llDisparoGanho == null) {
        break missingId;
      }
      id = R.id.tv_disparo_ganho_valor;
      TextView tvDisparoGanhoValor = ViewBindings.findChildViewById(rootView, id);
      if (tvDisparoGanhoValor == null) {
        break missingId;
      }
      id = R.id.ll_limite_ganho;
      LinearLayout llLimiteGanho = ViewBindings.findChildViewById(rootView, id);
      if (llLimiteGanho == null) {
        break missingId;
      }
      id = R.id.tv_limite_ganho_valor;
      TextView tvLimiteGanhoValor = ViewBindings.findChildViewById(rootView, id);
      if (tvLimiteGanhoValor == null) {
        break missingId;
      }
      id = R.id.ll_disparo_perda;
      LinearLayout llDisparoPerda = ViewBindings.findChildViewById(rootView, id);
      if (llDisparoPerda == null) {
        break missingId;
      }
      id = R.id.tv_disparo_perda_valor;
      TextView tvDisparoPerdaValor = ViewBindings.findChildViewById(rootView, id);
      if (tvDisparoPerdaValor == null) {
        break missingId;
      }
      id = R.id.ll_limite_perda;
      LinearLayout llLimitePerda = ViewBindings.findChildViewById(rootView, id);
      if (llLimitePerda == null) {
        break missingId;
      }
      id = R.id.tv_limite_perda_valor;
      TextView tvLimitePerdaValor = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitePerdaValor == null) {
        break missingId;
      }
      // The lookups from here on have no container paired with them, so each one is reported on
      // its own.
      id = R.id.tv_data_limite_valor;
      TextView tvDataLimiteValor = ViewBindings.findChildViewById(rootView, id);
      if (tvDataLimiteValor == null) {
        break missingId;
      }
      id = R.id.tv_valor_bruto_label;
      TextView tvValorBrutoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvValorBrutoLabel == null) {
        break missingId;
      }
      id = R.id.tv_valor_bruto;
      TextView tvValorBruto = ViewBindings.findChildViewById(rootView, id);
      if (tvValorBruto == null) {
        break missingId;
      }
      id = R.id.tv_corretagem_valor;
      TextView tvCorretagemValor = ViewBindings.findChildViewById(rootView, id);
      if (tvCorretagemValor == null) {
        break missingId;
      }
      id = R.id.tv_emolumentos_valor;
      TextView tvEmolumentosValor = ViewBindings.findChildViewById(rootView, id);
      if (tvEmolumentosValor == null) {
        break missingId;
      }
      id = R.id.tv_valor_liquido_label;
      TextView tvValorLiquidoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvValorLiquidoLabel == null) {
        break missingId;
      }
      id = R.id.tv_valor_liquido;
      TextView tvValorLiquido = ViewBindings.findChildViewById(rootView, id);
      if (tvValorLiquido == null) {
        break missingId;
      }
      // Assigning the found view to a LinearLayout variable casts it. A view of another type under
      // this id fails with ClassCastException, not the missing-view message.
      id = R.id.ll_lista_mensagem_retorno;
      LinearLayout llListaMensagemRetorno = ViewBindings.findChildViewById(rootView, id);
      if (llListaMensagemRetorno == null) {
        break missingId;
      }
      id = R.id.jb_ok;
      JjbButton jbOk = ViewBindings.findChildViewById(rootView, id);
      if (jbOk == null) {
        break missingId;
      }

      // The root cast runs only after all 29 children are found. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentConfirmarVendaBinding((ConstraintLayout) rootView, alertaTitulo, jjbbaDadosAtivo, tvTipoVendaValor, tvQuantidadeValor, llPrecoVenda, tvPrecoVendaValor, llPrecoDisparo, tvPrecoDisparoValor, llInicioStop, tvInicioStopValor, llAjusteInicial, tvAjusteInicialValor, llDisparoGanho, tvDisparoGanhoValor, llLimiteGanho, tvLimiteGanhoValor, llDisparoPerda, tvDisparoPerdaValor, llLimitePerda, tvLimitePerdaValor, tvDataLimiteValor, tvValorBrutoLabel, tvValorBruto, tvCorretagemValor, tvEmolumentosValor, tvValorLiquidoLabel, tvValorLiquido, llListaMensagemRetorno, jbOk);
    }
    // The full "package:type/entry" name from getResourceName identifies which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
