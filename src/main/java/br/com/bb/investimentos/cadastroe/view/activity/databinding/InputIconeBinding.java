/*
 * Gives typed access to the button and title text of the input_icone layout, whose root must be a
 * ConstraintLayout. The inflate overloads create the view tree and pass its root to bind, which
 * finds each required child by id and fails with the name of the first one it cannot find.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.cadastroe.view.activity.R;

/**
 * Class responsible for handling the input_icone.xml and get the
 * objects of view and also pass to other layers.
 */
public final class InputIconeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btInput;

  @NonNull
  public final TextView tvTitulo;

  private InputIconeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btInput,
      @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btInput = btInput;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputIconeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputIconeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params can be used, and the view
    // is added by hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.input_icone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputIconeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the id that was missing; if
    // bt_input is found but tv_titulo is not, the message names tv_titulo.
    missingId: {
      id = R.id.bt_input;
      Button btInput = ViewBindings.findChildViewById(rootView, id);
      if (btInput == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new InputIconeBinding((ConstraintLayout) rootView, btInput, tvTitulo);
    }
    // The numeric id is turned into its resource name only when a view is missing, to make the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
