/*
 * Wraps the fragment_explorar_coe layout, exposing a JjbLoading and a RecyclerView from its
 * ConstraintLayout root. Either inflate overload inflates the layout and hands the result to bind.
 * bind resolves both children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;

public final class FragmentExplorarCoeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbLoading ldn;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Only bind calls this, after both lookups succeeded, so neither field is ever null.
   */
  private FragmentExplorarCoeBinding(@NonNull ConstraintLayout rootView, @NonNull JjbLoading ldn,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.ldn = ldn;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplorarCoeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorarCoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below does the attaching when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_explorar_coe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplorarCoeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ldn;
      JjbLoading ldn = ViewBindings.findChildViewById(rootView, id);
      if (ldn == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new FragmentExplorarCoeBinding((ConstraintLayout) rootView, ldn, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
