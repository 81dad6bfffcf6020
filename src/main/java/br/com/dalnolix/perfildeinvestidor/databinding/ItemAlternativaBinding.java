package br.com.dalnolix.perfildeinvestidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.perfildeinvestidor.R;

/**
 * Views of item_alternativa: one selectable alternative of a question.
 */
public final class ItemAlternativaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvAlternativa;

  /**
   * Private: instances come only from bind, once every required view is found.
   */
  private ItemAlternativaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txvAlternativa) {
    this.rootView = rootView;
    this.txvAlternativa = txvAlternativa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlternativaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlternativaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies only layout params; addView below attaches it.
    View root = inflater.inflate(R.layout.item_alternativa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlternativaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the missing view.
      id = R.id.txvAlternativa;
      TextView txvAlternativa = ViewBindings.findChildViewById(rootView, id);
      if (txvAlternativa == null) {
        break missingId;
      }

      return new ItemAlternativaBinding((ConstraintLayout) rootView, txvAlternativa);
    }
    // The message reads like "Missing required view with ID: <package>:id/txvAlternativa".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
