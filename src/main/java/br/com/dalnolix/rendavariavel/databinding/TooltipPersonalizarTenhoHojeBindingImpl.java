package br.com.dalnolix.rendavariavel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Concrete binding for tooltip_personalizar_tenho_hoje.xml: no variables and no views with ids, so binding only clears the dirty flag. */
public class TooltipPersonalizarTenhoHojeBindingImpl extends TooltipPersonalizarTenhoHojeBinding {

    public TooltipPersonalizarTenhoHojeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps one view, the root, so the array holds a single entry at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private TooltipPersonalizarTenhoHojeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; this stores the binding on the root so the
        // library can find it from the view.
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id; the layout declares no variables, so nothing is stored.
        return true;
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

    /**
     * Read and written only under this lock; the all-ones start is replaced by 0x1 in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
