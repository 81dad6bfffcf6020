/*
 * Binds the views of the fragment_tab_portfolio layout to typed final fields. The flow is the same
 * as in FragmentTabPortfolioB3Binding: inflate creates the tree, bind finds each required child by
 * id in a fixed order and hands them to the private constructor, and the first id that finds
 * nothing ends binding with an exception naming it. Compared with that class it also requires
 * tv_data_previdencia, and it reads the balance view from tm_saldo_produto_selecionado instead of
 * tv_saldo_produto_selecionado. The root must be a ConstraintLayout and doubles as
 * clTabRentabilidade.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.painel.R;
import br.com.dalnolix.painel.components.TextoMascara;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Usable wherever a ViewBinding is expected; the only way to obtain one is bind, either directly
 * or through an inflate overload.
 */
public final class FragmentTabPortfolioBinding implements ViewBinding {
  /**
   * The root handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlerta;

  @NonNull
  public final ConstraintLayout clContainerSpinner;

  @NonNull
  public final ConstraintLayout clGrafContainer;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clSelecaoGraficoContainer;

  @NonNull
  public final ConstraintLayout clSpinner;

  /**
   * Holds the root itself rather than a child found by id, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clTabRentabilidade;

  @NonNull
  public final ConstraintLayout clTodos;

  @NonNull
  public final PieChart grafPortfolio;

  @NonNull
  public final ImageView ivAlerta;

  @NonNull
  public final ImageView ivIconeProdutoSelecionado;

  @NonNull
  public final JjbLoading jlLoading;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final RecyclerView rvProdutos;

  @NonNull
  public final ConstraintLayout sclContainer;

  /**
   * Bound from tm_saldo_produto_selecionado; the view at that id must be a TextoMascara or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextoMascara tmSaldoProdutoSelecionado;

  @NonNull
  public final TextoMascara tmTodosValor;

  /**
   * Required like every other field: a layout without tv_data_previdencia makes bind throw even
   * though the rest of the views are present.
   */
  @NonNull
  public final TextView tvDataPrevidencia;

  @NonNull
  public final TextView tvNomeProdutoSelecionado;

  /**
   * Typed TextoMascara despite the tv prefix, so a plain TextView at this id fails the cast in
   * bind.
   */
  @NonNull
  public final TextoMascara tvPorcentagemProdutoSelecionado;

  @NonNull
  public final TextView tvSelecao;

  @NonNull
  public final TextView tvSelecione;

  @NonNull
  public final TextView tvTodos;

  @NonNull
  public final View vAlerta;

  @NonNull
  public final View vSeparadorGrafico;

  @NonNull
  public final View vUnderline;

