/*
 * Implements RadioItemBinding for a layout with no binding variables or expressions. The
 * constructor maps the view tree into an array of four slots, wires the fields, tags the root and
 * schedules a first pass. The dirty-flag methods then track whether that pass is still pending,
 * and executeBindings only clears the flag.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.rendavariavel.R;

public class RadioItemBindingImpl extends RadioItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, with slot 0 reserved for the root. For
        // example, cl_item fills slot 1, which later becomes clItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.tv_item_name, 3);
    }

    public RadioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array using sViewsWithIds, and that
        // array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RadioItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so clClickableComponent is the layout's root view, while clItem
        // comes from slot 1.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Clearing the tag removes the layout tag the inflater left on the root, and setRootTag
        // then marks the root as owned by this binding.
        this.clClickableComponent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since the only pending work is the one initial
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction or invalidateAll until executeBindings resets the
            // flag.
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
            // With no expressions to evaluate, a pass consists only of resetting the flag, which
            // ends hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
