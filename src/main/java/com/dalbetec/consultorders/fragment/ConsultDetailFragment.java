/*
 * Shows the detail of one order in whatever layout the caller passes in the fragment arguments.
 * onCreateView reads the order and the layout id and looks up the common views. It stores the
 * activity as context, fills the shared fields in initDefaultValues, and then binds the views for
 * the order's type through one of the ViewHolder classes. The status colour comes from
 * SharedPreferenceUtil, keyed by the status description, and tints both the status drawable and
 * the progress bar. A partly negotiated order whose operation date is before today takes the
 * colour stored under "Vencida" instead. The bar is then animated from its current progress up to
 * the negotiated amount.
 */
package com.dalbetec.consultorders.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.consultorders.view.ConsultDetailActivity;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.utils.TextProgressBar;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A simple {@link Fragment} subclass.
 */
public class ConsultDetailFragment extends BaseFragment {

    /**
     * Duration given to Animation.setDuration for the progress bar fill, in milliseconds, so one
     * second.
     */
    private static final int ANIMATION_DURATION = 1000;
    /**
     * Layout resource id read from the "layout" argument; it decides which view ids exist, which
     * is why the common views are null-checked before use.
     */
    private int mLayout;
    /**
     * Order read from the "order" argument; every bind method reads its values from this object.
     */
    private PurchaseSoldDataEntity mOrder;
    private View mView;

    protected TextView mTvActive;
    protected TextView mPriceLimit;
    protected TextView mTvOperation;
    protected TextView mStatusDesc;
    protected TextProgressBar mProgressBar;
    protected TextView mTvCompany;
    protected TextView mTvCustody;
    protected TextView mTvQtdsolicited;
    protected TextView mTvQtdnegotiated;
    protected TextView mTvQtdcancel;

    /**
     * Set from getActivity() in onCreateView before initDefaultValues, which needs it for the
     * colour preferences and drawable tinting.
     */
    private Context mContext;

    public ConsultDetailFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mOrder = (PurchaseSoldDataEntity) getArguments().getSerializable("order");
        // The caller must supply both arguments, because getArguments() is used directly and the
        // switch below calls a method on the order.
        mLayout = getArguments().getInt("layout");
        mView = inflater.inflate(mLayout, container, false);

        // Views are looked up before the defaults are filled, since initDefaultValues writes only
        // to the fields it finds non-null.
        initViews();

        mContext = getActivity();

        // Common fields first, then the branch below adds the fields for the order's type; types 4
        // and 5 share one binding, and any other value shows only the common fields.
        initDefaultValues();
        switch (mOrder.getmTypeOrder()) {
            case 1:
                initOrder1();
                break;
            case 2:
                initOrder2();
                break;
            case 3:
                initOrder3();
                break;
            case 4:
            case 5:
                initOrder4_5();
                break;
            default:
                break;
        }

