/*
 * Binds the fragment_container_panel_action layout, whose LinearLayout root holds one inner
 * LinearLayout. inflate creates the tree and passes it to bind, which finds that child by id and
 * returns the binding. If the child is absent, bind throws, naming the id.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

public final class FragmentContainerPanelActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerPanelAction;

  private FragmentContainerPanelActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerPanelAction) {
    this.rootView = rootView;
    this.llContainerPanelAction = llContainerPanelAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerPanelActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerPanelActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate from attaching. addView attaches only on request, and then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_container_panel_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerPanelActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_container_panel_action;
      LinearLayout llContainerPanelAction = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPanelAction == null) {
        break missingId;
      }

      // The root and the child share the LinearLayout type but are distinct views: the root is the
      // passed view itself, and the child is the one found under it by id.
      return new FragmentContainerPanelActionBinding((LinearLayout) rootView,
          llContainerPanelAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
