/*
 * Binds the fragment_explorar layout, exposing its loading view ldn and RecyclerView rcv. inflate
 * builds the tree and passes it to bind, which looks up both children by id and either returns a
 * binding holding both or throws naming the first one it could not find.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.rendavariavel.R;

@SuppressWarnings("unused")
public final class FragmentExplorarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbLoading ldn;

  @NonNull
  public final RecyclerView rcv;

  private FragmentExplorarBinding(@NonNull ConstraintLayout rootView, @NonNull JjbLoading ldn,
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
  public static FragmentExplorarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; root is attached by hand below so bind gets the
    // layout itself, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_explorar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplorarBinding bind(@NonNull View rootView) {
    int id;
    // ldn is checked before rcv, so if both are missing the exception names ldn, since id still
    // holds R.id.ldn at the break.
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentExplorarBinding((ConstraintLayout) rootView, ldn, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
