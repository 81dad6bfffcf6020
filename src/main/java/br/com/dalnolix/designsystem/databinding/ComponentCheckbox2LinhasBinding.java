/*
 * Wraps the component_checkbox_2_linhas layout in a view-binding holder with a LinearLayout root,
 * a CheckBox and a TextView. Both inflate overloads end in bind, which looks up each child by id
 * and either builds the holder or throws, naming the first id not found.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class ComponentCheckbox2LinhasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView txvSub;

  private ComponentCheckbox2LinhasBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView txvSub) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.txvSub = txvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCheckbox2LinhasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCheckbox2LinhasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false whatever the argument, so parent only supplies layout params and the
    // returned view is the layout root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.component_checkbox_2_linhas, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCheckbox2LinhasBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Children are checked in this order, so when both are absent the error names checkBox.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.txvSub;
      TextView txvSub = ViewBindings.findChildViewById(rootView, id);
      if (txvSub == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here.
      return new ComponentCheckbox2LinhasBinding((LinearLayout) rootView, checkBox, txvSub);
    }
    // getResourceName gives the package:type/name form of the id, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
