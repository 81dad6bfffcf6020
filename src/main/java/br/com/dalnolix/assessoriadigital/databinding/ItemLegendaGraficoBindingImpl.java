/*
 * Concrete binding for item_legenda_grafico: the public constructor maps the layout's views into
 * an indexed array, passes them to the parent constructor in its parameter order and schedules a
 * first rebind with invalidateAll. No variables or observable fields exist, so onFieldChange
 * always returns false and executeBindings only resets mDirtyFlags, the one piece of state, which
 * every access reads or writes under synchronized(this).
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;

public class ItemLegendaGraficoBindingImpl extends ItemLegendaGraficoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root container, so these ids fill slots 1 to 3 and mapBindings is asked
        // for an array of 4.
        sViewsWithIds.put(R.id.cor_item_legenda_grafico, 1);
        sViewsWithIds.put(R.id.tv_percentual_item_legenda_grafico, 2);
        sViewsWithIds.put(R.id.tv_nome_item_legenda_grafico, 3);
    }

    public ItemLegendaGraficoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLegendaGraficoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the View field and slot 0 the container, matching the parent's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.itemLegendaGrafico.setTag(null);
        setRootTag(root);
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
        // Clearing the flag is the whole rebind, after which hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
