/*
 * Concrete binding for fragment_email_register: it collects the layout's id'd views into an array,
 * hands ten of them to the parent constructor and keeps the root for itself. Because no expression
 * uses investor, setInvestor only stores the entity and executeBindings only clears the dirty
 * flags. Those flags, guarded by the instance lock, report whether a binding pass is still
 * pending.
 */
package com.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.BR;
import com.core.R;

@SuppressWarnings("unchecked")
public class FragmentEmailRegisterBindingImpl extends FragmentEmailRegisterBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id a slot in the bindings array; slot 0 holds the root, so the ids 1 to 10
   * mean mapBindings is asked for 11 slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.newreg_fragment_title_container, 1);
    sViewsWithIds.put(R.id.newreg_fragment_title_text, 2);
    sViewsWithIds.put(R.id.newreg_fragment_title_icon, 3);
    sViewsWithIds.put(R.id.sw_receive_email, 4);
    sViewsWithIds.put(R.id.separator, 5);
    sViewsWithIds.put(R.id.il_email, 6);
    sViewsWithIds.put(R.id.et_email, 7);
    sViewsWithIds.put(R.id.ll_password, 8);
    sViewsWithIds.put(R.id.et_password, 9);
    sViewsWithIds.put(R.id.btn_save, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentEmailRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentEmailRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match sViewsWithIds, e.g. etPassword takes bindings[9] because et_password
    // was put at 9; a wrong index gives the field another view or throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.EditText) bindings[7]
        , (com.core.components.widget.HBKPasswordField) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.Switch) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding before invalidateAll schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending, so hasPendingBindings stays true until
        // executeBindings sets 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false; a non-null value of another class fails the cast with
    // ClassCastException.
    if (BR.investor == variableId) {
      setInvestor((com.core.registration.entity.RegistrationDataEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInvestor(@Nullable com.core.registration.entity.RegistrationDataEntity Investor) {
    // Only the field is set; nothing is marked dirty, so the views do not react.
    this.mInvestor = Investor;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
