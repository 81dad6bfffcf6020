/*
 * Concrete binding for item_email that copies the bound EmailEntity's text into tvEmail. Setting
 * the entity or invalidating sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, and if either bit is set it reads
 * getmEmailText and applies it. The constructor maps the four views, clears two view tags and
 * calls invalidateAll, so the first binding pass always runs.
 */
package com.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.core.BR;
import com.core.R;
import com.core.newregistration.model.EmailEntity;

public class ItemEmailBindingImpl extends ItemEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the four-slot bindings array are filled by view id. Slots 0 and 1 go to
        // the root layout and tvEmail, which matches the casts in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_radio_icon, 2);
        sViewsWithIds.put(R.id.tv_email_description, 3);
    }

    public ItemEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.itemEmail.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests the mask 0x3, so this bit on
                // its own is enough to rewrite tvEmail.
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
        // Only the emailEntity id is accepted; any other id returns false and changes nothing. A
        // value of another type fails the cast with ClassCastException.
        if (BR.emailEntity == variableId) {
            setEmailEntity((EmailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailEntity(@Nullable EmailEntity emailEntity) {
        this.mEmailEntity = emailEntity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. For example, right after construction the flags
            // are 0x2, and this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emailEntity);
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
            // The flags are read and cleared in one locked step. A set that lands after this point
            // raises a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailEntity emailEntity = mEmailEntity;
        String emailEntityMEmailText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the text stays null and is still handed to setText below.
                if (emailEntity != null) {
                    // read emailEntity.mEmailText
                    emailEntityMEmailText = emailEntity.getmEmailText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmail, emailEntityMEmailText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
