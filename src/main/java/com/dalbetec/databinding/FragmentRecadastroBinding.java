/*
 * Wraps the inflated fragment_recadastro layout so callers get its root and four child views as
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves each required child by ID and then either constructs the holder
 * or throws, naming the first ID it could not find. The binding keeps no other state, so calling
 * bind on an already inflated view gives the same result as inflating.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentRecadastroBinding implements ViewBinding {
  /**
   * Refers to the same object as frgRecadastroContainer, because both are filled from the single
   * root view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frgRecadastroContainer;

  @NonNull
  public final Button reregisterBtDismiss;

  @NonNull
  public final Button reregisterBtMain;

  @NonNull
  public final TextView reregisterTvText;

  @NonNull
  public final TextView reregisterTvTitle;

  private FragmentRecadastroBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frgRecadastroContainer, @NonNull Button reregisterBtDismiss,
      @NonNull Button reregisterBtMain, @NonNull TextView reregisterTvText,
      @NonNull TextView reregisterTvTitle) {
    this.rootView = rootView;
    this.frgRecadastroContainer = frgRecadastroContainer;
    this.reregisterBtDismiss = reregisterBtDismiss;
    this.reregisterBtMain = reregisterBtMain;
    this.reregisterTvText = reregisterTvText;
    this.reregisterTvTitle = reregisterTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecadastroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no container layout params are applied to the root, and the
    // caller must add the view to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent still supplies layout params but the
    // returned view is the layout root itself, which bind needs. Attaching is done by hand below,
    // and passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_recadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecadastroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is the root itself, cast rather than looked up, because the child search
      // only looks below the root. A root of another class throws ClassCastException here.
      RelativeLayout frgRecadastroContainer = (RelativeLayout) rootView;

      // Assigning id before each lookup means that after a break it still holds the ID that
      // failed, and the code after the block reports that ID.
      id = R.id.reregister_bt_dismiss;
      Button reregisterBtDismiss = ViewBindings.findChildViewById(rootView, id);
      if (reregisterBtDismiss == null) {
        break missingId;
      }

      id = R.id.reregister_bt_main;
      Button reregisterBtMain = ViewBindings.findChildViewById(rootView, id);
      if (reregisterBtMain == null) {
        break missingId;
      }

      id = R.id.reregister_tv_text;
      TextView reregisterTvText = ViewBindings.findChildViewById(rootView, id);
      if (reregisterTvText == null) {
        break missingId;
      }

      id = R.id.reregister_tv_title;
      TextView reregisterTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (reregisterTvTitle == null) {
        break missingId;
      }

      return new FragmentRecadastroBinding((RelativeLayout) rootView, frgRecadastroContainer,
          reregisterBtDismiss, reregisterBtMain, reregisterTvText, reregisterTvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:id/entry
    // name, so a missing title view gives a message ending in id/reregister_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
