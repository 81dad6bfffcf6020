/*
 * Gives typed, non-null access to the views of the cancelar_ordem_bottomsheet layout. These
 * include a JjbButton, a JjbSimpleInput, four JjbLinha rows, a label and four plain divider views.
 * Either inflate overload inflates the layout and forwards the root to bind. bind accepts the root
 * only if every one of the twelve required children is found by id. If any is missing, it throws a
 * NullPointerException naming that id instead of returning a partial binding. The layout must keep
 * all these ids and view types for binding to succeed.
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
import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinha;
import br.com.dalnolix.designsystem.components.input.JjbSimpleInput;
import br.com.dalnolix.rendavariavel.R;

/**
 * The private constructor means bind is the only source of instances, so each field is non-null
 * once you have a binding.
 */
public final class CancelarOrdemBottomsheetBinding implements ViewBinding {
  /**
   * Returned from getRoot. The cast in bind requires this root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btConfirmar;

  @NonNull
  public final JjbSimpleInput inputSenha6;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final JjbLinha loOrdem;

  @NonNull
  public final JjbLinha loPrecoLimite;

  @NonNull
  public final JjbLinha loQuantidade;

  @NonNull
  public final JjbLinha loTipo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View vDiv0;

  @NonNull
  public final View vDiv1;

  @NonNull
  public final View vDiv2;

  @NonNull
  public final View vDiv3;

  /**
   * Copies the already-checked views into final fields; it performs no checks of its own.
   */
  private CancelarOrdemBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btConfirmar, @NonNull JjbSimpleInput inputSenha6,
      @NonNull ImageView ivFechar, @NonNull JjbLinha loOrdem, @NonNull JjbLinha loPrecoLimite,
      @NonNull JjbLinha loQuantidade, @NonNull JjbLinha loTipo, @NonNull TextView tvLabel,
      @NonNull View vDiv0, @NonNull View vDiv1, @NonNull View vDiv2, @NonNull View vDiv3) {
    this.rootView = rootView;
    this.btConfirmar = btConfirmar;
    this.inputSenha6 = inputSenha6;
    this.ivFechar = ivFechar;
    this.loOrdem = loOrdem;
    this.loPrecoLimite = loPrecoLimite;
    this.loQuantidade = loQuantidade;
    this.loTipo = loTipo;
    this.tvLabel = tvLabel;
    this.vDiv0 = vDiv0;
    this.vDiv1 = vDiv1;
    this.vDiv2 = vDiv2;
    this.vDiv3 = vDiv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelarOrdemBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelarOrdemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater derive layout params for
    // the root without adding it. The addView below does the attaching, and a true flag with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.cancelar_ordem_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelarOrdemBottomsheetBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      // Setting id before each lookup makes the break carry the failing id. For example, if v_div1
      // is absent, nine lookups succeed first and the message names v_div1.
      id = R.id.bt_confirmar;
      JjbButton btConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmar == null) {
        break missingId;
      }

      id = R.id.input_senha6;
      JjbSimpleInput inputSenha6 = ViewBindings.findChildViewById(rootView, id);
      if (inputSenha6 == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.lo_ordem;
      JjbLinha loOrdem = ViewBindings.findChildViewById(rootView, id);
      if (loOrdem == null) {
        break missingId;
      }

      id = R.id.lo_preco_limite;
      JjbLinha loPrecoLimite = ViewBindings.findChildViewById(rootView, id);
      if (loPrecoLimite == null) {
        break missingId;
      }

      id = R.id.lo_quantidade;
      JjbLinha loQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (loQuantidade == null) {
        break missingId;
      }

      id = R.id.lo_tipo;
      JjbLinha loTipo = ViewBindings.findChildViewById(rootView, id);
      if (loTipo == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.v_div0;
      View vDiv0 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv0 == null) {
        break missingId;
      }

      id = R.id.v_div1;
      View vDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv1 == null) {
        break missingId;
      }

      id = R.id.v_div2;
      View vDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv2 == null) {
        break missingId;
      }

      id = R.id.v_div3;
      View vDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new CancelarOrdemBottomsheetBinding((ConstraintLayout) rootView, btConfirmar,
          inputSenha6, ivFechar, loOrdem, loPrecoLimite, loQuantidade, loTipo, tvLabel, vDiv0, vDiv1,
          vDiv2, vDiv3);
    }
    // Only reached by a break. The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
