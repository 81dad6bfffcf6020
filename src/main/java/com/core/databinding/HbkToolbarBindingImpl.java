/*
 * Binds a toolbar layout that has no bindable variables, so the class only finds its views and
 * tracks a dirty flag. The constructor uses the static id table to collect the views into an index
 * array and passes them to the superclass. It then calls invalidateAll, which sets the flag and
 * asks for a rebind. executeBindings only clears that flag, because no expressions are bound.
 * hasPendingBindings reads the same flag under the object's lock.
 */
package com.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.R;

public class HbkToolbarBindingImpl extends HbkToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the six ids
        // take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_icone_toolbar, 1);
        sViewsWithIds.put(R.id.iv_icone_toolbar, 2);
        sViewsWithIds.put(R.id.tv_titulo_toolbar, 3);
        sViewsWithIds.put(R.id.cl_barra_modernizada, 4);
        sViewsWithIds.put(R.id.iv_drawer_jjb, 5);
        sViewsWithIds.put(R.id.tv_title_jjb, 6);
    }

    public HbkToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slot 0 (the root) plus the six ids above, so every index used in the
        // private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HbkToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a slot from the id table. For example, bindings[4] is the view with id
        // cl_barra_modernizada and bindings[0] is the root. The argument order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root.
        this.clToolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for "invalidate all"; there are no bits for
                // variables.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing anything, because no variables are
        // bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so a pass only clears the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
