/*
 * Toolbar that inflates a drawer layout, routes its Jjb button to back or drawer callbacks, shows
 * time text or a fixed subtitle, and hosts a pop-up menu. Construction reads the category
 * attribute and sets a logo derived from the Koin-injected Sessao. The category may clear that
 * logo or enable back mode; then the layout is inflated, the ViewHolder built and the activity
 * title copied. sessionTimeUpdate posts its text change to the UI thread. The holder opens and
 * closes a full-screen PopupWindow, animates the menu button and, as OnItemSelected, takes the
 * chosen item's title and icon.
 */
package com.core.components.toolbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.R;
import com.core.enums.EAccountSegment;
import com.core.layer.model.DrawerMenuItem;
import com.core.layer.view.DrawerMenuHolder;
import com.core.session.OnUpdateSessionTime;
import com.core.util.SegmentationUtil;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class DrawerToolbar extends Toolbar implements OnUpdateSessionTime {

    protected final int BASIC = 0;
    protected final int DRAWER = 1;
    protected final int BACK = 2;
    protected ViewHolder mHolder;
    protected AppCompatActivity mAppCompatActivity;
    protected int category;
    protected boolean activeBack;
    /**
     * Fixed text for the session view; while empty, the time passed to sessionTimeUpdate is shown
     * instead.
     */
    private String subtitle = "";

    /**
     * Resolved on the first getValue, which runs in prepairView during construction, so Koin must
     * already provide a Sessao.
     */
    private Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    //Methods
    public DrawerToolbar(Context context){
        super(context);

        prepairView((AppCompatActivity)context);
    }

    public DrawerToolbar(Context context, AttributeSet customAttrsSet){
        super(context, customAttrsSet);

        getCategoryAttr(context, customAttrsSet);
        prepairView((AppCompatActivity)context);
    }

    public DrawerToolbar(Context context, AttributeSet customAttrsSet, int defStyleAttr){
        super(context, customAttrsSet, defStyleAttr);

        getCategoryAttr(context, customAttrsSet);
        prepairView((AppCompatActivity)context);
    }

    protected void prepairView(AppCompatActivity appCompatActivity){
        mAppCompatActivity = appCompatActivity;

        // The getNivelRelacionamento value becomes an Integer code, then an EAccountSegment, then
        // a logo resource; it survives only for category codes outside 0 to 2, which all clear it.
        setLogo(SegmentationUtil.getIconBackgroundResource(getContext(), EAccountSegment.getByCode(Integer.valueOf(sessao.getValue().getNivelRelacionamento()))));
        
        // Retrieve Params Customized
        getLayoutRequeriments(getCategory());

        // Inflate Component Layout
        @SuppressLint("InflateParams")
        View view = inflate(getContext(), R.layout.layout_drawer_components, null);

        //Set Holder
        setHolder(new ViewHolder(view));

        this.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Goes through the overridden setTitle into mTvTitle, so it must follow setHolder.
        setTitle(mAppCompatActivity.getTitle());

    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Example: category 2 clears the logo and turns on back mode, so a click calls the back
     * listener.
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
            setCategory(typedArray.getInteger(R.styleable.HudAccountToolbar_category, BASIC));
        }
        finally {
            typedArray.recycle();
        }

    }

    /* Get & Set */
    @Override
    public void setTitle(CharSequence label){
        // Skipped while the holder is not set yet, as when Toolbar's constructor sets a title.
        if (getHolder() == null) return;
        getHolder().mTvTitle.setText(label);
    }

    @Override
    public void setTitle(int label){
        // No holder check, unlike the CharSequence overload, so call it only after construction.
        getHolder().mTvTitle.setText(label);
    }

    public void setIcon(int res){
        getHolder().mIvIcon.setImageResource(res);
    }

    public ViewHolder getHolder() {
        return mHolder;
    }

    public LinearLayout getLlDrawer(){
        // Reads mHolder directly; it is null until prepairView sets it.
        return mHolder.mLlDrawer;
    }


    protected void setHolder(ViewHolder mHolder) {
        this.mHolder = mHolder;
    }

    public PopupWindow getPopupMenu(){
        // Null until the menu is first opened, and again after btnMenuListener or menuSelectedItem
        // dismisses it.
        return getHolder().mPopupWindow;
    }

    public TextView getSessionView() {
        return getHolder().mTvSession;
    }

    /**
     * Returns this class's stored text, not the Toolbar's own subtitle.
     */
    @Override
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Only stores the text; the session view shows it on the next sessionTimeUpdate. A String
     * argument selects this overload over Toolbar's CharSequence one.
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    private void setActiveBack(boolean activeBack) {
        this.activeBack = activeBack;
    }

    public boolean isActiveBack() {
        return activeBack;
    }


    @Override
    public void sessionTimeUpdate(String time) {
        // Example: with subtitle empty, time "04:59" is shown; after setSubtitle("Savings"), every
        // update shows "Savings" and ignores time. Both paths post to the UI thread, so callers
        // may be on another thread.
        if(subtitle.isEmpty()) {
            mAppCompatActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getSessionView().setText(time);
                }
            });
        }else{
            mAppCompatActivity.runOnUiThread(() -> getSessionView().setText(subtitle));
        }
    }

    public void setDrawerListener(DrawerClickListener drawerClickListener){
        getHolder().setDrawerClickListener(drawerClickListener);
    }

    public void setBackClickListener(BackClickListener backClickListener){
        getHolder().setBackClickListener(backClickListener);
    }



    /* Inner classes */
    protected class ViewHolder implements OnItemSelected {

        public TextView mTvTitle;
        public TextView mTvTitleJjb;
        public ImageView mBtnDrawer;
        public ImageView mBtnDrawerJjb;
        public ImageView mIvIcon;
        public ImageView mBtnMenu;
        public LinearLayout mLlIconMini;
        public PopupWindow mPopupWindow;
        public LinearLayout mLlDrawer;
        public TextView mTvSession;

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

        ViewHolder(View view){
            mLlDrawer = view.findViewById(R.id.ll_drawer_container);
            mBtnDrawer= view.findViewById(R.id.iv_drawer);
            mBtnDrawerJjb= view.findViewById(R.id.iv_drawer_jjb);
            mLlIconMini = view.findViewById(R.id.ll_icon_mini);
            mTvTitle = view.findViewById(R.id.tv_title);
            mTvTitleJjb = view.findViewById(R.id.tv_title_jjb);
            mTvSession = view.findViewById(R.id.tv_session);
            mIvIcon  = view.findViewById(R.id.iv_icon);
            mBtnMenu  = view.findViewById(R.id.btn_menu);

            // The arrow goes on mBtnDrawer, which is hidden below; clicks go through mBtnDrawerJjb
            // instead.
            if(isActiveBack())
                mBtnDrawer.setImageResource(R.drawable.ic_action_arrow_left);

            //Segue como BACK
            mBtnMenu.setVisibility(GONE);
            mTvTitle.setVisibility(GONE);
            mTvSession.setVisibility(GONE);
            mIvIcon.setVisibility(GONE);

            //Como Drawer
            mBtnDrawerJjb.setVisibility(View.VISIBLE);
            mTvTitleJjb.setVisibility(View.VISIBLE);


            mBtnDrawerJjb.setOnClickListener(v -> btnDrawerListener());

            mBtnDrawer.setVisibility(View.GONE);

        }

        /**
         * The listener for the current mode must be set before a click, as it is called without a
         * null check.
         */
        public void btnDrawerListener(){
            if(isActiveBack())
                getBackClickListener().onBackClickListener();
            else
                getDrawerClickListener().onDrawerClickListener();
        }


        /**
         * Toggle: a showing pop-up is dismissed and dropped; otherwise a new PopupWindow is built,
         * so nothing carries over between openings.
         */
        public void btnMenuListener(){
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
                mPopupWindow = null;
                return;
            }

            mPopupWindow = new PopupWindow(mAppCompatActivity);
            // Each dismissal, from the toggle or from an item choice, rotates the menu button
            // back.
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    btnIconAnimation(R.anim.rotate_180_back);
                }
            });


            @SuppressLint("InflateParams")
            View view = View.inflate(getContext(), R.layout.layout_drawer_menu, null);
            // The holder is passed as the menu's OnItemSelected callback.
            new DrawerMenuHolder(mAppCompatActivity, view,this);
            mPopupWindow.setContentView(view);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            mPopupWindow.setTouchable(true);
            // Anchored below mLlIconMini; the forward rotation starts here, and the reverse comes
            // from the dismiss listener.
            mPopupWindow.showAsDropDown(mLlIconMini);

            btnIconAnimation(R.anim.rotate_180);
        }


        private void btnIconAnimation(int magnet){
            Animation anim = AnimationUtils.loadAnimation(mAppCompatActivity, magnet);

            anim.setFillAfter(true); // Needed to keep the result of the animation

            mBtnMenu.startAnimation(anim);
        }
        @Override
        public void menuSelectedItem(DrawerMenuItem item) {

            // The outer setTitle puts the text in mTvTitle; the icon resource comes straight from
            // the item.
            DrawerToolbar.this.setTitle(item.getTitle());
            mIvIcon.setImageResource(item.getImagePath());

            // Dismissing fires the rotate-back animation; clearing the field makes the next toggle
            // build a new pop-up.
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }
        }


    }
}
