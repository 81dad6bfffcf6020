package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.rendavariavel.R;

/** View binding for boleta_compra_ativo_calcular_valor_total_bottomsheet.xml, as the view-binding compiler writes it. */
public final class BoletaCompraAtivoCalcularValorTotalBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is non-null once constructed; bind throws rather than leave one unset.
   */
  @NonNull
  public final ImageView ivFechar;
  @NonNull
  public final TextView boletaCompraAtivoCincoMelhoresTitulo;
  @NonNull
  public final TextView tvValorBrutoLabel;
  @NonNull
  public final TextView tvValorBruto;
  @NonNull
  public final TextView confirmarOrdemCompraCorretagemLabel;
  @NonNull
  public final TextView tvCorretagem;
  @NonNull
  public final TextView tvEmolumentos;
  @NonNull
  public final TextView tvValorLiquido;
  @NonNull
  public final TextView tvValorBloquear;
  @NonNull
  public final JjbButton bConfirmar;

  /**
   * Private: bind is the only caller and passes all ten views non-null.
   */
  private BoletaCompraAtivoCalcularValorTotalBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFechar, @NonNull TextView boletaCompraAtivoCincoMelhoresTitulo, @NonNull TextView tvValorBrutoLabel, @NonNull TextView tvValorBruto, @NonNull TextView confirmarOrdemCompraCorretagemLabel, @NonNull TextView tvCorretagem, @NonNull TextView tvEmolumentos, @NonNull TextView tvValorLiquido, @NonNull TextView tvValorBloquear, @NonNull JjbButton bConfirmar) {
    this.rootView = rootView;
    this.ivFechar = ivFechar;
    this.boletaCompraAtivoCincoMelhoresTitulo = boletaCompraAtivoCincoMelhoresTitulo;
    this.tvValorBrutoLabel = tvValorBrutoLabel;
    this.tvValorBruto = tvValorBruto;
    this.confirmarOrdemCompraCorretagemLabel = confirmarOrdemCompraCorretagemLabel;
    this.tvCorretagem = tvCorretagem;
    this.tvEmolumentos = tvEmolumentos;
    this.tvValorLiquido = tvValorLiquido;
    this.tvValorBloquear = tvValorBloquear;
    this.bConfirmar = bConfirmar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoletaCompraAtivoCalcularValorTotalBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoletaCompraAtivoCalcularValorTotalBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so parent supplies only layout params; addView below attaches on
    // request.
    View root = inflater.inflate(R.layout.boleta_compra_ativo_calcular_valor_total_bottomsheet, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoletaCompraAtivoCalcularValorTotalBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first absent view breaks out with id still holding its id.
    missingId: {
      // Matches descendants of rootView only, never rootView itself.
      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }
      id = R.id.boleta_compra_ativo_cinco_melhores_titulo;
      TextView boletaCompraAtivoCincoMelhoresTitulo = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraAtivoCincoMelhoresTitulo == null) {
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
      id = R.id.confirmar_ordem_compra_corretagem_label;
      TextView confirmarOrdemCompraCorretagemLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOrdemCompraCorretagemLabel == null) {
        break missingId;
      }
      id = R.id.tv_corretagem;
      TextView tvCorretagem = ViewBindings.findChildViewById(rootView, id);
      if (tvCorretagem == null) {
        break missingId;
      }
      id = R.id.tv_emolumentos;
      TextView tvEmolumentos = ViewBindings.findChildViewById(rootView, id);
      if (tvEmolumentos == null) {
        break missingId;
      }
      id = R.id.tv_valor_liquido;
      TextView tvValorLiquido = ViewBindings.findChildViewById(rootView, id);
      if (tvValorLiquido == null) {
        break missingId;
      }
      id = R.id.tv_valor_bloquear;
      TextView tvValorBloquear = ViewBindings.findChildViewById(rootView, id);
      if (tvValorBloquear == null) {
        break missingId;
      }
      // Checked last: a missing b_confirmar is reported only when the nine views before it exist.
      id = R.id.b_confirmar;
      JjbButton bConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (bConfirmar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BoletaCompraAtivoCalcularValorTotalBottomsheetBinding((LinearLayout) rootView, ivFechar, boletaCompraAtivoCincoMelhoresTitulo, tvValorBrutoLabel, tvValorBruto, confirmarOrdemCompraCorretagemLabel, tvCorretagem, tvEmolumentos, tvValorLiquido, tvValorBloquear, bConfirmar);
    }
    // For example, "Missing required view with ID: <package>:id/tv_corretagem" when tvCorretagem
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
