/*
 * Binds the jjb_bottomsheet_portfolio layout: a ConstraintLayout root with a JjbButton, a close
 * image, a RadioGroup holding three RadioButtons, and a text view. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up all seven children by ID in a fixed order
 * and throws, naming the first one absent. The binding only stores references. Which radio button
 * is checked is read from the views themselves.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.painel.R;

public final class JjbBottomsheetPortfolioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton bAplicar;

  @NonNull
  public final ImageView ivFechar;

  /**
   * Like the other two radio buttons, this is bound directly by its own ID, so callers need not go
   * through rgContainer to reach it.
   */
  @NonNull
  public final RadioButton rbClasse;

  @NonNull
  public final RadioButton rbProduto;

  @NonNull
  public final RadioButton rbRisco;

  @NonNull
  public final RadioGroup rgContainer;

  @NonNull
  public final TextView textView2;

  private JjbBottomsheetPortfolioBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton bAplicar, @NonNull ImageView ivFechar, @NonNull RadioButton rbClasse,
      @NonNull RadioButton rbProduto, @NonNull RadioButton rbRisco, @NonNull RadioGroup rgContainer,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.bAplicar = bAplicar;
    this.ivFechar = ivFechar;
    this.rbClasse = rbClasse;
    this.rbProduto = rbProduto;
    this.rbRisco = rbRisco;
    this.rgContainer = rgContainer;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbBottomsheetPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbBottomsheetPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater never attaches. The parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.jjb_bottomsheet_portfolio, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbBottomsheetPortfolioBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Each step stores its ID in id before searching. If the first five views are found but
      // rg_container is not, the exception names rg_container, and textView2 is never checked.
      id = R.id.b_aplicar;
      JjbButton bAplicar = ViewBindings.findChildViewById(rootView, id);
      if (bAplicar == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.rb_classe;
      // The search covers the whole subtree below the root, so radio buttons nested inside
      // rg_container are still found by their own IDs.
      RadioButton rbClasse = ViewBindings.findChildViewById(rootView, id);
      if (rbClasse == null) {
        break missingId;
      }

      id = R.id.rb_produto;
      RadioButton rbProduto = ViewBindings.findChildViewById(rootView, id);
      if (rbProduto == null) {
        break missingId;
      }

      id = R.id.rb_risco;
      RadioButton rbRisco = ViewBindings.findChildViewById(rootView, id);
      if (rbRisco == null) {
        break missingId;
      }

      id = R.id.rg_container;
      RadioGroup rgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rgContainer == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new JjbBottomsheetPortfolioBinding((ConstraintLayout) rootView, bAplicar, ivFechar,
          rbClasse, rbProduto, rbRisco, rgContainer, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any single missing child aborts the whole bind. No binding is returned with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
