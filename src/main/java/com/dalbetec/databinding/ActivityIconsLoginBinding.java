/*
 * Gives typed, final access to the views of the activity_icons_login layout, whose root is a
 * ConstraintLayout. A caller either inflates the layout through one of the two inflate methods or
 * hands an existing view tree to bind. Both paths end in bind, which looks up the twenty child
 * views by id and passes them, with the root, to the private constructor. If any id is absent
 * below the root, bind throws a NullPointerException naming that id instead of returning a partial
 * binding. The binding holds no other state, and its fields never change after construction.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.hbkdsbutton.HbkDsButton;
import com.dalbetec.R;

public final class ActivityIconsLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the very view that was handed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is filled once by bind. None is ever null afterwards, because bind
   * refuses to build the binding when any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout bbAviso;

  /**
   * Typed as HbkDsButton, so the layout must declare btn_avaliar on that class or a subclass. Any
   * other type makes the assignment in bind fail with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final HbkDsButton btnAvaliar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clNormasRendaFixa;

  @NonNull
  public final ConstraintLayout clNormasRendaVariavel;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivSmallArrow;

  @NonNull
  public final ImageView ivSmallArrow2;

  /**
   * Held as a ConstraintLayout whatever its prefix suggests, because bind assigns the lookup
   * result to that type.
   */
  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llImagemBb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateApp;

  @NonNull
  public final TextView tvVersionApp;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDivider4;

  /**
   * Private, so the only route to an instance is bind, called directly or through inflate. The
   * arguments arrive in the same order as the fields.
   */
  private ActivityIconsLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bbAviso, @NonNull HbkDsButton btnAvaliar,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clNormasRendaFixa,
      @NonNull ConstraintLayout clNormasRendaVariavel, @NonNull ImageView ivAbout,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivSmallArrow,
      @NonNull ImageView ivSmallArrow2, @NonNull ConstraintLayout llHeader,
      @NonNull LinearLayout llImagemBb, @NonNull TextView tvContent,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvTitle, @NonNull TextView tvUpdateApp,
      @NonNull TextView tvVersionApp, @NonNull View vDivider1, @NonNull View vDivider2,
      @NonNull View vDivider3, @NonNull View vDivider4) {
    this.rootView = rootView;
    this.bbAviso = bbAviso;
    this.btnAvaliar = btnAvaliar;
    this.clContainer = clContainer;
    this.clNormasRendaFixa = clNormasRendaFixa;
    this.clNormasRendaVariavel = clNormasRendaVariavel;
    this.ivAbout = ivAbout;
    this.ivBackArrow = ivBackArrow;
    this.ivSmallArrow = ivSmallArrow;
    this.ivSmallArrow2 = ivSmallArrow2;
    this.llHeader = llHeader;
    this.llImagemBb = llImagemBb;
    this.tvContent = tvContent;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
    this.tvUpdateApp = tvUpdateApp;
    this.tvVersionApp = tvVersionApp;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vDivider4 = vDivider4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller places it, for example with setContentView.
   */
  @NonNull
  public static ActivityIconsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies the root's
   * layout parameters and the separate addView does the attaching. When attachToParent is true,
   * parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityIconsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_icons_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists, such as one inflated elsewhere. The root must be a
   * ConstraintLayout, since it is cast to one when the binding is built.
   */
  @NonNull
  public static ActivityIconsLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and search the root's descendants, not the root itself. If two
      // views are missing, say tv_title and v_divider4, only tv_title is reported, because the
      // first break ends the search.
      id = R.id.bb_aviso;
      ConstraintLayout bbAviso = ViewBindings.findChildViewById(rootView, id);
      if (bbAviso == null) {
        break missingId;
      }

      id = R.id.btn_avaliar;
      HbkDsButton btnAvaliar = ViewBindings.findChildViewById(rootView, id);
      if (btnAvaliar == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_normas_renda_fixa;
      ConstraintLayout clNormasRendaFixa = ViewBindings.findChildViewById(rootView, id);
      if (clNormasRendaFixa == null) {
        break missingId;
      }

      id = R.id.cl_normas_renda_variavel;
      ConstraintLayout clNormasRendaVariavel = ViewBindings.findChildViewById(rootView, id);
      if (clNormasRendaVariavel == null) {
        break missingId;
      }

      id = R.id.iv_About;
      ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_small_arrow;
      ImageView ivSmallArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallArrow == null) {
        break missingId;
      }

      id = R.id.iv_small_arrow2;
      ImageView ivSmallArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallArrow2 == null) {
        break missingId;
      }

      id = R.id.ll_header;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_imagem_bb;
      LinearLayout llImagemBb = ViewBindings.findChildViewById(rootView, id);
      if (llImagemBb == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_app;
      TextView tvUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateApp == null) {
        break missingId;
      }

      id = R.id.tv_version_app;
      TextView tvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionApp == null) {
        break missingId;
      }

      id = R.id.v_divider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.v_divider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.v_divider3;
      View vDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider3 == null) {
        break missingId;
      }

      id = R.id.v_divider4;
      View vDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider4 == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has succeeded, so a missing id is
      // reported before a wrong root type would be.
      return new ActivityIconsLoginBinding((ConstraintLayout) rootView, bbAviso, btnAvaliar,
          clContainer, clNormasRendaFixa, clNormasRendaVariavel, ivAbout, ivBackArrow, ivSmallArrow,
          ivSmallArrow2, llHeader, llImagemBb, tvContent, tvHeaderTitle, tvTitle, tvUpdateApp,
          tvVersionApp, vDivider1, vDivider2, vDivider3, vDivider4);
    }
    // getResourceName gives a name of the form package:id/entry. A missing btn_avaliar therefore
    // yields a message ending in id/btn_avaliar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
