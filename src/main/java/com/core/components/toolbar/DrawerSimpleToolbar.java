/*
 * Toolbar variant that inflates its own layout, shows the Jjb title and button, and routes clicks
 * on that button to a back or drawer callback. Construction reads the category from the
 * HudAccountToolbar category attribute, or keeps BASIC when built from code. The category clears
 * the logo and, for BACK, turns on back mode. Then the layout is inflated, the ViewHolder is built
 * and the activity title is applied. setTitle is overridden so titles go to the holder's mTvTitle,
 * and back mode comes from BACK rather than BASIC.
 */
package com.core.components.toolbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.core.R;

public class DrawerSimpleToolbar extends Toolbar{

    protected final int BASIC = 0;
    protected final int DRAWER = 1;
    /**
     * BACK is the only code that turns on back mode here; BASIC and DRAWER only clear the logo.
     */
    protected final int BACK = 2;
    protected ViewHolder mHolder;
    protected AppCompatActivity mAppCompatActivity;
    protected int category;
    protected boolean activeBack;


    //Methods
    public DrawerSimpleToolbar(Context context){
        super(context);

        // Context must be an AppCompatActivity; without attributes the category stays BASIC, so
        // back mode is off.
        prepairView((AppCompatActivity)context);
    }

    public DrawerSimpleToolbar(Context context, AttributeSet customAttrsSet){
        super(context, customAttrsSet);
        getCategoryAttr(context, customAttrsSet);

        prepairView((AppCompatActivity)context);
    }

    public DrawerSimpleToolbar(Context context, AttributeSet customAttrsSet, int defStyleAttr){
        super(context, customAttrsSet, defStyleAttr);

        getCategoryAttr(context, customAttrsSet);
        prepairView((AppCompatActivity)context);
    }

    protected void prepairView(AppCompatActivity appCompatActivity){
        // The holder must be set before the final setTitle, or the guarded overload drops the
        // activity title.
        mAppCompatActivity = appCompatActivity;


        // Retrieve Params Customized
        getLayoutRequeriments(getCategory());

        // Inflate Component Layout
        @SuppressLint("InflateParams")
        View view = inflate(getContext(), R.layout.layout_simple_drawer_components, null);

        //Set Holder
        setHolder(new ViewHolder(view));

        this.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        setTitle(mAppCompatActivity.getTitle());
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Example: caso 2 clears the logo and enables back mode; an unknown code leaves both the logo
     * and the mode as they were.
     */
    protected void getLayoutRequeriments(int caso){
        switch (caso){
            case BASIC:
                setLogo(null);
                break;

            case DRAWER:
                setLogo(null);
                break;
            case BACK:

                setLogo(null);
                setActiveBack(true);

                break;
        }
    }

    private void getCategoryAttr(Context context, AttributeSet customAttrsSet){
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(customAttrsSet, R.styleable.HudAccountToolbar, 0, 0);

        try {
            // Falls back to BASIC when the attribute is absent.
            setCategory(typedArray.getInteger(R.styleable.HudAccountToolbar_category, BASIC));
        }
        finally {
            typedArray.recycle();
        }

    }

    /* Get & Set */
    @Override
    public void setTitle(CharSequence label){
        // Writes to the inflated title view instead of the base Toolbar title; skipped while the
        // holder is not set yet.
        if (getHolder() == null) return;
        getHolder().mTvTitle.setText(label);
    }

    /**
     * No holder check, unlike the CharSequence overload, so call it only after construction.
     */
    @Override
    public void setTitle(int label){
        getHolder().mTvTitle.setText(label);
    }


    public ViewHolder getHolder() {
        return mHolder;
    }

    protected void setHolder(ViewHolder mHolder) {
        this.mHolder = mHolder;
    }

    private void setActiveBack(boolean activeBack) {
        this.activeBack = activeBack;
    }

    public boolean isActiveBack() {
        return activeBack;
    }


    public void setDrawerListener(DrawerClickListener drawerClickListener){
        getHolder().setDrawerClickListener(drawerClickListener);
    }

    public void setBackClickListener(BackClickListener backClickListener){
        getHolder().setBackClickListener(backClickListener);
    }


    /* Inner classes */
    protected class ViewHolder {

        public TextView mTvTitle;
        public ImageView mBtnDrawer;
        public LinearLayout mLlDrawerContainer;
        public TextView mTvTitleJjb;
        public ImageView mBtnDrawerJjb;

        BackClickListener backClickListener;
        DrawerClickListener drawerClickListener;


        public BackClickListener getBackClickListener() {
            return backClickListener;
        }

        public void setBackClickListener(BackClickListener backClickListener) {
            this.backClickListener = backClickListener;
        }

        public DrawerClickListener getDrawerClickListener() {
            return drawerClickListener;
        }

        public void setDrawerClickListener(DrawerClickListener drawerClickListener) {
            this.drawerClickListener = drawerClickListener;
        }

        /**
         * Only the Jjb title and button are made visible; the container and mTvTitle are hidden,
         * and mBtnDrawer is looked up but gets no click handler.
         */
        ViewHolder(View view){
            mTvTitle = view.findViewById(R.id.tv_title);
            mBtnDrawer= view.findViewById(R.id.iv_drawer);
            mLlDrawerContainer= view.findViewById(R.id.ll_drawer_container);
            mTvTitleJjb = view.findViewById(R.id.tv_title_jjb);
            mBtnDrawerJjb= view.findViewById(R.id.iv_drawer_jjb);

            mLlDrawerContainer.setVisibility(View.GONE);

            mTvTitle.setVisibility(View.GONE);
            mTvTitleJjb.setVisibility(View.VISIBLE);

            mBtnDrawerJjb.setVisibility(View.VISIBLE);

            // Calls the back or drawer listener according to the mode.
            mBtnDrawerJjb.setOnClickListener(v -> btnDrawerListener());

        }

        /**
         * Back mode is read at click time; the listener for that mode must be set first, as it is
         * called without a null check.
         */
        public void btnDrawerListener(){
            if(isActiveBack())
                getBackClickListener().onBackClickListener();
            else
                getDrawerClickListener().onDrawerClickListener();
        }


    }
}
