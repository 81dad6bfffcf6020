/*
 * Binds the fragment_nota_corretagem layout to three views under a ConstraintLayout root: a
 * JjbButton, a JjbLoading and a JjbPDFViewer. inflate builds the tree and always ends in bind.
 * bind resolves the IDs in order and constructs the binding only when all three are present;
 * otherwise it throws naming the first one missing.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.pdf.JjbPDFViewer;
import br.com.dalnolix.rendavariavel.R;

public final class FragmentNotaCorretagemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from bind's lookup of jjb_baixar_documento; the field is final, so this binding
   * always refers to that same button object.
   */
  @NonNull
  public final JjbButton jjbBaixarDocumento;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final JjbPDFViewer pdfContainer;

  private FragmentNotaCorretagemBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton jjbBaixarDocumento, @NonNull JjbLoading jjbLoading,
      @NonNull JjbPDFViewer pdfContainer) {
    this.rootView = rootView;
    this.jjbBaixarDocumento = jjbBaixarDocumento;
    this.jjbLoading = jjbLoading;
    this.pdfContainer = pdfContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotaCorretagemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotaCorretagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root gains the parent's LayoutParams but stays
    // detached until the attach step below, and a true attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_nota_corretagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotaCorretagemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so it can be named in the exception.
    int id;
    // Order is jjb_baixar_documento, jjb_loading, pdf_container; if the button is present but
    // jjb_loading is absent, id is R.id.jjb_loading at the break, and pdf_container is never
    // checked.
    missingId: {
      id = R.id.jjb_baixar_documento;
      JjbButton jjbBaixarDocumento = ViewBindings.findChildViewById(rootView, id);
      if (jjbBaixarDocumento == null) {
        break missingId;
      }

      id = R.id.jjb_loading;
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      id = R.id.pdf_container;
      JjbPDFViewer pdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdfContainer == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; casting a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new FragmentNotaCorretagemBinding((ConstraintLayout) rootView, jjbBaixarDocumento,
          jjbLoading, pdfContainer);
    }
    // id is whichever lookup failed last before the break; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
