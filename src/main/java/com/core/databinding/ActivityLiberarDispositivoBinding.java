/*
 * View binding for the activity_liberar_dispositivo layout, a ConstraintLayout root holding a top
 * ConstraintLayout, a close image and a fragment container. inflate builds the view tree and hands
 * it to bind. bind looks up each required child by id and either returns a binding holding all of
 * them or throws an exception naming the first id it could not find.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ActivityLiberarDispositivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopo;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityLiberarDispositivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopo, @NonNull ImageView ivFechar,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.clTopo = clTopo;
    this.ivFechar = ivFechar;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiberarDispositivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiberarDispositivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching
    // happens separately below and only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_liberar_dispositivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiberarDispositivoBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so the code after the labelled block can name the
    // view that is missing.
    int id;
    // A failed lookup breaks out of this block. The return inside is reached only when all three
    // views were found.
    missingId: {
      id = R.id.cl_topo;
      ConstraintLayout clTopo = ViewBindings.findChildViewById(rootView, id);
      if (clTopo == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ActivityLiberarDispositivoBinding((ConstraintLayout) rootView, clTopo, ivFechar,
          navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if iv_fechar is absent, id still holds R.id.iv_fechar and the message ends with
    // a resource name of the form package:id/iv_fechar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
