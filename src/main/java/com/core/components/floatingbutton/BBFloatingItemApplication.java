package com.core.components.floatingbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.R;
import com.core.enums.EAccountSegment;
import com.core.util.DrawableTintUtil;
import com.core.util.SegmentationUtil;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class BBFloatingItemApplication extends LinearLayout {

    /**
     * ViewHolder do componente. Contem todos os itens de lair do componente, como botões e containers.
     */
    private ViewHolder mViewHolder;

    private OnItemClickListener mItemClickListener;

    private Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public BBFloatingItemApplication(Context context) {
        super(context);
        configureLayout(context);
    }

    public BBFloatingItemApplication(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        configureLayout(context);
    }

    public BBFloatingItemApplication(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureLayout(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BBFloatingItemApplication(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        configureLayout(context);
    }

    /**
     * Metodo construtor do componente, carrega a view e seus componentes.
     */
    private void configureLayout(Context context) {
        // Same as the button: the context must be an AppCompatActivity or this cast throws.
        AppCompatActivity act = (AppCompatActivity) context;
        View menuItemView = act.getLayoutInflater().inflate(R.layout.layout_floating_item, null);
        mViewHolder = new ViewHolder(menuItemView);
        addView(menuItemView);
    }

    /**
     * Seta o titulo do floatingOption conforme parametro String.
     * @param label titulo a ser exibido.
     */
    public void setLabel(String label) {
        getViewHolder().mTvOptionLabel.setText(label);
    }

    /**
     * Seta o titulo do floatingOption conforme recurso de String.
     *
     * @param labelResource titulo a ser exibido (r.string.recurso).
     */
    public void setLabel(@StringRes int labelResource) {
        getViewHolder().mTvOptionLabel.setText(labelResource);
    }

    /**
     * Seta o icone do floating item
     *
     * @param iconResource {@link Drawable} do icone.
     */
    public void setIcon(Drawable iconResource) {
        getViewHolder().mIvOptionIcon.setImageDrawable(iconResource);
    }

    /**
     * Seta o icone do floating item
     *
     * @param iconResource icone (r.drawable.recurso).
     */
    public void setIcon(@DrawableRes int iconResource) {
        getViewHolder().mIvOptionIcon.setImageResource(iconResource);
    }

    /**
     * @param listener {@link OnItemClickListener}
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Null is rejected here, so runClickListener can throw only if this was never called.
        if (listener == null)
            throw new IllegalArgumentException("O listener não pode ser nulo.");
        this.mItemClickListener = listener;
    }

    /**
     * executa o listener do parametro do {@link #setOnItemClickListener(OnItemClickListener)}
     */
    public void runClickListener() {
        // Throws when no action was set, which happens before the menu gets its close callback.
        if (mItemClickListener != null)
            mItemClickListener.clickListener();
        else
            throw new IllegalArgumentException("O listener é nulo. Adicione um listener utilizado o metodo setOnItemSelectListener");
    }

    /**
     * @param listener {@link OnItemClickedListener}
     */
    public void setOnItemClickedListener(OnItemClickedListener listener) {
        this.getViewHolder().setOnItemClickedListener(listener);
    }

    /**
     * @return Instancia do ViewHolder do componente.
     */
    private ViewHolder getViewHolder() {
        return mViewHolder;
    }

    protected class ViewHolder {

        LinearLayout mLinearLayoutOption;

        FrameLayout mRootView;

        /**
         * Label da opção de menu
         */
        TextView mTvOptionLabel;

        /**
         * Icone da opção do menu
         */
        ImageView mIvOptionIcon;

        OnItemClickedListener onItemClickedListener;

        public ViewHolder(View menuItemView) {
            mTvOptionLabel = menuItemView.findViewById(R.id.tv_option_label);
            mIvOptionIcon = menuItemView.findViewById(R.id.iv_option_icon);
            mLinearLayoutOption = menuItemView.findViewById(R.id.ll_option);
            mRootView = menuItemView.findViewById(R.id.root_view);
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener();
                }
            });
            tintBackground(menuItemView.getContext());
        }

        /**
         * Unlike the button, this tints without checking for an active session, so the session
         * level must be readable when the item is built.
         */
        private void tintBackground(Context context){
            int accentLayoutColor = SegmentationUtil.getAccentLayoutColor(context,
                    EAccountSegment.getByCode(sessao.getValue().getNivelRelacionamento()));
            DrawableTintUtil.tintDrawable(mLinearLayoutOption.getBackground(), accentLayoutColor, context.getResources());
        }

        /**
         * Executa a ação da instancia de {@link OnItemClickListener} definida em
         * {@link BBFloatingItemApplication#setOnItemClickListener(OnItemClickListener)} e {@link #getOnItemClickedListener()}
         *
         * @return sempre null.
         */
        public View.OnClickListener onClickListener() {
            // Runs the item's own action first; if it throws, the menu does not close.
            runClickListener();
            // Throws NullPointerException when no OnItemClickedListener was set on the item.
            getOnItemClickedListener().onItemClicked();
            return null;
        }

        /**
         * @return Listaner de clique de um item de menu.
         */
        public OnItemClickedListener getOnItemClickedListener() {
            return onItemClickedListener;
        }

        /**
         * Define o listener de cliques de item de menu.
         *
         * @param listener Listener.
         */
        public void setOnItemClickedListener(OnItemClickedListener listener) {
            this.onItemClickedListener = listener;
        }
    }
}
