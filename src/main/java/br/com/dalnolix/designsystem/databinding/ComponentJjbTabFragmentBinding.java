/*
 * Holds typed references to the fragment container, the tab header RecyclerView and the separator
 * view of the tab fragment layout. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and hand the root to bind. bind is also the entry point for a
 * root inflated elsewhere. It resolves each child by id in a fixed order and returns a binding
 * only when all three were found; otherwise it throws, naming the first id it could not find.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class ComponentJjbTabFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcFragContainer;

  @NonNull
  public final RecyclerView rvTabHeader;

  @NonNull
  public final View vTabViewSeparator;

  private ComponentJjbTabFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcFragContainer, @NonNull RecyclerView rvTabHeader,
      @NonNull View vTabViewSeparator) {
    this.rootView = rootView;
    this.fcFragContainer = fcFragContainer;
    this.rvTabHeader = rvTabHeader;
    this.vTabViewSeparator = vTabViewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here but never attached, which lets the inflater build layout params
    // from it. Attaching, when asked, happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_jjb_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbTabFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.fc_frag_container;
      FragmentContainerView fcFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fcFragContainer == null) {
        break missingId;
      }

      id = R.id.rv_tab_header;
      RecyclerView rvTabHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvTabHeader == null) {
        break missingId;
      }

      id = R.id.v_tab_view_separator;
      View vTabViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vTabViewSeparator == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded. The root must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ComponentJjbTabFragmentBinding((ConstraintLayout) rootView, fcFragContainer,
          rvTabHeader, vTabViewSeparator);
    }
    // Example: if fc_frag_container is found but rv_tab_header is not, id still holds
    // R.id.rv_tab_header. That resource's full name goes into the message, and the separator is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
