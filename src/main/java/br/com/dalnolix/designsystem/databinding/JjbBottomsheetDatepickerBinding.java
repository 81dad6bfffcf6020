/*
 * Wraps the view tree of the jjb_bottomsheet_datepicker layout in typed, final references, so
 * callers reach each child view through a field instead of an ID lookup. Both inflate overloads
 * build the tree and pass its root to bind. bind finds every required child under that root and
 * hands them to the private constructor, and any absent ID aborts with a NullPointerException that
 * names it. The legendLayout child is wrapped in its own JjbCalendarLegendaDiaBinding, so its
 * children are reached through that nested object. No reference changes after construction.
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
import br.com.dalnolix.designsystem.components.button.JjbButton;

import com.kizitonwose.calendarview.CalendarView;

public final class JjbBottomsheetDatepickerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns the
   * concrete ConstraintLayout type rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ablBar;

  @NonNull
  public final JjbButton bConfirmar;

  /**
   * bSelecao1 to bSelecao12 are ordered as strings, so 10, 11 and 12 follow 1 before 2 comes. The
   * constructor parameters and the arguments in bind use the same order, and all three must stay
   * aligned when a view is added or removed, because adjacent parameters share a type and a swap
   * would still compile.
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

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clPainelSelecao;

  @NonNull
  public final ConstraintLayout clSelecao1;

  @NonNull
  public final ConstraintLayout clSelecao2;

  @NonNull
  public final ConstraintLayout clSelecao3;

  @NonNull
  public final ConstraintLayout clSelecao4;

  @NonNull
  public final ImageView ivFechar;

  /**
   * Held as a nested binding rather than a View: bind passes the found child to
   * JjbCalendarLegendaDiaBinding.bind, and that class does the lookups inside it.
   */
  @NonNull
  public final JjbCalendarLegendaDiaBinding legendLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAno;

  @NonNull
  public final TextView tvMes;

  /**
   * Private, so instances come only from bind. It just stores each reference and relies on bind
   * having null-checked every one first.
   */
  private JjbBottomsheetDatepickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ablBar, @NonNull JjbButton bConfirmar,
      @NonNull JjbButton bSelecao1, @NonNull JjbButton bSelecao10, @NonNull JjbButton bSelecao11,
      @NonNull JjbButton bSelecao12, @NonNull JjbButton bSelecao2, @NonNull JjbButton bSelecao3,
      @NonNull JjbButton bSelecao4, @NonNull JjbButton bSelecao5, @NonNull JjbButton bSelecao6,
      @NonNull JjbButton bSelecao7, @NonNull JjbButton bSelecao8, @NonNull JjbButton bSelecao9,
      @NonNull CalendarView calendarView, @NonNull ConstraintLayout clPainelSelecao,
      @NonNull ConstraintLayout clSelecao1, @NonNull ConstraintLayout clSelecao2,
      @NonNull ConstraintLayout clSelecao3, @NonNull ConstraintLayout clSelecao4,
      @NonNull ImageView ivFechar, @NonNull JjbCalendarLegendaDiaBinding legendLayout,
      @NonNull TextView textView2, @NonNull TextView tvAno, @NonNull TextView tvMes) {
    this.rootView = rootView;
    this.ablBar = ablBar;
    this.bConfirmar = bConfirmar;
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
    this.calendarView = calendarView;
    this.clPainelSelecao = clPainelSelecao;
    this.clSelecao1 = clSelecao1;
    this.clSelecao2 = clSelecao2;
    this.clSelecao3 = clSelecao3;
    this.clSelecao4 = clSelecao4;
    this.ivFechar = ivFechar;
    this.legendLayout = legendLayout;
    this.textView2 = textView2;
    this.tvAno = tvAno;
    this.tvMes = tvMes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbBottomsheetDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Without a parent, the root's XML layout parameters are not resolved
    // against any container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbBottomsheetDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by addView below, so bind always receives
    // the layout's own root, not the parent. A non-null parent still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.jjb_bottomsheet_datepicker, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbBottomsheetDatepickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labelled block
    // leaves id holding the first ID not found. The lookups run in a fixed order, so when several
    // views are absent only the first in that order is reported.
    missingId: {
      id = R.id.abl_bar;
      // The generic return type is inferred from the variable. A view found with this ID but of a
      // different class therefore fails with a ClassCastException instead of taking the null path.
      ConstraintLayout ablBar = ViewBindings.findChildViewById(rootView, id);
      if (ablBar == null) {
        break missingId;
      }

      id = R.id.b_confirmar;
      JjbButton bConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (bConfirmar == null) {
        break missingId;
      }

      id = R.id.b_selecao1;
      JjbButton bSelecao1 = ViewBindings.findChildViewById(rootView, id);
      if (bSelecao1 == null) {
        break missingId;
      }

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

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl_painel_selecao;
      ConstraintLayout clPainelSelecao = ViewBindings.findChildViewById(rootView, id);
      if (clPainelSelecao == null) {
        break missingId;
      }

      id = R.id.cl_selecao1;
      ConstraintLayout clSelecao1 = ViewBindings.findChildViewById(rootView, id);
      if (clSelecao1 == null) {
        break missingId;
      }

      id = R.id.cl_selecao2;
      ConstraintLayout clSelecao2 = ViewBindings.findChildViewById(rootView, id);
      if (clSelecao2 == null) {
        break missingId;
      }

      id = R.id.cl_selecao3;
      ConstraintLayout clSelecao3 = ViewBindings.findChildViewById(rootView, id);
      if (clSelecao3 == null) {
        break missingId;
      }

      id = R.id.cl_selecao4;
      ConstraintLayout clSelecao4 = ViewBindings.findChildViewById(rootView, id);
      if (clSelecao4 == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.legendLayout;
      View legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a null root.
      JjbCalendarLegendaDiaBinding binding_legendLayout = JjbCalendarLegendaDiaBinding.bind(legendLayout);

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_ano;
      TextView tvAno = ViewBindings.findChildViewById(rootView, id);
      if (tvAno == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      TextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException, even after all lookups have succeeded.
      return new JjbBottomsheetDatepickerBinding((ConstraintLayout) rootView, ablBar, bConfirmar,
          bSelecao1, bSelecao10, bSelecao11, bSelecao12, bSelecao2, bSelecao3, bSelecao4, bSelecao5,
          bSelecao6, bSelecao7, bSelecao8, bSelecao9, calendarView, clPainelSelecao, clSelecao1,
          clSelecao2, clSelecao3, clSelecao4, ivFechar, binding_legendLayout, textView2, tvAno,
          tvMes);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, a
    // missing tv_mes is reported with a name ending in id/tv_mes, which points straight at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
