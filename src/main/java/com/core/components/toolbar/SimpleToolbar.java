/*
 * Builds an app-bar view that inflates its own layout into the Toolbar and exposes setters for its
 * title, subtitle, complement, colours and a leading drawer/back button. Each constructor settles
 * the category first, from the XML appearance attribute when attributes are given and otherwise
 * the default BASIC. Then prepairView applies that category to set the back flag, inflates the
 * layout, wraps its views in a ViewHolder and attaches it. The category must be applied before the
 * ViewHolder is built, because the holder's constructor reads the back flag. Clicks on the drawer
 * area go to the back or drawer listener stored in the holder.
 */
package com.core.components.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.core.R;
import com.core.util.DrawableTintUtil;

public class SimpleToolbar extends Toolbar {

    /**
     * Global constants variable
     */
    public static final int BASIC = 0;
    /**
     * Category values match the integer read from the appearance attribute; BASIC turns back mode
     * on, DRAWER leaves the flag at its default false, and NO_BACK_BTN turns it off.
     */
    public static final int DRAWER = 1;
    public static final int NO_BACK_BTN = 2;

    /**
     * True when the leading button acts as back; it is set during setup by getLayoutRequeriments
     * and read again on each click.
     */
    protected boolean activeBack;

    /**
     * Toolbar category
     */
    protected int category;

    /**
     * Main objects
     */
    protected AppCompatActivity mAppCompatActivity;
    /**
     * Set once in prepairView; every view setter below reaches its views through it.
     */
    protected ViewHolder mHolder;


    /**
     * Without attributes the category keeps its field default of 0, which is BASIC, so the button
     * acts as back. The context must be an AppCompatActivity or the cast throws
     * ClassCastException.
     */
    public SimpleToolbar(Context context) {
        super(context);
        prepairView((AppCompatActivity) context);
    }

