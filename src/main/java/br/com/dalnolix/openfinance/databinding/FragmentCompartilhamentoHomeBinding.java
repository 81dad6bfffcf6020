/*
 * Holds typed references to the root ConstraintLayout of fragment_compartilhamento_home and to six
 * views in it, including a tab layout and a ViewPager2. Both inflate overloads feed bind. bind
 * checks each id in turn and creates the object only when all six are found; otherwise it throws
 * naming the first missing id. Once built, the object does nothing further.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout;
import br.com.dalnolix.openfinance.R;

/**
 * A view binding class for the layout file fragment_compartilhamento_home.xml. It
 * provides direct access to ui components specified in that layout.
 */
public final class FragmentCompartilhamentoHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final JjbButton jbInativos;

  @NonNull
  public final JjbButton jbNovoCompartilhamento;

  @NonNull
  public final LinearLayout llBotao;

  @NonNull
  public final JjbTabLayout tblTabs;

  /**
   * Held as a ViewPager2 reference. If a view of another class sits under vp_painel, the typed
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ViewPager2 vpPainel;

  private FragmentCompartilhamentoHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull JjbButton jbInativos,
      @NonNull JjbButton jbNovoCompartilhamento, @NonNull LinearLayout llBotao,
      @NonNull JjbTabLayout tblTabs, @NonNull ViewPager2 vpPainel) {
    this.rootView = rootView;
    this.divider = divider;
    this.jbInativos = jbInativos;
    this.jbNovoCompartilhamento = jbNovoCompartilhamento;
    this.llBotao = llBotao;
    this.tblTabs = tblTabs;
    this.vpPainel = vpPainel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompartilhamentoHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompartilhamentoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams creation here, since attachToRoot is false. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_compartilhamento_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompartilhamentoHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break skips the constructor call and lands on the error path below, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.jb_inativos;
      JjbButton jbInativos = ViewBindings.findChildViewById(rootView, id);
      if (jbInativos == null) {
        break missingId;
      }

      id = R.id.jb_novo_compartilhamento;
      JjbButton jbNovoCompartilhamento = ViewBindings.findChildViewById(rootView, id);
      if (jbNovoCompartilhamento == null) {
        break missingId;
      }

      id = R.id.ll_botao;
      LinearLayout llBotao = ViewBindings.findChildViewById(rootView, id);
      if (llBotao == null) {
        break missingId;
      }

      id = R.id.tbl_tabs;
      JjbTabLayout tblTabs = ViewBindings.findChildViewById(rootView, id);
      if (tblTabs == null) {
        break missingId;
      }

      id = R.id.vp_painel;
      ViewPager2 vpPainel = ViewBindings.findChildViewById(rootView, id);
      if (vpPainel == null) {
        break missingId;
      }

      // Only reached when all six lookups returned a view. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentCompartilhamentoHomeBinding((ConstraintLayout) rootView, divider,
          jbInativos, jbNovoCompartilhamento, llBotao, tblTabs, vpPainel);
    }
    // Converts the failing numeric id into its resource name, such as the entry vp_painel, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
