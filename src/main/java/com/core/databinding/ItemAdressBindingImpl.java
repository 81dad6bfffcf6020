package com.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.BR;
import com.core.R;

public class ItemAdressBindingImpl extends ItemAdressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the radio icon and the error text have ids here. Slots 0 to 3 are found by
        // mapBindings through view tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_radio_icon, 4);
        sViewsWithIds.put(R.id.tv_adress_error, 5);
    }

    public ItemAdressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three bound text views (1 to 3) and the two id-mapped views (4
        // and 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags from the views that mapBindings found by tag, so they no longer
        // carry binding markup.
        this.itemAdress.setTag(null);
        this.tvAdressLine1.setTag(null);
        this.tvAdressLine2.setTag(null);
        this.tvAdressPostalCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It still matches the 0x3 mask, so the text is
                // rewritten from whatever entity is current.
                mDirtyFlags = 0x2L;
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
        // BR.adressEntity is the only id this binding accepts. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (BR.adressEntity == variableId) {
            setAdressEntity((com.core.newregistration.model.NewAdressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdressEntity(@Nullable com.core.newregistration.model.NewAdressEntity AdressEntity) {
        // The field is assigned before the flag is set and the rebind is requested, so the next
        // pass reads the new entity.
        this.mAdressEntity = AdressEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its adressEntity property changed.
        notifyPropertyChanged(BR.adressEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a set during a pass sets the bits again,
            // and they are handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.newregistration.model.NewAdressEntity adressEntity = mAdressEntity;
        java.lang.String adressEntityFormattedCep = null;
        java.lang.String adressEntityLinha2 = null;
        java.lang.String adressEntityLinha1 = null;

        // 0x3 means "entity changed" (0x1) or "invalidate all" (0x2). For example, after the
        // constructor the flags equal 0x2, so the text is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all three strings stay null and null is passed to each text
                // view.
                if (adressEntity != null) {
                    // read adressEntity.formattedCep
                    adressEntityFormattedCep = adressEntity.getFormattedCep();
                    // read adressEntity.linha2
                    adressEntityLinha2 = adressEntity.getLinha2();
                    // read adressEntity.linha1
                    adressEntityLinha1 = adressEntity.getLinha1();
                }
        }
        // Same mask as above, so the views are updated exactly when their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdressLine1, adressEntityLinha1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdressLine2, adressEntityLinha2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdressPostalCode, adressEntityFormattedCep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adressEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
