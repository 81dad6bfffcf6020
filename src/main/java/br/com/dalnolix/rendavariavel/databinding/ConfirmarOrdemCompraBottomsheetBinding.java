/*
 * Gives typed access to the seven required children of the confirmar_ordem_compra_bottomsheet
 * layout, whose root must be a ConstraintLayout: two JjbButton views, an ImageView, a CheckBox and
 * three TextView. inflate builds the view tree from that layout and hands its root to bind. bind
 * resolves each id in turn and throws on the first one that is absent. The private constructor is
 * the one place where fields are assigned, and all of them are final, so the references stay tied
 * to one inflated tree.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.rendavariavel.R;

public final class ConfirmarOrdemCompraBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as JjbButton from the design-system package; if the view under this id is of an
   * unrelated class, the implicit cast in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final JjbButton confirmacaoOrdemCompraBottomSheetBotaoCancelar;

  @NonNull
  public final JjbButton confirmacaoOrdemCompraBottomSheetBotaoConfirmar;

  @NonNull
  public final ImageView confirmacaoOrdemCompraBottomSheetBotaoFechar;

  @NonNull
  public final CheckBox confirmacaoOrdemCompraBottomSheetCheckbox;

  @NonNull
  public final TextView confirmacaoOrdemCompraBottomSheetDescricao;

  @NonNull
  public final TextView confirmacaoOrdemCompraBottomSheetPdfLink;

  @NonNull
  public final TextView confirmacaoOrdemCompraBottomSheetTitulo;

  /**
   * Only bind calls this, and only after each of the seven lookups has returned non-null.
   */
  private ConfirmarOrdemCompraBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton confirmacaoOrdemCompraBottomSheetBotaoCancelar,
      @NonNull JjbButton confirmacaoOrdemCompraBottomSheetBotaoConfirmar,
      @NonNull ImageView confirmacaoOrdemCompraBottomSheetBotaoFechar,
      @NonNull CheckBox confirmacaoOrdemCompraBottomSheetCheckbox,
      @NonNull TextView confirmacaoOrdemCompraBottomSheetDescricao,
      @NonNull TextView confirmacaoOrdemCompraBottomSheetPdfLink,
      @NonNull TextView confirmacaoOrdemCompraBottomSheetTitulo) {
    this.rootView = rootView;
    this.confirmacaoOrdemCompraBottomSheetBotaoCancelar = confirmacaoOrdemCompraBottomSheetBotaoCancelar;
    this.confirmacaoOrdemCompraBottomSheetBotaoConfirmar = confirmacaoOrdemCompraBottomSheetBotaoConfirmar;
    this.confirmacaoOrdemCompraBottomSheetBotaoFechar = confirmacaoOrdemCompraBottomSheetBotaoFechar;
    this.confirmacaoOrdemCompraBottomSheetCheckbox = confirmacaoOrdemCompraBottomSheetCheckbox;
    this.confirmacaoOrdemCompraBottomSheetDescricao = confirmacaoOrdemCompraBottomSheetDescricao;
    this.confirmacaoOrdemCompraBottomSheetPdfLink = confirmacaoOrdemCompraBottomSheetPdfLink;
    this.confirmacaoOrdemCompraBottomSheetTitulo = confirmacaoOrdemCompraBottomSheetTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmarOrdemCompraBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmarOrdemCompraBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate, because that would make it return parent instead of the
    // layout root that bind needs; parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.confirmar_ordem_compra_bottomsheet, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmarOrdemCompraBottomsheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // On any null lookup, break exits this block to the throw below, and id then names the failed
    // lookup.
    missingId: {
      id = R.id.confirmacao_ordem_compra_bottom_sheet_botao_cancelar;
      // The lookup is generic, so the target type here decides the cast; a view of the wrong class
      // fails at this assignment.
      JjbButton confirmacaoOrdemCompraBottomSheetBotaoCancelar = ViewBindings.findChildViewById(rootView, id);
      if (confirmacaoOrdemCompraBottomSheetBotaoCancelar == null) {
        break missingId;
      }

      id = R.id.confirmacao_ordem_compra_bottom_sheet_botao_confirmar;
      JjbButton confirmacaoOrdemCompraBottomSheetBotaoConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (confirmacaoOrdemCompraBottomSheetBotaoConfirmar == null) {
        break missingId;
      }

      id = R.id.confirmacao_ordem_compra_bottom_sheet_botao_fechar;
      ImageView confirmacaoOrdemCompraBottomSheetBotaoFechar = ViewBindings.findChildViewById(rootView, id);
      if (confirmacaoOrdemCompraBottomSheetBotaoFechar == null) {
        break missingId;
      }

      id = R.id.confirmacao_ordem_compra_bottom_sheet_checkbox;
      CheckBox confirmacaoOrdemCompraBottomSheetCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmacaoOrdemCompraBottomSheetCheckbox == null) {
        break missingId;
      }

      id = R.id.confirmacao_ordem_compra_bottom_sheet_descricao;
      TextView confirmacaoOrdemCompraBottomSheetDescricao = ViewBindings.findChildViewById(rootView, id);
      if (confirmacaoOrdemCompraBottomSheetDescricao == null) {
        break missingId;
      }

      id = R.id.confirmacao_ordem_compra_bottom_sheet_pdf_link;
      TextView confirmacaoOrdemCompraBottomSheetPdfLink = ViewBindings.findChildViewById(rootView, id);
      if (confirmacaoOrdemCompraBottomSheetPdfLink == null) {
        break missingId;
      }

      id = R.id.confirmacao_ordem_compra_bottom_sheet_titulo;
      TextView confirmacaoOrdemCompraBottomSheetTitulo = ViewBindings.findChildViewById(rootView, id);
      if (confirmacaoOrdemCompraBottomSheetTitulo == null) {
        break missingId;
      }

      // Runs only when all seven views exist; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ConfirmarOrdemCompraBottomsheetBinding((ConstraintLayout) rootView,
          confirmacaoOrdemCompraBottomSheetBotaoCancelar,
          confirmacaoOrdemCompraBottomSheetBotaoConfirmar,
          confirmacaoOrdemCompraBottomSheetBotaoFechar, confirmacaoOrdemCompraBottomSheetCheckbox,
          confirmacaoOrdemCompraBottomSheetDescricao, confirmacaoOrdemCompraBottomSheetPdfLink,
          confirmacaoOrdemCompraBottomSheetTitulo);
    }
    // Example: if the first three views exist but confirmacao_ordem_compra_bottom_sheet_checkbox
    // does not, id is that checkbox id. Its full resource name, of the form
    // package:id/confirmacao_ordem_compra_bottom_sheet_checkbox, then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
