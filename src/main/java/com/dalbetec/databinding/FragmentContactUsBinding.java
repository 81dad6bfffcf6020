/*
 * Holds typed references to the contact form inside a ScrollView: three plain text inputs, two
 * masked phone inputs, three spinners, five text views, an email container and a send button.
 * inflate builds the view tree and passes it to bind. bind looks up all fifteen children one by
 * one in the order the fields are declared. Only when every lookup succeeds does it call the
 * private constructor; the first absent id stops the search and is reported in the exception.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;
import com.dalbetec.components.BBMaskedEditText;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; getRoot exposes it with that narrower type, so callers
   * need no cast to scroll it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etEmail;

  /**
   * Typed as the project's masked edit text, as is etMobilePhone; binding either id to a plain
   * EditText in the layout would fail the cast when bind assigns it.
   */
  @NonNull
  public final BBMaskedEditText etLandline;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final BBMaskedEditText etMobilePhone;

  @NonNull
  public final EditText etSubject;

  /**
   * A LinearLayout wrapping the email field, exposed separately so callers can act on the
   * container as a whole.
   */
  @NonNull
  public final LinearLayout llEmailContainer;

  /**
   * The three spinners are exposed as Spinner so callers can attach adapters and selection
   * listeners without casting.
   */
  @NonNull
  public final Spinner spOccurrenceCategory;

  @NonNull
  public final Spinner spOccurrenceType;

  @NonNull
  public final Spinner spProducts;

  @NonNull
  public final TextView tvAttentionMessage;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvOccurrenceCategory;

  @NonNull
  public final TextView tvServiceByPhoneMessage;

  @NonNull
  public final TextView tvTutorial;

  /**
   * Private so that instances are only built through bind, which guarantees every argument was
   * found first.
   */
  private FragmentContactUsBinding(@NonNull ScrollView rootView, @NonNull Button btnSend,
      @NonNull EditText etEmail, @NonNull BBMaskedEditText etLandline, @NonNull EditText etMessage,
      @NonNull BBMaskedEditText etMobilePhone, @NonNull EditText etSubject,
      @NonNull LinearLayout llEmailContainer, @NonNull Spinner spOccurrenceCategory,
      @NonNull Spinner spOccurrenceType, @NonNull Spinner spProducts,
      @NonNull TextView tvAttentionMessage, @NonNull TextView tvFaq,
      @NonNull TextView tvOccurrenceCategory, @NonNull TextView tvServiceByPhoneMessage,
      @NonNull TextView tvTutorial) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etLandline = etLandline;
    this.etMessage = etMessage;
    this.etMobilePhone = etMobilePhone;
    this.etSubject = etSubject;
    this.llEmailContainer = llEmailContainer;
    this.spOccurrenceCategory = spOccurrenceCategory;
    this.spOccurrenceType = spOccurrenceType;
    this.spProducts = spProducts;
    this.tvAttentionMessage = tvAttentionMessage;
    this.tvFaq = tvFaq;
    this.tvOccurrenceCategory = tvOccurrenceCategory;
    this.tvServiceByPhoneMessage = tvServiceByPhoneMessage;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view tree is built standalone and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the ScrollView itself; attaching,
    // when asked, happens through addView below. A null parent with attachToParent true throws a
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the code after the labelled block knows which view
    // was missing.
    int id;
    missingId: {
      // Lookups run in the order written. Example: if et_email and et_landline are both absent,
      // the break at et_email fires first, id stays R.id.et_email, and et_landline is never
      // checked.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_landline;
      // The assignment relies on the view found under et_landline being the masked type; a plain
      // EditText there fails with ClassCastException rather than the missing-view exception.
      BBMaskedEditText etLandline = ViewBindings.findChildViewById(rootView, id);
      if (etLandline == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_mobile_phone;
      BBMaskedEditText etMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (etMobilePhone == null) {
        break missingId;
      }

      id = R.id.et_subject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.ll_email_container;
      LinearLayout llEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmailContainer == null) {
        break missingId;
      }

      id = R.id.sp_occurrence_category;
      Spinner spOccurrenceCategory = ViewBindings.findChildViewById(rootView, id);
      if (spOccurrenceCategory == null) {
        break missingId;
      }

      id = R.id.sp_occurrence_type;
      Spinner spOccurrenceType = ViewBindings.findChildViewById(rootView, id);
      if (spOccurrenceType == null) {
        break missingId;
      }

      id = R.id.sp_products;
      Spinner spProducts = ViewBindings.findChildViewById(rootView, id);
      if (spProducts == null) {
        break missingId;
      }

      id = R.id.tv_attention_message;
      TextView tvAttentionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionMessage == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_occurrence_category;
      TextView tvOccurrenceCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvOccurrenceCategory == null) {
        break missingId;
      }

      id = R.id.tv_service_by_phone_message;
      TextView tvServiceByPhoneMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceByPhoneMessage == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      // Casting to ScrollView requires the layout's root to be one; a different root type throws
      // ClassCastException before any binding exists.
      return new FragmentContactUsBinding((ScrollView) rootView, btnSend, etEmail, etLandline,
          etMessage, etMobilePhone, etSubject, llEmailContainer, spOccurrenceCategory,
          spOccurrenceType, spProducts, tvAttentionMessage, tvFaq, tvOccurrenceCategory,
          tvServiceByPhoneMessage, tvTutorial);
    }
    // Reached only through a break, so id is always the first absent view; getResourceName turns
    // it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
