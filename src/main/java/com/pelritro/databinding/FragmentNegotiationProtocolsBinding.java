/*
 * Gives typed, non-null access to the views of the fragment_negotiation_protocols layout, whose
 * root is a NestedScrollView. The inflate overloads inflate that layout, optionally add it to a
 * parent and pass the root to bind; bind can also be called on a root inflated elsewhere. bind
 * searches the root for fourteen children by ID and takes the root itself as the scrollview field.
 * It builds an instance only if every search succeeds, otherwise throwing with the name of the
 * first missing ID. The fields are final and set once by the private constructor.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKFlashView;
import com.pelritro.R;

/**
 * All public fields are non-null because only bind constructs this class, and bind rejects any
 * missing child.
 */
public final class FragmentNegotiationProtocolsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnConsultNegociationProtocols;

  @NonNull
  public final HBKDateField dateProtocolEnd;

  @NonNull
  public final HBKDateField dateProtocolStart;

  @NonNull
  public final LinearLayout llResultConsultProtocols;

  @NonNull
  public final LinearLayout llSpinnerTypeTitle;

  @NonNull
  public final HBKFlashView negotiationProtocolsFv;

  @NonNull
  public final RecyclerView rvConsultProtocols;

  /**
   * Not looked up by ID: bind fills it with the root itself, so it and rootView are one object and
   * no missing-ID check applies to it.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Spinner spProtocolOperation;

  @NonNull
  public final Spinner spProtocolSituation;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvConsultProtocolCode;

  @NonNull
  public final TextView tvConsultProtocolDate;

  @NonNull
  public final TextView tvConsultProtocolOperation;

  @NonNull
  public final TextView tvConsultProtocolSituation;

  /**
   * Private so that construction always goes through the checks in bind.
   */
  private FragmentNegotiationProtocolsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnConsultNegociationProtocols, @NonNull HBKDateField dateProtocolEnd,
      @NonNull HBKDateField dateProtocolStart, @NonNull LinearLayout llResultConsultProtocols,
      @NonNull LinearLayout llSpinnerTypeTitle, @NonNull HBKFlashView negotiationProtocolsFv,
      @NonNull RecyclerView rvConsultProtocols, @NonNull NestedScrollView scrollview,
      @NonNull Spinner spProtocolOperation, @NonNull Spinner spProtocolSituation,
      @NonNull TextView textView8, @NonNull TextView tvConsultProtocolCode,
      @NonNull TextView tvConsultProtocolDate, @NonNull TextView tvConsultProtocolOperation,
      @NonNull TextView tvConsultProtocolSituation) {
    this.rootView = rootView;
    this.btnConsultNegociationProtocols = btnConsultNegociationProtocols;
    this.dateProtocolEnd = dateProtocolEnd;
    this.dateProtocolStart = dateProtocolStart;
    this.llResultConsultProtocols = llResultConsultProtocols;
    this.llSpinnerTypeTitle = llSpinnerTypeTitle;
    this.negotiationProtocolsFv = negotiationProtocolsFv;
    this.rvConsultProtocols = rvConsultProtocols;
    this.scrollview = scrollview;
    this.spProtocolOperation = spProtocolOperation;
    this.spProtocolSituation = spProtocolSituation;
    this.textView8 = textView8;
    this.tvConsultProtocolCode = tvConsultProtocolCode;
    this.tvConsultProtocolDate = tvConsultProtocolDate;
    this.tvConsultProtocolOperation = tvConsultProtocolOperation;
    this.tvConsultProtocolSituation = tvConsultProtocolSituation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns NestedScrollView instead of plain View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentNegotiationProtocolsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false: the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNegotiationProtocolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent is passed only so layout params can be made for the
    // root, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_negotiation_protocols, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Called after addView, so a missing child throws while the root is already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNegotiationProtocolsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves id at the ID just tried and breaks out here; only the return inside
    // the block avoids the error path.
    missingId: {
      id = R.id.btn_consult_negociation_protocols;
      // The target type is inferred from the variable, so a view of another class with this ID
      // throws ClassCastException instead of being reported missing.
      Button btnConsultNegociationProtocols = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultNegociationProtocols == null) {
        break missingId;
      }

      id = R.id.date_protocol_end;
      HBKDateField dateProtocolEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateProtocolEnd == null) {
        break missingId;
      }

      id = R.id.date_protocol_start;
      HBKDateField dateProtocolStart = ViewBindings.findChildViewById(rootView, id);
      if (dateProtocolStart == null) {
        break missingId;
      }

      id = R.id.ll_result_consult_protocols;
      LinearLayout llResultConsultProtocols = ViewBindings.findChildViewById(rootView, id);
      if (llResultConsultProtocols == null) {
        break missingId;
      }

      id = R.id.ll_spinner_type_title;
      LinearLayout llSpinnerTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerTypeTitle == null) {
        break missingId;
      }

      id = R.id.negotiation_protocols_fv;
      HBKFlashView negotiationProtocolsFv = ViewBindings.findChildViewById(rootView, id);
      if (negotiationProtocolsFv == null) {
        break missingId;
      }

      id = R.id.rv_consult_protocols;
      RecyclerView rvConsultProtocols = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultProtocols == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a NestedScrollView throws
      // ClassCastException only if the seven earlier lookups succeeded. For example, with
      // rv_consult_protocols absent, the caller sees the missing-ID error, not the cast failure.
      NestedScrollView scrollview = (NestedScrollView) rootView;

      id = R.id.sp_protocol_operation;
      Spinner spProtocolOperation = ViewBindings.findChildViewById(rootView, id);
      if (spProtocolOperation == null) {
        break missingId;
      }

      id = R.id.sp_protocol_situation;
      Spinner spProtocolSituation = ViewBindings.findChildViewById(rootView, id);
      if (spProtocolSituation == null) {
        break missingId;
      }

      // The layout must hold a child with the ID textView8; removing or renaming it in the XML
      // makes bind fail at this check.
      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_consult_protocol_code;
      TextView tvConsultProtocolCode = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultProtocolCode == null) {
        break missingId;
      }

      id = R.id.tv_consult_protocol_date;
      TextView tvConsultProtocolDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultProtocolDate == null) {
        break missingId;
      }

      id = R.id.tv_consult_protocol_operation;
      TextView tvConsultProtocolOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultProtocolOperation == null) {
        break missingId;
      }

      id = R.id.tv_consult_protocol_situation;
      TextView tvConsultProtocolSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultProtocolSituation == null) {
        break missingId;
      }

      // Casting rootView here yields the same object held in scrollview, so getRoot and the
      // scrollview field always agree.
      return new FragmentNegotiationProtocolsBinding((NestedScrollView) rootView,
          btnConsultNegociationProtocols, dateProtocolEnd, dateProtocolStart,
          llResultConsultProtocols, llSpinnerTypeTitle, negotiationProtocolsFv, rvConsultProtocols,
          scrollview, spProtocolOperation, spProtocolSituation, textView8, tvConsultProtocolCode,
          tvConsultProtocolDate, tvConsultProtocolOperation, tvConsultProtocolSituation);
    }
    // Resolves the numeric ID to its full resource name so the message reads as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with that name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
