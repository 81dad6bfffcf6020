/*
 * A collapsible filter panel whose content and a sibling blur view are shown or hidden together by
 * a vertical swipe on the master container, a tap on the button area, or a tap on the blur view.
 * The date fields, spinners and filter button are looked up from the parent view group in
 * onAttachedToWindow, so the getters and limit setters only return or touch real views after
 * attachment. Benchmark and visualization spinner selections are written straight into
 * PortfolioSession, and updateSelectedValues reads dates and visualization type back from it on
 * each visibility change. The filter button runs FilterClickListener, which checks the dates
 * before forwarding the click to the caller's listener.
 */
package com.selnenix.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKButton;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKSpinnerField;
import com.core.session.PortfolioSession;
import com.core.util.BBDateUtil;
import com.selnenix.R;
import com.selnenix.listener.OnSwipeTouchListener;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class HBKFilterFormView extends RelativeLayout {

    private static final String TAG = HBKFilterFormView.class.getName();

    private Context mContext;

    private HBKDateField mDfFilterStartDate;
    private HBKDateField mDfFilterEndDate;
    private HBKSpinnerField mSfFilterSerie;
    private HBKSpinnerField mSfFilterBenchmark;
    private HBKSpinnerField mSfFilterVisualizationType;

    private HBKButton mBtFilterButton;

    private RelativeLayout mContentView;
    private View mBlurView;
    private View mButtonView;

    /**
     * Starts false, matching the content panel being GONE after init, so the first toggle shows
     * the panel.
     */
    private boolean mIsVisible;

    private LinearLayout mMasterContainer;

    /**
     * Captured once in onAttachedToWindow, so it must be set before the view is attached to take
     * effect.
     */
    private View.OnClickListener mFilterClickListener;

    public HBKFilterFormView(Context context) {
        super(context);

        mContext = context;

        init();
    }

    public HBKFilterFormView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        mContext = context;

        init();
    }

    public HBKFilterFormView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        mContext = context;

        init();
    }

    /**
     * Executado durante a inicialização da View para realizar inicializações necessárias.
     */
    private void init() {
        // In the layout editor nothing is inflated and mContentView stays null, so addView adds
        // children directly to this view.
        if (!isInEditMode()) {
            // Inflating with this as root calls addView while mContentView is still null, so the
            // layout's own views are added to this view itself.
            inflate(getContext(), R.layout.layout_pm_widget_filter_form, this);

            mContentView = findViewById(R.id.cl_pm_widget_filter_form_content);
            // Hidden until the first toggle; the blur view is hidden separately once it is found
            // on attach.
            mContentView.setVisibility(View.GONE);

            mMasterContainer = findViewById(R.id.ll_pm_master_container);
            // Swipes up and down both call the same toggle, so either direction opens a closed
            // panel and closes an open one.
            mMasterContainer.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
                @Override
                public void onSwipeTop() {
                    super.onSwipeTop();
                    visiblityControl();
                }

                @Override
                public void onSwipeBottom() {
                    super.onSwipeBottom();
                    visiblityControl();
                }
            });

            mButtonView = findViewById(R.id.rl_pm_widget_filter_form_button);
            mButtonView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    visiblityControl();
                }
            });
        }
    }

    /**
     * Executado quando a View é anexada à janela.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The blur view is looked up in the parent, not inside this view, so the parent layout
        // must contain it or the click listener setup fails.
        mBlurView = ((ViewGroup) getParent()).findViewById(R.id.ff_pm_filter_form_blur);
        mBlurView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                visiblityControl();
            }
        });
        mBlurView.setVisibility(View.GONE);

        // The fields are looked up after the blur view, both from the parent's subtree, which also
        // includes children of this view that were routed into the content panel.
        initFields();
    }

    /**
     * Executado durante a alteração de visibilidade da View.
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Runs on every visibility change, including any before attachment; a failure there is
        // caught and logged inside updateSelectedValues.
        updateSelectedValues();
    }

    /**
     * Executado durante a inicialização da View para realizar inicializações necessárias dos campos.
     */
    private void initFields() {
        mDfFilterStartDate = ((ViewGroup) getParent()).findViewById(R.id.df_pm_filter_form_starts_at);
        mDfFilterEndDate = ((ViewGroup) getParent()).findViewById(R.id.df_pm_filter_form_ends_at);
        mBtFilterButton = ((ViewGroup) getParent()).findViewById(R.id.bt_pm_filter_form_action);
        // Wraps whatever listener was set at this moment; a later setFilterButtonClickListener
        // call does not reach this wrapper.
        mBtFilterButton.setOnClickListener(new FilterClickListener(mFilterClickListener, mContext));

        // Spinner de séries
        mSfFilterSerie = ((ViewGroup) getParent()).findViewById(R.id.sf_pm_filter_form_serie);
        // The series spinner is filled from a string array; no selection listener is attached to
        // it here.
        mSfFilterSerie.setList(Arrays.asList(getResources().getStringArray(R.array.pm_filter_series)));

        // Spinner de benchmark
        mSfFilterBenchmark = ((ViewGroup) getParent()).findViewById(R.id.sf_pm_filter_form_benchmark);
        mSfFilterBenchmark.getmField().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the selected item's text, not its position, as the session benchmark
                // code.
                PortfolioSession.getInstance().setmBenchmarkCode(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Spinner de tipo de visualização
        mSfFilterVisualizationType = ((ViewGroup) getParent()).findViewById(R.id.sf_pm_filter_form_visualization_type);
        // The visualization spinner and updateSelectedValues both read this same array, so stored
        // values map back to the same indexes.
        mSfFilterVisualizationType.setList(Arrays.asList(getResources().getStringArray(R.array.pm_filter_visualization)));
        mSfFilterVisualizationType.getmField().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PortfolioSession.getInstance().setVisualizationType(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Control the visibility of filter form.
     */
    public void visiblityControl() {
        // Flips the flag first, then applies it; blur, content and the button's accessibility
        // description always change together.
        mIsVisible = !mIsVisible;

        if (mIsVisible) {
            mBlurView.setVisibility(View.VISIBLE);
            mContentView.setVisibility(View.VISIBLE);
            // The button's description names the action a tap will take next: close when open,
            // open the filter when closed.
            mButtonView.setContentDescription(mContext.getString(R.string.close_filter_form));
        } else {
            mBlurView.setVisibility(View.GONE);
            mContentView.setVisibility(View.GONE);
            mButtonView.setContentDescription(mContext.getString(R.string.form_with_view_filter));
        }
    }

    /**
     * Executado quando a view for adicionada como filha. para direcionar a view quando for adicionada ao container.
     *
     * @param child  View a ser adicionada.
     * @param index  Posição da view que será adicionada.
     * @param params Parâmetros que serão alocados da view adicionada.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Once the inflated layout has set mContentView, later children, such as those declared
        // inside this view in XML, go into the collapsible content panel instead of this view.
        if (mContentView != null) {
            mContentView.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * Return Spinner series filter
     *
     * @return HBKSpinnerField series filter
     */
    public HBKSpinnerField getSeriesSpinner() {
        return this.mSfFilterSerie;
    }

    /**
     * Obtém o spinner do filtro de benchmark.
     * @return
     */
    public HBKSpinnerField getBenchmarkSpinner() {
        return this.mSfFilterBenchmark;
    }

    /**
     * Obtém o spinner do tipo de visualização.
     * @return
     */
    public HBKSpinnerField getmSfFilterVisualizationType(){
        return this.mSfFilterVisualizationType;
    }


    /**
     * Return Start date Filter
     *
     * @return HBKDateField Start Date
     */
    public HBKDateField getStartDateField() {
        return this.mDfFilterStartDate;
    }

    /**
     * Return End Date Filter
     *
     * @return HBKDateField End Date
     */
    public HBKDateField getEndDateField() {
        return this.mDfFilterEndDate;
    }

    /**
     * Config limit date for date picker
     *
     * @param lower
     * @param upper
     */
    public void setLimitStartDateField(Long lower, Long upper) {
        // Both limit setters need the date fields found on attach; calling them earlier
        // dereferences null.
        mDfFilterStartDate.setMinDate(lower);
        mDfFilterStartDate.setMaxDate(upper);
    }

    /**
     * Config limit date for date picker
     *
     * @param lower
     * @param upper
     */
    public void setLimitEndDateField(Long lower, Long upper) {
        mDfFilterEndDate.setMinDate(lower);
        mDfFilterEndDate.setMaxDate(upper);
    }

    /**
     * Return Filter Button
     *
     * @return HBKButton Filter Button
     */
    public HBKButton getFilterButton() {
        return mBtFilterButton;
    }

    /**
     * Listener action to set for filter button
     *
     * @param onClickListener
     */
    public void setFilterButtonClickListener(View.OnClickListener onClickListener) {
        // Only stored here; it is wrapped when the view is attached, so it must be set before
        // then.
        mFilterClickListener = onClickListener;
    }

    /**
     * Realiza a validação para o click no Filtro.
     *
     * @return
     */
    private boolean validate() {
        try {
            // Valid only when isAfterDate reports false for start against end; a ParseException is
            // printed and the click counts as invalid.
            if (!BBDateUtil.isAfterDate(getStartDateField().getValue(), getEndDateField().getValue())) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Atualiza / inicializa os campos de data e o tipo de visualização para refletir os valores atuais no
     * {@link com.core.session.PortfolioSession}.
     */
    public void updateSelectedValues() {
        try {
            if (PortfolioSession.getInstance().getmCurrentStartDate() != null) {
                // The session's formatted start date is parsed with the dd.MM.yyyy pattern, so
                // both must agree. The minimum is set before the date, so the picker's bounds are
                // in place first.
                Date startDate = BBDateUtil.getDateFromString(PortfolioSession.getInstance().getCurrentFormattedStartDate(), "dd.MM.yyyy");
                getStartDateField().setMinDate(PortfolioSession.getInstance().getmCurrentPortfolio().getHiringPortfolioDate());
                getStartDateField().setDate(startDate);
            }

            if (PortfolioSession.getInstance().getmCurrentEndDate() != null) {
                Date endDate = BBDateUtil.getDateFromString(PortfolioSession.getInstance().getCurrentFormattedEndDate(), "dd.MM.yyyy");
                // The end field's maximum comes from the current portfolio's situation date,
                // mirroring the start field's minimum from the hiring date.
                getEndDateField().setMaxDate(PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioSituationDate());
                getEndDateField().setDate(endDate);
            }

            if (PortfolioSession.getInstance().getVisualizationType() != null) {
                List<String> visualizationFilter = Arrays.asList(getResources().getStringArray(R.array.pm_filter_visualization));
                // Maps the stored visualization text back to its index in the array that filled
                // the spinner; a value missing from the array yields -1.
                getmSfFilterVisualizationType().setSelectedItem(visualizationFilter.indexOf(PortfolioSession.getInstance().getVisualizationType()));
            }
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Listener do botão de filtrar que valida as datas antes de repassar o clique.
     */
    class FilterClickListener implements View.OnClickListener {

        private View.OnClickListener mClickListener;
        private Context mContext;

        public FilterClickListener(View.OnClickListener onClickListener, Context context) {
            mClickListener = onClickListener;
            mContext = context;
        }

        @Override
        public void onClick(View v) {
            if (validate()) {
                // Session profitability domains are cleared only on a valid click, before the
                // caller's listener runs; a null caller listener still clears them.
                PortfolioSession.getInstance().setProfitabilityDomains(null);
                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
            } else {
                // On invalid dates the caller's listener is not called and an error dialog is
                // shown instead.
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext,
                        mContext.getString(R.string.pm_filter_startdate_larger_than_enddate),
                        new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
            }
        }
    }
}
