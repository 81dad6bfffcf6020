/*
 * Plain view binding for the fragment_pdf layout: it finds a flash view and a WebView under a
 * LinearLayout root and returns them as one object. inflate always inflates detached and then
 * optionally adds the root itself, after which bind resolves each required child by id and throws
 * if any is absent.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.core.components.widget.HBKFlashView;

public final class FragmentPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView pdfFlashview;

  @NonNull
  public final WebView pdfWebview;

  private FragmentPdfBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView pdfFlashview, @NonNull WebView pdfWebview) {
    this.rootView = rootView;
    this.pdfFlashview = pdfFlashview;
    this.pdfWebview = pdfWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; e.g. if the flash view is found but pdf_webview is not, the message names pdf_webview.
    missingId: {
      id = R.id.pdf_flashview;
      HBKFlashView pdfFlashview = ViewBindings.findChildViewById(rootView, id);
      if (pdfFlashview == null) {
        break missingId;
      }

      id = R.id.pdf_webview;
      WebView pdfWebview = ViewBindings.findChildViewById(rootView, id);
      if (pdfWebview == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails.
      return new FragmentPdfBinding((LinearLayout) rootView, pdfFlashview, pdfWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
