/*
 * Binds the component_jjb_seletor_quantidade layout to a holder with fifteen typed child
 * references plus the root ConstraintLayout. The children are an EditText, two
 * AppCompatImageViews, two LinearLayouts, four TextViews, a plain View and five JjbBtnIncremento
 * instances, valor1 to valor5. inflate builds the tree and passes the root to bind. bind looks up
 * every child by id in a fixed sequence, and stops at the first id with no matching view, throwing
 * with that id's resource name. Only when all fifteen are present does it call the private
 * constructor, so every public field of a returned instance is non-null.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.seletorquantidade.JjbBtnIncremento;

public final class ComponentJjbSeletorQuantidadeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSeletorValor;

  @NonNull
  public final AppCompatImageView imvSeletorDecrementar;

  @NonNull
  public final AppCompatImageView imvSeletorIncrementar;

  @NonNull
  public final LinearLayout llOpcoes;

  @NonNull
  public final LinearLayout llQuantidadeVenda;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView txvLabelMaximo;

  @NonNull
  public final TextView txvSeletorLabel;

  @NonNull
  public final TextView txvValorMaximo;

  /**
   * This field is declared as View, so the lookup for it cannot fail a type cast whatever kind of
   * view carries the id.
   */
  @NonNull
  public final View vSeletorBorderBottom;

  /**
   * valor1 to valor5 are five distinct JjbBtnIncremento views, each bound by its own id. None of
   * them depend on the others during binding.
   */
  @NonNull
  public final JjbBtnIncremento valor1;

  @NonNull
  public final JjbBtnIncremento valor2;

  @NonNull
  public final JjbBtnIncremento valor3;

  @NonNull
  public final JjbBtnIncremento valor4;

  @NonNull
  public final JjbBtnIncremento valor5;

  /**
   * The argument order matches the lookup order in bind, and each argument is stored in the field
   * of the same name.
   */
  private ComponentJjbSeletorQuantidadeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSeletorValor, @NonNull AppCompatImageView imvSeletorDecrementar,
      @NonNull AppCompatImageView imvSeletorIncrementar, @NonNull LinearLayout llOpcoes,
      @NonNull LinearLayout llQuantidadeVenda, @NonNull TextView tvError,
      @NonNull TextView txvLabelMaximo, @NonNull TextView txvSeletorLabel,
      @NonNull TextView txvValorMaximo, @NonNull View vSeletorBorderBottom,
      @NonNull JjbBtnIncremento valor1, @NonNull JjbBtnIncremento valor2,
      @NonNull JjbBtnIncremento valor3, @NonNull JjbBtnIncremento valor4,
      @NonNull JjbBtnIncremento valor5) {
    this.rootView = rootView;
    this.edtSeletorValor = edtSeletorValor;
    this.imvSeletorDecrementar = imvSeletorDecrementar;
    this.imvSeletorIncrementar = imvSeletorIncrementar;
    this.llOpcoes = llOpcoes;
    this.llQuantidadeVenda = llQuantidadeVenda;
    this.tvError = tvError;
    this.txvLabelMaximo = txvLabelMaximo;
    this.txvSeletorLabel = txvSeletorLabel;
    this.txvValorMaximo = txvValorMaximo;
    this.vSeletorBorderBottom = vSeletorBorderBottom;
    this.valor1 = valor1;
    this.valor2 = valor2;
    this.valor3 = valor3;
    this.valor4 = valor4;
    this.valor5 = valor5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbSeletorQuantidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbSeletorQuantidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the value handed to bind is the layout root. A supplied parent
    // only shapes the root's layout params, and the optional addView below attaches it.
    View root = inflater.inflate(R.layout.component_jjb_seletor_quantidade, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbSeletorQuantidadeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching and breaks on null, so the exception names exactly one
    // id: the earliest missing one in this order. Example: if txv_label_maximo and valor3 are both
    // absent, the first six lookups succeed, the seventh breaks with id = R.id.txv_label_maximo,
    // and valor3 is never searched. Reordering these steps changes which id a broken layout
    // reports.
    missingId: {
      id = R.id.edt_seletor_valor;
      // The generic result is cast to the declared type on assignment. An id that exists but
      // belongs to an incompatible view throws ClassCastException rather than taking the
      // missing-id path.
      EditText edtSeletorValor = ViewBindings.findChildViewById(rootView, id);
      if (edtSeletorValor == null) {
        break missingId;
      }

      id = R.id.imv_seletor_decrementar;
      AppCompatImageView imvSeletorDecrementar = ViewBindings.findChildViewById(rootView, id);
      if (imvSeletorDecrementar == null) {
        break missingId;
      }

      id = R.id.imv_seletor_incrementar;
      AppCompatImageView imvSeletorIncrementar = ViewBindings.findChildViewById(rootView, id);
      if (imvSeletorIncrementar == null) {
        break missingId;
      }

      id = R.id.ll_opcoes;
      LinearLayout llOpcoes = ViewBindings.findChildViewById(rootView, id);
      if (llOpcoes == null) {
        break missingId;
      }

      id = R.id.ll_quantidade_venda;
      LinearLayout llQuantidadeVenda = ViewBindings.findChildViewById(rootView, id);
      if (llQuantidadeVenda == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.txv_label_maximo;
      TextView txvLabelMaximo = ViewBindings.findChildViewById(rootView, id);
      if (txvLabelMaximo == null) {
        break missingId;
      }

      id = R.id.txv_seletor_label;
      TextView txvSeletorLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvSeletorLabel == null) {
        break missingId;
      }

      id = R.id.txv_valor_maximo;
      TextView txvValorMaximo = ViewBindings.findChildViewById(rootView, id);
      if (txvValorMaximo == null) {
        break missingId;
      }

      id = R.id.v_seletor_border_bottom;
      View vSeletorBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSeletorBorderBottom == null) {
        break missingId;
      }

      id = R.id.valor1;
      // Each valor lookup is cast to JjbBtnIncremento, so these ids must sit on that component
      // type in the layout.
      JjbBtnIncremento valor1 = ViewBindings.findChildViewById(rootView, id);
      if (valor1 == null) {
        break missingId;
      }

      id = R.id.valor2;
      JjbBtnIncremento valor2 = ViewBindings.findChildViewById(rootView, id);
      if (valor2 == null) {
        break missingId;
      }

      id = R.id.valor3;
      JjbBtnIncremento valor3 = ViewBindings.findChildViewById(rootView, id);
      if (valor3 == null) {
        break missingId;
      }

      id = R.id.valor4;
      JjbBtnIncremento valor4 = ViewBindings.findChildViewById(rootView, id);
      if (valor4 == null) {
        break missingId;
      }

      id = R.id.valor5;
      JjbBtnIncremento valor5 = ViewBindings.findChildViewById(rootView, id);
      if (valor5 == null) {
        break missingId;
      }

      // This point is reached only after all fifteen lookups returned non-null. The root cast
      // additionally requires a ConstraintLayout at the top of the layout.
      return new ComponentJjbSeletorQuantidadeBinding((ConstraintLayout) rootView, edtSeletorValor,
          imvSeletorDecrementar, imvSeletorIncrementar, llOpcoes, llQuantidadeVenda, tvError,
          txvLabelMaximo, txvSeletorLabel, txvValorMaximo, vSeletorBorderBottom, valor1, valor2,
          valor3, valor4, valor5);
    }
    // Reached only via break. It maps the int id to its resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
