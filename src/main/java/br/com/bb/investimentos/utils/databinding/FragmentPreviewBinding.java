/*
 * Gives typed access to the six views of the fragment_preview layout: two buttons, three image
 * views and a CropImageView. An instance comes from inflating the layout with an inflate overload
 * or from calling bind on an already inflated view. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated forms, which do the work.
 */
package br.com.bb.investimentos.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.utils.R;

import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final ImageView btnFechar;

  @NonNull
  public final ImageView btnGirar;

  @NonNull
  public final ImageView btnRecortar;

  @NonNull
  public final Button btnTrocar;

  @NonNull
  public final CropImageView cropImageView;

  /**
   * Each view argument lands in the final field of the same name; the subclass decides which
   * inflated view fills which parameter.
   */
  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnviar, ImageView btnFechar, ImageView btnGirar, ImageView btnRecortar,
      Button btnTrocar, CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnviar = btnEnviar;
    this.btnFechar = btnFechar;
    this.btnGirar = btnGirar;
    this.btnRecortar = btnRecortar;
    this.btnTrocar = btnTrocar;
    this.cropImageView = cropImageView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_preview into root, attaching the result only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached from any hierarchy.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes fragment_preview's id so the base class builds the binding for that layout; the
    // result is cast to this type.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
