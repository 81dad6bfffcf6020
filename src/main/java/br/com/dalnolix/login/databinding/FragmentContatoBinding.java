/*
 * Gives typed access to the single RecyclerView, rv_contatos, in the fragment_contato layout.
 * inflate builds the tree and hands its root to bind. bind looks the list up by id and throws a
 * NullPointerException naming that id if the list is absent.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.login.R;

public final class FragmentContatoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContatos;

  private FragmentContatoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContatos) {
    this.rootView = rootView;
    this.rvContatos = rvContatos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContatoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not parent, is returned. A non-null parent is needed
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_contato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContatoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before the lookup so the code after the block can name the view when the lookup
    // fails.
    missingId: {
      id = R.id.rv_contatos;
      RecyclerView rvContatos = ViewBindings.findChildViewById(rootView, id);
      if (rvContatos == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // though the list was found.
      return new FragmentContatoBinding((ConstraintLayout) rootView, rvContatos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
