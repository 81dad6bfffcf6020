/*
 * Binds the item_conta layout, whose ConstraintLayout root has a single required child, a
 * JjbCheckBox2Linhas. The inflate overloads create the view from the resource and delegate to
 * bind, which builds the binding or throws when that child is absent.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.checkbox.JjbCheckBox2Linhas;
import br.com.dalnolix.openfinance.R;

public final class ItemContaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view callers can reach; the root is reached through getRoot.
   */
  @NonNull
  public final JjbCheckBox2Linhas ckConta;

  private ItemContaBinding(@NonNull ConstraintLayout rootView, @NonNull JjbCheckBox2Linhas ckConta) {
    this.rootView = rootView;
    this.ckConta = ckConta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the root is returned detached; attaching, when asked, happens on
    // the next line.
    View root = inflater.inflate(R.layout.item_conta, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // The single lookup; if it returns null, the block exits and the error names ckConta.
      id = R.id.ckConta;
      JjbCheckBox2Linhas ckConta = ViewBindings.findChildViewById(rootView, id);
      if (ckConta == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemContaBinding((ConstraintLayout) rootView, ckConta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
