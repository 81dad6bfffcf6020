/*
 * Keeps typed references to the eight BolinhaItem views and two LinearLayout containers of the
 * menu_bolinha_carrossel layout, all under a ConstraintLayout root. Callers either inflate the
 * layout with one of the inflate overloads or pass an existing view tree to bind. Both paths end
 * in bind, which finds each child by id and builds the instance through the private constructor.
 * The fields are final, so an instance shows the tree as it was at bind time, and getRoot returns
 * the same root view that was inflated or passed in.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.components.BolinhaItem;

public final class MenuBolinhaCarrosselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BolinhaItem bolinha1;

  @NonNull
  public final BolinhaItem bolinha2;

  @NonNull
  public final BolinhaItem bolinha3;

  @NonNull
  public final BolinhaItem bolinha4;

  @NonNull
  public final BolinhaItem bolinha5;

  @NonNull
  public final BolinhaItem bolinha6;

  @NonNull
  public final BolinhaItem bolinha7;

  @NonNull
  public final BolinhaItem bolinha8;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields can be null.
   */
  private MenuBolinhaCarrosselBinding(@NonNull ConstraintLayout rootView,
      @NonNull BolinhaItem bolinha1, @NonNull BolinhaItem bolinha2, @NonNull BolinhaItem bolinha3,
      @NonNull BolinhaItem bolinha4, @NonNull BolinhaItem bolinha5, @NonNull BolinhaItem bolinha6,
      @NonNull BolinhaItem bolinha7, @NonNull BolinhaItem bolinha8,
      @NonNull LinearLayout container1, @NonNull LinearLayout container2) {
    this.rootView = rootView;
    this.bolinha1 = bolinha1;
    this.bolinha2 = bolinha2;
    this.bolinha3 = bolinha3;
    this.bolinha4 = bolinha4;
    this.bolinha5 = bolinha5;
    this.bolinha6 = bolinha6;
    this.bolinha7 = bolinha7;
    this.bolinha8 = bolinha8;
    this.container1 = container1;
    this.container2 = container2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBolinhaCarrosselBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until someone adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBolinhaCarrosselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment happens below through addView. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.menu_bolinha_carrossel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBolinhaCarrosselBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first missing id breaks out of the labelled block.
    // For example, if bolinha3 is absent, id still holds R.id.bolinha3 when the break happens, and
    // bolinha4 onward are never searched.
    missingId: {
      id = R.id.bolinha1;
      BolinhaItem bolinha1 = ViewBindings.findChildViewById(rootView, id);
      if (bolinha1 == null) {
        break missingId;
      }

      id = R.id.bolinha2;
      BolinhaItem bolinha2 = ViewBindings.findChildViewById(rootView, id);
      if (bolinha2 == null) {
        break missingId;
      }

      id = R.id.bolinha3;
      BolinhaItem bolinha3 = ViewBindings.findChildViewById(rootView, id);
      if (bolinha3 == null) {
        break missingId;
      }

      id = R.id.bolinha4;
      BolinhaItem bolinha4 = ViewBindings.findChildViewById(rootView, id);
      if (bolinha4 == null) {
        break missingId;
      }

      id = R.id.bolinha5;
      BolinhaItem bolinha5 = ViewBindings.findChildViewById(rootView, id);
      if (bolinha5 == null) {
        break missingId;
      }

      id = R.id.bolinha6;
      BolinhaItem bolinha6 = ViewBindings.findChildViewById(rootView, id);
      if (bolinha6 == null) {
        break missingId;
      }

      id = R.id.bolinha7;
      BolinhaItem bolinha7 = ViewBindings.findChildViewById(rootView, id);
      if (bolinha7 == null) {
        break missingId;
      }

      id = R.id.bolinha8;
      BolinhaItem bolinha8 = ViewBindings.findChildViewById(rootView, id);
      if (bolinha8 == null) {
        break missingId;
      }

      id = R.id.container1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // throws ClassCastException here.
      return new MenuBolinhaCarrosselBinding((ConstraintLayout) rootView, bolinha1, bolinha2,
          bolinha3, bolinha4, bolinha5, bolinha6, bolinha7, bolinha8, container1, container2);
    }
    // This is reached only after a break, and getResourceName turns the stored numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
