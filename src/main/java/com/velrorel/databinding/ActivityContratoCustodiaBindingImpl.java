/*
 * Builds the concrete binding for activity_contrato_custodia. mapBindings fills three slots from
 * the id table alone, since sIncludes is null, and the constructor casts them into the superclass
 * fields. With no observed fields and no expressions, binding work is reduced to setting and
 * clearing mDirtyFlags under synchronized(this).
 */
package com.velrorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContratoCustodiaBindingImpl extends ActivityContratoCustodiaBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table: the toolbar is found by id in slot 1 and wrapped afterwards, so no
        // nested binding is tracked as an observed field.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrorel.R.id.include, 1);
        sViewsWithIds.put(com.velrorel.R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContratoCustodiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the toolbar include, 2 the fragment
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContratoCustodiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; slot 1 becomes a LayoutSimpleToolbarBasicBinding only when a view
        // was found there, otherwise include is null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[1] != null) ? com.core.databinding.LayoutSimpleToolbarBasicBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from the root container, which has no id entry.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every notification returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flags is all that makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; any id returns true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