        return mView;
    }

    /**
     * Any of these is null when the supplied layout lacks the id; initDefaultValues checks most of
     * them before writing.
     */
    private void initViews() {
        mTvActive = mView.findViewById(R.id.tv_active);
        mPriceLimit = mView.findViewById(R.id.price_limit);
        mTvOperation = mView.findViewById(R.id.tv_operation);
        mStatusDesc = mView.findViewById(R.id.status_desc);
        mProgressBar = mView.findViewById(R.id.progress_bar);
        mTvCompany = mView.findViewById(R.id.tv_company);
        mTvCustody = mView.findViewById(R.id.tv_custody);
        mTvQtdsolicited = mView.findViewById(R.id.tv_qtd_solicited);
        mTvQtdnegotiated = mView.findViewById(R.id.tv_qtd_negotiated);
        mTvQtdcancel = mView.findViewById(R.id.tv_qtd_cancel);
    }

    /**
     * Fills the fields common to every order type and prepares and animates the progress bar; does
     * nothing when the order is null.
     */
    private void initDefaultValues() {
        if (mOrder != null) {
            if (mTvActive != null) {
                mTvActive.setText(mOrder.getmStockCode());
            }
            if (mPriceLimit != null) {
                mPriceLimit.setText("R$ ".concat(mOrder.getmLimitPrice()));
            }

            if (mTvOperation != null) {
                mTvOperation.setText(mOrder.getmOperationDescription());
            }

            // Null amounts count as zero, so the bar's maximum and target progress are always
            // defined.
            int solicited = mOrder.getmAmount() != null ? mOrder.getmAmount() : 0;
            int negotiated = mOrder.getmNegotiatedAmount() != null ? mOrder.getmNegotiatedAmount() : 0;
            // Brazilian Portuguese grouping uses dots for thousands, so 1500 negotiated of 3000
            // solicited reads "1.500/3.000" on the bar.
            NumberFormat nf = NumberFormat.getInstance(new Locale("pt", "BR"));

            // create a default pb
            if (mProgressBar != null) {
                // The maximum is the solicited amount and the animation below raises progress to
                // the negotiated amount, so the fill shows the negotiated share, half the bar in
                // the 1500 of 3000 example.
                mProgressBar.setMax(solicited);
                String negociated = nf.format(negotiated) + "/" + nf.format(solicited);
                mProgressBar.setText(negociated);
            }

            // Colour stored for this status description; when none is stored, the grey default is
            // used for both the status drawable and the progress tint.
            int color = SharedPreferenceUtil.getColorOrderPreference(mContext, mOrder.getmStatusDescription());
            // Clears any progress background tint list before the tints below are applied.
            mProgressBar.setProgressBackgroundTintList(null);
            if (color == SharedPreferenceUtil.PREFERENCE_NOT_FOUND) {
                color = getAppColor(R.color.bb_grey_order_default);
            }
            // For a partly negotiated order, the operation date and today are parsed with the same
            // pattern. Formatting and reparsing today drops the time of day, so the dates are
            // compared by calendar day and an operation dated today does not count as past. Only a
            // past date retints the bar in this branch.
            if (mOrder.getmStatusDescription().equals("Negociada Parcial") && mOrder.getmOperationDate() != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
                try {
                    Date opDate = dateFormat.parse(mOrder.getmOperationDate());
                    Date dateToday = dateFormat.parse(dateFormat.format(new Date()));
                    if (opDate.compareTo(dateToday) < 0) {
                        DrawableTintUtil.tintProgressBar(mProgressBar, SharedPreferenceUtil.getColorOrderPreference(mContext, "Vencida"));
                    }
                } catch (ParseException e) {
                    // An unparseable operation date only skips the retint in this branch.
                    e.printStackTrace();
                }
            } else {
                // Color for ProgressBar
                DrawableTintUtil.tintProgressBar(mProgressBar, color);
            }
            // Update the progress bar
            final int originalProgress = mProgressBar.getProgress();

            //set backgorund
            tintBackground(mOrder, mProgressBar);

            // Animates from the current progress to the negotiated amount over ANIMATION_DURATION.
            // It starts after tintBackground, which is the last call that sets the bar's progress
            // tint.
            ConsultDetailActivity.ProgressBarAnimation anim = new ConsultDetailActivity.ProgressBarAnimation(mProgressBar, originalProgress, negotiated);
            anim.setDuration(ANIMATION_DURATION);
            mProgressBar.startAnimation(anim);

            // Drawable for TextView
            DrawableTintUtil.tintDrawable(mStatusDesc, color, mContext);

            if (mStatusDesc != null) {
                mStatusDesc.setText(mOrder.getmStatusDescription());
            }
            if (mTvCompany != null) {
                mTvCompany.setText(mOrder.getmDescCompany());
            }
            if (mTvCustody != null) {
                // Custody shows "Corrente" only for the indicator "N"; any other value shows
                // "Investimento".
                mTvCustody.setText(mOrder.getmInvestAccountIndicator().equals("N") ? "Corrente" : "Investimento");
            }
            if (mTvQtdsolicited != null) {
                mTvQtdsolicited.setText(nf.format(solicited));
            }
            if (mTvQtdnegotiated != null) {
                // A null or zero amount both show "0"; other values use the pt-BR formatter.
                mTvQtdnegotiated.setText(String.valueOf(mOrder.getmNegotiatedAmount() != null && mOrder.getmNegotiatedAmount() != 0 ? nf.format(mOrder.getmNegotiatedAmount()) : "0"));
            }
            if (mTvQtdcancel != null) {
                // A null cancelled quantity shows empty text; otherwise the number is shown
                // without grouping.
                mTvQtdcancel.setText(String.valueOf(mOrder.getmQtdCancel() != null ? mOrder.getmQtdCancel() : ""));
            }
        }

    }

    /**
     * Binds the views for order type 1 through ViewHolder1. These views are not null-checked, so
     * the layout for type 1 must contain every id the holder looks up.
     */
    private void initOrder1() {

        ViewHolder1 holder = new ViewHolder1(mView);

        if (mOrder.getmRegisterDate() != null) {
            // Dates arrive with dot separators and are shown with slashes, so the pattern
            // "dd.MM.yyyy" becomes "dd/MM/yyyy".
            holder.mTvDateRegister.setText(mOrder.getmRegisterDate().replaceAll("\\.", "/"));
        }

        if (mOrder.getmValueDate() != null) {
            holder.mTvDateDeadline.setText(mOrder.getmValueDate().replaceAll("\\.", "/"));
        }

        holder.mTvHourReceive.setText(mOrder.getmHourReceive());
        holder.mTvHourCancel.setText(mOrder.getmHourCancel());

        if (mOrder.getmOperationDate() != null) {
            holder.mTvOperationDate.setText(mOrder.getmOperationDate().replaceAll("\\.", "/"));
        }

        holder.mTvBrokerage.setText(mOrder.getmNameBrokerage());
        holder.mTvSourceOrder.setText(mOrder.getmSourceOrder());
        holder.mTvValueGross.setText(mOrder.getmValueGross());

        holder.mTvValueBlock.setText(mOrder.getmValueBlock());

        // The protected-values section is shown for order type code 5, or for code 8 only when the
        // displays-protected flag is "S"; code 8 also shows the start-adjust row. Both containers
        // are only made visible here and never hidden, so their default visibility comes from the
        // layout.
        if (mOrder.getmOrderTypeCode() == 5 || (mOrder.getmOrderTypeCode() == 8 && mOrder.getmIndDisplaysProtected().equals("S"))) {
            holder.mLlProtectedTypeCode5_8.setVisibility(View.VISIBLE);
            holder.mTvShootingGainValue.setText("R$ " + mOrder.getmShootingValueGain());
            holder.mTvLimitGainValue.setText("R$ " + mOrder.getmValueGain());
            holder.mTvShootingLossValue.setText("R$ " + mOrder.getmValueShotingLoss());
            holder.mTvLimitLossValue.setText("R$ " + mOrder.getmValueLimitLoss());
            holder.mTvStartStopMobileValue.setText("R$ " + mOrder.getmValueStartStop());
            if (mOrder.getmOrderTypeCode() == 8) {
                holder.mLlProtectedTypeCode8.setVisibility(View.VISIBLE);
                holder.mTvStartAdjustValue.setText(mOrder.getmValueAdjusInitial());
            }
        }
        // When the value is null, the stop-programmed text keeps whatever the layout sets.
        if (mOrder.getmProtectIndicateBuy() != null) {
            holder.mTvStopProgrammed.setText(mOrder.getmProtectIndicateBuy());
        }

    }

    /**
     * Binds order type 2. A limit date of "31.12.2500" is shown as the until-cancel string, and
     * any other limit date is shown as received, with dots.
     */
    private void initOrder2() {
        ViewHolder2 holder = new ViewHolder2(mView);
        holder.mSequentialNumber.setText(String.valueOf(mOrder.getmSequentialOrder()));

        holder.mSequentialNumber.setText(String.valueOf(mOrder.getmSequentialOrder()));
        if (mOrder.getmLimitDate().equals("31.12.2500")) {
            holder.mTvDateLimit.setText(getAppString(R.string.date_until_cancel));
        } else {
            holder.mTvDateLimit.setText(mOrder.getmLimitDate());
        }
        holder.mTvSolicitationDate.setText(mOrder.getmSolicitationDate());
        holder.mTvShootingValue.setText("R$ " + mOrder.getmShootingValue());
        holder.mTvLimitValue.setText("R$ " + mOrder.getmLimitValue());
    }

    /**
     * Binds order type 3, which shows gain and loss shooting and limit prices instead of one
     * shooting and limit pair; the limit date rule is the same as in initOrder2.
     */
    private void initOrder3() {
        ViewHolder3 holder = new ViewHolder3(mView);
        holder.mSequentialNumber.setText(String.valueOf(mOrder.getmSequentialOrder()));

        holder.mSequentialNumber.setText(String.valueOf(mOrder.getmSequentialOrder()));
        if (mOrder.getmLimitDate().equals("31.12.2500")) {
            holder.mTvDateLimit.setText(getAppString(R.string.date_until_cancel));
        } else {
            holder.mTvDateLimit.setText(mOrder.getmLimitDate());
        }
        holder.mTvSolicitationDate.setText(mOrder.getmSolicitationDate());
        holder.mTvShootingGainValue.setText("R$ " + mOrder.getmShootingValueGain());
        holder.mTvLimitGainValue.setText("R$ " + mOrder.getmValueGain());
        holder.mTvShootingLossValue.setText("R$ " + mOrder.getmValueShotingLoss());
        holder.mTvLimitLossValue.setText("R$ " + mOrder.getmValueLimitLoss());
        holder.mTvStopProgrammed.setText(mOrder.getmProtectIndicateBuy());
    }

    /**
     * Binds order types 4 and 5, which add the mobile start-stop value, the start-adjust value and
     * the stop-programmed text to the type 2 fields.
     */
    private void initOrder4_5() {
        ViewHolder4_5 holder = new ViewHolder4_5(mView);
        holder.mSequentialNumber.setText(String.valueOf(mOrder.getmSequentialOrder()));

        holder.mSequentialNumber.setText(String.valueOf(mOrder.getmSequentialOrder()));
        if (mOrder.getmLimitDate().equals("31.12.2500")) {
            holder.mTvDateLimit.setText(getAppString(R.string.date_until_cancel));
        } else {
            holder.mTvDateLimit.setText(mOrder.getmLimitDate());
        }
        holder.mTvSolicitationDate.setText(mOrder.getmSolicitationDate());
        holder.mTvShootingValue.setText("R$ " + mOrder.getmShootingValue());
        holder.mTvLimitValue.setText("R$ " + mOrder.getmLimitValue());
        holder.mTvStartStopMobileValue.setText("R$ " + mOrder.getmValueStartStopMobile());
        holder.mTvStartAdjustValue.setText("R$ " + mOrder.getmValueAdjusInitial());
        holder.mTvStopProgrammed.setText(mOrder.getmProtectIndicateBuy());
    }

    /**
     * Sets the progress tint from the status colour. A partly negotiated order uses the colour
     * stored for "Negociada", switched to the one for "Vencida" when its operation date is before
     * today, compared by day as in initDefaultValues. A parse failure leaves a date null, so the
     * "Negociada" colour stays.
     */
    private void tintBackground(PurchaseSoldDataEntity mOrder, View newView) {
        int color = mOrder.getmStatusDescription().equals("Negociada Parcial") ?
                SharedPreferenceUtil.getColorOrderPreference(mContext, "Negociada") :
                SharedPreferenceUtil.getColorOrderPreference(mContext, mOrder.getmStatusDescription());

        if (mOrder.getmStatusDescription().equals("Negociada Parcial") && mOrder.getmOperationDate() != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
            Date opDate = null, dateToday = null;
            try {
                opDate = dateFormat.parse(mOrder.getmOperationDate());
                dateToday = dateFormat.parse(dateFormat.format(new Date()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (opDate != null && dateToday != null && opDate.compareTo(dateToday) < 0) {
                color = SharedPreferenceUtil.getColorOrderPreference(mContext, "Vencida");
            }
        }

        mProgressBar.setProgressTintList(ColorStateList.valueOf(color));
    }

    /**
     * Looks up the type 1 detail views in the inflated layout once, so initOrder1 can fill them.
     */
    public static class ViewHolder1 {
        protected TextView mTvDateRegister;
        protected TextView mTvDateDeadline;
        protected TextView mTvHourReceive;
        protected TextView mTvHourCancel;
        protected TextView mTvOperationDate;
        protected TextView mTvValueGross;
        protected TextView mTvValueBlock;
        protected TextView mTvShootingGainValue;
        protected TextView mTvLimitGainValue;
        protected TextView mTvShootingLossValue;
        protected TextView mTvLimitLossValue;
        protected TextView mTvStartStopMobileValue;
        protected TextView mTvStartAdjustValue;
        protected LinearLayout mLlProtectedTypeCode5_8;
        protected LinearLayout mLlProtectedTypeCode8;
        protected TextView mTvBrokerage;
        protected TextView mTvSourceOrder;
        protected TextView mTvStopProgrammed;

        public ViewHolder1(View view) {
            mTvDateRegister = view.findViewById(R.id.tv_date_register);
            mTvDateDeadline = view.findViewById(R.id.tv_date_deadline);
            mTvHourReceive = view.findViewById(R.id.tv_hour_receive);
            mTvHourCancel = view.findViewById(R.id.tv_hour_cancel);
            mTvOperationDate = view.findViewById(R.id.tv_operation_date_value);
            mTvValueGross = view.findViewById(R.id.tv_value_gross);
            mTvValueBlock = view.findViewById(R.id.tv_value_block);
            mTvShootingGainValue = view.findViewById(R.id.tv_order_shooting_gain_value);
            mTvLimitGainValue = view.findViewById(R.id.tv_order_limit_gain_value);
            mTvShootingLossValue = view.findViewById(R.id.tv_order_shooting_loss_value);
            mTvLimitLossValue = view.findViewById(R.id.tv_order_limit_loss_value);
            mTvStartStopMobileValue = view.findViewById(R.id.tv_order_start_stop_mobile_value);
            mTvStartAdjustValue = view.findViewById(R.id.tv_order_start_adjust_value);
            mLlProtectedTypeCode5_8 = view.findViewById(R.id.ll_order_type_code_5_8);
            mLlProtectedTypeCode8 = view.findViewById(R.id.ll_order_type_code_8);
            mTvBrokerage = view.findViewById(R.id.tv_brokerage);
            mTvSourceOrder = view.findViewById(R.id.tv_source_order);
            mTvStopProgrammed = view.findViewById(R.id.tv_stop_programmed_value);
        }
    }

    /**
     * View lookups for the type 2 details filled by initOrder2.
     */
    public static class ViewHolder2 {
        protected TextView mTvShootingValue;
        protected TextView mTvLimitValue;
        protected TextView mTvSolicitationDate;
        protected TextView mTvDateLimit;
        protected TextView mSequentialNumber;

        public ViewHolder2(View view) {
            mTvShootingValue = view.findViewById(R.id.tv_order_shooting_value);
            mTvLimitValue = view.findViewById(R.id.tv_order_limit_value);
            mTvSolicitationDate = view.findViewById(R.id.tv_order_solicitation_date);
            mTvDateLimit = view.findViewById(R.id.tv_order_date_limit);
            mSequentialNumber = view.findViewById(R.id.tv_order_sequential_number);
        }
    }

    /**
     * View lookups for the type 3 details; the gain and loss ids are the same ones ViewHolder1
     * uses.
     */
    public static class ViewHolder3 {
        protected TextView mTvShootingGainValue;
        protected TextView mTvLimitGainValue;
        protected TextView mTvShootingLossValue;
        protected TextView mTvLimitLossValue;
        protected TextView mTvSolicitationDate;
        protected TextView mTvDateLimit;
        protected TextView mSequentialNumber;
        protected TextView mTvStopProgrammed;

        public ViewHolder3(View view) {
            mTvShootingGainValue = view.findViewById(R.id.tv_order_shooting_gain_value);
            mTvLimitGainValue = view.findViewById(R.id.tv_order_limit_gain_value);
            mTvShootingLossValue = view.findViewById(R.id.tv_order_shooting_loss_value);
            mTvLimitLossValue = view.findViewById(R.id.tv_order_limit_loss_value);
            mTvSolicitationDate = view.findViewById(R.id.tv_order_solicitation_date);
            mTvDateLimit = view.findViewById(R.id.tv_order_date_limit);
            mSequentialNumber = view.findViewById(R.id.tv_order_sequential_number);
            mTvStopProgrammed = view.findViewById(R.id.tv_stop_programmed_value);
        }
    }

    /**
     * View lookups shared by order types 4 and 5, filled by initOrder4_5.
     */
    public static class ViewHolder4_5 {
        protected TextView mTvShootingValue;
        protected TextView mTvLimitValue;
        protected TextView mTvSolicitationDate;
        protected TextView mTvDateLimit;
        protected TextView mSequentialNumber;
        protected TextView mTvStartStopMobileValue;
        protected TextView mTvStartAdjustValue;
        protected TextView mTvStopProgrammed;

        public ViewHolder4_5(View view) {
            mTvShootingValue = view.findViewById(R.id.tv_order_shooting_value);
            mTvLimitValue = view.findViewById(R.id.tv_order_limit_value);
            mTvSolicitationDate = view.findViewById(R.id.tv_order_solicitation_date);
            mTvDateLimit = view.findViewById(R.id.tv_order_date_limit);
            mSequentialNumber = view.findViewById(R.id.tv_order_sequential_number);
            mTvStartStopMobileValue = view.findViewById(R.id.tv_order_start_stop_mobile_value);
            mTvStartAdjustValue = view.findViewById(R.id.tv_order_start_adjust_value);
            mTvStopProgrammed = view.findViewById(R.id.tv_stop_programmed_value);
        }
    }
}
