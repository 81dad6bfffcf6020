/*
 * Shows a titleless dialog listing the strings of one array resource, sized to fit them, with a
 * header colored for the account segment. newInstance stores the resource id both in the fragment
 * arguments and in a static field, and stores the click listener only in a static field.
 * onCreateView reads these back, builds the list and its adapter, and attaches a touch listener
 * that turns single taps into item clicks. It then sets the container height and the header
 * colors. Because the listener is static, every instance reports clicks to the one from the latest
 * newInstance call.
 */
package com.dalbetec.components.querycontextmenu;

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

import com.core.enums.EAccountSegment;
import com.core.util.DrawableTintUtil;
import com.core.util.SegmentationUtil;
import com.dalbetec.R;

/**
 * Dialog de consultas customizado por diversos segmentos, implementado utilizando {@link DialogFragment}
 */
public class QueryContextMenuDialog extends DialogFragment {

    protected RecyclerView mConsultMenuItems;
    protected LinearLayout mLlOptionsContainer;
    protected LinearLayout mHeaderView;
    protected ImageView mHeaderIconView;
    protected TextView mHeaderTitleView;
    private QueryContextMenuAdapter mConsultMenuAdapter;

    private RecyclerView.LayoutManager mLayoutManager;

    public static OnItemClickListener mClickListener;

    /**
     * Fallback for the resource id when arguments are absent; each newInstance call overwrites it.
     */
    public static int mArrayResourceId;

    private static final String ARG_ARRAY_RESOURCE_ID = "arg_array_resource_id";

    private Context mContext;

    /**
     * The empty public constructor lets the framework recreate the fragment; newInstance is the
     * way to create it with arguments.
     */
    public QueryContextMenuDialog() {
    }

    /**
     * Instancia um novo {@link QueryContextMenuDialog} para a posterior a exibicao
     *
     * @param arrayResourceId
     * @param clickListener
     * @return insrtancia criada
     */
    public static QueryContextMenuDialog newInstance(int arrayResourceId, OnItemClickListener clickListener) {
        QueryContextMenuDialog consultMenu = new QueryContextMenuDialog();
        mClickListener = clickListener;
        mArrayResourceId = arrayResourceId;
        Bundle args = new Bundle();
        args.putInt(ARG_ARRAY_RESOURCE_ID, arrayResourceId);
        consultMenu.setArguments(args);
        return consultMenu;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_query_context_menu_dialog, null);

        initViews(rootView);
        // Window features must be requested before the dialog content is set, and the content is
        // set only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mContext = getActivity().getBaseContext();

        mConsultMenuItems.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(mContext);
        mConsultMenuItems.setLayoutManager(mLayoutManager);

        // Arguments take precedence; the static id is used when there are no arguments or they
        // lack the key.
        int arrayResourceId = getArguments() != null ? getArguments().getInt(ARG_ARRAY_RESOURCE_ID, mArrayResourceId) : mArrayResourceId;
        mConsultMenuAdapter = new QueryContextMenuAdapter(getActivity().getResources().getStringArray(arrayResourceId));
        mConsultMenuItems.setAdapter(mConsultMenuAdapter);
        mConsultMenuItems.addOnItemTouchListener(new QueryMenuItemClickListener(mContext, mClickListener));

        adjustOptionsContainerHeight(mConsultMenuAdapter.getItemCount());
        configureSegmentation();

        return rootView;
    }

    private void initViews(View view) {
        mConsultMenuItems = view.findViewById(R.id.consult_menu_items);
        mLlOptionsContainer = view.findViewById(R.id.ll_options_container);
        mHeaderView = view.findViewById(R.id.fragment_query_context_menu_dialog_header);
        mHeaderIconView = view.findViewById(R.id.fragment_query_context_menu_dialog_header_icon);
        mHeaderTitleView = view.findViewById(R.id.fragment_query_context_menu_dialog_header_title);
    }

    /**
     * The header background always follows the segment's color; only PESSOA_FISICA gets a dark
     * blue icon and title, and every other segment gets white ones.
     */
    private void configureSegmentation() {
        EAccountSegment segmentation = SegmentationUtil.getSegmentation(getContext());
        int segmentationColor = SegmentationUtil.getSegmentationColor(segmentation);
        mHeaderView.setBackgroundColor(ContextCompat.getColor(getContext(), segmentationColor));

        switch (segmentation) {
            case PESSOA_FISICA:
                DrawableTintUtil.tintDrawable(mHeaderIconView, R.color.bb_dark_blue, getContext(), getResources());
                mHeaderTitleView.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_dark_blue));
                break;
            default:
                DrawableTintUtil.tintDrawable(mHeaderIconView, android.R.color.white, getContext(), getResources());
                mHeaderTitleView.setTextColor(Color.WHITE);
                break;
        }
    }

    /**
     * Sizes the options container to exactly optionsAmount rows of the theme's
     * listPreferredItemHeight; for example, a 120 px item height and 5 options give 600 px.
     */
    private void adjustOptionsContainerHeight(int optionsAmount) {
        int[] attrs = new int[]{R.attr.listPreferredItemHeight};
        TypedArray ta = getActivity().obtainStyledAttributes(attrs);
        int itemHeight = ta.getDimensionPixelSize(0, -1) * optionsAmount;
        mLlOptionsContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
    }

    /**
     * Turns touches on the list into item clicks. The gesture listener returns true only from
     * onSingleTapUp, so a touch counts as a click only when it ends a single tap; drags and flings
     * still reach the list for scrolling.
     */
    private static class QueryMenuItemClickListener implements RecyclerView.OnItemTouchListener {
        private OnItemClickListener mListener;
        GestureDetector mGestureDetector;

        public QueryMenuItemClickListener(Context context, OnItemClickListener listener) {
            mListener = listener;
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent motionEvent) {
                    return true;
                }

            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            View childView = view.findChildViewUnder(e.getX(), e.getY());

            // A click needs a row under the touch point and a non-null listener. The listener gets
            // the row view and its position, and returning true makes the list intercept that
            // gesture.
            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
                mListener.onItemClick(childView, view.getChildPosition(childView));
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
