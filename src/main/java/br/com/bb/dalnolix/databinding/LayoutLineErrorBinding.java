/*
 * Binds the views of layout_line_error: inflate builds the view tree and hands its root to bind,
 * which checks for the one required TextView and wraps root and child in a holder with final
 * fields. The root LinearLayout also fills llLineError, so getRoot() and that field return the
 * same object.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

public final class LayoutLineErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLineError;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so instances come only from bind, which passes every view non-null after its checks.
   */
  private LayoutLineErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLineError,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.llLineError = llLineError;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left to the step below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_line_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    LinearLayout llLineError = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new LayoutLineErrorBinding((LinearLayout) rootView, llLineError, tvError);
    }
    // getResourceName turns the int id into its full resource name (package:type/entry), so a
    // missing tv_error is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
