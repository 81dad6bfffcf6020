/*
 * Concrete binding for fragment_alert_dialog that resolves its eleven views into the parent's
 * fields and handles rebind requests with one dirty-flag word. mapBindings fills a twelve-slot
 * array using sViewsWithIds, the private constructor passes the slots to the parent in its
 * parameter order, and invalidateAll then requests a rebind. hasPendingBindings, invalidateAll and
 * executeBindings all read or write the flags while synchronized on this instance.
 */
package com.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.R;

public class FragmentAlertDialogBindingImpl extends FragmentAlertDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a fixed slot from 1 to 11; slot 0 holds the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_fechar, 1);
        sViewsWithIds.put(R.id.iv_fechar, 2);
        sViewsWithIds.put(R.id.cl_icone_rotulo, 3);
        sViewsWithIds.put(R.id.iv_circulo, 4);
        sViewsWithIds.put(R.id.iv_icone, 5);
        sViewsWithIds.put(R.id.tv_rotulo, 6);
        sViewsWithIds.put(R.id.tv_titulo, 7);
        sViewsWithIds.put(R.id.sv_conteudo, 8);
        sViewsWithIds.put(R.id.tv_conteudo, 9);
        sViewsWithIds.put(R.id.btn_secundario, 10);
        sViewsWithIds.put(R.id.btn_primario, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means nothing observable is tracked. Slots are reordered to
        // match the parent's parameters, e.g. btnPrimario is slot 11 and btnSecundario is slot 10.
        super(bindingComponent, root, 0
            , (com.core.components.hbkdsbutton.HbkDsButton) bindings[11]
            , (com.core.components.hbkdsbutton.HbkDsButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the field initializer, so the all-ones starting value is
                // replaced and the instance starts with 0x1L, which makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means the last invalidateAll has not yet been followed by
            // executeBindings.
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
        // With no tracked observable fields, a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false afterwards; no view is updated
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
