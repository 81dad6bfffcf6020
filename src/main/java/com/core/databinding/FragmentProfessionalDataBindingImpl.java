/*
 * Concrete binding for fragment_professional_data that locates its views, tracks changes in a
 * two-bit dirty mask and copies five OccupationEntity strings into text views. Construction maps
 * the view tree into a 19-slot array, hands the slots to the base constructor, clears view tags
 * and calls invalidateAll. setOccupation, or setVariable with BR.occupation, stores the entity and
 * sets bit 0, while invalidateAll sets bit 1. executeBindings takes and clears the mask under the
 * lock, then rewrites all five texts if either bit was set, so the five are always updated
 * together.
 */
package com.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.core.BR;
import com.core.R;

public class FragmentProfessionalDataBindingImpl extends FragmentProfessionalDataBinding  {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 6 to 18 hold the id-only
        // views, while slots 0 to 5 are filled by mapBindings without this table and later have
        // their tags cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newreg_fragment_title_container, 6);
        sViewsWithIds.put(R.id.newreg_fragment_title_text, 7);
        sViewsWithIds.put(R.id.newreg_fragment_title_icon, 8);
        sViewsWithIds.put(R.id.ll_professional_data, 9);
        sViewsWithIds.put(R.id.tv_professional_label, 10);
        sViewsWithIds.put(R.id.tv_employer_label, 11);
        sViewsWithIds.put(R.id.tv_employer_cnpj_label, 12);
        sViewsWithIds.put(R.id.tv_earnings_label, 13);
        sViewsWithIds.put(R.id.tv_reference_label, 14);
        sViewsWithIds.put(R.id.rv_procuradores, 15);
        sViewsWithIds.put(R.id.ll_no_data, 16);
        sViewsWithIds.put(R.id.tv_personal_data_disclaimer, 17);
        sViewsWithIds.put(R.id.btn_next, 18);
    }
    /**
     * The layout root, held so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentProfessionalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one past the highest slot used, which is 18 for btnNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfessionalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, and the casts must follow the base constructor's
        // parameter order; for example, slot 4 becomes tvEarnings and slot 1 becomes tvOccupation.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and the five text views from slots 0 to 5 have their tags cleared once mapping
        // no longer needs them.
        this.mboundView0.setTag(null);
        this.tvEarnings.setTag(null);
        this.tvEmployer.setTag(null);
        this.tvEmployerCnpj.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvReference.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and requests a rebind, so the first
        // executeBindings writes all five texts even if setOccupation is never called; in that
        // case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bits; bit 1 alone is enough
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.occupation == variableId) {
            setOccupation((com.core.registration.entity.OccupationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOccupation(@Nullable com.core.registration.entity.OccupationEntity Occupation) {
        this.mOccupation = Occupation;
        synchronized(this) {
            // OR keeps a pending bit 1 from invalidateAll, so both bits survive until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.occupation);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setOccupation racing with
            // this call sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter below uses the same entity, even if mOccupation
        // is replaced mid-pass.
        com.core.registration.entity.OccupationEntity occupation = mOccupation;
        java.lang.String occupationMValueMonthlyIncome = null;
        java.lang.String occupationMtMonthYearRelatedIncome = null;
        java.lang.String occupationMOccupation = null;
        java.lang.String occupationMEmployer = null;
        java.lang.String occupationMEmployerCnpj = null;

        // Example: after setOccupation the mask is 0x1, and 0x1 & 0x3 is nonzero, so the values
        // are read; a zero mask skips the whole pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null occupation leaves all five strings null, and those nulls are still
                // written to the views below, which clears their text.
                if (occupation != null) {
                    // read occupation.mValueMonthlyIncome
                    occupationMValueMonthlyIncome = occupation.getmValueMonthlyIncome();
                    // read occupation.mtMonthYearRelatedIncome
                    occupationMtMonthYearRelatedIncome = occupation.getMtMonthYearRelatedIncome();
                    // read occupation.mOccupation
                    occupationMOccupation = occupation.getmOccupation();
                    // read occupation.mEmployer
                    occupationMEmployer = occupation.getmEmployer();
                    // read occupation.mEmployerCnpj
                    occupationMEmployerCnpj = occupation.getmEmployerCnpj();
                }
        }
        // Uses the same test as the read step above, so reads and writes always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnings, occupationMValueMonthlyIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployer, occupationMEmployer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployerCnpj, occupationMEmployerCnpj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, occupationMOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReference, occupationMtMonthYearRelatedIncome);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reacts to field-level changes.
        return false;
    }

    /**
     * Starts with every bit set; the constructor replaces it with 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): occupation
        flag 1 (0x2L): null
    flag mapping end*/
}
