/*
 * Gives typed access to the ten child views of R.layout.jjb_simple_input plus its ConstraintLayout
 * root. Callers create an instance through either inflate overload, or through bind on a view
 * inflated elsewhere. Every path ends in bind, which looks each child up by id and fails fast if
 * any is absent. All fields are final and set once in the private constructor, so the object holds
 * direct references and does no further lookups.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class JjbSimpleInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final AppCompatAutoCompleteTextView etInput;

  @NonNull
  public final AppCompatImageView ivIconeDireito;

  @NonNull
  public final AppCompatImageView ivIconeEsquerdo;

  @NonNull
  public final TextView simpleInputMinusSignal;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final AppCompatTextView tvInput;

  @NonNull
  public final TextView tvInputLabel;

  @NonNull
  public final View vBorderBottom;

  @NonNull
  public final View vFundoInput;

  private JjbSimpleInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull AppCompatAutoCompleteTextView etInput,
      @NonNull AppCompatImageView ivIconeDireito, @NonNull AppCompatImageView ivIconeEsquerdo,
      @NonNull TextView simpleInputMinusSignal, @NonNull TextView tvHintText,
      @NonNull AppCompatTextView tvInput, @NonNull TextView tvInputLabel,
      @NonNull View vBorderBottom, @NonNull View vFundoInput) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.etInput = etInput;
    this.ivIconeDireito = ivIconeDireito;
    this.ivIconeEsquerdo = ivIconeEsquerdo;
    this.simpleInputMinusSignal = simpleInputMinusSignal;
    this.tvHintText = tvHintText;
    this.tvInput = tvInput;
    this.tvInputLabel = tvInputLabel;
    this.vBorderBottom = vBorderBottom;
    this.vFundoInput = vFundoInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbSimpleInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbSimpleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand afterwards, and a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.jjb_simple_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbSimpleInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one so that a break leaves it
    // naming the view that was missing. ViewBindings.findChildViewById searches the children of
    // rootView, not rootView itself, and returns null when rootView is not a ViewGroup.
    missingId: {
      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_input;
      AppCompatAutoCompleteTextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_icone_direito;
      AppCompatImageView ivIconeDireito = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeDireito == null) {
        break missingId;
      }

      id = R.id.iv_icone_esquerdo;
      AppCompatImageView ivIconeEsquerdo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeEsquerdo == null) {
        break missingId;
      }

      id = R.id.simple_input_minus_signal;
      TextView simpleInputMinusSignal = ViewBindings.findChildViewById(rootView, id);
      if (simpleInputMinusSignal == null) {
        break missingId;
      }

      id = R.id.tv_hint_text;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tv_input;
      AppCompatTextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_input_label;
      TextView tvInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLabel == null) {
        break missingId;
      }

      id = R.id.v_border_bottom;
      View vBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBorderBottom == null) {
        break missingId;
      }

      id = R.id.v_fundo_input;
      View vFundoInput = ViewBindings.findChildViewById(rootView, id);
      if (vFundoInput == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast assumes the root is a ConstraintLayout
      // and otherwise throws ClassCastException.
      return new JjbSimpleInputBinding((ConstraintLayout) rootView, clInput, etInput, ivIconeDireito,
          ivIconeEsquerdo, simpleInputMinusSignal, tvHintText, tvInput, tvInputLabel, vBorderBottom,
          vFundoInput);
    }
    // Example: with cl_input and et_input present but iv_icone_direito absent, the block breaks at
    // the third check and later views are never searched. The NullPointerException message then
    // names iv_icone_direito by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
