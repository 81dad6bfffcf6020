/*
 * Concrete binding for fragment_email: it maps the layout's id'd views into an array, hands nine
 * of them to the parent constructor and keeps the root itself. No expression reads investor, so
 * setInvestor only stores the entity and executeBindings only clears the dirty flags. The flags,
 * read and written under the instance lock, show whether a binding pass is pending, and they start
 * non-zero after construction.
 */
package com.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.BR;
import com.core.R;

@SuppressWarnings("unchecked")
public class FragmentEmailBindingImpl extends FragmentEmailBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, which is why
   * the constructor asks mapBindings for 10 slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.newreg_fragment_title_container, 1);
    sViewsWithIds.put(R.id.newreg_fragment_title_text, 2);
    sViewsWithIds.put(R.id.newreg_fragment_title_icon, 3);
    sViewsWithIds.put(R.id.tv_label_email_list, 4);
    sViewsWithIds.put(R.id.tv_label_no_email, 5);
    sViewsWithIds.put(R.id.rv_email_list, 6);
    sViewsWithIds.put(R.id.separator, 7);
    sViewsWithIds.put(R.id.btn_new_email, 8);
    sViewsWithIds.put(R.id.btn_next, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices must agree with sViewsWithIds, e.g. btnNewEmail takes bindings[8] because
    // btn_new_email was put at 8; a mismatch hands the wrong view to a field or throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding, then invalidateAll schedules the first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means pending, so hasPendingBindings returns true until
        // executeBindings resets the flags to 0.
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
    // Any id other than BR.investor returns false; an object that is not a RegistrationDataEntity
    // fails the cast here, while null passes through.
    if (BR.investor == variableId) {
      setInvestor((com.core.registration.entity.RegistrationDataEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInvestor(@Nullable com.core.registration.entity.RegistrationDataEntity Investor) {
    // Only the field changes; nothing is marked dirty or rebound, so no view updates in response.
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
