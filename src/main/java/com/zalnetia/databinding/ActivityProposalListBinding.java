/*
 * Inflates the activity_proposal_list layout and keeps typed final references to its root and
 * required children. Both inflate overloads go through bind, which casts the root to LinearLayout,
 * checks seven child ids in alphabetical order and throws naming the first one absent. Only when
 * all are found does the private constructor run, so each field of a built binding holds a view.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.zalnetia.R;

public final class ActivityProposalListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned the cast root itself in bind, not a child found by id, so it is always the same
     * object as rootView.
     */
    @NonNull
    public final LinearLayout llTitleListProposal;

    @NonNull
    public final HBKFlashView proposalListFv;

    @NonNull
    public final RecyclerView rvProposalList;

    @NonNull
    public final Spinner spFilterProposalList;

    @NonNull
    public final NestedScrollView svProposalScrollview;

    @NonNull
    public final TextView tvTitleFilterProposalList;

    @NonNull
    public final View viewDivider1Filter;

    @NonNull
    public final View viewDivider2Filter;

    /**
     * Private and called only from bind once all seven lookups have succeeded.
     */
    private ActivityProposalListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTitleListProposal, @NonNull HBKFlashView proposalListFv,
            @NonNull RecyclerView rvProposalList, @NonNull Spinner spFilterProposalList,
            @NonNull NestedScrollView svProposalScrollview, @NonNull TextView tvTitleFilterProposalList,
            @NonNull View viewDivider1Filter, @NonNull View viewDivider2Filter) {
        this.rootView = rootView;
        this.llTitleListProposal = llTitleListProposal;
        this.proposalListFv = proposalListFv;
        this.rvProposalList = rvProposalList;
        this.spFilterProposalList = spFilterProposalList;
        this.svProposalScrollview = svProposalScrollview;
        this.tvTitleFilterProposalList = tvTitleFilterProposalList;
        this.viewDivider1Filter = viewDivider1Filter;
        this.viewDivider2Filter = viewDivider2Filter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProposalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProposalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for LayoutParams; attaching is done separately so bind gets the
        // inflated root, and attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_proposal_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stops the method at the first missing child, so a layout missing several ids
     * reports only the alphabetically first one.
     */
    @NonNull
    public static ActivityProposalListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // A root that is not a LinearLayout throws ClassCastException here, before any child
            // is checked.
            LinearLayout llTitleListProposal = (LinearLayout) rootView;

            // id is written before the lookup so that after a break it still names the failed
            // view, e.g. R.id.proposal_list_fv.
            id = R.id.proposal_list_fv;
            HBKFlashView proposalListFv = ViewBindings.findChildViewById(rootView, id);
            if (proposalListFv == null) {
                break missingId;
            }

            id = R.id.rv_proposal_list;
            RecyclerView rvProposalList = ViewBindings.findChildViewById(rootView, id);
            if (rvProposalList == null) {
                break missingId;
            }

            id = R.id.sp_filter_proposal_list;
            Spinner spFilterProposalList = ViewBindings.findChildViewById(rootView, id);
            if (spFilterProposalList == null) {
                break missingId;
            }

            id = R.id.sv_proposal_scrollview;
            NestedScrollView svProposalScrollview = ViewBindings.findChildViewById(rootView, id);
            if (svProposalScrollview == null) {
                break missingId;
            }

            id = R.id.tv_title_filter_proposal_list;
            TextView tvTitleFilterProposalList = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFilterProposalList == null) {
                break missingId;
            }

            id = R.id.view_divider1_filter;
            View viewDivider1Filter = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider1Filter == null) {
                break missingId;
            }

            id = R.id.view_divider2_filter;
            View viewDivider2Filter = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider2Filter == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned views; the root is passed both as
            // rootView and as llTitleListProposal.
            return new ActivityProposalListBinding((LinearLayout) rootView, llTitleListProposal,
                    proposalListFv, rvProposalList, spFilterProposalList, svProposalScrollview,
                    tvTitleFilterProposalList, viewDivider1Filter, viewDivider2Filter);
        }
        // The resource name gives the error its id; a missing rv_proposal_list yields a message
        // ending in :id/rv_proposal_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
