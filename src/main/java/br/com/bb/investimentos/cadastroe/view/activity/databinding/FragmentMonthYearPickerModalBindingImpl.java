/*
 * Completes the month/year picker binding. A static table gives each of six view ids a slot,
 * mapBindings fills a 7-slot array from the inflated root, and the private constructor passes
 * those slots to the base class. With no variables or observed fields, the binding's state is only
 * a dirty flag under this object's lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.bb.investimentos.cadastroe.view.activity.R;

public class FragmentMonthYearPickerModalBindingImpl extends FragmentMonthYearPickerModalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pickers take slots 1 to 3, ll takes 4 and the buttons take 5 and 6; slot 0 stays
        // reserved for the root.
        sViewsWithIds.put(R.id.picker_day, 1);
        sViewsWithIds.put(R.id.picker_month, 2);
        sViewsWithIds.put(R.id.picker_year, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.btn_cancelar, 5);
        sViewsWithIds.put(R.id.btn_confirmar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMonthYearPickerModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root at slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMonthYearPickerModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCancelar is the first argument but reads slot 5, the index given to R.id.btn_cancelar
        // above, while pickerDay reads slot 1.
        super(bindingComponent, root, 0
            , (com.core.components.hbkdsbutton.HbkDsButton) bindings[5]
            , (com.core.components.hbkdsbutton.HbkDsButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.NumberPicker) bindings[3]
            );
        // The root ConstraintLayout from slot 0 has its plain tag cleared before setRootTag links
        // it with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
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
        // Accepts any variableId and value, null included, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is ever reported, so observed data never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views; clearing the flags is the whole execution, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
