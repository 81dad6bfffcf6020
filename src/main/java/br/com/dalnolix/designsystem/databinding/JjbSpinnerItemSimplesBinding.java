/*
 * Wraps R.layout.jjb_spinner_item_simples, whose ConstraintLayout root is exposed twice: through
 * getRoot and as cntlItemClickArea. inflate funnels into bind, which needs only one lookup,
 * radio_item_valor, and throws if it is absent.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class JjbSpinnerItemSimplesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cntlItemClickArea;

  @NonNull
  public final RadioButton radioItemValor;

  private JjbSpinnerItemSimplesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cntlItemClickArea, @NonNull RadioButton radioItemValor) {
    this.rootView = rootView;
    this.cntlItemClickArea = cntlItemClickArea;
    this.radioItemValor = radioItemValor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbSpinnerItemSimplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbSpinnerItemSimplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.jjb_spinner_item_simples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbSpinnerItemSimplesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // cntlItemClickArea is the root itself rather than a child lookup, so it can never be
      // missing. Both fields therefore reference the same object, and the cast throws
      // ClassCastException if the root is another type.
      ConstraintLayout cntlItemClickArea = (ConstraintLayout) rootView;

      id = R.id.radio_item_valor;
      RadioButton radioItemValor = ViewBindings.findChildViewById(rootView, id);
      if (radioItemValor == null) {
        break missingId;
      }

      return new JjbSpinnerItemSimplesBinding((ConstraintLayout) rootView, cntlItemClickArea,
          radioItemValor);
    }
    // Only radio_item_valor can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
