/*
 * Binds the registrar_alerta_bottomsheet layout, exposing its confirm button, close icon, logo,
 * three LinhaAlerta rows, title text and a plain view under a ConstraintLayout root. The inflate
 * overloads build the layout and route it to bind, which callers may also use on a tree inflated
 * elsewhere. bind checks eight ids in turn and either returns a fully populated, immutable binding
 * or throws for the first absent one. All fields are public, so callers reach the views directly
 * instead of calling findViewById.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.components.LinhaAlerta;

public final class RegistrarAlertaBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton bConfirmar;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final JjbImageView jivLogo;

  @NonNull
  public final LinhaAlerta laDataRegistro;

  @NonNull
  public final LinhaAlerta laDataValidade;

  @NonNull
  public final LinhaAlerta laPapelValor;

  @NonNull
  public final TextView tvTituloRegistrarAlerta;

  /**
   * This is typed only as View, so callers get no subtype-specific methods without casting.
   */
  @NonNull
  public final View view2;

  /**
   * This is reached only from bind, after all eight lookups have succeeded.
   */
  private RegistrarAlertaBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton bConfirmar, @NonNull ImageView ivFechar, @NonNull JjbImageView jivLogo,
      @NonNull LinhaAlerta laDataRegistro, @NonNull LinhaAlerta laDataValidade,
      @NonNull LinhaAlerta laPapelValor, @NonNull TextView tvTituloRegistrarAlerta,
      @NonNull View view2) {
    this.rootView = rootView;
    this.bConfirmar = bConfirmar;
    this.ivFechar = ivFechar;
    this.jivLogo = jivLogo;
    this.laDataRegistro = laDataRegistro;
    this.laDataValidade = laDataValidade;
    this.laPapelValor = laPapelValor;
    this.tvTituloRegistrarAlerta = tvTituloRegistrarAlerta;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrarAlertaBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and the caller must add getRoot to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrarAlertaBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and addView performs the attachment when asked.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.registrar_alerta_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrarAlertaBottomsheetBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The lookups go in a fixed order from b_confirmar to view2, stopping at the first miss. If
    // jiv_logo is missing, the error names jiv_logo, and the LinhaAlerta rows are never looked up.
    missingId: {
      id = R.id.b_confirmar;
      JjbButton bConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (bConfirmar == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.jiv_logo;
      JjbImageView jivLogo = ViewBindings.findChildViewById(rootView, id);
      if (jivLogo == null) {
        break missingId;
      }

      id = R.id.la_data_registro;
      // The three rows share the LinhaAlerta type and differ only by id, so swapping ids in the
      // layout would swap the fields without any error.
      LinhaAlerta laDataRegistro = ViewBindings.findChildViewById(rootView, id);
      if (laDataRegistro == null) {
        break missingId;
      }

      id = R.id.la_data_validade;
      LinhaAlerta laDataValidade = ViewBindings.findChildViewById(rootView, id);
      if (laDataValidade == null) {
        break missingId;
      }

      id = R.id.la_papel_valor;
      LinhaAlerta laPapelValor = ViewBindings.findChildViewById(rootView, id);
      if (laPapelValor == null) {
        break missingId;
      }

      id = R.id.tv_titulo_registrar_alerta;
      TextView tvTituloRegistrarAlerta = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloRegistrarAlerta == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RegistrarAlertaBottomsheetBinding((ConstraintLayout) rootView, bConfirmar, ivFechar,
          jivLogo, laDataRegistro, laDataValidade, laPapelValor, tvTituloRegistrarAlerta, view2);
    }
    // The numeric id of the failed lookup becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
