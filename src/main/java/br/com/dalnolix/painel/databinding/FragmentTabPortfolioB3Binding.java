/*
 * Holds typed references to the views of the fragment_tab_portfolio_b3 layout so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required child by id in a fixed order and passes them all to the
 * private constructor, and any missing child stops the process with an exception naming that id.
 * The root must be a ConstraintLayout and is exposed both through getRoot and as
 * clTabRentabilidade. Every view field is final and set once, so an instance stays tied to the one
 * tree it was bound from.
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
 * Implements ViewBinding so generic code can call getRoot; instances only come from bind, called
 * directly or through inflate.
 */
public final class FragmentTabPortfolioB3Binding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and returned by getRoot, which narrows the return
   * type to ConstraintLayout.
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
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same object.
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

  @NonNull
  public final TextoMascara tmTodosValor;

  @NonNull
  public final TextView tvNomeProdutoSelecionado;

  /**
   * Declared as TextoMascara even though its name starts with tv, so the layout must place a
   * TextoMascara or a subclass under this id, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final TextoMascara tvPorcentagemProdutoSelecionado;

  @NonNull
  public final TextoMascara tvSaldoProdutoSelecionado;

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
   * Private so a binding can only exist after bind has found every view; the constructor only
   * stores its arguments and checks nothing itself.
   */
  private FragmentTabPortfolioB3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlerta, @NonNull ConstraintLayout clContainerSpinner,
      @NonNull ConstraintLayout clGrafContainer, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clSelecaoGraficoContainer, @NonNull ConstraintLayout clSpinner,
      @NonNull ConstraintLayout clTabRentabilidade, @NonNull ConstraintLayout clTodos,
      @NonNull PieChart grafPortfolio, @NonNull ImageView ivAlerta,
      @NonNull ImageView ivIconeProdutoSelecionado, @NonNull JjbLoading jlLoading,
      @NonNull LinearLayout llRecycler, @NonNull RecyclerView rvProdutos,
      @NonNull ConstraintLayout sclContainer, @NonNull TextoMascara tmTodosValor,
      @NonNull TextView tvNomeProdutoSelecionado,
      @NonNull TextoMascara tvPorcentagemProdutoSelecionado,
      @NonNull TextoMascara tvSaldoProdutoSelecionado, @NonNull TextView tvSelecao,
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
    this.tmTodosValor = tmTodosValor;
    this.tvNomeProdutoSelecionado = tvNomeProdutoSelecionado;
    this.tvPorcentagemProdutoSelecionado = tvPorcentagemProdutoSelecionado;
    this.tvSaldoProdutoSelecionado = tvSaldoProdutoSelecionado;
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
  public static FragmentTabPortfolioB3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabPortfolioB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params that fit it. Attaching
    // stays false here so the returned view is the layout's own root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_tab_portfolio_b3, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabPortfolioB3Binding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_alerta;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // Its result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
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

      // Taken from the root by cast because the child search never matches the root's own id; this
      // is the one step that cannot break out of the block.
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

      id = R.id.tm_todos_valor;
      TextoMascara tmTodosValor = ViewBindings.findChildViewById(rootView, id);
      if (tmTodosValor == null) {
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

      id = R.id.tv_saldo_produto_selecionado;
      TextoMascara tvSaldoProdutoSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoProdutoSelecionado == null) {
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

      // Reached only when every lookup succeeded; the root is cast again and passed both as
      // rootView and as clTabRentabilidade.
      return new FragmentTabPortfolioB3Binding((ConstraintLayout) rootView, clAlerta,
          clContainerSpinner, clGrafContainer, clInfo, clSelecaoGraficoContainer, clSpinner,
          clTabRentabilidade, clTodos, grafPortfolio, ivAlerta, ivIconeProdutoSelecionado, jlLoading,
          llRecycler, rvProdutos, sclContainer, tmTodosValor, tvNomeProdutoSelecionado,
          tvPorcentagemProdutoSelecionado, tvSaldoProdutoSelecionado, tvSelecao, tvSelecione,
          tvTodos, vAlerta, vSeparadorGrafico, vUnderline);
    }
    // Only the first missing view is reported, since id still holds the value set just before the
    // failing lookup and later ids were never checked. getResourceName turns it into a
    // package:id/name string, for example one ending in id/tm_todos_valor when that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so no binding with a null field can ever be handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
