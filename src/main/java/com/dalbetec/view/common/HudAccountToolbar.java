/*
 * A Toolbar that puts an inflated custom layout inside itself, showing a title, a session
 * countdown, an icon and a drawer/back button, and that can open a full-screen investments menu
 * popup. Construction reads a category attribute, sets the logo from the session's relationship
 * segment and derives back mode from the category. It then inflates the layout into a ViewHolder,
 * and this order matters because the holder reads back mode while it is being built. The holder
 * owns the popup and the click listeners, and the title, icon and session text all go through it.
 * Every constructor casts the context, so the host must be an AppCompatActivity.
 */
package com.dalbetec.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.components.toolbar.BackClickListener;
import com.core.enums.EAccountSegment;
import com.core.session.OnUpdateSessionTime;
import com.dalbetec.R;
import com.dalbetec.beans.MenuItemInvestiments;
import com.core.util.SegmentationUtil;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class HudAccountToolbar extends Toolbar implements OnUpdateSessionTime {

    /**
     * Set to true only for the BACK category; it decides whether a tap on the drawer area calls
     * the back listener or the drawer listener.
     */
    protected boolean activeBack;
    protected ViewHolder mHolder;
    protected AppCompatActivity mAppCompatActivity;
    /**
     * Comes from the layout attribute, and BASIC, DRAWER and BACK are the values this class
     * handles. A toolbar built from code alone keeps 0, which is BASIC.
     */
    protected int category;
    protected final int BASIC = 0;
    protected final int DRAWER = 1;
    protected final int BACK = 2;

    /**
     * Resolved on the first getValue, which happens in prepairView during construction.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public HudAccountToolbar(Context context) {
        super(context);
        prepairView((AppCompatActivity) context);
    }

    public HudAccountToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        getCategoryAttr(context, attrs);
        prepairView((AppCompatActivity) context);
    }

    public HudAccountToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getCategoryAttr(context, attrs);
        prepairView((AppCompatActivity) context);
    }

    protected void prepairView(AppCompatActivity context) {

        mAppCompatActivity = context;

        EAccountSegment enumValue = EAccountSegment.getByCode(Integer.valueOf(sessao.getValue().getNivelRelacionamento()));
        int logo = SegmentationUtil.getIconBackgroundResource(getContext(), enumValue);

        // Sets the segment logo, but getLayoutRequeriments then clears it for categories 0, 1 and
        // 2, so the logo stays only for other category values.
        setLogo(logo);
        // Must run before the ViewHolder is created, because the holder's constructor checks
        // isActiveBack to decide whether to show the arrow icon.
        getLayoutRequeriments(this.getCategory());
        View view = mAppCompatActivity.getLayoutInflater().inflate(R.layout.layout_hud_components, null);
        setHolder(new ViewHolder(view));
        // The custom layout fills the whole toolbar. setTitle below is overridden to write into
        // that layout, so the holder has to exist before it is called.
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setTitle(mAppCompatActivity.getTitle());
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    protected void getLayoutRequeriments(int category) {

        // A category outside these three cases leaves both the logo and back mode unchanged.
        switch (category) {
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

    private void getCategoryAttr(Context context, AttributeSet attrs) {

        // The default style attribute and the default style resource are both 0, so only the XML
        // attributes and the theme can supply the value.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.HudAccountToolbar,
                0, 0);

        try {
            setCategory(a.getInteger(R.styleable.HudAccountToolbar_category, BASIC));
        } finally {
            // Recycled in finally so the TypedArray is released even when reading the value
            // throws.
            a.recycle();
        }
    }

    @Override
    public void setTitle(CharSequence text) {
        // Both setTitle overloads write to the custom title view rather than the Toolbar's own
        // title, so the holder must be set before either is called.
        getHolder().mTvTitle.setText(text);
    }

    @Override
    public void setTitle(int resId) {
        getHolder().mTvTitle.setText(resId);
    }

    public void setIcon(int resId) {
        getHolder().mIvIcon.setImageResource(resId);
    }

    protected ViewHolder getHolder() {
        return mHolder;
    }

    protected void setHolder(ViewHolder holder) {
        this.mHolder = holder;
    }

    /**
     * Null while no menu is open, because the holder clears this field each time it dismisses the
     * popup.
     */
    public PopupWindow getPopupMenu() {
        return getHolder().popupWindow;
    }

    public TextView getSessionView() {
        return getHolder().mTvSession;
    }

    private void setActiveBack(boolean activeBack) {
        this.activeBack = activeBack;
    }

    public boolean isActiveBack() {
        return activeBack;
    }

    @Override
    public void sessionTimeUpdate(String remainingTime) {
        // Posted to the activity's UI thread so the view is only touched there, whatever thread
        // delivers the update.
        mAppCompatActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getSessionView().setText(remainingTime);
            }
        });
    }

    public void setDrawerListener(DrawerClickListener drawerClickListener) {
        getHolder().setDrawerClickListener(drawerClickListener);
    }

    public void setBackClickListener(BackClickListener backClickListener) {
        getHolder().setBackClickListener(backClickListener);
    }

    /**
     * Binds the inflated views, routes taps on the drawer area and owns the investments popup,
     * which reports the user's pick back through menuSelectedItem.
     */
    protected class ViewHolder implements OnInvestmentItemSelected {

        LinearLayout mLlDrawer;
        ImageView mBtnDrawer;
        TextView mTvTitle;
        TextView mTvSession;
        ImageView mIvIcon;
        LinearLayout mLlIconMini;
        ImageView mBtnMenu;
        PopupWindow popupWindow;

        BackClickListener backClickListener;
        DrawerClickListener drawerClickListener;

        ViewHolder(View view) {
            mLlDrawer = view.findViewById(R.id.ll_drawer);
            mBtnDrawer = view.findViewById(R.id.iv_drawer);
            mTvTitle = view.findViewById(R.id.tv_title);
            mTvSession = view.findViewById(R.id.tv_session);
            mIvIcon = view.findViewById(R.id.iv_icon);
            mBtnMenu = view.findViewById(R.id.btn_menu);
            mLlIconMini = view.findViewById(R.id.ll_icon_mini);

            // The drawer area starts hidden, so its click listener below has an effect only once
            // something makes the area visible.
            mLlDrawer.setVisibility(GONE);

            // activeBack is set only for BACK, so in practice only a BACK toolbar shows the left
            // arrow in place of the drawer icon.
            if (getCategory() != BASIC && isActiveBack()) {
                mBtnDrawer.setImageResource(R.drawable.ic_action_arrow_left);
            }

            mLlDrawer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnDrawerListener();
                }
            });
        }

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
         * Toggles the menu. A call while the popup is showing closes it and drops the reference.
         * Otherwise it builds a new full-screen popup below the mini icon and rotates the menu
         * button 180 degrees; the button rotates back whenever the popup is dismissed, whatever
         * dismissed it.
         */
        public void btnMenuListener() {

            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            } else {

                popupWindow = new PopupWindow(mAppCompatActivity);

                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        btnIconAnimation(R.anim.rotate_180_back);
                    }
                });

                LayoutInflater inflater = mAppCompatActivity.getLayoutInflater();
                View mView = inflater.inflate(R.layout.layout_menu_investments, null);
                // Passing this holder as the selection callback sends menu picks to
                // menuSelectedItem. The InvestmentsMenuHolder is not stored here; the listeners it
                // sets on mView keep a reference to it.
                new InvestmentsMenuHolder(mAppCompatActivity, mView, this);
                popupWindow.setContentView(mView);
                popupWindow.setHeight(LayoutParams.MATCH_PARENT);
                popupWindow.setWidth(LayoutParams.MATCH_PARENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                popupWindow.setTouchable(true);
                popupWindow.showAsDropDown(this.mLlIconMini);
                btnIconAnimation(R.anim.rotate_180);
            }
        }

        private void btnIconAnimation(int animationId) {
            Animation anim = AnimationUtils.loadAnimation(mAppCompatActivity, animationId);
            // Fill-after keeps the button at its rotated angle once the animation ends, so it does
            // not snap back.
            anim.setFillAfter(true);
            mBtnMenu.startAnimation(anim);
        }

        @Override
        public void menuSelectedItem(MenuItemInvestiments item) {
            // Calls the enclosing toolbar's setTitle, so the custom title shows the picked item.
            // Dismissing the popup below then triggers the reverse rotation.
            setTitle(item.getTitle());
            mIvIcon.setImageResource(item.getImagePath());

            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        }

        public void btnDrawerListener() {

            // The matching listener must have been set beforehand, through setBackClickListener in
            // back mode or through setDrawerListener otherwise.
            if (isActiveBack()) {
                getBackClickListener().onBackClickListener();
            } else {
                getDrawerClickListener().onDrawerClickListener();
            }
        }
    }
}
