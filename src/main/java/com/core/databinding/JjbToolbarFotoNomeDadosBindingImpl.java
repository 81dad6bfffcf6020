/*
 * Concrete binding for jjb_toolbar_foto_nome_dados; it has no variables or expressions, so a
 * rebind only clears the dirty flag. A static table gives each of ten view ids a slot in the array
 * that mapBindings fills, and the private constructor casts the slots into the parent's fields.
 * After that, invalidateAll marks the binding dirty and schedules a rebind. executeBindings zeroes
 * the flag, which is what hasPendingBindings reads.
 */
package com.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.R;

public class JjbToolbarFotoNomeDadosBindingImpl extends JjbToolbarFotoNomeDadosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 go to ids, and slot 0 is the root. For example, R.id.v_toolbar_click maps
        // to 10, and the constructor casts bindings[10] into vToolbarClick.
        sViewsWithIds.put(R.id.v_toolbar_filete, 1);
        sViewsWithIds.put(R.id.txv_toolbar_nome, 2);
        sViewsWithIds.put(R.id.imv_toolbar_falecom, 3);
        sViewsWithIds.put(R.id.imv_toolbar_logout, 4);
        sViewsWithIds.put(R.id.imv_toolbar_avatar, 5);
        sViewsWithIds.put(R.id.txv_toolbar_agencia, 6);
        sViewsWithIds.put(R.id.txv_toolbar_conta, 7);
        sViewsWithIds.put(R.id.imv_toolbar_separator, 8);
        sViewsWithIds.put(R.id.imv_toolbar_chevron, 9);
        sViewsWithIds.put(R.id.v_toolbar_click, 10);
    }

    public JjbToolbarFotoNomeDadosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JjbToolbarFotoNomeDadosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view itself, so clToolbar is the root ConstraintLayout. The
        // casts follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (br.com.dalnolix.designsystem.components.imageview.JjbImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Clears the root's tag through clToolbar, since clToolbar is the root view, after
        // mapBindings has read that tag.
        this.clToolbar.setTag(null);
        setRootTag(root);
        // Leaves the binding marked as pending, so the first executeBindings call clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1, so it reads as pending even before the first call to
                // this method.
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
            // The only place the flag returns to zero; no view is written because no expression
            // exists.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
