/*
 * Wraps the fragment_documento layout and exposes its button, loading view and PDF viewer as
 * typed, non-null fields. inflate inflates the layout and passes it to bind, and bind can also be
 * called on a view that is already inflated. bind looks up each required child by id and builds
 * the object only when all three are found; otherwise it throws with the missing view's resource
 * name.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.pdf.JjbPDFViewer;

public final class FragmentDocumentoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton jjbBaixarDocumento;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final JjbPDFViewer pdfContainer;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * returned non-null.
   */
  private FragmentDocumentoBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDocumentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies layout params and
    // root stays the layout's own top view rather than the parent; attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_documento, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind accepts
      // only the layout's own root.
      return new FragmentDocumentoBinding((ConstraintLayout) rootView, jjbBaixarDocumento,
          jjbLoading, pdfContainer);
    }
    // Reached only through break; id then holds the first id in lookup order whose view was not
    // found, e.g. R.id.jjb_loading when only the loading view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
