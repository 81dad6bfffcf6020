/*
 * Concrete toast binding that resolves the seven toast views by id and tracks pending rebinds in
 * one dirty-flag field. The public constructor asks mapBindings to walk the root and fill an
 * eight-slot array guided by sViewsWithIds. The private constructor then passes those slots to the
 * parent in its parameter order. No binding variables or observable fields exist, so a rebind only
 * clears the flags.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnolix.designsystem.R;

public class ComponentJjbToastBindingImpl extends ComponentJjbToastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root, which is
        // why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.cl_toast, 1);
        sViewsWithIds.put(R.id.iv_toast_icone, 2);
        sViewsWithIds.put(R.id.tv_toast_mensagem, 3);
        sViewsWithIds.put(R.id.tv_toast_complemento, 4);
        sViewsWithIds.put(R.id.tv_toast_acao_inferior, 5);
        sViewsWithIds.put(R.id.tv_toast_acao_lateral, 6);
        sViewsWithIds.put(R.id.iv_toast_botao_fechar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ComponentJjbToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentJjbToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, the close icon,
        // stored in slot 7, is passed second, right after the ConstraintLayout from slot 1. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as a tag on the root view so it can be found from that view later.
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit marks the binding dirty and replaces the all-ones starting
                // value. The lock keeps this write from interleaving with the clear in
                // executeBindings.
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
        // With no variables declared, any id is reported as set while nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
