package br.com.dalnolix.designsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnolix.designsystem.R;

/**
 * Binding of the parent toolbar, with no variables or expressions.
 */
public class JjbToolbarParentBindingImpl extends JjbToolbarParentBinding  {

    /**
     * Always null: no other layouts are included here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array mapBindings returns. Slot 0 is the root, so
        // slots 1 to 12 must match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container_botoes, 1);
        sViewsWithIds.put(R.id.cl_titulo_toolbar, 2);
        sViewsWithIds.put(R.id.cl_toolbar, 3);
        sViewsWithIds.put(R.id.iv_icone_1, 4);
        sViewsWithIds.put(R.id.iv_icone_2, 5);
        sViewsWithIds.put(R.id.iv_icone_3, 6);
        sViewsWithIds.put(R.id.iv_icone_toolbar, 7);
        sViewsWithIds.put(R.id.tv_titulo_toolbar, 8);
        sViewsWithIds.put(R.id.tv_titulo_toolbar_centralizado, 9);
        sViewsWithIds.put(R.id.v_tooltip_1, 10);
        sViewsWithIds.put(R.id.v_tooltip_2, 11);
        sViewsWithIds.put(R.id.v_tooltip_3, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public JjbToolbarParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root plus the twelve ids above. Adding an id needs both a new entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JjbToolbarParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings is scheduled.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so work is pending before invalidateAll narrows it to bit 0x1.
     * executeBindings sets it back to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
