/*
 * Concrete binding for jjb_menu_inferior; it has no layout variables and no expressions, so its
 * binding work is only clearing a dirty flag. A static table maps each view id to a slot in the
 * array that mapBindings fills from the root view. The private constructor casts those slots into
 * the parent's fields, then invalidateAll marks the binding dirty and schedules a rebind.
 * executeBindings later clears the flag, and hasPendingBindings then reports false until
 * invalidateAll runs again.
 */
package com.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.R;

public class JjbMenuInferiorBindingImpl extends JjbMenuInferiorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array, and slot 0 is kept for the root view.
        // For example, R.id.bn_menu_inferior maps to 8, so bindings[8] becomes bnMenuInferior.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_shadow, 1);
        sViewsWithIds.put(R.id.cl_selecao_todos, 2);
        sViewsWithIds.put(R.id.v_selecao1, 3);
        sViewsWithIds.put(R.id.v_selecao2, 4);
        sViewsWithIds.put(R.id.v_selecao3, 5);
        sViewsWithIds.put(R.id.v_selecao4, 6);
        sViewsWithIds.put(R.id.v_selecao5, 7);
        sViewsWithIds.put(R.id.bn_menu_inferior, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JjbMenuInferiorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must be larger than the highest slot in sViewsWithIds, which is 8, so
        // that slots 0 to 8 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JjbMenuInferiorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        // The root ConstraintLayout in slot 0 has no public field, so it is kept privately here.
        // Its tag is cleared once mapBindings has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. The field starts at -1, so
                // the binding already reads as pending before this runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because that is the only
            // place the flag is set to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view property depends on a variable, so nothing is written
            // to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
