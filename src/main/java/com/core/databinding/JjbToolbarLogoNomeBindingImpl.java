/*
 * Concrete binding for jjb_toolbar_logo_nome with no variables or expressions. The view ids in the
 * static table give slots in the array that mapBindings fills from the root. The private
 * constructor casts each slot into the parent's fields, then invalidateAll sets the dirty flag and
 * requests a rebind. executeBindings only zeroes that flag, which ends what hasPendingBindings
 * reports.
 */
package com.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.R;

public class JjbToolbarLogoNomeBindingImpl extends JjbToolbarLogoNomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 go to ids, and slot 0 is the root. For example, R.id.imv_toolbar_olho maps
        // to 5, and bindings[5] becomes imvToolbarOlho.
        sViewsWithIds.put(R.id.txv_toolbar_nome, 1);
        sViewsWithIds.put(R.id.imv_toolbar_logo, 2);
        sViewsWithIds.put(R.id.imv_toolbar_logout, 3);
        sViewsWithIds.put(R.id.imv_toolbar_falecom, 4);
        sViewsWithIds.put(R.id.imv_toolbar_olho, 5);
    }

    public JjbToolbarLogoNomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JjbToolbarLogoNomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view, which becomes clToolbar. The other casts follow the
        // parent's parameter order, so slot 4 (falecom) comes before slot 2 (logo).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // clToolbar is the root view, so this clears the root's tag after mapBindings has read it.
        this.clToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. It stays set until
                // executeBindings runs.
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
            // Clears the flag without touching any view, because no expression is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
