/*
 * Implements the registration layout binding. The constructor resolves every view into an array,
 * partly by id and partly by layout tag, passes them to the parent constructor and requests a
 * first binding pass. State lives in mDirtyFlags, a bit set guarded by synchronizing on this:
 * setInvestor sets bit 0x1 and invalidateAll sets 0x2. requestRebind schedules executeBindings,
 * which copies and clears the flags, then writes the investor's profile description into
 * tvInvestorProfile whenever either bit was set.
 */
package com.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.BR;
import com.core.R;
import com.core.registration.entity.RegistrationDataEntity;

public class ActivityRegistrationMainBindingImpl extends ActivityRegistrationMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and
     * tvInvestorProfile, are absent because the library finds them by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newreg_simple_toolbar_basic, 2);
        sViewsWithIds.put(R.id.newreg_flashview, 3);
        sViewsWithIds.put(R.id.newreg_main_layout, 4);
        sViewsWithIds.put(R.id.ll_investor_profile, 5);
        sViewsWithIds.put(R.id.tv_label_investor_profile, 6);
        sViewsWithIds.put(R.id.placeholder_progress, 7);
        sViewsWithIds.put(R.id.divider7, 8);
        sViewsWithIds.put(R.id.divider6, 9);
        sViewsWithIds.put(R.id.divider5, 10);
        sViewsWithIds.put(R.id.divider4, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.textView1, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.textView9, 21);
        sViewsWithIds.put(R.id.ll_fragment_container, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityRegistrationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run from 0 through 22, so the array needs 23 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (com.core.components.widget.HBKFlashView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[2] != null ? LayoutSimpleToolbarBasicBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags the root and tvInvestorProfile carried in the layout, now that
        // both have been resolved.
        this.rootLayout.setTag(null);
        this.tvInvestorProfile.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Forces a first pass even if setInvestor is never called, so the profile text starts out
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. executeBindings treats 0x2 like a
                // changed investor, so the expression is re-evaluated.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This starts out true, because the field begins at -1L and the constructor's
            // invalidateAll then sets it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.investor == variableId) {
            setInvestor((RegistrationDataEntity) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false. A known id with a
            // value that is not a RegistrationDataEntity fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvestor(@Nullable RegistrationDataEntity Investor) {
        this.mInvestor = Investor;
        synchronized(this) {
            // Example: a fresh binding holds 0x2, so setting an investor before the first pass
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that BR.investor changed, before the
        // views are updated.
        notifyPropertyChanged(BR.investor);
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
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a setInvestor call that arrives
            // during this pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String investorDescriptionInvestorProfile = null;
        com.core.registration.entity.RegistrationDataEntity investor = mInvestor;

        if ((dirtyFlags & 0x3L) != 0) {
                    boolean investorJavaLangObjectNull = false;
                    // A null investor leaves the description null, which clears the text below.
                    investorJavaLangObjectNull = (investor) != (null);
                    if (investorJavaLangObjectNull) {
                        investorDescriptionInvestorProfile = investor.getDescriptionInvestorProfile();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvestorProfile, investorDescriptionInvestorProfile);
        }
    }
    /**
     * The value -1L marks every bit as pending until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): investor
        flag 1 (0x2L): null
    flag mapping end*/
}
