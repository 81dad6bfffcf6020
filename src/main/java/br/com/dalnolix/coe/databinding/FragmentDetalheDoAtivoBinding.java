/*
 * Binds the views of the fragment_detalhe_do_ativo layout to typed, final fields so callers can
 * reach them without doing their own lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up seventeen required child views by id in a fixed order. It
 * then either builds the binding through the private constructor or throws, naming the first id it
 * could not find. The layout root must be a ConstraintLayout because bind casts it, and nothing in
 * the binding changes after construction.
 */
package br.com.dalnolix.coe.databinding;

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

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.item_linha_info.JjbItemLinhaInfo;

public final class FragmentDetalheDoAtivoBinding implements ViewBinding {
  /**
   * Holds the same View object that was given to bind, typed as ConstraintLayout so getRoot can
   * return the precise type without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor, and bind rejects any null lookup, so
   * every one of them is non-null for the binding's lifetime.
   */
  @NonNull
  public final JjbButton btnSimularInvestimento;

  @NonNull
  public final CardView clContainerBotoes;

  @NonNull
  public final CardView confirmarOrdemCompraCardPrincipal;

  @NonNull
  public final JjbItemLinhaInfo linhaAplicacaoMinima;

  @NonNull
  public final JjbItemLinhaInfo linhaClasseDoAtivo;

  @NonNull
  public final JjbItemLinhaInfo linhaCotacaoInicial;

  @NonNull
  public final JjbItemLinhaInfo linhaGarantiaFGC;

  @NonNull
  public final JjbItemLinhaInfo linhaImpostoDeRenda;

  @NonNull
  public final JjbItemLinhaInfo linhaLimitador;

  @NonNull
  public final JjbItemLinhaInfo linhaModalidade;

  @NonNull
  public final JjbItemLinhaInfo linhaStrike;

  @NonNull
  public final JjbItemLinhaInfo linhaVencimento;

  @NonNull
  public final JjbItemLinhaInfo linhaVies;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView txvConhecaAsInformacoes;

  @NonNull
  public final TextView txvLimitador;

  @NonNull
  public final TextView txvNomeAtivo;

