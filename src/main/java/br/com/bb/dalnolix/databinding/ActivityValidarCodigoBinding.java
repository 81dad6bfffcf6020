/*
 * Holds typed references to the activity_validar_codigo layout: its ConstraintLayout root and one
 * LinearLayout child. inflate creates the view and hands it to bind. bind looks the child up by id
 * once and either returns a ready binding or throws, naming the missing id.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

public final class ActivityValidarCodigoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llValidandoDispositivo;

  private ActivityValidarCodigoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llValidandoDispositivo) {
    this.rootView = rootView;
    this.llValidandoDispositivo = llValidandoDispositivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidarCodigoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidarCodigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_validar_codigo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidarCodigoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so if the lookup fails, the code after the labeled block
      // still knows which id to report.
      id = R.id.ll_validando_dispositivo;
      LinearLayout llValidandoDispositivo = ViewBindings.findChildViewById(rootView, id);
      if (llValidandoDispositivo == null) {
        break missingId;
      }

      return new ActivityValidarCodigoBinding((ConstraintLayout) rootView, llValidandoDispositivo);
    }
    // getResourceName turns the numeric id into its resource name, so the NullPointerException
    // message names the view missing from the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
