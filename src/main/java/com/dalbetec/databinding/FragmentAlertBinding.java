/*
 * Binds the fragment_alert layout, whose root is a FrameLayout, to fourteen typed fields: eight
 * LinearLayout containers, three buttons, two text views and an HBKFlashView. Both inflate
 * overloads pass the inflated root to bind. bind finds every view by id, fails on the first one
 * missing, and otherwise builds the instance through the private constructor. Since nothing else
 * constructs the class and all fields are final, a binding either holds all fourteen views or is
 * never created.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentAlertBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it. A root of another class fails that
   * cast with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout alertFilter;

  /**
   * Declared with its own class so callers reach that class's methods without a cast. If the view
   * with id alert_fv is of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HBKFlashView alertFv;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConsult;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LinearLayout llAlertLayout;

  @NonNull
  public final LinearLayout llAlertRegisterContainer;

  @NonNull
  public final LinearLayout llContainerLoad;

  @NonNull
  public final LinearLayout llRegisterLayout;

  @NonNull
  public final LinearLayout llTituloModernizacao;

  @NonNull
  public final LinearLayout llWidgetAlertButtons;

  @NonNull
  public final LinearLayout topLoad;

  @NonNull
  public final TextView tvTituloModernizacao;

  @NonNull
  public final TextView widgetName;

  /**
   * Parameters must stay in the same order that bind passes them. Eight of them are LinearLayouts,
   * so swapping two would still compile but would attach fields to the wrong views.
   */
  private FragmentAlertBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout alertFilter,
      @NonNull HBKFlashView alertFv, @NonNull Button btnCancel, @NonNull Button btnConsult,
      @NonNull Button btnRegister, @NonNull LinearLayout llAlertLayout,
      @NonNull LinearLayout llAlertRegisterContainer, @NonNull LinearLayout llContainerLoad,
      @NonNull LinearLayout llRegisterLayout, @NonNull LinearLayout llTituloModernizacao,
      @NonNull LinearLayout llWidgetAlertButtons, @NonNull LinearLayout topLoad,
      @NonNull TextView tvTituloModernizacao, @NonNull TextView widgetName) {
    this.rootView = rootView;
    this.alertFilter = alertFilter;
    this.alertFv = alertFv;
    this.btnCancel = btnCancel;
    this.btnConsult = btnConsult;
    this.btnRegister = btnRegister;
    this.llAlertLayout = llAlertLayout;
    this.llAlertRegisterContainer = llAlertRegisterContainer;
    this.llContainerLoad = llContainerLoad;
    this.llRegisterLayout = llRegisterLayout;
    this.llTituloModernizacao = llTituloModernizacao;
    this.llWidgetAlertButtons = llWidgetAlertButtons;
    this.topLoad = topLoad;
    this.tvTituloModernizacao = tvTituloModernizacao;
    this.widgetName = widgetName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the View-returning getRoot of ViewBinding to FrameLayout, so callers can use
    // FrameLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, if given, only supplies layout params, and
    // attachment happens through addView below. Asking to attach with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fourteen lookups run in field order, and id is updated before each search. For example,
    // if ll_container_load is missing, the first seven lookups succeed, the eighth breaks with id
    // equal to R.id.ll_container_load, and top_load and later views are never searched. Only the
    // first gap is reported, so fixing one missing view can reveal the next.
    missingId: {
      id = R.id.alert_filter;
      LinearLayout alertFilter = ViewBindings.findChildViewById(rootView, id);
      if (alertFilter == null) {
        break missingId;
      }

      id = R.id.alert_fv;
      HBKFlashView alertFv = ViewBindings.findChildViewById(rootView, id);
      if (alertFv == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_consult;
      Button btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ll_alert_layout;
      LinearLayout llAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAlertLayout == null) {
        break missingId;
      }

      id = R.id.ll_alert_register_container;
      LinearLayout llAlertRegisterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAlertRegisterContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_load;
      LinearLayout llContainerLoad = ViewBindings.findChildViewById(rootView, id);
      if (llContainerLoad == null) {
        break missingId;
      }

      id = R.id.ll_register_layout;
      LinearLayout llRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterLayout == null) {
        break missingId;
      }

      id = R.id.ll_titulo_modernizacao;
      LinearLayout llTituloModernizacao = ViewBindings.findChildViewById(rootView, id);
      if (llTituloModernizacao == null) {
        break missingId;
      }

      id = R.id.ll_widget_alert_buttons;
      LinearLayout llWidgetAlertButtons = ViewBindings.findChildViewById(rootView, id);
      if (llWidgetAlertButtons == null) {
        break missingId;
      }

      id = R.id.top_load;
      LinearLayout topLoad = ViewBindings.findChildViewById(rootView, id);
      if (topLoad == null) {
        break missingId;
      }

      id = R.id.tv_titulo_modernizacao;
      TextView tvTituloModernizacao = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloModernizacao == null) {
        break missingId;
      }

      id = R.id.widget_name;
      TextView widgetName = ViewBindings.findChildViewById(rootView, id);
      if (widgetName == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. Several neighbouring arguments
      // share the LinearLayout type, so the compiler cannot catch a swap.
      return new FragmentAlertBinding((FrameLayout) rootView, alertFilter, alertFv, btnCancel,
          btnConsult, btnRegister, llAlertLayout, llAlertRegisterContainer, llContainerLoad,
          llRegisterLayout, llTituloModernizacao, llWidgetAlertButtons, topLoad,
          tvTituloModernizacao, widgetName);
    }
    // Builds the exception text from the resource name of the id left by the break, so the message
    // points at the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
