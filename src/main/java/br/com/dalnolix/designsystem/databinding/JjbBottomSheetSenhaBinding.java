/*
 * Binds the jjb_bottom_sheet_senha layout to four typed fields: a JjbButton, a JjbSimpleInput, an
 * ImageView and an inner ConstraintLayout. The inflate overloads inflate the layout and delegate
 * to bind. bind looks up each view by id and builds the binding, or throws a NullPointerException
 * naming the first missing id.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.input.JjbSimpleInput;

public final class JjbBottomSheetSenhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnConfirmar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final JjbSimpleInput edtSenha;

  @NonNull
  public final ImageView ivFechar;

  private JjbBottomSheetSenhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnConfirmar, @NonNull ConstraintLayout clMain,
      @NonNull JjbSimpleInput edtSenha, @NonNull ImageView ivFechar) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.clMain = clMain;
    this.edtSenha = edtSenha;
    this.ivFechar = ivFechar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbBottomSheetSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbBottomSheetSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; parent, when given,
    // only supplies layout params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.jjb_bottom_sheet_senha, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbBottomSheetSenhaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.btn_confirmar;
      JjbButton btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.edt_senha;
      // The result is cast to JjbSimpleInput on assignment, so a view with this id of another
      // class fails with ClassCastException, not the missing-view exception.
      JjbSimpleInput edtSenha = ViewBindings.findChildViewById(rootView, id);
      if (edtSenha == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      // The root is cast only once all four lookups have succeeded.
      return new JjbBottomSheetSenhaBinding((ConstraintLayout) rootView, btnConfirmar, clMain,
          edtSenha, ivFechar);
    }
    // Resolves the numeric id to its resource name, e.g. one ending in id/edt_senha, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
