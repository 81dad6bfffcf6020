/*
 * Concrete binding for the product detail layout: a static table maps each view id to a slot,
 * mapBindings fills an array of views from the root, and the private constructor casts the slots
 * into the parent's fields. Nothing is bound from data, so the dirty flag only records whether one
 * empty rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.R;

public class ActivityOnboardingDetalheProdutoBindingImpl extends ActivityOnboardingDetalheProdutoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array returned by mapBindings. Slot 0 is the root, so ids use 1
        // to 9 and the array size below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fechar, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.vp_detalhe_produto, 3);
        sViewsWithIds.put(R.id.cl_rodape, 4);
        sViewsWithIds.put(R.id.iv_home, 5);
        sViewsWithIds.put(R.id.sep, 6);
        sViewsWithIds.put(R.id.tv_anterior, 7);
        sViewsWithIds.put(R.id.tl_detalhe_produto, 8);
        sViewsWithIds.put(R.id.tv_proximo, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOnboardingDetalheProdutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot plus one, so any new slot in sViewsWithIds must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingDetalheProdutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, clRodape
        // comes first but reads slot 4, because cl_rodape was put at 4 above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.core.onboarding.carrosselprodutos.BBViewPagerMod) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this call narrows the flags to 0x1 and
        // schedules a rebind.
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
            // No view depends on a variable, so a rebind only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so work is reported as pending from construction; any nonzero value
     * means a rebind is due.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