    public SimpleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The category is read before prepairView so that setup applies the value given in XML.
        getCategoryAttr(context, attrs);
        prepairView((AppCompatActivity) context);
    }

    public SimpleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getCategoryAttr(context, attrs);
        prepairView((AppCompatActivity) context);
    }

    /**
     * Initialize and configura principal da classe
     *
     * @param appCompatActivity
     */
    protected void prepairView(final AppCompatActivity appCompatActivity) {
        mAppCompatActivity = appCompatActivity;
        // This logo survives only for a category outside the three constants, since each known
        // category clears it in getLayoutRequeriments.
        setLogo(R.drawable.ic_logo_bb_pf);

        // Must run before the ViewHolder is created, because its constructor reads isActiveBack.
        getLayoutRequeriments(getCategory());

        // NOTE: Carrega o layout definido dentro dele mesmo para setar como o toolbar definitivo e dar permissão total dos primeiros elementos inferidos
        View view = inflate(getContext(), R.layout.layout_simple_toolbar_component, null);
        final ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.mLlDrawer = view.findViewById(R.id.ll_drawer);
        viewHolder.mTvTitle = view.findViewById(R.id.tv_simpletoolbar_title);
        viewHolder.mTvSubtitle = view.findViewById(R.id.tv_simpletoolbar_subtitle);
        viewHolder.mTvSubtitlePipe = view.findViewById(R.id.tv_simpletoolbar_subtitle_pipe);
        viewHolder.mTvSubtitleComplement = view.findViewById(R.id.tv_simpletoolbar_subtitle_complement);
        // Replaces any click listener the ViewHolder constructor set, since a view keeps only one.
        // This version reads isActiveBack on each click and does nothing when the matching
        // listener has not been registered.
        viewHolder.mLlDrawer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isActiveBack()) {
                    if (viewHolder.getBackClickListener() != null)
                        viewHolder.getBackClickListener().onBackClickListener();
                } else {
                    if (viewHolder.getDrawerClickListener() != null)
                        viewHolder.getDrawerClickListener().onDrawerClickListener();
                }
            }
        });
        setHolder(viewHolder);

        // -1 for width and height is MATCH_PARENT, so the inflated layout fills the toolbar.
        addView(view, -1, -1);

        // The initial title comes from the activity's title.
        setLabel(mAppCompatActivity.getTitle());
    }

    /**
     * Retorna a categoria cadastrada para o layout atual
     *
     * @return
     */
    public int getCategory() {
        return category;
    }

    /**
     * Atribui a categoria para o layout atual
     *
     * @param category
     */
    public void setCategory(int category) {
        // Only stores the value; the layout setup ran in the constructor and is not reapplied
        // here.
        this.category = category;
    }

    /**
     * Seta as configurações de layout para a categorização definida
     *
     * @param category
     */
    protected void getLayoutRequeriments(int category) {
        // Example: BASIC (0) clears the logo and enables back, while DRAWER (1) clears the logo
        // and leaves activeBack as it was. An unknown value such as 5 changes nothing.
        switch (category) {
            case DRAWER:
                setLogo(null);
                break;
            case BASIC:
                setLogo(null);
                setActiveBack(true);
                break;
            case NO_BACK_BTN:
                setLogo(null);
                setActiveBack(false);
                break;
        }
    }

    /**
     * Retorna os parâmetros cadastrados para categorização definido no layout
     *
     * @param context
     * @param attr
     */
    private void getCategoryAttr(Context context, AttributeSet attr) {
        // Resolves the appearance attribute against the theme with no default style; when it is
        // absent the category falls back to BASIC.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attr, R.styleable.SimpleToolbar, 0, 0);
        try {
            setCategory(typedArray.getInteger(R.styleable.SimpleToolbar_appearance, BASIC));
        } finally {
            // Recycling in finally releases the TypedArray even if reading the integer throws.
            typedArray.recycle();
        }
    }

    public void setLabel(CharSequence label) {
        getHolder().mTvTitle.setText(label);
    }

    public void setLabel(int label) {
        getHolder().mTvTitle.setText(label);
    }

    /**
     * Seta o valor do subititulo do layout
     *
     * @param subtitle string para setar como subtitulo
     */
    public void setSubtitle(String subtitle) {
        getHolder().mTvSubtitle.setVisibility(View.VISIBLE);
        getHolder().mTvSubtitle.setText(subtitle);
    }

    /**
     * Mostra ou oculta a área do botão de drawer/voltar
     *
     * @param hasArrow
     */
    public void setHasArrow(boolean hasArrow) {
        getHolder().mLlDrawer.setVisibility(hasArrow ? View.VISIBLE : View.GONE);
    }

    /**
     * Seta o valor do subtitulo depois do pipe tracejado
     *
     * @param complement
     */
    public void setSubtitleComplement(String complement) {
        // Showing the complement also shows the pipe separator; unsetSubtitle hides the pipe
        // again.
        getHolder().mTvSubtitlePipe.setVisibility(View.VISIBLE);
        getHolder().mTvSubtitleComplement.setVisibility(View.VISIBLE);
        getHolder().mTvSubtitleComplement.setText(complement);
    }

    /**
     * Oculta o subtítulo e o pipe, mantendo o complemento
     */
    public void unsetSubtitle() {
        // Only the subtitle and pipe are hidden, and the complement's visibility is left as it
        // was. The padding value of 25 is in pixels, because setPadding takes pixel values.
        getHolder().mTvSubtitle.setVisibility(View.GONE);
        getHolder().mTvSubtitlePipe.setVisibility(View.GONE);
        // ajusta o padding do complemento após a remoção do pipe
        getHolder().mTvSubtitleComplement.setPadding(25, 0, 0, 0);
    }

    public void setTextSize(Float size) {
        // TextView.setTextSize(float) reads the value in scaled pixels (sp).
        if (getHolder().mTvTitle != null)
            getHolder().mTvTitle.setTextSize(size);
    }

    public void setToolbarBackgroundColor(int color) {
        // This and the text colour setters take resolved colour values, not resource ids.
        getHolder().mRlSimpleToolbarView.setBackgroundColor(color);
    }

    public void setToolbarLabelTextColor(int color) {
        getHolder().mTvTitle.setTextColor(color);
    }

    public void setToolbarSubtitleTextColor(int color) {
        getHolder().mTvSubtitle.setTextColor(color);
    }

    public void setArrowIcon(int drawable) {
        // Sets the background of the arrow ImageView, not its image source.
        getHolder().mIvSubtitleArrow.setBackgroundResource(drawable);
    }

    /**
     * Seta a cor para todos textos do toolbar de uma só vez
     *
     * @param color
     */
    public void setToolbarTextColor(int color) {
        getHolder().mTvTitle.setTextColor(color);
        getHolder().mTvSubtitle.setTextColor(color);
        // Tints the drawer/back icon with a colour filter; the pipe and complement texts keep
        // their colours.
        getHolder().mBtnDrawer.setColorFilter(color);
    }

    public void setArrowColor(int color) {
        // Here color is a colour resource id resolved through ContextCompat, unlike the other
        // colour setters, which take colour values directly.
        DrawableTintUtil.tintDrawable(getHolder().mIvSubtitleArrow, ContextCompat.getColor(getContext(), color));
    }

    /**
     * Retorna a instancia do Holder do Layout
     *
     * @return Holder do Layout
     */
    protected ViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Atribui a instância do Holder do Layout
     *
     * @param holder
     */
    protected void setHolder(ViewHolder holder) {
        mHolder = holder;
    }

    /**
     * Private, so back mode changes only through getLayoutRequeriments.
     */
    private void setActiveBack(boolean activeBack) {
        this.activeBack = activeBack;
    }

    public boolean isActiveBack() {
        return activeBack;
    }

    /**
     * Listeners are stored in the holder and read at click time, so registering them after
     * construction still takes effect.
     */
    public void setDrawerListener(DrawerClickListener drawerClickListener) {
        getHolder().setDrawerClickListener(drawerClickListener);
    }

    public void setBackClickListener(BackClickListener backClickListener) {
        getHolder().setBackClickListener(backClickListener);
    }

    /**
     * Classe Holder do Layout atual
     */
    protected class ViewHolder {
        /**
         * Holds references to the inflated views and both listeners; as an inner class it reads
         * the enclosing toolbar's back flag.
         */
        RelativeLayout mRlSimpleToolbarView;
        LinearLayout mLlDrawer;
        ImageView mBtnDrawer;
        TextView mTvTitle;

        TextView mTvSubtitle;
        ImageView mIvSubtitleArrow;
        TextView mTvSubtitlePipe;
        TextView mTvSubtitleComplement;

        DrawerClickListener drawerClickListener;
        BackClickListener backClickListener;

        ViewHolder(View view) {
            mRlSimpleToolbarView = view.findViewById(R.id.rl_simple_toolbar);
            mLlDrawer = view.findViewById(R.id.ll_drawer);
            mBtnDrawer = view.findViewById(R.id.iv_drawer);
            mTvTitle = view.findViewById(R.id.tv_simpletoolbar_title);

            mTvSubtitle = view.findViewById(R.id.tv_simpletoolbar_subtitle);
            mIvSubtitleArrow = view.findViewById(R.id.iv_simpletoolbar_subtitle_arrow);
            mTvSubtitlePipe = view.findViewById(R.id.tv_simpletoolbar_subtitle_pipe);
            mTvSubtitleComplement = view.findViewById(R.id.tv_simpletoolbar_subtitle_complement);

            // In back mode the back icon is shown with a spoken description. Otherwise the icon is
            // INVISIBLE, which keeps its space in the layout, unlike GONE.
            if (isActiveBack()) {
                // prepairView later sets its own listener on the same view, which replaces this
                // one.
                mLlDrawer.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnDrawerListener();
                    }
                });
                mBtnDrawer.setImageResource(R.drawable.jjb_ic_toolbar_back);
                mBtnDrawer.setContentDescription("Voltar");
                mBtnDrawer.setVisibility(View.VISIBLE);
            } else {
                mBtnDrawer.setVisibility(View.INVISIBLE);
            }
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
         * Calls the listener for the current mode without a null check, so the matching listener
         * must be set before this runs.
         */
        public void btnDrawerListener() {
            if (isActiveBack())
                getBackClickListener().onBackClickListener();
            else
                getDrawerClickListener().onDrawerClickListener();
        }
    }
}
