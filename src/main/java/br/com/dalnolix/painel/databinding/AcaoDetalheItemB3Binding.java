/*
 * Gives typed access to the views of the acao_detalhe_item_b3 layout: five JjbLinha rows, a
 * placeholder SkeletonTextView for each row and for the percentage, a SkeletonTextView title, a
 * TextoMascara percentage and a top divider. Unlike the data binding classes, it uses ViewBinding
 * and keeps no dirty state or component. Both inflate overloads end in bind, which looks up every
 * required view by id and passes them to the private constructor. If any lookup fails, bind throws
 * instead of returning a partly filled object, so every public field of a returned instance is
 * non-null.
 */
package br.com.dalnolix.painel.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinha;
import br.com.dalnolix.painel.R;
import br.com.dalnolix.painel.components.TextoMascara;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor.
 */
public final class AcaoDetalheItemB3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JjbLinha jlEmissao;

  @NonNull
  public final JjbLinha jlQuantidade;

  @NonNull
  public final JjbLinha jlSaldoAtual;

  @NonNull
  public final JjbLinha jlValorUnitario;

  @NonNull
  public final JjbLinha jlVencimento;

  @NonNull
  public final SkeletonTextView sktPorcentagemSkeleton;

  @NonNull
  public final SkeletonTextView stvEmissaoSkeleton;

  @NonNull
  public final SkeletonTextView stvQuantidadeSkeleton;

  @NonNull
  public final SkeletonTextView stvSaldoAtualSkeleton;

  @NonNull
  public final SkeletonTextView stvValorUnitarioSkeleton;

  @NonNull
  public final SkeletonTextView stvVencimentoSkeleton;

  @NonNull
  public final TextoMascara tvPorcentagem;

  @NonNull
  public final SkeletonTextView tvTitulo;

  @NonNull
  public final View vTopDiv;

  /**
   * Only bind calls this, after each view has been found, so no argument is null here.
   */
  private AcaoDetalheItemB3Binding(@NonNull LinearLayout rootView, @NonNull JjbLinha jlEmissao,
      @NonNull JjbLinha jlQuantidade, @NonNull JjbLinha jlSaldoAtual,
      @NonNull JjbLinha jlValorUnitario, @NonNull JjbLinha jlVencimento,
      @NonNull SkeletonTextView sktPorcentagemSkeleton, @NonNull SkeletonTextView stvEmissaoSkeleton,
      @NonNull SkeletonTextView stvQuantidadeSkeleton, @NonNull SkeletonTextView stvSaldoAtualSkeleton,
      @NonNull SkeletonTextView stvValorUnitarioSkeleton, @NonNull SkeletonTextView stvVencimentoSkeleton,
      @NonNull TextoMascara tvPorcentagem, @NonNull SkeletonTextView tvTitulo,
      @NonNull View vTopDiv) {
    this.rootView = rootView;
    this.jlEmissao = jlEmissao;
    this.jlQuantidade = jlQuantidade;
    this.jlSaldoAtual = jlSaldoAtual;
    this.jlValorUnitario = jlValorUnitario;
    this.jlVencimento = jlVencimento;
    this.sktPorcentagemSkeleton = sktPorcentagemSkeleton;
    this.stvEmissaoSkeleton = stvEmissaoSkeleton;
    this.stvQuantidadeSkeleton = stvQuantidadeSkeleton;
    this.stvSaldoAtualSkeleton = stvSaldoAtualSkeleton;
    this.stvValorUnitarioSkeleton = stvValorUnitarioSkeleton;
    this.stvVencimentoSkeleton = stvVencimentoSkeleton;
    this.tvPorcentagem = tvPorcentagem;
    this.tvTitulo = tvTitulo;
    this.vTopDiv = vTopDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcaoDetalheItemB3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcaoDetalheItemB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent itself when asked. Because of this,
    // bind always receives the layout's own root rather than the parent that an attaching inflate
    // would return. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.acao_detalhe_item_b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcaoDetalheItemB3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can report which one is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the id that was not found.
    missingId: {
      id = R.id.jl_emissao;
      // findChildViewById searches only inside rootView's children, so the root itself is never
      // matched. The result is assigned to a typed local, so a view of another type with this id
      // raises a ClassCastException instead of a missing-view error.
      JjbLinha jlEmissao = ViewBindings.findChildViewById(rootView, id);
      if (jlEmissao == null) {
        break missingId;
      }

      id = R.id.jl_quantidade;
      JjbLinha jlQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (jlQuantidade == null) {
        break missingId;
      }

      id = R.id.jl_saldo_atual;
      JjbLinha jlSaldoAtual = ViewBindings.findChildViewById(rootView, id);
      if (jlSaldoAtual == null) {
        break missingId;
      }

      id = R.id.jl_valor_unitario;
      JjbLinha jlValorUnitario = ViewBindings.findChildViewById(rootView, id);
      if (jlValorUnitario == null) {
        break missingId;
      }

      id = R.id.jl_vencimento;
      JjbLinha jlVencimento = ViewBindings.findChildViewById(rootView, id);
      if (jlVencimento == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent the error names the first
      // one checked. For example, if both stv_emissao_skeleton and tv_titulo are missing, the
      // message names stv_emissao_skeleton.
      id = R.id.skt_porcentagem_skeleton;
      SkeletonTextView sktPorcentagemSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (sktPorcentagemSkeleton == null) {
        break missingId;
      }

      id = R.id.stv_emissao_skeleton;
      SkeletonTextView stvEmissaoSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (stvEmissaoSkeleton == null) {
        break missingId;
      }

      id = R.id.stv_quantidade_skeleton;
      SkeletonTextView stvQuantidadeSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (stvQuantidadeSkeleton == null) {
        break missingId;
      }

      id = R.id.stv_saldo_atual_skeleton;
      SkeletonTextView stvSaldoAtualSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (stvSaldoAtualSkeleton == null) {
        break missingId;
      }

      id = R.id.stv_valor_unitario_skeleton;
      SkeletonTextView stvValorUnitarioSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (stvValorUnitarioSkeleton == null) {
        break missingId;
      }

      id = R.id.stv_vencimento_skeleton;
      SkeletonTextView stvVencimentoSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (stvVencimentoSkeleton == null) {
        break missingId;
      }

      id = R.id.tv_porcentagem;
      TextoMascara tvPorcentagem = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentagem == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      // In this layout the title is a SkeletonTextView, so callers get its skeleton API directly
      // on tvTitulo.
      SkeletonTextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.v_top_div;
      // The divider is looked up as a plain View, so any view type with this id is accepted.
      View vTopDiv = ViewBindings.findChildViewById(rootView, id);
      if (vTopDiv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast expects the layout's top element
      // to be a LinearLayout, which getRoot then returns.
      return new AcaoDetalheItemB3Binding((LinearLayout) rootView, jlEmissao, jlQuantidade,
          jlSaldoAtual, jlValorUnitario, jlVencimento, sktPorcentagemSkeleton, stvEmissaoSkeleton,
          stvQuantidadeSkeleton, stvSaldoAtualSkeleton, stvValorUnitarioSkeleton,
          stvVencimentoSkeleton, tvPorcentagem, tvTitulo, vTopDiv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
