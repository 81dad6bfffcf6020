/*
 * Concrete binding for the product list layout. A static table gives each view id a slot,
 * mapBindings fills a fourteen-entry array from the root, and the private constructor casts each
 * slot into the parent's fields. Nothing is bound from data, so executeBindings updates no views
 * and only clears the dirty flag that invalidateAll sets.
 */
package com.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.R;

public class ActivityOnboardingListaProdutosBindingImpl extends ActivityOnboardingListaProdutosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, a ScrollView, so ids take slots 1 to 13 and the array size
        // passed below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fechar, 1);
        sViewsWithIds.put(R.id.tv_titulo, 2);
        sViewsWithIds.put(R.id.carrossel, 3);
        sViewsWithIds.put(R.id.tv_como_comecar, 4);
        sViewsWithIds.put(R.id.card_investalk, 5);
        sViewsWithIds.put(R.id.tv_card_investalk_titulo, 6);
        sViewsWithIds.put(R.id.tv_card_investalk_descricao, 7);
        sViewsWithIds.put(R.id.card_conheca, 8);
        sViewsWithIds.put(R.id.tv_card_conheca_titulo, 9);
        sViewsWithIds.put(R.id.tv_card_conheca_descricao, 10);
        sViewsWithIds.put(R.id.card_atualize, 11);
        sViewsWithIds.put(R.id.tv_card_atualize_titulo, 12);
        sViewsWithIds.put(R.id.tv_card_atualize_descricao, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityOnboardingListaProdutosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot plus one; any new entry in sViewsWithIds must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingListaProdutosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, cardAtualize
        // comes first and reads slot 11, while cardInvestalk reads slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.core.onboarding.carrosselprodutos.CarrosselProdutos) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit; this narrows the flags to 0x1 and schedules a
        // rebind.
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
            // Clearing the flags is the whole rebind here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set so a rebind counts as pending from construction; any nonzero value means
     * one is due.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
