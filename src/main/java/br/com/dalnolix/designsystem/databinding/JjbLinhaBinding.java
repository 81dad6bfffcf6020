package br.com.dalnolix.designsystem.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.R;

/**
 * Binds a label/value line.
 */
public final class JjbLinhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkeletonTextView tvLabel;

  @NonNull
  public final SkeletonTextView tvValor;

  private JjbLinhaBinding(@NonNull ConstraintLayout rootView, @NonNull SkeletonTextView tvLabel, @NonNull SkeletonTextView tvValor) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvValor = tvValor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbLinhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbLinhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams here; with attachToParent true it must not be null.
    View root = inflater.inflate(R.layout.jjb_linha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbLinhaBinding bind(@NonNull View rootView) {
    int id;
    // tv_label is looked up before tv_valor, so when both are missing the message names tv_label.
    missingId: {
      id = R.id.tv_label;
      SkeletonTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_valor;
      SkeletonTextView tvValor = ViewBindings.findChildViewById(rootView, id);
      if (tvValor == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new JjbLinhaBinding((ConstraintLayout) rootView, tvLabel, tvValor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in "package:id/name" form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
