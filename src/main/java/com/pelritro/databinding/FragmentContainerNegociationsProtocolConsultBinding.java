/*
 * Binds the fragment_container_negociations_protocol_consult layout: a RelativeLayout root with
 * two LinearLayouts and a title text view. The inflate overloads create the tree and call bind,
 * which resolves the three children by id in order. bind throws a NullPointerException naming the
 * first missing child. tv_title_layout is looked up only under this root, so the same id in
 * another layout does not interfere.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class FragmentContainerNegociationsProtocolConsultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainerNegociationConsultProtocols;

  @NonNull
  public final LinearLayout llTitleFragmentNegociationsProtocols;

  @NonNull
  public final TextView tvTitleLayout;

  private FragmentContainerNegociationsProtocolConsultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainerNegociationConsultProtocols,
      @NonNull LinearLayout llTitleFragmentNegociationsProtocols,
      @NonNull TextView tvTitleLayout) {
    this.rootView = rootView;
    this.llContainerNegociationConsultProtocols = llContainerNegociationConsultProtocols;
    this.llTitleFragmentNegociationsProtocols = llTitleFragmentNegociationsProtocols;
    this.tvTitleLayout = tvTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerNegociationsProtocolConsultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overload with no parent; without one, the layout params declared on the root in the layout
    // file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerNegociationsProtocolConsultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attachment, when requested, is the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_container_negociations_protocol_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerNegociationsProtocolConsultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so at a break id names exactly the view that was
    // not found, and lookups after it are skipped.
    missingId: {
      id = R.id.ll_container_negociation_consult_protocols;
      LinearLayout llContainerNegociationConsultProtocols = ViewBindings.findChildViewById(rootView, id);
      if (llContainerNegociationConsultProtocols == null) {
        break missingId;
      }

      id = R.id.ll_title_fragment_negociations_protocols;
      LinearLayout llTitleFragmentNegociationsProtocols = ViewBindings.findChildViewById(rootView, id);
      if (llTitleFragmentNegociationsProtocols == null) {
        break missingId;
      }

      id = R.id.tv_title_layout;
      TextView tvTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayout == null) {
        break missingId;
      }

      return new FragmentContainerNegociationsProtocolConsultBinding((RelativeLayout) rootView,
          llContainerNegociationConsultProtocols, llTitleFragmentNegociationsProtocols,
          tvTitleLayout);
    }
    // Example: a layout with both LinearLayouts but no tv_title_layout arrives here with id equal
    // to R.id.tv_title_layout. getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
