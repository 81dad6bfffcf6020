/*
 * Inflates or wraps the fragment_vol_por_corretora_cotacoes layout and holds typed references to
 * nine of its child views, with the ConstraintLayout root kept private and exposed through
 * getRoot. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * either builds the holder through the private constructor or throws, naming the first id it could
 * not find. The public final fields are set once in the constructor and never reassigned, so
 * callers read them freely after construction.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.designsystem.components.tabela.JjbTabela;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.cotacoes.components.JjbAtivoAcao3Linhas;

public final class FragmentVolPorCorretoraCotacoesBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbAlerta altVazio;

  @NonNull
  public final CardView cardVolCorretora;

  @NonNull
  public final View divisorSaldos;

  @NonNull
  public final JjbAtivoAcao3Linhas infoAtivo;

  @NonNull
  public final ScrollView scMain;

  @NonNull
  public final JjbTabela tabelaVolPorCorretora;

  @NonNull
  public final TextView tvHoraAtualizacao;

  @NonNull
  public final TextView tvSaldoAnalitico;

  @NonNull
  public final TextView tvSaldoSintetico;

  private FragmentVolPorCorretoraCotacoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbAlerta altVazio, @NonNull CardView cardVolCorretora,
      @NonNull View divisorSaldos, @NonNull JjbAtivoAcao3Linhas infoAtivo,
      @NonNull ScrollView scMain, @NonNull JjbTabela tabelaVolPorCorretora,
      @NonNull TextView tvHoraAtualizacao, @NonNull TextView tvSaldoAnalitico,
      @NonNull TextView tvSaldoSintetico) {
    this.rootView = rootView;
    this.altVazio = altVazio;
    this.cardVolCorretora = cardVolCorretora;
    this.divisorSaldos = divisorSaldos;
    this.infoAtivo = infoAtivo;
    this.scMain = scMain;
    this.tabelaVolPorCorretora = tabelaVolPorCorretora;
    this.tvHoraAtualizacao = tvHoraAtualizacao;
    this.tvSaldoAnalitico = tvSaldoAnalitico;
    this.tvSaldoSintetico = tvSaldoSintetico;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolPorCorretoraCotacoesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolPorCorretoraCotacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the parent only supplies LayoutParams. Attaching is done by hand
    // below so that bind always gets the inflated root itself; inflating with true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_vol_por_corretora_cotacoes, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolPorCorretoraCotacoesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several children are missing only the first in this
    // order is named.
    missingId: {
      id = R.id.alt_vazio;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. It returns null for a root that is not a ViewGroup, so such a root
      // fails at this first lookup.
      JjbAlerta altVazio = ViewBindings.findChildViewById(rootView, id);
      if (altVazio == null) {
        break missingId;
      }

      id = R.id.card_vol_corretora;
      CardView cardVolCorretora = ViewBindings.findChildViewById(rootView, id);
      if (cardVolCorretora == null) {
        break missingId;
      }

      id = R.id.divisor_saldos;
      View divisorSaldos = ViewBindings.findChildViewById(rootView, id);
      if (divisorSaldos == null) {
        break missingId;
      }

      id = R.id.info_ativo;
      JjbAtivoAcao3Linhas infoAtivo = ViewBindings.findChildViewById(rootView, id);
      if (infoAtivo == null) {
        break missingId;
      }

      id = R.id.sc_main;
      ScrollView scMain = ViewBindings.findChildViewById(rootView, id);
      if (scMain == null) {
        break missingId;
      }

      id = R.id.tabela_vol_por_corretora;
      JjbTabela tabelaVolPorCorretora = ViewBindings.findChildViewById(rootView, id);
      if (tabelaVolPorCorretora == null) {
        break missingId;
      }

      id = R.id.tv_hora_atualizacao;
      TextView tvHoraAtualizacao = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraAtualizacao == null) {
        break missingId;
      }

      id = R.id.tv_saldo_analitico;
      TextView tvSaldoAnalitico = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoAnalitico == null) {
        break missingId;
      }

      id = R.id.tv_saldo_sintetico;
      TextView tvSaldoSintetico = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoSintetico == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentVolPorCorretoraCotacoesBinding((ConstraintLayout) rootView, altVazio,
          cardVolCorretora, divisorSaldos, infoAtivo, scMain, tabelaVolPorCorretora,
          tvHoraAtualizacao, tvSaldoAnalitico, tvSaldoSintetico);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if
    // tabela_vol_por_corretora is absent while the five ids before it resolve, the message ends in
    // a resource name of the form package:id/tabela_vol_por_corretora.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
