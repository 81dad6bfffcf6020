/*
 * Binds the bottomsheet_opcoes layout: a root ConstraintLayout holding a close image, an inner
 * container, five LinearLayout rows, a title text view and a plain View. inflate produces the tree
 * and calls bind, and bind can also be used on a tree created elsewhere. Only the rows themselves
 * are held as fields, not any views nested inside them. Every field is resolved once in bind and
 * stays fixed for the life of the holder.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.login.R;

public final class BottomsheetOpcoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBottomSheetClose;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llContaCorrente;

  @NonNull
  public final LinearLayout llContato;

  @NonNull
  public final LinearLayout llImagemFundo;

  @NonNull
  public final LinearLayout llInformacoes;

  @NonNull
  public final LinearLayout llPortalBb;

  @NonNull
  public final TextView txvBottomSheetTitulo;

  /**
   * view2 is declared as a plain View, so its lookup accepts a view of any class that carries this
   * id.
   */
  @NonNull
  public final View view2;

  private BottomsheetOpcoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBottomSheetClose, @NonNull ConstraintLayout clMain,
      @NonNull LinearLayout llContaCorrente, @NonNull LinearLayout llContato,
      @NonNull LinearLayout llImagemFundo, @NonNull LinearLayout llInformacoes,
      @NonNull LinearLayout llPortalBb, @NonNull TextView txvBottomSheetTitulo,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnBottomSheetClose = btnBottomSheetClose;
    this.clMain = clMain;
    this.llContaCorrente = llContaCorrente;
    this.llContato = llContato;
    this.llImagemFundo = llImagemFundo;
    this.llInformacoes = llInformacoes;
    this.llPortalBb = llPortalBb;
    this.txvBottomSheetTitulo = txvBottomSheetTitulo;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetOpcoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOpcoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so the inflater never attaches on its own. A requested attach goes
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_opcoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOpcoesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Nine ids are resolved in order, and the id variable is updated before each one. If the
      // layout lacked both ll_contato and view2, the break after ll_contato would leave that id to
      // be reported, and view2 would never be checked.
      id = R.id.btn_bottom_sheet_close;
      ImageView btnBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ll_conta_corrente;
      LinearLayout llContaCorrente = ViewBindings.findChildViewById(rootView, id);
      if (llContaCorrente == null) {
        break missingId;
      }

      id = R.id.ll_contato;
      LinearLayout llContato = ViewBindings.findChildViewById(rootView, id);
      if (llContato == null) {
        break missingId;
      }

      id = R.id.ll_imagem_fundo;
      LinearLayout llImagemFundo = ViewBindings.findChildViewById(rootView, id);
      if (llImagemFundo == null) {
        break missingId;
      }

      id = R.id.ll_informacoes;
      LinearLayout llInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (llInformacoes == null) {
        break missingId;
      }

      id = R.id.ll_portal_bb;
      LinearLayout llPortalBb = ViewBindings.findChildViewById(rootView, id);
      if (llPortalBb == null) {
        break missingId;
      }

      id = R.id.txv_bottom_sheet_titulo;
      TextView txvBottomSheetTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvBottomSheetTitulo == null) {
        break missingId;
      }

      id = R.id.view2;
      // Because View is the widest type, this lookup fails only when no view has the id, never
      // because of the view's class.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The unchecked cast of rootView means the layout root must be a ConstraintLayout.
      return new BottomsheetOpcoesBinding((ConstraintLayout) rootView, btnBottomSheetClose, clMain,
          llContaCorrente, llContato, llImagemFundo, llInformacoes, llPortalBb,
          txvBottomSheetTitulo, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