  /**
   * Private, so bind is the only way to build a binding, which guarantees every argument was
   * actually found; the arguments follow the same order as the lookups in bind.
   */
  private FragmentDetalheDoAtivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnSimularInvestimento, @NonNull CardView clContainerBotoes,
      @NonNull CardView confirmarOrdemCompraCardPrincipal,
      @NonNull JjbItemLinhaInfo linhaAplicacaoMinima, @NonNull JjbItemLinhaInfo linhaClasseDoAtivo,
      @NonNull JjbItemLinhaInfo linhaCotacaoInicial, @NonNull JjbItemLinhaInfo linhaGarantiaFGC,
      @NonNull JjbItemLinhaInfo linhaImpostoDeRenda, @NonNull JjbItemLinhaInfo linhaLimitador,
      @NonNull JjbItemLinhaInfo linhaModalidade, @NonNull JjbItemLinhaInfo linhaStrike,
      @NonNull JjbItemLinhaInfo linhaVencimento, @NonNull JjbItemLinhaInfo linhaVies,
      @NonNull ScrollView svMain, @NonNull TextView txvConhecaAsInformacoes,
      @NonNull TextView txvLimitador, @NonNull TextView txvNomeAtivo) {
    this.rootView = rootView;
    this.btnSimularInvestimento = btnSimularInvestimento;
    this.clContainerBotoes = clContainerBotoes;
    this.confirmarOrdemCompraCardPrincipal = confirmarOrdemCompraCardPrincipal;
    this.linhaAplicacaoMinima = linhaAplicacaoMinima;
    this.linhaClasseDoAtivo = linhaClasseDoAtivo;
    this.linhaCotacaoInicial = linhaCotacaoInicial;
    this.linhaGarantiaFGC = linhaGarantiaFGC;
    this.linhaImpostoDeRenda = linhaImpostoDeRenda;
    this.linhaLimitador = linhaLimitador;
    this.linhaModalidade = linhaModalidade;
    this.linhaStrike = linhaStrike;
    this.linhaVencimento = linhaVencimento;
    this.linhaVies = linhaVies;
    this.svMain = svMain;
    this.txvConhecaAsInformacoes = txvConhecaAsInformacoes;
    this.txvLimitador = txvLimitador;
    this.txvNomeAtivo = txvNomeAtivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root as is, without finding it again, so callers attach or display this
    // exact view.
    return rootView;
  }

  @NonNull
  public static FragmentDetalheDoAtivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetalheDoAtivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters for the root, but with attach
    // false so the inflater returns the layout root rather than parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_detalhe_do_ativo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // Runs after any attachment, so if a required view is missing the exception is thrown even
    // though the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDetalheDoAtivoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before searching, so on a break id names exactly the absent view. The
    // checks run in this order and stop at the first miss, so only one id is reported even when
    // several are absent. Example: if btnSimularInvestimento is found but cl_container_botoes is
    // not, the block exits holding R.id.cl_container_botoes.
    missingId: {
      id = R.id.btnSimularInvestimento;
      // findChildViewById returns null when no view below rootView carries this id; the result is
      // cast to the variable's declared type, so a view of another class under this id fails with
      // ClassCastException instead of producing null.
      JjbButton btnSimularInvestimento = ViewBindings.findChildViewById(rootView, id);
      if (btnSimularInvestimento == null) {
        break missingId;
      }

      id = R.id.cl_container_botoes;
      CardView clContainerBotoes = ViewBindings.findChildViewById(rootView, id);
      if (clContainerBotoes == null) {
        break missingId;
      }

      id = R.id.confirmar_ordem_compra_card_principal;
      CardView confirmarOrdemCompraCardPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraCardPrincipal == null) {
        break missingId;
      }

      id = R.id.linhaAplicacaoMinima;
      JjbItemLinhaInfo linhaAplicacaoMinima = ViewBindings.findChildViewById(rootView, id);
      if (linhaAplicacaoMinima == null) {
        break missingId;
      }

      id = R.id.linhaClasseDoAtivo;
      JjbItemLinhaInfo linhaClasseDoAtivo = ViewBindings.findChildViewById(rootView, id);
      if (linhaClasseDoAtivo == null) {
        break missingId;
      }

      id = R.id.linhaCotacaoInicial;
      JjbItemLinhaInfo linhaCotacaoInicial = ViewBindings.findChildViewById(rootView, id);
      if (linhaCotacaoInicial == null) {
        break missingId;
      }

      id = R.id.linhaGarantiaFGC;
      JjbItemLinhaInfo linhaGarantiaFGC = ViewBindings.findChildViewById(rootView, id);
      if (linhaGarantiaFGC == null) {
        break missingId;
      }

      id = R.id.linhaImpostoDeRenda;
      JjbItemLinhaInfo linhaImpostoDeRenda = ViewBindings.findChildViewById(rootView, id);
      if (linhaImpostoDeRenda == null) {
        break missingId;
      }

      id = R.id.linhaLimitador;
      JjbItemLinhaInfo linhaLimitador = ViewBindings.findChildViewById(rootView, id);
      if (linhaLimitador == null) {
        break missingId;
      }

      id = R.id.linhaModalidade;
      JjbItemLinhaInfo linhaModalidade = ViewBindings.findChildViewById(rootView, id);
      if (linhaModalidade == null) {
        break missingId;
      }

      id = R.id.linhaStrike;
      JjbItemLinhaInfo linhaStrike = ViewBindings.findChildViewById(rootView, id);
      if (linhaStrike == null) {
        break missingId;
      }

      id = R.id.linhaVencimento;
      JjbItemLinhaInfo linhaVencimento = ViewBindings.findChildViewById(rootView, id);
      if (linhaVencimento == null) {
        break missingId;
      }

      id = R.id.linhaVies;
      JjbItemLinhaInfo linhaVies = ViewBindings.findChildViewById(rootView, id);
      if (linhaVies == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.txvConhecaAsInformacoes;
      TextView txvConhecaAsInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (txvConhecaAsInformacoes == null) {
        break missingId;
      }

      id = R.id.txvLimitador;
      TextView txvLimitador = ViewBindings.findChildViewById(rootView, id);
      if (txvLimitador == null) {
        break missingId;
      }

      id = R.id.txvNomeAtivo;
      TextView txvNomeAtivo = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeAtivo == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the inflated layout's
      // root to be a ConstraintLayout.
      return new FragmentDetalheDoAtivoBinding((ConstraintLayout) rootView, btnSimularInvestimento,
          clContainerBotoes, confirmarOrdemCompraCardPrincipal, linhaAplicacaoMinima,
          linhaClasseDoAtivo, linhaCotacaoInicial, linhaGarantiaFGC, linhaImpostoDeRenda,
          linhaLimitador, linhaModalidade, linhaStrike, linhaVencimento, linhaVies, svMain,
          txvConhecaAsInformacoes, txvLimitador, txvNomeAtivo);
    }
    // Converts the numeric id into its full resource name (package, type and entry) so the message
    // shows which view is missing, for example a name ending in id/cl_container_botoes.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a layout that lacks a required view fail when the binding is created, rather than
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
