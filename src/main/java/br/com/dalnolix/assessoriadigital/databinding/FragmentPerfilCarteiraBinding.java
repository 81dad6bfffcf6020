package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoriadigital.R;

/**
 * View binding for fragment_perfil_carteira. bind checks every required child id and throws if one is
 * absent, so a binding that is returned has all fields non-null.
 */
public final class FragmentPerfilCarteiraBinding implements ViewBinding {
  /**
   * Only the root is private. getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * barraRisco, sep1, sep2 and sep3 are plain Views, so any view type declared under those ids
   * fits.
   */
  @NonNull
  public final View barraRisco;

  @NonNull
  public final ConstraintLayout clBarraPerfis;

  @NonNull
  public final ConstraintLayout clique1;

  @NonNull
  public final ConstraintLayout clique2;

  @NonNull
  public final ConstraintLayout clique3;

  @NonNull
  public final ConstraintLayout clique4;

  /**
   * bind requires all five guideline ids. Removing one from the layout makes bind throw rather
   * than leave the field null.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final ImageView ivSeletor;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final TextView tvPerfilCarteira;

  /**
   * The constructor is private, and bind only calls it after every lookup succeeded. So no field
   * of a binding is ever null.
   */
  private FragmentPerfilCarteiraBinding(@NonNull FrameLayout rootView, @NonNull View barraRisco, @NonNull ConstraintLayout clBarraPerfis, @NonNull ConstraintLayout clique1, @NonNull ConstraintLayout clique2, @NonNull ConstraintLayout clique3, @NonNull ConstraintLayout clique4, @NonNull Guideline guideline25, @NonNull Guideline guideline33, @NonNull Guideline guideline50, @NonNull Guideline guideline66, @NonNull Guideline guideline75, @NonNull ImageView ivSeletor, @NonNull View sep1, @NonNull View sep2, @NonNull View sep3, @NonNull TextView tvPerfilCarteira) {
    this.rootView = rootView;
    this.barraRisco = barraRisco;
    this.clBarraPerfis = clBarraPerfis;
    this.clique1 = clique1;
    this.clique2 = clique2;
    this.clique3 = clique3;
    this.clique4 = clique4;
    this.guideline25 = guideline25;
    this.guideline33 = guideline33;
    this.guideline50 = guideline50;
    this.guideline66 = guideline66;
    this.guideline75 = guideline75;
    this.ivSeletor = ivSeletor;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.tvPerfilCarteira = tvPerfilCarteira;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfilCarteiraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfilCarteiraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView, so root is the layout's root, which bind casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.fragment_perfil_carteira, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfilCarteiraBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the throw below names the first child that was not
    // found.
    int id;
    // Lookups run in field order, from barra_risco to tv_perfil_carteira. When several ids are
    // missing, only the first is reported.
    missingId: {
      id = R.id.barra_risco;
      // The view is looked up below rootView, never rootView itself. A view of another type under
      // this id fails the implicit cast with ClassCastException.
      View barraRisco = ViewBindings.findChildViewById(rootView, id);
      if (barraRisco == null) {
        break missingId;
      }

      id = R.id.cl_barra_perfis;
      ConstraintLayout clBarraPerfis = ViewBindings.findChildViewById(rootView, id);
      if (clBarraPerfis == null) {
        break missingId;
      }

      // clique1 to clique4 are each required. A layout missing any one of them makes bind throw.
      id = R.id.clique1;
      ConstraintLayout clique1 = ViewBindings.findChildViewById(rootView, id);
      if (clique1 == null) {
        break missingId;
      }

      id = R.id.clique2;
      ConstraintLayout clique2 = ViewBindings.findChildViewById(rootView, id);
      if (clique2 == null) {
        break missingId;
      }

      id = R.id.clique3;
      ConstraintLayout clique3 = ViewBindings.findChildViewById(rootView, id);
      if (clique3 == null) {
        break missingId;
      }

      id = R.id.clique4;
      ConstraintLayout clique4 = ViewBindings.findChildViewById(rootView, id);
      if (clique4 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline66;
      Guideline guideline66 = ViewBindings.findChildViewById(rootView, id);
      if (guideline66 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = R.id.iv_seletor;
      ImageView ivSeletor = ViewBindings.findChildViewById(rootView, id);
      if (ivSeletor == null) {
        break missingId;
      }

      id = R.id.sep1;
      View sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      View sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep3;
      View sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.tv_perfil_carteira;
      TextView tvPerfilCarteira = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfilCarteira == null) {
        break missingId;
      }

      // The root must be a FrameLayout. A different root element throws ClassCastException here,
      // not the NullPointerException below.
      return new FragmentPerfilCarteiraBinding((FrameLayout) rootView, barraRisco, clBarraPerfis, clique1, clique2, clique3, clique4, guideline25, guideline33, guideline50, guideline66, guideline75, ivSeletor, sep1, sep2, sep3, tvPerfilCarteira);
    }
    // Reached only through a break. The message carries the resource name, for example
    // "<package>:id/barra_risco".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