  /**
   * Only bind calls this, after all lookups succeeded; the constructor performs no checks of its
   * own.
   */
  private FragmentTabPortfolioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlerta, @NonNull ConstraintLayout clContainerSpinner,
      @NonNull ConstraintLayout clGrafContainer, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clSelecaoGraficoContainer, @NonNull ConstraintLayout clSpinner,
      @NonNull ConstraintLayout clTabRentabilidade, @NonNull ConstraintLayout clTodos,
      @NonNull PieChart grafPortfolio, @NonNull ImageView ivAlerta,
      @NonNull ImageView ivIconeProdutoSelecionado, @NonNull JjbLoading jlLoading,
      @NonNull LinearLayout llRecycler, @NonNull RecyclerView rvProdutos,
      @NonNull ConstraintLayout sclContainer, @NonNull TextoMascara tmSaldoProdutoSelecionado,
      @NonNull TextoMascara tmTodosValor, @NonNull TextView tvDataPrevidencia,
      @NonNull TextView tvNomeProdutoSelecionado,
      @NonNull TextoMascara tvPorcentagemProdutoSelecionado, @NonNull TextView tvSelecao,
      @NonNull TextView tvSelecione, @NonNull TextView tvTodos, @NonNull View vAlerta,
      @NonNull View vSeparadorGrafico, @NonNull View vUnderline) {
    this.rootView = rootView;
    this.clAlerta = clAlerta;
    this.clContainerSpinner = clContainerSpinner;
    this.clGrafContainer = clGrafContainer;
    this.clInfo = clInfo;
    this.clSelecaoGraficoContainer = clSelecaoGraficoContainer;
    this.clSpinner = clSpinner;
    this.clTabRentabilidade = clTabRentabilidade;
    this.clTodos = clTodos;
    this.grafPortfolio = grafPortfolio;
    this.ivAlerta = ivAlerta;
    this.ivIconeProdutoSelecionado = ivIconeProdutoSelecionado;
    this.jlLoading = jlLoading;
    this.llRecycler = llRecycler;
    this.rvProdutos = rvProdutos;
    this.sclContainer = sclContainer;
    this.tmSaldoProdutoSelecionado = tmSaldoProdutoSelecionado;
    this.tmTodosValor = tmTodosValor;
    this.tvDataPrevidencia = tvDataPrevidencia;
    this.tvNomeProdutoSelecionado = tvNomeProdutoSelecionado;
    this.tvPorcentagemProdutoSelecionado = tvPorcentagemProdutoSelecionado;
    this.tvSelecao = tvSelecao;
    this.tvSelecione = tvSelecione;
    this.tvTodos = tvTodos;
    this.vAlerta = vAlerta;
    this.vSeparadorGrafico = vSeparadorGrafico;
    this.vUnderline = vUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root carries no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the generated layout params; with attach fixed at false
    // the inflater returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_tab_portfolio, parent, false);
    // Manual attach after inflation requires a non-null parent when the flag is true, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabPortfolioBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_alerta;
      // The search covers descendants of rootView only; a match of the wrong class is caught by
      // the implicit cast on assignment, not by the null check.
      ConstraintLayout clAlerta = ViewBindings.findChildViewById(rootView, id);
      if (clAlerta == null) {
        break missingId;
      }

      id = R.id.cl_container_spinner;
      ConstraintLayout clContainerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clContainerSpinner == null) {
        break missingId;
      }

      id = R.id.cl_graf_container;
      ConstraintLayout clGrafContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGrafContainer == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_selecao_grafico_container;
      ConstraintLayout clSelecaoGraficoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSelecaoGraficoContainer == null) {
        break missingId;
      }

      id = R.id.cl_spinner;
      ConstraintLayout clSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clSpinner == null) {
        break missingId;
      }

      // Assigned by cast because a child lookup cannot return the root; it is the single step in
      // the block with no break.
      ConstraintLayout clTabRentabilidade = (ConstraintLayout) rootView;

      id = R.id.cl_todos;
      ConstraintLayout clTodos = ViewBindings.findChildViewById(rootView, id);
      if (clTodos == null) {
        break missingId;
      }

      id = R.id.graf_portfolio;
      PieChart grafPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (grafPortfolio == null) {
        break missingId;
      }

      id = R.id.iv_alerta;
      ImageView ivAlerta = ViewBindings.findChildViewById(rootView, id);
      if (ivAlerta == null) {
        break missingId;
      }

      id = R.id.iv_icone_produto_selecionado;
      ImageView ivIconeProdutoSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeProdutoSelecionado == null) {
        break missingId;
      }

      id = R.id.jl_loading;
      JjbLoading jlLoading = ViewBindings.findChildViewById(rootView, id);
      if (jlLoading == null) {
        break missingId;
      }

      id = R.id.ll_recycler;
      LinearLayout llRecycler = ViewBindings.findChildViewById(rootView, id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.rv_produtos;
      RecyclerView rvProdutos = ViewBindings.findChildViewById(rootView, id);
      if (rvProdutos == null) {
        break missingId;
      }

      id = R.id.scl_container;
      ConstraintLayout sclContainer = ViewBindings.findChildViewById(rootView, id);
      if (sclContainer == null) {
        break missingId;
      }

      id = R.id.tm_saldo_produto_selecionado;
      // Same balance role as in the b3 binding but under the tm_ id and ordered before
      // tmTodosValor, so its absence is reported ahead of later ids.
      TextoMascara tmSaldoProdutoSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tmSaldoProdutoSelecionado == null) {
        break missingId;
      }

      id = R.id.tm_todos_valor;
      TextoMascara tmTodosValor = ViewBindings.findChildViewById(rootView, id);
      if (tmTodosValor == null) {
        break missingId;
      }

      id = R.id.tv_data_previdencia;
      TextView tvDataPrevidencia = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPrevidencia == null) {
        break missingId;
      }

      id = R.id.tv_nome_produto_selecionado;
      TextView tvNomeProdutoSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeProdutoSelecionado == null) {
        break missingId;
      }

      id = R.id.tv_porcentagem_produto_selecionado;
      TextoMascara tvPorcentagemProdutoSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentagemProdutoSelecionado == null) {
        break missingId;
      }

      id = R.id.tv_selecao;
      TextView tvSelecao = ViewBindings.findChildViewById(rootView, id);
      if (tvSelecao == null) {
        break missingId;
      }

      id = R.id.tv_selecione;
      TextView tvSelecione = ViewBindings.findChildViewById(rootView, id);
      if (tvSelecione == null) {
        break missingId;
      }

      id = R.id.tv_todos;
      TextView tvTodos = ViewBindings.findChildViewById(rootView, id);
      if (tvTodos == null) {
        break missingId;
      }

      id = R.id.v_alerta;
      View vAlerta = ViewBindings.findChildViewById(rootView, id);
      if (vAlerta == null) {
        break missingId;
      }

      id = R.id.v_separador_grafico;
      View vSeparadorGrafico = ViewBindings.findChildViewById(rootView, id);
      if (vSeparadorGrafico == null) {
        break missingId;
      }

      id = R.id.v_underline;
      View vUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vUnderline == null) {
        break missingId;
      }

      // Reached only after every lookup found a view; the root goes in twice, as rootView and as
      // clTabRentabilidade.
      return new FragmentTabPortfolioBinding((ConstraintLayout) rootView, clAlerta,
          clContainerSpinner, clGrafContainer, clInfo, clSelecaoGraficoContainer, clSpinner,
          clTabRentabilidade, clTodos, grafPortfolio, ivAlerta, ivIconeProdutoSelecionado, jlLoading,
          llRecycler, rvProdutos, sclContainer, tmSaldoProdutoSelecionado, tmTodosValor,
          tvDataPrevidencia, tvNomeProdutoSelecionado, tvPorcentagemProdutoSelecionado, tvSelecao,
          tvSelecione, tvTodos, vAlerta, vSeparadorGrafico, vUnderline);
    }
    // id keeps the value assigned before the lookup that broke out, so the message names exactly
    // that view, for example one ending in id/tv_data_previdencia when that child is absent; ids
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path, so every field of a returned instance holds a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
