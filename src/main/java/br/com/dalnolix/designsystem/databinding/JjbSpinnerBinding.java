/*
 * Binds the root and eight child views of R.layout.jjb_spinner into final typed fields. inflate
 * inflates the layout, optionally adds it to a parent, and delegates to bind. bind resolves each
 * child in declaration order and either returns a fully populated instance or throws, so a caller
 * never receives a partly filled object. getRoot exposes the root ConstraintLayout.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class JjbSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvSpinnerChevron;

  @NonNull
  public final ImageView imvSpinnerIndicadorQuantidade;

  @NonNull
  public final TextView txvSpinnerHintText;

  @NonNull
  public final TextView txvSpinnerInputLabel;

  @NonNull
  public final TextView txvSpinnerQuantidade;

  @NonNull
  public final TextView txvSpinnerValue;

  @NonNull
  public final View vFundo;

  @NonNull
  public final View vSpinnerBorderBottom;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private JjbSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvSpinnerChevron,
      @NonNull ImageView imvSpinnerIndicadorQuantidade, @NonNull TextView txvSpinnerHintText,
      @NonNull TextView txvSpinnerInputLabel, @NonNull TextView txvSpinnerQuantidade,
      @NonNull TextView txvSpinnerValue, @NonNull View vFundo, @NonNull View vSpinnerBorderBottom) {
    this.rootView = rootView;
    this.imvSpinnerChevron = imvSpinnerChevron;
    this.imvSpinnerIndicadorQuantidade = imvSpinnerIndicadorQuantidade;
    this.txvSpinnerHintText = txvSpinnerHintText;
    this.txvSpinnerInputLabel = txvSpinnerInputLabel;
    this.txvSpinnerQuantidade = txvSpinnerQuantidade;
    this.txvSpinnerValue = txvSpinnerValue;
    this.vFundo = vFundo;
    this.vSpinnerBorderBottom = vSpinnerBorderBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-generated layout params are applied to the root and
    // it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params for the root even when it is not
    // attached; attaching is left to the next step.
    View root = inflater.inflate(R.layout.jjb_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id first. On the first null result the labeled block is left with id
    // still naming that view, and the code after the block turns it into the exception.
    missingId: {
      id = R.id.imv_spinner_chevron;
      AppCompatImageView imvSpinnerChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvSpinnerChevron == null) {
        break missingId;
      }

      id = R.id.imv_spinner_indicador_quantidade;
      ImageView imvSpinnerIndicadorQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (imvSpinnerIndicadorQuantidade == null) {
        break missingId;
      }

      id = R.id.txv_spinner_hint_text;
      TextView txvSpinnerHintText = ViewBindings.findChildViewById(rootView, id);
      if (txvSpinnerHintText == null) {
        break missingId;
      }

      id = R.id.txv_spinner_input_label;
      TextView txvSpinnerInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvSpinnerInputLabel == null) {
        break missingId;
      }

      id = R.id.txv_spinner_quantidade;
      TextView txvSpinnerQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (txvSpinnerQuantidade == null) {
        break missingId;
      }

      id = R.id.txv_spinner_value;
      TextView txvSpinnerValue = ViewBindings.findChildViewById(rootView, id);
      if (txvSpinnerValue == null) {
        break missingId;
      }

      id = R.id.v_fundo;
      View vFundo = ViewBindings.findChildViewById(rootView, id);
      if (vFundo == null) {
        break missingId;
      }

      id = R.id.v_spinner_border_bottom;
      View vSpinnerBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSpinnerBorderBottom == null) {
        break missingId;
      }

      // All eight children were found; the root cast requires a ConstraintLayout.
      return new JjbSpinnerBinding((ConstraintLayout) rootView, imvSpinnerChevron,
          imvSpinnerIndicadorQuantidade, txvSpinnerHintText, txvSpinnerInputLabel,
          txvSpinnerQuantidade, txvSpinnerValue, vFundo, vSpinnerBorderBottom);
    }
    // Example: a layout lacking txv_spinner_quantidade passes the first four checks, breaks at the
    // fifth, and reports that id. txv_spinner_value, v_fundo and v_spinner_border_bottom are not
    // searched. getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
