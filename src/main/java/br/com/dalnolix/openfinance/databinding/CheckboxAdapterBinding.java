/*
 * Wraps a layout whose root view is itself a JjbCheckBox2Linhas and exposes it as jcb. inflate
 * delegates to bind, which only casts the root and does no child lookups.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnolix.designsystem.components.checkbox.JjbCheckBox2Linhas;
import br.com.dalnolix.openfinance.R;

public final class CheckboxAdapterBinding implements ViewBinding {
  @NonNull
  private final JjbCheckBox2Linhas rootView;

  @NonNull
  public final JjbCheckBox2Linhas jcb;

  private CheckboxAdapterBinding(@NonNull JjbCheckBox2Linhas rootView,
      @NonNull JjbCheckBox2Linhas jcb) {
    this.rootView = rootView;
    this.jcb = jcb;
  }

  @Override
  @NonNull
  public JjbCheckBox2Linhas getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkbox_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxAdapterBinding bind(@NonNull View rootView) {
    // This explicit check runs despite @NonNull, so a null from a Java caller fails here with the
    // message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // jcb and the root are the same object. A layout whose root is another type fails here with
    // ClassCastException.
    JjbCheckBox2Linhas jcb = (JjbCheckBox2Linhas) rootView;

    return new CheckboxAdapterBinding((JjbCheckBox2Linhas) rootView, jcb);
  }
}
