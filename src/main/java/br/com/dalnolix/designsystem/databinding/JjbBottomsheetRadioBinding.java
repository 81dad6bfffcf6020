/*
 * Binds the radio-choice bottom sheet layout, giving typed access to its two JjbButton actions,
 * close icon, radio group and two text views. Inflation goes through bind, which looks each view
 * up in a fixed order. It constructs the instance only if all of them are present; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;

public final class JjbBottomsheetRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A JjbButton, so the layout must declare b_aplicar with that class or a subclass. Otherwise the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JjbButton bAplicar;

  @NonNull
  public final JjbButton bSecundario;

  @NonNull
  public final ImageView ivFechar;

  /**
   * Only the group is bound. Individual radio buttons have no fields here, so code reaches them
   * through rgContainer.
   */
  @NonNull
  public final RadioGroup rgContainer;

  @NonNull
  public final TextView tvConteudo;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Parameters are positional and the two JjbButton ones share a type. Swapping bAplicar and
   * bSecundario in the call from bind would compile and mis-wire silently.
   */
  private JjbBottomsheetRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton bAplicar, @NonNull JjbButton bSecundario, @NonNull ImageView ivFechar,
      @NonNull RadioGroup rgContainer, @NonNull TextView tvConteudo, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.bAplicar = bAplicar;
    this.bSecundario = bSecundario;
    this.ivFechar = ivFechar;
    this.rgContainer = rgContainer;
    this.tvConteudo = tvConteudo;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbBottomsheetRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used for layout params during inflation. Passing true for
   * attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static JjbBottomsheetRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jjb_bottomsheet_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbBottomsheetRadioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups stop at the first null. If both b_secundario and tv_titulo were missing, only
    // b_secundario would be reported, since it is checked second.
    missingId: {
      id = R.id.b_aplicar;
      JjbButton bAplicar = ViewBindings.findChildViewById(rootView, id);
      if (bAplicar == null) {
        break missingId;
      }

      id = R.id.b_secundario;
      JjbButton bSecundario = ViewBindings.findChildViewById(rootView, id);
      if (bSecundario == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.rg_container;
      RadioGroup rgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rgContainer == null) {
        break missingId;
      }

      id = R.id.tv_conteudo;
      TextView tvConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvConteudo == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, matching the type getRoot
      // declares.
      return new JjbBottomsheetRadioBinding((ConstraintLayout) rootView, bAplicar, bSecundario,
          ivFechar, rgContainer, tvConteudo, tvTitulo);
    }
    // Resolves the last ID assigned before the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
