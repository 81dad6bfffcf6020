/*
 * Plain view binding for R.layout.activity_novo_objetivo, with no variables or rebinds: inflate
 * builds the view tree and bind looks up the two required children, throwing if either is absent.
 * The included toolbar gets its own LayoutSimpleToolbarBasicBinding, and getRoot returns the
 * ConstraintLayout root given to the constructor.
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoriadigital.R;

import com.core.databinding.LayoutSimpleToolbarBasicBinding;

public final class ActivityNovoObjetivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final LayoutSimpleToolbarBasicBinding include;

  private ActivityNovoObjetivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentContainer,
      @NonNull LayoutSimpleToolbarBasicBinding include) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovoObjetivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovoObjetivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; attaching is left
    // to addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_novo_objetivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovoObjetivoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view for the error below.
    missingId: {
      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutSimpleToolbarBasicBinding binding_include = LayoutSimpleToolbarBasicBinding.bind(include);

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityNovoObjetivoBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the id's resource name, for
    // example a name ending in id/include when the toolbar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
