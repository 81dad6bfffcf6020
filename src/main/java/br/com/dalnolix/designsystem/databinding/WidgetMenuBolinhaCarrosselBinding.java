package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.menubolinhas.components.BolinhaItem;

/**
 * Binds one page of round menu items: eight slots in two rows.
 */
public final class WidgetMenuBolinhaCarrosselBinding implements ViewBinding {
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

  private WidgetMenuBolinhaCarrosselBinding(@NonNull ConstraintLayout rootView, @NonNull BolinhaItem bolinha1, @NonNull BolinhaItem bolinha2, @NonNull BolinhaItem bolinha3, @NonNull BolinhaItem bolinha4, @NonNull BolinhaItem bolinha5, @NonNull BolinhaItem bolinha6, @NonNull BolinhaItem bolinha7, @NonNull BolinhaItem bolinha8) {
    this.rootView = rootView;
    this.bolinha1 = bolinha1;
    this.bolinha2 = bolinha2;
    this.bolinha3 = bolinha3;
    this.bolinha4 = bolinha4;
    this.bolinha5 = bolinha5;
    this.bolinha6 = bolinha6;
    this.bolinha7 = bolinha7;
    this.bolinha8 = bolinha8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the page root gets no container layout params and is not attached.
   */
  @NonNull
  public static WidgetMenuBolinhaCarrosselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMenuBolinhaCarrosselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always gets this layout's root. With attachToParent true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.widget_menu_bolinha_carrossel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMenuBolinhaCarrosselBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from bolinha1 to bolinha8 and stop at the first missing one. If bolinha3 and
    // bolinha7 are both absent, the message names bolinha3.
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

      // Reached only when all eight items were found. The root must be a ConstraintLayout for this
      // cast.
      return new WidgetMenuBolinhaCarrosselBinding((ConstraintLayout) rootView, bolinha1, bolinha2, bolinha3, bolinha4, bolinha5, bolinha6, bolinha7, bolinha8);
    }
    // Id still holds the lookup that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
