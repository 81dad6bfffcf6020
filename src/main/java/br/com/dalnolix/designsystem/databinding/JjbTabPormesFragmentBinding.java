/*
 * Holds typed references to the views of the jjb_tab_pormes_fragment layout: confirm and undo
 * buttons, twelve bSelecao buttons, their containers, two icons, a text view and a shadow view.
 * inflate creates the layout and passes its root to bind. bind looks up each child in a fixed
 * order and builds the binding only if all twenty-four are present. Otherwise it reports the first
 * absent id through a NullPointerException. getRoot returns the root, which bind requires to be a
 * ConstraintLayout.
 */
package br.com.dalnolix.designsystem.databinding;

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

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;

public final class JjbTabPormesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton bConfirmar;

  @NonNull
  public final JjbButton bDesfazer;

  /**
   * The twelve bSelecao buttons are separate fields, and nothing in this class groups them. Code
   * that treats them as a set must list all twelve itself.
   */
  @NonNull
  public final JjbButton bSelecao1;

  @NonNull
  public final JjbButton bSelecao10;

  @NonNull
  public final JjbButton bSelecao11;

  @NonNull
  public final JjbButton bSelecao12;

  @NonNull
  public final JjbButton bSelecao2;

  @NonNull
  public final JjbButton bSelecao3;

  @NonNull
  public final JjbButton bSelecao4;

  @NonNull
  public final JjbButton bSelecao5;

  @NonNull
  public final JjbButton bSelecao6;

  @NonNull
  public final JjbButton bSelecao7;

  @NonNull
  public final JjbButton bSelecao8;

  @NonNull
  public final JjbButton bSelecao9;

  /**
   * Declared as LinearLayout, as are clSelecao1 to clSelecao3. The views found under these ids
   * must be LinearLayouts or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout clPainelSelecao;

  @NonNull
  public final LinearLayout clSelecao1;

  @NonNull
  public final LinearLayout clSelecao2;

  @NonNull
  public final LinearLayout clSelecao3;

  @NonNull
  public final ImageView ivIconeDireito;

  @NonNull
  public final ImageView ivIconeEsquerdo;

  @NonNull
  public final LinearLayout llCalendarButtonContainer;

  /**
   * Typed as ConstraintLayout, not LinearLayout, and bind requires the view under
   * ll_mes_texto_container to be of that type.
   */
  @NonNull
  public final ConstraintLayout llMesTextoContainer;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final View vSombra;

  /**
   * Parameter order follows the lookup order in bind, where bSelecao10 to bSelecao12 come before
   * bSelecao2. Swapping two arguments of the same type would still compile but would bind fields
   * to the wrong buttons.
   */
  private JjbTabPormesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton bConfirmar, @NonNull JjbButton bDesfazer, @NonNull JjbButton bSelecao1,
      @NonNull JjbButton bSelecao10, @NonNull JjbButton bSelecao11, @NonNull JjbButton bSelecao12,
      @NonNull JjbButton bSelecao2, @NonNull JjbButton bSelecao3, @NonNull JjbButton bSelecao4,
      @NonNull JjbButton bSelecao5, @NonNull JjbButton bSelecao6, @NonNull JjbButton bSelecao7,
      @NonNull JjbButton bSelecao8, @NonNull JjbButton bSelecao9,
      @NonNull LinearLayout clPainelSelecao, @NonNull LinearLayout clSelecao1,
      @NonNull LinearLayout clSelecao2, @NonNull LinearLayout clSelecao3,
      @NonNull ImageView ivIconeDireito, @NonNull ImageView ivIconeEsquerdo,
      @NonNull LinearLayout llCalendarButtonContainer, @NonNull ConstraintLayout llMesTextoContainer,
      @NonNull TextView tvData, @NonNull View vSombra) {
    // Each field is set once here and never reassigned, so a binding always refers to the views
    // that existed when bind ran.
    this.rootView = rootView;
    this.bConfirmar = bConfirmar;
    this.bDesfazer = bDesfazer;
    this.bSelecao1 = bSelecao1;
    this.bSelecao10 = bSelecao10;
    this.bSelecao11 = bSelecao11;
    this.bSelecao12 = bSelecao12;
    this.bSelecao2 = bSelecao2;
    this.bSelecao3 = bSelecao3;
    this.bSelecao4 = bSelecao4;
    this.bSelecao5 = bSelecao5;
    this.bSelecao6 = bSelecao6;
    this.bSelecao7 = bSelecao7;
    this.bSelecao8 = bSelecao8;
    this.bSelecao9 = bSelecao9;
    this.clPainelSelecao = clPainelSelecao;
    this.clSelecao1 = clSelecao1;
    this.clSelecao2 = clSelecao2;
    this.clSelecao3 = clSelecao3;
    this.ivIconeDireito = ivIconeDireito;
    this.ivIconeEsquerdo = ivIconeEsquerdo;
    this.llCalendarButtonContainer = llCalendarButtonContainer;
    this.llMesTextoContainer = llMesTextoContainer;
    this.tvData = tvData;
    this.vSombra = vSombra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbTabPormesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbTabPormesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added by hand afterwards. That
    // path needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.jjb_tab_pormes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbTabPormesFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that, after a break, the code below the block knows
    // which view was absent.
    int id;
    missingId: {
      // Checks run in a fixed order and stop at the first failure. When several views are absent,
      // only the first one in this order is named in the exception.
      id = R.id.b_confirmar;
      JjbButton bConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (bConfirmar == null) {
        break missingId;
      }

      id = R.id.b_desfazer;
      JjbButton bDesfazer = ViewBindings.findChildViewById(rootView, id);
      if (bDesfazer == null) {
        break missingId;
      }

      id = R.id.b_selecao1;
      JjbButton bSelecao1 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao1 == null) {
        break missingId;
      }

      // Checked before b_selecao2 because lookups follow sorted id names. If both b_selecao2 and
      // b_selecao10 are absent, the exception names b_selecao10.
      id = R.id.b_selecao10;
      JjbButton bSelecao10 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao10 == null) {
        break missingId;
      }

      id = R.id.b_selecao11;
      JjbButton bSelecao11 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao11 == null) {
        break missingId;
      }

      id = R.id.b_selecao12;
      JjbButton bSelecao12 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao12 == null) {
        break missingId;
      }

      id = R.id.b_selecao2;
      JjbButton bSelecao2 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao2 == null) {
        break missingId;
      }

      id = R.id.b_selecao3;
      JjbButton bSelecao3 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao3 == null) {
        break missingId;
      }

      id = R.id.b_selecao4;
      JjbButton bSelecao4 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao4 == null) {
        break missingId;
      }

      id = R.id.b_selecao5;
      JjbButton bSelecao5 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao5 == null) {
        break missingId;
      }

      id = R.id.b_selecao6;
      JjbButton bSelecao6 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao6 == null) {
        break missingId;
      }

      id = R.id.b_selecao7;
      JjbButton bSelecao7 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao7 == null) {
        break missingId;
      }

      id = R.id.b_selecao8;
      JjbButton bSelecao8 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao8 == null) {
        break missingId;
      }

      id = R.id.b_selecao9;
      JjbButton bSelecao9 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao9 == null) {
        break missingId;
      }

      // From here the container lookups follow the same rule: a null result breaks out with id set
      // to the container's id.
      id = R.id.cl_painel_selecao;
      LinearLayout clPainelSelecao = ViewBindings.findChildViewById(rootView, id);
      if (clPainelSelecao == null) {
        break missingId;
      }

      id = R.id.cl_selecao1;
      LinearLayout clSelecao1 = ViewBindings.findChildViewById(rootView, id);
      if (clSelecao1 == null) {
        break missingId;
      }

      id = R.id.cl_selecao2;
      LinearLayout clSelecao2 = ViewBindings.findChildViewById(rootView, id);
      if (clSelecao2 == null) {
        break missingId;
      }

      id = R.id.cl_selecao3;
      LinearLayout clSelecao3 = ViewBindings.findChildViewById(rootView, id);
      if (clSelecao3 == null) {
        break missingId;
      }

      id = R.id.iv_icone_direito;
      ImageView ivIconeDireito = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeDireito == null) {
        break missingId;
      }

      id = R.id.iv_icone_esquerdo;
      ImageView ivIconeEsquerdo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeEsquerdo == null) {
        break missingId;
      }

      id = R.id.ll_calendar_button_container;
      LinearLayout llCalendarButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarButtonContainer == null) {
        break missingId;
      }

      // The view found here must be a ConstraintLayout. A view of another type under this id fails
      // with ClassCastException on this assignment instead of reaching the missing-view message.
      id = R.id.ll_mes_texto_container;
      ConstraintLayout llMesTextoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMesTextoContainer == null) {
        break missingId;
      }

      // This id uses a different naming style from the others, so code looking up this view
      // elsewhere must use R.id.tvData.
      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.v_sombra;
      View vSombra = ViewBindings.findChildViewById(rootView, id);
      if (vSombra == null) {
        break missingId;
      }

      // Reached only when all twenty-four children were found. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new JjbTabPormesFragmentBinding((ConstraintLayout) rootView, bConfirmar, bDesfazer,
          bSelecao1, bSelecao10, bSelecao11, bSelecao12, bSelecao2, bSelecao3, bSelecao4, bSelecao5,
          bSelecao6, bSelecao7, bSelecao8, bSelecao9, clPainelSelecao, clSelecao1, clSelecao2,
          clSelecao3, ivIconeDireito, ivIconeEsquerdo, llCalendarButtonContainer,
          llMesTextoContainer, tvData, vSombra);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
