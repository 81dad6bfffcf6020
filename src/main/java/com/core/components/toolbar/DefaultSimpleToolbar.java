/*
 * Toolbar that fills itself with an inflated title-and-button layout and routes the leading button
 * to a back or a drawer callback. Each attribute constructor reads the category from the
 * SimpleToolbar appearance attribute; the code-only constructor keeps BASIC. prepairView sets a
 * default logo and lets the category clear it and switch on back mode. It then inflates the
 * layout, builds the ViewHolder that picks the icon and click route from that flag, and copies the
 * activity title. Listeners live on the holder, so set them only after construction.
 */
package com.core.components.toolbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.core.R;

public class DefaultSimpleToolbar extends Toolbar{

    /**
     * Category codes for the appearance attribute; any other value keeps the default logo with
     * back mode off.
     */
    protected final int BASIC = 0;
    protected final int DRAWER = 1;
    protected ViewHolder mHolder;
    protected AppCompatActivity mAppCompatActivity;
    protected int category;
    protected boolean activeBack;


    //Methods
    public DefaultSimpleToolbar(Context context){
        super(context);

        // The context must be an AppCompatActivity or the cast throws; with no attributes the
        // category stays 0 (BASIC), so back mode is on.
        prepairView((AppCompatActivity)context);
    }

    public DefaultSimpleToolbar(Context context, AttributeSet customAttrsSet){
        super(context, customAttrsSet);
        getCategoryAttr(context, customAttrsSet);

        prepairView((AppCompatActivity)context);
    }

    public DefaultSimpleToolbar(Context context, AttributeSet customAttrsSet, int defStyleAttr){
        super(context, customAttrsSet, defStyleAttr);
        getCategoryAttr(context, customAttrsSet);

        prepairView((AppCompatActivity)context);
    }

    protected void prepairView(AppCompatActivity appCompatActivity){
        // Order matters: the category sets the back flag before the ViewHolder is built, since its
        // constructor reads isActiveBack, and setLabel needs the holder.
        mAppCompatActivity = appCompatActivity;

        //Set Default Logo
        setLogo(R.drawable.ic_logo_bb_pf);

        // Retrieve Params Customized
        getLayoutRequeriments(getCategory());

        // Inflate Component Layout
        @SuppressLint("InflateParams")
        View view = inflate(getContext(), R.layout.layout_simple_toolbar_component, null);

        //Set Holder
        setHolder(new ViewHolder(view));

        this.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The activity title is read once here; later title changes on the activity are not
        // copied.
        setLabel(mAppCompatActivity.getTitle());
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Example: caso 0 clears the logo and turns back mode on; caso 1 only clears the logo; any
     * other code changes nothing.
     */
    protected void getLayoutRequeriments(int caso){
        switch (caso){
            case BASIC:
                setLogo(null);
                setActiveBack(true);

                break;

            case DRAWER:
                setLogo(null);
                break;
        }
    }

    private void getCategoryAttr(Context context, AttributeSet customAttrsSet){
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(customAttrsSet, R.styleable.SimpleToolbar, 0, 0);

        try {
            // A missing attribute falls back to BASIC; recycling in finally runs even if reading
            // throws.
            setCategory(typedArray.getInteger(R.styleable.SimpleToolbar_appearance, BASIC));
        }
        finally {
            typedArray.recycle();
        }

    }

    /* Get & Set */
    public void setLabel(CharSequence label){
        // Needs the holder, so it works only once prepairView has run.
        getHolder().mTvTitle.setText(label);
    }

    public void setLabel(int label){
        getHolder().mTvTitle.setText(label);
    }

    protected ViewHolder getHolder() {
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

    /* Method Expression Types */
    private int getResourceByType(String resourceName, String resourceType) {
        // Resolves a resource id by name in the app's package; getIdentifier yields 0 when no
        // resource has that name.
        return getResources().getIdentifier(resourceName, resourceType, getContext().getPackageName());
    }

    /* Inner classes */
    protected class ViewHolder {

        TextView mTvTitle;
        ImageView mBtnDrawer;
        ImageView mIvIcon;
        ImageView mBtnMenu;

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
         * Back mode must already be decided: the left-arrow icon is applied only if isActiveBack
         * is true when the holder is built.
         */
        ViewHolder(View view){
            mTvTitle = view.findViewById(R.id.tv_title);
            mBtnDrawer= view.findViewById(R.id.iv_drawer);
            mIvIcon  = view.findViewById(R.id.iv_icon);
            mBtnMenu  = view.findViewById(R.id.btn_menu);


            if(isActiveBack())
                mBtnDrawer.setImageResource(getResourceByType("ic_action_arrow_left", "drawable"));

            // The flag is read again on each click; the listener for the current mode must be set,
            // as the getter's result is called without a null check.
            mBtnDrawer.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    if(isActiveBack())
                        getBackClickListener().onBackClickListener();
                    else
                        getDrawerClickListener().onDrawerClickListener();
                }

            });


        }
    }
}
