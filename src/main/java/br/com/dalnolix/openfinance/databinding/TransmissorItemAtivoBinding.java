/*
 * Gives typed access to the views of the transmissor_item_ativo layout: a ConstraintLayout root
 * and its JjbLinhaInfo child. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the child by id and either builds the holder or throws with the resource
 * name of the missing id.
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

import br.com.dalnolix.designsystem.components.linhainfo.JjbLinhaInfo;
import br.com.dalnolix.openfinance.R;

public final class TransmissorItemAtivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbLinhaInfo linhaInfo;

  private TransmissorItemAtivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbLinhaInfo linhaInfo) {
    this.rootView = rootView;
    this.linhaInfo = linhaInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransmissorItemAtivoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransmissorItemAtivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout parameters, and addView
    // attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.transmissor_item_ativo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransmissorItemAtivoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.linhaInfo;
      JjbLinhaInfo linhaInfo = ViewBindings.findChildViewById(rootView, id);
      if (linhaInfo == null) {
        break missingId;
      }

      // The bound root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new TransmissorItemAtivoBinding((ConstraintLayout) rootView, linhaInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
