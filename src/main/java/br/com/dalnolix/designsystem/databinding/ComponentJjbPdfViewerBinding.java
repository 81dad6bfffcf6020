/*
 * Wraps the component_jjb_pdf_viewer layout so its root ConstraintLayout and its PDFView child are
 * kept as typed final fields. The inflate overloads build the views and hand the root to bind.
 * bind finds pdf_container under the root and throws, naming the id, when it is absent. Code that
 * shows a document can then use pdfContainer without searching the tree again.
 */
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

import com.github.barteksc.pdfviewer.PDFView;

public final class ComponentJjbPdfViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfContainer;

  private ComponentJjbPdfViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDFView pdfContainer) {
    this.rootView = rootView;
    this.pdfContainer = pdfContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching happens separately,
    // so the value passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.component_jjb_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, a break can only mean pdf_container is missing under rootView.
    missingId: {
      id = R.id.pdf_container;
      // Assigning the generic result to PDFView casts it, so an id bound to a different view type
      // throws ClassCastException.
      PDFView pdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdfContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ComponentJjbPdfViewerBinding((ConstraintLayout) rootView, pdfContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
