/*
 * Binds the booking request layout, whose root is a ConstraintLayout, to typed fields: a
 * JjbButton, a JjbLoading, a JjbPDFViewer and a nested toolbar binding. inflate builds the view
 * tree and always defers to bind. bind looks up the four children in a fixed order and constructs
 * the binding only if all of them are present; otherwise it throws, naming the first absent id.
 */
package com.zalnetia.databinding;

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

import com.core.databinding.LayoutSimpleToolbarBasicBinding;
import com.zalnetia.R;

public final class ActivityBookingRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton brJjbBaixarDocumento;

  @NonNull
  public final JjbLoading brJjbLoading;

  @NonNull
  public final JjbPDFViewer brPdfContainer;

  /**
   * A nested binding rather than a plain view, built from the included toolbar's root during bind.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding brToolbar;

  private ActivityBookingRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton brJjbBaixarDocumento, @NonNull JjbLoading brJjbLoading,
      @NonNull JjbPDFViewer brPdfContainer, @NonNull LayoutSimpleToolbarBasicBinding brToolbar) {
    this.rootView = rootView;
    this.brJjbBaixarDocumento = brJjbBaixarDocumento;
    this.brJjbLoading = brJjbLoading;
    this.brPdfContainer = brPdfContainer;
    this.brToolbar = brToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView, so a true
    // attachToParent with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_booking_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingRequestBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so breaking out on a null result leaves it pointing
    // at the missing view for the error message below.
    missingId: {
      id = R.id.br_jjb_baixar_documento;
      JjbButton brJjbBaixarDocumento = ViewBindings.findChildViewById(rootView, id);
      if (brJjbBaixarDocumento == null) {
        break missingId;
      }

      id = R.id.br_jjb_loading;
      JjbLoading brJjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (brJjbLoading == null) {
        break missingId;
      }

      id = R.id.br_pdf_container;
      JjbPDFViewer brPdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (brPdfContainer == null) {
        break missingId;
      }

      id = R.id.br_toolbar;
      View brToolbar = ViewBindings.findChildViewById(rootView, id);
      if (brToolbar == null) {
        break missingId;
      }
      // Delegates to the toolbar layout's own bind, which runs that layout's required-view checks
      // and may throw before this binding is created.
      LayoutSimpleToolbarBasicBinding binding_brToolbar = LayoutSimpleToolbarBasicBinding.bind(brToolbar);

      // The root is cast without a lookup; a root that is not a ConstraintLayout causes
      // ClassCastException here.
      return new ActivityBookingRequestBinding((ConstraintLayout) rootView, brJjbBaixarDocumento,
          brJjbLoading, brPdfContainer, binding_brToolbar);
    }
    // Resolves the integer id to its resource name so the exception identifies which required view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
