/*
 * Shows a title-less dialog that lists the strings of an array resource and reports taps on its
 * rows to a click listener. newInstance stores the array id in the arguments and the listener on
 * the instance, and also copies both into static fields shared by all instances. onCreateView
 * reads these back, preferring the per-instance values, and builds the adapter and the tap
 * interceptor. It then sets the options container height to the item count times the theme's
 * preferred item height, and colours the header by account segment. Inside the interceptor, a
 * GestureDetector spots single taps and forwards the tapped row view and its adapter position.
 */
package com.core.components.querycontextmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.enums.EAccountSegment;
import com.core.util.DrawableTintUtil;
import com.core.util.SegmentationUtil;

/**
 * Dialog with context menu of queries
 */
public class QueryContextMenuDialogApplication extends DialogFragment {

    protected RecyclerView mConsultMenuItems;
    protected LinearLayout mLlOptionsContainer;
    protected ImageView mHeaderIconView;
    protected TextView mHeaderTitleView;
    protected LinearLayout mHeaderView;
    private QueryContextMenuAdapterApplication mConsultMenuAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private Context mContext;
    /**
     * Static, so every instance shares it and each newInstance call overwrites it. It is used only
     * when the instance listener is null.
     */
    public static OnItemClickListener mClickListener;
    public static int mArrayResourceId;
    private static final String ARG_ARRAY_RESOURCE_ID = "arrayResourceId";
    /**
     * Set only by newInstance, so it is null on an instance created any other way.
     */
    private OnItemClickListener mInstanceClickListener;

    public static QueryContextMenuDialogApplication newInstance(int arrayResourceId, OnItemClickListener clickListener) {
        // The array id is kept in arguments so it survives recreation. The listener cannot be
        // stored in arguments, so each instance keeps its own and the static field is a fallback
        // when the fragment is recreated.
        mClickListener = clickListener;
        mArrayResourceId = arrayResourceId;
        QueryContextMenuDialogApplication dialog = new QueryContextMenuDialogApplication();
        Bundle args = new Bundle();
        args.putInt(ARG_ARRAY_RESOURCE_ID, arrayResourceId);
        dialog.setArguments(args);
        dialog.mInstanceClickListener = clickListener;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_query_context_menu_dialog_application, null);

        // Removes the title bar. A window feature has to be requested before the dialog's content
        // is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        mContext = getActivity().getBaseContext();

        mConsultMenuItems = root.findViewById(R.id.consult_menu_items);
        mLlOptionsContainer = root.findViewById(R.id.ll_options_container);
        mHeaderView = root.findViewById(R.id.fragment_query_context_menu_dialog_application_header);
        mHeaderIconView = root.findViewById(R.id.fragment_query_context_menu_dialog_application_icon);
        mHeaderTitleView = root.findViewById(R.id.fragment_query_context_menu_dialog_application_title);

        mConsultMenuItems.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(mContext);
        mConsultMenuItems.setLayoutManager(mLayoutManager);

        // The argument value wins. The static id is the default when the arguments bundle is null
        // or has no arrayResourceId entry.
        int arrayResourceId = getArguments() != null
                ? getArguments().getInt(ARG_ARRAY_RESOURCE_ID, mArrayResourceId) : mArrayResourceId;
        mConsultMenuAdapter = new QueryContextMenuAdapterApplication(getActivity().getResources().getStringArray(arrayResourceId));
        mConsultMenuItems.setAdapter(mConsultMenuAdapter);

        // Instance listener first, static one as fallback. If both are null, the interceptor
        // ignores every tap.
        OnItemClickListener clickListener = mInstanceClickListener != null ? mInstanceClickListener : mClickListener;
        mConsultMenuItems.addOnItemTouchListener(new QueryMenuItemClickListener(mContext, clickListener));

        // Runs after the adapter exists so the height follows the array length.
        adjustOptionsContainerHeight(mConsultMenuAdapter.getItemCount());

        configureSegmentation();

        return root;
    }

    /**
     * Configure segmentation appearance of context menu
     */
    private void configureSegmentation() {
        // The header background always takes the segment colour. Only the icon tint and title
        // colour depend on which segment it is.
        EAccountSegment accountSegment = SegmentationUtil.getSegmentation(getContext());
        int segmentationColor = SegmentationUtil.getSegmentationColor(accountSegment);

        mHeaderView.setBackgroundColor(ContextCompat.getColor(getContext(), segmentationColor));

        switch (accountSegment) {
            // PESSOA_FISICA gets a dark blue icon and title. Every other segment falls to the
            // default branch and gets white.
            case PESSOA_FISICA: {
                DrawableTintUtil.tintDrawable(mHeaderIconView, R.color.bb_dark_blue, getContext(), getResources());

                mHeaderTitleView.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_dark_blue));

                break;
            }
            default: {
                DrawableTintUtil.tintDrawable(mHeaderIconView, android.R.color.white, getContext(), getResources());

                mHeaderTitleView.setTextColor(Color.WHITE);

                break;
            }
        }
    }

    /**
     * Adjust layout of options container.
     *
     * @param optionsCount Number of options in the container
     */
    private void adjustOptionsContainerHeight(int optionsCount) {
        final TypedArray typedArray = getActivity().obtainStyledAttributes(new int[]{R.attr.listPreferredItemHeight});

        // Pixel size of the theme's listPreferredItemHeight, or -1 when the theme gives no value.
        int defaultItemHeight = typedArray.getDimensionPixelSize(0, -1);
        // Height is rows times item height. For example, 5 options with a 48 px item height give a
        // 240 px container.
        int menuDialogHeight = optionsCount * defaultItemHeight;

        mLlOptionsContainer.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                menuDialogHeight));
    }

    /**
     * Listener interceptor for items click.
     */
    private static class QueryMenuItemClickListener implements RecyclerView.OnItemTouchListener {

        /**
         * Reports true from onTouchEvent only when a single tap completes, since onSingleTapUp is
         * the only callback overridden to return true.
         */
        GestureDetector mGestureDetector;
        private OnItemClickListener mListener;

        public QueryMenuItemClickListener(Context context, final OnItemClickListener listener) {
            mListener = listener;
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Row under the touch point, or null when the touch lands outside every row.
            View childView = rv.findChildViewUnder(e.getX(), e.getY());

            // Short-circuiting means the detector only receives events over a row, and only while
            // a listener is set.
            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
                // Position comes from the adapter and can be RecyclerView.NO_POSITION (-1) if the
                // view has no adapter position.
                mListener.onItemClick(childView, rv.getChildAdapterPosition(childView));
                // Returning true intercepts the gesture, so the tap is consumed here rather than
                // passed to the row.
                return true;
            }

            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

}
