/*
 * Gives typed, non-null access to the views of the bottomsheet_cancelar_agendamento layout. Both
 * inflate overloads inflate that layout and pass its root to bind. You can also call bind directly
 * on a view that was inflated elsewhere. bind looks up every required child by id and builds the
 * binding only when all of them exist. A missing child stops binding with a NullPointerException
 * that names the resource, so the layout file and the fields here must change together. Every
 * field is final and set once, so a binding always points at the views of a single inflated tree.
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
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.SituacaoOrdem;

/**
 * Instances come only from bind, because the constructor is private, so no binding can exist with
 * a null field.
 */
public final class BottomsheetCancelarAgendamentoBinding implements ViewBinding {
  /**
   * This is the same view that was handed to bind, cast there to ConstraintLayout. A layout whose
   * root is any other type fails with ClassCastException.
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
  public final JjbLinha loQuantidade;

  @NonNull
  public final JjbLinha loTipo;

  @NonNull
  public final SituacaoOrdem soStartstopSituacao;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View vDiv2;

  @NonNull
  public final View vDiv3;

  @NonNull
  public final View vDivSit;

  /**
   * Only stores the references. Every null check has already been done in bind before this runs.
   */
  private BottomsheetCancelarAgendamentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btConfirmar, @NonNull JjbSimpleInput inputSenha6,
      @NonNull ImageView ivFechar, @NonNull JjbLinha loQuantidade, @NonNull JjbLinha loTipo,
      @NonNull SituacaoOrdem soStartstopSituacao, @NonNull TextView tvLabel, @NonNull View vDiv2,
      @NonNull View vDiv3, @NonNull View vDivSit) {
    this.rootView = rootView;
    this.btConfirmar = btConfirmar;
    this.inputSenha6 = inputSenha6;
    this.ivFechar = ivFechar;
    this.loQuantidade = loQuantidade;
    this.loTipo = loTipo;
    this.soStartstopSituacao = soStartstopSituacao;
    this.tvLabel = tvLabel;
    this.vDiv2 = vDiv2;
    this.vDiv3 = vDiv3;
    this.vDivSit = vDivSit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCancelarAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCancelarAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left off here. The view is added below only when attachToParent is true, and in that case a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_cancelar_agendamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCancelarAgendamentoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if lo_tipo is absent, the four earlier lookups succeed and the error reports
      // lo_tipo.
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

      id = R.id.so_startstop_situacao;
      SituacaoOrdem soStartstopSituacao = ViewBindings.findChildViewById(rootView, id);
      if (soStartstopSituacao == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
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

      id = R.id.v_div_sit;
      View vDivSit = ViewBindings.findChildViewById(rootView, id);
      if (vDivSit == null) {
        break missingId;
      }

      return new BottomsheetCancelarAgendamentoBinding((ConstraintLayout) rootView, btConfirmar,
          inputSenha6, ivFechar, loQuantidade, loTipo, soStartstopSituacao, tvLabel, vDiv2, vDiv3,
          vDivSit);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
