/*
 * Wraps the view tree of the jjb_bottomsheet_monthpicker layout in typed, final references for
 * direct field access. Both inflate overloads build the tree and pass its root to bind. bind finds
 * each required child by ID, in a fixed order, and hands them to the private constructor. The
 * first ID that cannot be found ends the binding with a NullPointerException naming it. Unlike the
 * date picker binding, it has no nested binding, and all of its lookups return views directly.
 */
package br.com.dalnolix.designsystem.databinding;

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

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;

public final class JjbBottomsheetMonthpickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton bConfirmar;

  /**
   * Here bSelecao1 to bSelecao12 are plain TextView fields, whereas in the date picker binding
   * fields of the same names are JjbButton. Their order is string order (1, 10, 11, 12, 2, ...),
   * and it must match in the constructor and in bind.
   */
  @NonNull
  public final TextView bSelecao1;

  @NonNull
  public final TextView bSelecao10;

  @NonNull
  public final TextView bSelecao11;

  @NonNull
  public final TextView bSelecao12;

  @NonNull
  public final TextView bSelecao2;

  @NonNull
  public final TextView bSelecao3;

  @NonNull
  public final TextView bSelecao4;

  @NonNull
  public final TextView bSelecao5;

  @NonNull
  public final TextView bSelecao6;

  @NonNull
  public final TextView bSelecao7;

  @NonNull
  public final TextView bSelecao8;

  @NonNull
  public final TextView bSelecao9;

  @NonNull
  public final ConstraintLayout clPainelSelecao;

  @NonNull
  public final ConstraintLayout clSelecao1;

  @NonNull
  public final ConstraintLayout clSelecao2;

  @NonNull
  public final ConstraintLayout clSelecao3;

  @NonNull
  public final ImageView icAvancar;

  @NonNull
  public final ImageView icVoltar;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final TextView tituloBS;

  @NonNull
  public final TextView tvAno;

  /**
   * Private, so only bind creates instances, after it has checked that every view is non-null.
   */
  private JjbBottomsheetMonthpickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton bConfirmar, @NonNull TextView bSelecao1, @NonNull TextView bSelecao10,
      @NonNull TextView bSelecao11, @NonNull TextView bSelecao12, @NonNull TextView bSelecao2,
      @NonNull TextView bSelecao3, @NonNull TextView bSelecao4, @NonNull TextView bSelecao5,
      @NonNull TextView bSelecao6, @NonNull TextView bSelecao7, @NonNull TextView bSelecao8,
      @NonNull TextView bSelecao9, @NonNull ConstraintLayout clPainelSelecao,
      @NonNull ConstraintLayout clSelecao1, @NonNull ConstraintLayout clSelecao2,
      @NonNull ConstraintLayout clSelecao3, @NonNull ImageView icAvancar,
      @NonNull ImageView icVoltar, @NonNull ImageView ivFechar, @NonNull TextView tituloBS,
      @NonNull TextView tvAno) {
    this.rootView = rootView;
    this.bConfirmar = bConfirmar;
    this.bSelecao1 = bSelecao1;
    this.bSelecao10 = bSelecao10;
    this.bSelecao11 = bSelecao11;
    this.bSelecao12 = bSelecao12;
    this.bSelecao2 = bSelecao2;
    this.bSelecao3 = bSelecao3;
    this.bSelecao4 = bSelecao4;
    this.bSelecao5 = bSelecao5;
    this.bSelecao6 = bSelecao6;
    this.bSelecao7 = bSelecao7;
    this.bSelecao8 = bSelecao8;
    this.bSelecao9 = bSelecao9;
    this.clPainelSelecao = clPainelSelecao;
    this.clSelecao1 = clSelecao1;
    this.clSelecao2 = clSelecao2;
    this.clSelecao3 = clSelecao3;
    this.icAvancar = icAvancar;
    this.icVoltar = icVoltar;
    this.ivFechar = ivFechar;
    this.tituloBS = tituloBS;
    this.tvAno = tvAno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbBottomsheetMonthpickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. Attaching the returned root, and supplying layout parameters for it, is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbBottomsheetMonthpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so inflate returns the layout's own root, which bind needs.
    // Attaching happens afterwards with addView, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.jjb_bottomsheet_monthpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbBottomsheetMonthpickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its ID to id before searching, so when the block is left early, id names
    // the first view not found. With several absent views, only the earliest in this sequence is
    // reported.
    missingId: {
      id = R.id.b_confirmar;
      // The type is inferred from the variable, so a view with this ID but of an incompatible
      // class throws a ClassCastException rather than reaching the null check.
      JjbButton bConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (bConfirmar == null) {
        break missingId;
      }

      // These IDs are camelCase entries (bSelecao1, icAvancar, tvAno, tituloBS), while
      // b_confirmar, cl_selecao1 to cl_selecao3, cl_painel_selecao and iv_fechar use underscores.
      // Each must match the layout entry exactly.
      id = R.id.bSelecao1;
      TextView bSelecao1 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao1 == null) {
        break missingId;
      }

      id = R.id.bSelecao10;
      TextView bSelecao10 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao10 == null) {
        break missingId;
      }

      id = R.id.bSelecao11;
      TextView bSelecao11 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao11 == null) {
        break missingId;
      }

      id = R.id.bSelecao12;
      TextView bSelecao12 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao12 == null) {
        break missingId;
      }

      id = R.id.bSelecao2;
      TextView bSelecao2 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao2 == null) {
        break missingId;
      }

      id = R.id.bSelecao3;
      TextView bSelecao3 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao3 == null) {
        break missingId;
      }

      id = R.id.bSelecao4;
      TextView bSelecao4 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao4 == null) {
        break missingId;
      }

      id = R.id.bSelecao5;
      TextView bSelecao5 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao5 == null) {
        break missingId;
      }

      id = R.id.bSelecao6;
      TextView bSelecao6 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao6 == null) {
        break missingId;
      }

      id = R.id.bSelecao7;
      TextView bSelecao7 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao7 == null) {
        break missingId;
      }

      id = R.id.bSelecao8;
      TextView bSelecao8 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao8 == null) {
        break missingId;
      }

      id = R.id.bSelecao9;
      TextView bSelecao9 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao9 == null) {
        break missingId;
      }

      id = R.id.cl_painel_selecao;
      ConstraintLayout clPainelSelecao = ViewBindings.findChildViewById(rootView, id);
      if (clPainelSelecao == null) {
        break missingId;
      }

      id = R.id.cl_selecao1;
      ConstraintLayout clSelecao1 = ViewBindings.findChildViewById(rootView, id);
      if (clSelecao1 == null) {
        break missingId;
      }

      id = R.id.cl_selecao2;
      ConstraintLayout clSelecao2 = ViewBindings.findChildViewById(rootView, id);
      if (clSelecao2 == null) {
        break missingId;
      }

      id = R.id.cl_selecao3;
      ConstraintLayout clSelecao3 = ViewBindings.findChildViewById(rootView, id);
      if (clSelecao3 == null) {
        break missingId;
      }

      id = R.id.icAvancar;
      ImageView icAvancar = ViewBindings.findChildViewById(rootView, id);
      if (icAvancar == null) {
        break missingId;
      }

      id = R.id.icVoltar;
      ImageView icVoltar = ViewBindings.findChildViewById(rootView, id);
      if (icVoltar == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.tituloBS;
      TextView tituloBS = ViewBindings.findChildViewById(rootView, id);
      if (tituloBS == null) {
        break missingId;
      }

      id = R.id.tvAno;
      TextView tvAno = ViewBindings.findChildViewById(rootView, id);
      if (tvAno == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a ConstraintLayout. Binding any other root fails
      // here with a ClassCastException, after all lookups have passed.
      return new JjbBottomsheetMonthpickerBinding((ConstraintLayout) rootView, bConfirmar, bSelecao1,
          bSelecao10, bSelecao11, bSelecao12, bSelecao2, bSelecao3, bSelecao4, bSelecao5, bSelecao6,
          bSelecao7, bSelecao8, bSelecao9, clPainelSelecao, clSelecao1, clSelecao2, clSelecao3,
          icAvancar, icVoltar, ivFechar, tituloBS, tvAno);
    }
    // Converts the numeric ID into its package:type/entry resource name. For example, a missing
    // tvAno yields a message ending in id/tvAno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
