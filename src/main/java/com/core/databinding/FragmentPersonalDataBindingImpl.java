/*
 * Concrete binding for the personal-data screen that copies ten string properties of a
 * RegistrationDataEntity into ten TextViews. The constructor resolves all 24 view slots in one
 * tree walk. setInvestor and invalidateAll raise bits in mDirtyFlags and request a rebind, and
 * executeBindings later snapshots and clears those bits, reads the getters once and writes the
 * texts. The dirty flags are shared between caller threads and the binding pass, which is why
 * every access sits in a synchronized block.
 */
package com.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.BR;
import com.core.R;

public class FragmentPersonalDataBindingImpl extends FragmentPersonalDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here are views with no bound expression, placed in slots 11 to 23; slots 1 to
        // 10 are the bound value views, which the library finds by their binding tags instead, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newreg_fragment_title_container, 11);
        sViewsWithIds.put(R.id.newreg_fragment_title_text, 12);
        sViewsWithIds.put(R.id.newreg_fragment_title_icon, 13);
        sViewsWithIds.put(R.id.tv_personal_data_gender_label, 14);
        sViewsWithIds.put(R.id.tv_personal_data_dash, 15);
        sViewsWithIds.put(R.id.tv_personal_data_phone_label, 16);
        sViewsWithIds.put(R.id.tv_personal_data_birth_label, 17);
        sViewsWithIds.put(R.id.tv_personal_data_cpf_label, 18);
        sViewsWithIds.put(R.id.tv_personal_data_marital_status_label, 19);
        sViewsWithIds.put(R.id.tv_personal_data_spouse_label, 20);
        sViewsWithIds.put(R.id.tv_personal_data_cpf_spouse_label, 21);
        sViewsWithIds.put(R.id.tv_personal_data_disclaimer, 22);
        sViewsWithIds.put(R.id.btn_next, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one past the highest index 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around: for example
        // slot 10 becomes tvPersonalCpfSpouseCpf, slot 1 tvPersonalDataName and slot 9
        // tvPersonalSpouseCpf.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the ten value views, the same views that executeBindings
        // writes.
        this.tvPersonalCpfSpouseCpf.setTag(null);
        this.tvPersonalDataBirth.setTag(null);
        this.tvPersonalDataCpf.setTag(null);
        this.tvPersonalDataGender.setTag(null);
        this.tvPersonalDataMaritalStatus.setTag(null);
        this.tvPersonalDataName.setTag(null);
        this.tvPersonalDataNationality.setTag(null);
        this.tvPersonalDataPhone.setTag(null);
        this.tvPersonalDataPhoneDdd.setTag(null);
        this.tvPersonalSpouseCpf.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the texts are filled even if setInvestor
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; the assignment replaces any earlier bits,
                // which is harmless because the 0x3 mask in executeBindings covers both.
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
        // Only the investor variable exists; any other id leaves state unchanged and returns
        // false.
        if (BR.investor == variableId) {
            // A value that is not a RegistrationDataEntity fails this cast with
            // ClassCastException.
            setInvestor((com.core.registration.entity.RegistrationDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvestor(@Nullable com.core.registration.entity.RegistrationDataEntity Investor) {
        // The field is written before the flag, so a pass triggered by this call reads the new
        // entity.
        this.mInvestor = Investor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that investor changed, separately from the
        // view refresh requested next.
        notifyPropertyChanged(BR.investor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setInvestor arriving during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String investorMaritalStatus = null;
        com.core.registration.entity.RegistrationDataEntity investor = mInvestor;
        java.lang.String investorBirthDate = null;
        java.lang.String investorNationality = null;
        java.lang.String investorDDDResidencePhone = null;
        java.lang.String investorInvestorName = null;
        java.lang.String investorCpfCNPJ = null;
        java.lang.String investorSpouseCpf = null;
        java.lang.String investorSpouse = null;
        java.lang.String investorGenre = null;
        java.lang.String investorResidencePhone = null;

        // 0x3 covers both bits: after setInvestor the flags are 0x1, after invalidateAll 0x2, and
        // either gives a non-zero result, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null investor the ten strings stay null.
                if (investor != null) {
                    // read investor.maritalStatus
                    investorMaritalStatus = investor.getMaritalStatus();
                    // read investor.birthDate
                    investorBirthDate = investor.getBirthDate();
                    // read investor.nationality
                    investorNationality = investor.getNationality();
                    // read investor.DDDResidencePhone
                    investorDDDResidencePhone = investor.getDDDResidencePhone();
                    // read investor.investorName
                    investorInvestorName = investor.getInvestorName();
                    // read investor.cpfCNPJ
                    investorCpfCNPJ = investor.getCpfCNPJ();
                    // read investor.spouseCpf
                    investorSpouseCpf = investor.getSpouseCpf();
                    // read investor.spouse
                    investorSpouse = investor.getSpouse();
                    // read investor.genre
                    investorGenre = investor.getGenre();
                    // read investor.residencePhone
                    investorResidencePhone = investor.getResidencePhone();
                }
        }
        // Every text is rewritten whenever either bit was set, since all ten depend on the single
        // investor variable; TextViewBindingAdapter.setText skips views whose text already
        // matches.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalCpfSpouseCpf, investorSpouseCpf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDataBirth, investorBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDataCpf, investorCpfCNPJ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDataGender, investorGenre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDataMaritalStatus, investorMaritalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDataName, investorInvestorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDataNationality, investorNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDataPhone, investorResidencePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDataPhoneDdd, investorDDDResidencePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalSpouseCpf, investorSpouse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): investor
        flag 1 (0x2L): null
    flag mapping end*/
}
