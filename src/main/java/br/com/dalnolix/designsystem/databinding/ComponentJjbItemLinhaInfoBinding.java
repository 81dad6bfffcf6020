/*
 * Binds an info-row item layout rooted at a ConstraintLayout, holding an info icon, a JjbTag for a
 * value, and label and value texts. Callers go through inflate, which inflates and calls bind, or
 * call bind on an existing view. bind resolves the four children by camelCase ids in a fixed
 * order. It throws a NullPointerException naming the first missing id, and otherwise builds the
 * binding once with final references.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.tag.JjbTag;

/**
 * Use the static factory methods to create instances of ComponentJjbItemLinhaInfoBinding.
 */
public final class ComponentJjbItemLinhaInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout after all children are
   * found, so a different root type fails only at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvInfo;

  /**
   * Typed as the design system's JjbTag, so the view found under tagValor must be of that class or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final JjbTag tagValor;

  @NonNull
  public final TextView txvLabel;

  @NonNull
  public final TextView txvValor;

  private ComponentJjbItemLinhaInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvInfo, @NonNull JjbTag tagValor, @NonNull TextView txvLabel,
      @NonNull TextView txvValor) {
    this.rootView = rootView;
    this.imvInfo = imvInfo;
    this.tagValor = tagValor;
    this.txvLabel = txvLabel;
    this.txvValor = txvValor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbItemLinhaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbItemLinhaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The view is attached manually below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_jjb_item_linha_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbItemLinhaInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it still identifies the missing
    // child.
    missingId: {
      id = R.id.imvInfo;
      ImageView imvInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvInfo == null) {
        break missingId;
      }

      id = R.id.tagValor;
      JjbTag tagValor = ViewBindings.findChildViewById(rootView, id);
      if (tagValor == null) {
        break missingId;
      }

      id = R.id.txvLabel;
      TextView txvLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvLabel == null) {
        break missingId;
      }

      id = R.id.txvValor;
      TextView txvValor = ViewBindings.findChildViewById(rootView, id);
      if (txvValor == null) {
        break missingId;
      }

      // Runs only when imvInfo, tagValor, txvLabel and txvValor were all found.
      return new ComponentJjbItemLinhaInfoBinding((ConstraintLayout) rootView, imvInfo, tagValor,
          txvLabel, txvValor);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
