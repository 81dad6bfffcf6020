/*
 * Binds the bottomsheet_simular_investimento layout: a JjbButton, a JjbMoneyInput, an ImageView,
 * two TextViews and an inner ConstraintLayout under a ConstraintLayout root. inflate creates the
 * view tree and passes its root to bind. bind resolves the six children by id in declaration order
 * and builds the binding only when all of them are present. A missing child stops the search and
 * raises a NullPointerException that names its resource.
 */
package br.com.dalnolix.coe.databinding;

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

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.input.JjbMoneyInput;

public final class BottomsheetSimularInvestimentoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnSimularInvestimentoBottom;

  /**
   * Found by the id cl_main rather than taken from the root; rootView holds the root itself.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Typed as JjbMoneyInput, so the view with id iptValor must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JjbMoneyInput iptValor;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final TextView txvBsConteudo;

  @NonNull
  public final TextView txvBsTitulo;

  private BottomsheetSimularInvestimentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnSimularInvestimentoBottom, @NonNull ConstraintLayout clMain,
      @NonNull JjbMoneyInput iptValor, @NonNull ImageView ivFechar, @NonNull TextView txvBsConteudo,
      @NonNull TextView txvBsTitulo) {
    this.rootView = rootView;
    this.btnSimularInvestimentoBottom = btnSimularInvestimentoBottom;
    this.clMain = clMain;
    this.iptValor = iptValor;
    this.ivFechar = ivFechar;
    this.txvBsConteudo = txvBsConteudo;
    this.txvBsTitulo = txvBsTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSimularInvestimentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSimularInvestimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching is a separate step, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_simular_investimento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSimularInvestimentoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set.
    int id;
    missingId: {
      // The ids mix camelCase and snake_case, such as btnSimularInvestimentoBottom and cl_main;
      // each must match the layout's id exactly or the lookup returns null.
      id = R.id.btnSimularInvestimentoBottom;
      JjbButton btnSimularInvestimentoBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnSimularInvestimentoBottom == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iptValor;
      JjbMoneyInput iptValor = ViewBindings.findChildViewById(rootView, id);
      if (iptValor == null) {
        break missingId;
      }

      id = R.id.ivFechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.txvBsConteudo;
      TextView txvBsConteudo = ViewBindings.findChildViewById(rootView, id);
      if (txvBsConteudo == null) {
        break missingId;
      }

      id = R.id.txvBsTitulo;
      TextView txvBsTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvBsTitulo == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the root cast fails if the root is not a
      // ConstraintLayout.
      return new BottomsheetSimularInvestimentoBinding((ConstraintLayout) rootView,
          btnSimularInvestimentoBottom, clMain, iptValor, ivFechar, txvBsConteudo, txvBsTitulo);
    }
    // id still holds the failed lookup's id; for example, a layout without ivFechar gives a
    // message ending in id/ivFechar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
