/*
 * Wraps the fragment_top_five_recycler_view layout, a FrameLayout root holding one RecyclerView;
 * inflate creates the tree, and bind checks that rv_list exists under the root before building the
 * binding.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

@SuppressWarnings("unused")
public final class FragmentTopFiveRecyclerViewBinding implements ViewBinding {
    /**
     * Typed as FrameLayout to match the cast in bind, so getRoot returns it without a further
     * cast.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView rvList;

    private FragmentTopFiveRecyclerViewBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopFiveRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopFiveRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_top_five_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopFiveRecyclerViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        // With only one lookup, a failure always reports rv_list; a root whose own id is rv_list
        // does not count, as only children of the root are searched.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            return new FragmentTopFiveRecyclerViewBinding((FrameLayout) rootView, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
