/*
 * Shows a list of underwriting entries as expandable rows in a RecyclerView, with one row open at
 * a time, tracked by expandedPosition. Rows with an exercised quantity above zero offer a cancel
 * button. Other rows offer a quantity field that shows the expected cost as you type, plus a
 * confirm button. Confirm and cancel check the inputs, start the fragment's loading indicator and
 * call UnderwritingController. They share one callback that stops the loading indicator and shows
 * a result dialog. A plain success shows a dialog whose OK button finishes the Activity, so
 * mContext must be an Activity.
 */
package com.dalbetec.custody.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKButton;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalbetec.R;
import com.dalbetec.custody.fragment.SecuritiesWithVoluntaryEventsFragment;
import com.dalbetec.underwriting.Underwriting;
import com.dalbetec.underwriting.UnderwritingController;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SecuritiesWithVoluntaryEventsAdapter extends RecyclerView.Adapter<SecuritiesWithVoluntaryEventsAdapter.ViewHolder> {

    private Context mContext;
    private List<Underwriting> mList;
    /**
     * Assigned pt-BR on every bind and also read by the quantity watcher; pt-BR uses "." for
     * thousands and "," for decimals, so 1234.5 with two minimum fraction digits becomes
     * "1.234,50".
     */
    Locale mLocale;
    /**
     * Replaced by a new instance on every bind; the confirm and cancel listeners read this field
     * when clicked, so they use whichever controller was created last.
     */
    private UnderwritingController mUnderwritingController;
    /**
     * Null when the two-argument constructor is used; every loading start and stop call is then
     * skipped.
     */
    private SecuritiesWithVoluntaryEventsFragment mFragment;

    /**
     * Adapter position of the only expanded row, or -1 when every row is collapsed.
     */
    private int expandedPosition = -1;

   public SecuritiesWithVoluntaryEventsAdapter(Context mContext, List<Underwriting> pList) {
        this.mList = pList;
        this.mContext = mContext;
    }

    public SecuritiesWithVoluntaryEventsAdapter(Context mContext, List<Underwriting> pList, SecuritiesWithVoluntaryEventsFragment pFragment) {
        this.mList = pList;
        this.mContext = mContext;
        this.mFragment = pFragment;
    }

    public List<Underwriting> getList() {
        return mList;
    }

    /**
     * Only swaps the reference; it does not notify the RecyclerView, so the caller must trigger
     * the refresh.
     */
    public void setList(List<Underwriting> pList) {
        this.mList = pList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_line_security_with_voluntary_event, parent, false);
        return new SecuritiesWithVoluntaryEventsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Underwriting lUnderwriting = mList.get(position);
        mLocale = new Locale("pt", "BR");

        holder.mTvActive.setText(lUnderwriting.getTitleCode());
        if (lUnderwriting.getCompanyName() != null) {
            // Removes every character outside A-Z and a-z, including spaces, digits and accented
            // letters, so "ACME S.A. 3" shows as "ACMESA".
            holder.mTvCompany.setText(lUnderwriting.getCompanyName().trim().replaceAll("[^A-Za-z]+", ""));
        }
        holder.mTvEvent.setText(lUnderwriting.getCodeEventType());
        holder.mTvAvailableQuantity.setText(NumberFormat.getInstance(mLocale).format(lUnderwriting.getAvailableQuantity()));
        holder.mTvQuantityUnderwritingIncluded.setText(NumberFormat.getInstance(mLocale).format(lUnderwriting.getQuantityUnderwritingIncluded()));
        // Shown as "<limit date> até às <limit time> horas".
        holder.mTvSecurityDateLimitRegister.setText(lUnderwriting.getLimitDate() + " até às " + lUnderwriting.getLimitTime() + " horas");
        holder.mTvSecurityDateExpectedSettlement.setText(lUnderwriting.getSettlementDate());

        // At least two fraction digits, so a value of 12.5 shows as "12,50".
        NumberFormat lNumberFormat = NumberFormat.getInstance(mLocale);
        lNumberFormat.setMinimumFractionDigits(2);
        holder.mTvSecurityEventPrice.setText(lNumberFormat.format(lUnderwriting.getValue()));

        // Both branches set visibility and rotation because holders are recycled; setting only one
        // state would leave another row's arrow or details on screen.
        if (position == expandedPosition) {
            holder.mLlExpandableDetails.setVisibility(View.VISIBLE);
            holder.mArrow.setRotation(270);
        } else {
            holder.mLlExpandableDetails.setVisibility(View.GONE);
            holder.mArrow.setRotation(90);
        }

        // An exercised quantity above zero shows that quantity and the cancel button; otherwise
        // the quantity input area and confirm button are shown instead.
        if(lUnderwriting.getQuantityUnderwritingIncluded() > 0){
            holder.mTvLabelQuantityUnderwritingIncluded.setVisibility(View.VISIBLE);
            holder.mTvQuantityUnderwritingIncluded.setVisibility(View.VISIBLE);
            holder.mLlQuantityExpected.setVisibility(View.GONE);
            holder.mBtnConfirm.setVisibility(View.GONE);
            holder.mBtnCancel.setVisibility(View.VISIBLE);
        }else{
            holder.mTvLabelQuantityUnderwritingIncluded.setVisibility(View.GONE);
            holder.mTvQuantityUnderwritingIncluded.setVisibility(View.GONE);
            holder.mLlQuantityExpected.setVisibility(View.VISIBLE);
            holder.mBtnConfirm.setVisibility(View.VISIBLE);
            holder.mBtnCancel.setVisibility(View.GONE);
        }

        mUnderwritingController = new UnderwritingController(mContext);

        // Listeners are rebuilt on each bind so they capture this row's holder and underwriting,
        // not those of the row the holder last showed.
        holder.mLlFixed.setOnClickListener(showExpandableDetails(holder));

        holder.mBtnConfirm.setOnClickListener(exerciseRights(holder, lUnderwriting));

        holder.mBtnCancel.setOnClickListener(cancelExercise(holder, lUnderwriting));

        // The watcher of the previous row is removed before a new one is added, so only the
        // current row's price is used. Typed input is cleared so it never carries over to
        // another row; clearing fires the new watcher, which resets the expected value.
        if (holder.mWatcher != null)
            holder.mEtQuantity.removeTextChangedListener(holder.mWatcher);
        holder.mWatcher = getWatcher(holder, lUnderwriting);
        holder.mEtQuantity.addTextChangedListener(holder.mWatcher);
        holder.mEtQuantity.setText("");
        holder.mEtCardPassword.setText("");

        String activeReadable = new String();

        // Puts a space after each character, so "ABC" becomes "A B C ", letting a screen reader
        // spell the code letter by letter; only the first branch below uses it.
        for( int i = 0; i < holder.mTvActive.getText().length(); i++ ){
            activeReadable += holder.mTvActive.getText().charAt(i) + " ";
        }

        if(lUnderwriting.getQuantityUnderwritingIncluded() > 0){
            // Labels and values are joined with no separators; the exercised quantity is included
            // only in this branch, where it is above zero.
            holder.mLlEventCard.setContentDescription("Ativo" + activeReadable +
                    "Empresa" + holder.mTvCompany.getText() +
                    "Evento" + holder.mTvEvent.getText() +
                    "Quantidade Disponível" + holder.mTvAvailableQuantity.getText() +
                    "Data Limite Registro" + holder.mTvSecurityDateLimitRegister.getText() +
                    "Data Liquidação Prevista" + holder.mTvSecurityDateExpectedSettlement.getText() +
                    "Preço Emissão" + holder.mTvSecurityEventPrice.getText() +
                    "Quantidade Exercida" + holder.mTvQuantityUnderwritingIncluded.getText());
        }else{
            holder.mLlEventCard.setContentDescription("Ativo" + holder.mTvActive.getText() +
                    "Empresa" + holder.mTvCompany.getText() +
                    "Evento" + holder.mTvEvent.getText() +
                    "Quantidade Disponível" + holder.mTvAvailableQuantity.getText() +
                    "Data Limite Registro" + holder.mTvSecurityDateLimitRegister.getText() +
                    "Data Liquidação Prevista" + holder.mTvSecurityDateExpectedSettlement.getText() +
                    "Preço Emissão" + holder.mTvSecurityEventPrice.getText());
        }

        // Selected state is what lets marquee ellipsizing scroll these labels, if the layout
        // enables it.
        holder.mTvEvent.setSelected(true);
        holder.mTvCompany.setSelected(true);
        holder.mTvLabelAvailableQuantity.setSelected(true);

        // One listener is shared by both input fields; it hides the soft keyboard when either one
        // loses focus.
        View.OnFocusChangeListener lOnFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // hide the keyboard when the field loses focus
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        };

        holder.mEtQuantity.setOnFocusChangeListener(lOnFocusChangeListener);

        holder.mEtCardPassword.setOnFocusChangeListener(lOnFocusChangeListener);
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list has been set.
        if (mList != null)
            return mList == null ? new ArrayList<Underwriting>().size() : mList.size();
        else
            return 0;
    }

    @Override
    public long getItemId(int position) {
        // Every item reports the same id, 0.
        return 0;
    }

    /**
     * Looks up the row's views once per inflated layout. mWatcher keeps the watcher now attached
     * to the quantity field so the next bind can remove it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLlEventCard;
        LinearLayout mLlContent;
        LinearLayout mLlFixed;
        TextView mTvActive;
        TextView mTvCompany;
        TextView mTvEvent;
        TextView mTvLabelAvailableQuantity;
        TextView mTvAvailableQuantity;
        TextView mTvQuantityUnderwritingIncluded;
        TextView mTvLabelQuantityUnderwritingIncluded;
        TextView mTvSecurityDateLimitRegister;
        TextView mTvSecurityDateExpectedSettlement;
        TextView mTvSecurityEventPrice;
        LinearLayout mLlExpandableDetails;
        LinearLayout mLlQuantityExpected;
        LinearLayout mArrow;
        EditText mEtQuantity;
        TextView mTvExpectedValue;
        HBKButton mBtnConfirm;
        HBKButton mBtnCancel;
        EditText mEtCardPassword;
        TextWatcher mWatcher;

        public ViewHolder(View v) {
            super(v);

            mLlEventCard = v.findViewById(R.id.ll_event_card);
            mLlContent = v.findViewById(R.id.ll_content);
            mLlFixed = v.findViewById(R.id.ll_fixed);
            mTvActive = v.findViewById(R.id.tv_active);
            mTvCompany = v.findViewById(R.id.tv_company);
            mTvEvent = v.findViewById(R.id.tv_event);
            mTvLabelAvailableQuantity = v.findViewById(R.id.tv_label_available_quantity);
            mTvAvailableQuantity = v.findViewById(R.id.tv_available_quantity);
            mTvQuantityUnderwritingIncluded = v.findViewById(R.id.tv_quantity_underwriting_included);
            mTvLabelQuantityUnderwritingIncluded = v.findViewById(R.id.tv_label_quantity_underwriting_included);
            mTvSecurityDateLimitRegister = v.findViewById(R.id.tv_security_date_limit_register);
            mTvSecurityDateExpectedSettlement = v.findViewById(R.id.tv_security_date_expected_settlement);
            mTvSecurityEventPrice = v.findViewById(R.id.tv_security_event_price);
            mLlExpandableDetails = v.findViewById(R.id.ll_expandable_details);
            mLlQuantityExpected = v.findViewById(R.id.ll_quantity_expected);
            mArrow = v.findViewById(R.id.ll_arrow);
            mEtQuantity = v.findViewById(R.id.et_quantity);
            mTvExpectedValue = v.findViewById(R.id.tv_expected);
            mBtnConfirm = v.findViewById(R.id.btn_confirm);
            mBtnCancel = v.findViewById(R.id.btn_cancel);
            mEtCardPassword = v.findViewById(R.id.et_security_card_password);
        }
    }

    /**
     * Click toggles this row. With row 2 open, a click on row 5 refreshes 2, which collapses it,
     * and then sets and refreshes 5. A second click on 5 refreshes 5 and resets expandedPosition
     * to -1.
     */
    public View.OnClickListener showExpandableDetails(final ViewHolder holder) {
        View.OnClickListener lExpandableListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandedPosition >= 0) {
                    int lPrev = expandedPosition;
                    notifyItemChanged(lPrev);
                }
                if (expandedPosition == holder.getPosition())
                    expandedPosition = -1;
                else
                    expandedPosition = holder.getPosition();

                notifyItemChanged(expandedPosition);
            }
        };

        return lExpandableListener;
    }

    public View.OnClickListener exerciseRights (final ViewHolder holder, final Underwriting lUnderwriting) {
        View.OnClickListener lListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the quantity and the card password must be filled in before anything is
                // sent.
                if (holder.mEtQuantity.getText().toString().isEmpty() || holder.mEtCardPassword.getText().toString().isEmpty()) {
                    showErrorDialog(mContext.getString(R.string.bb_error_need_all_fields));
                } else {

                    int lQuantity = Integer.parseInt(holder.mEtQuantity.getText().toString());

                    // The limit is inclusive: with 100 available, 100 is sent and 101 is rejected
                    // with an error dialog.
                    if (lQuantity > lUnderwriting.getAvailableQuantity()) {
                        showErrorDialog(mContext.getString(R.string.max_quantity_request_error_message));
                    } else {
                        // The loading indicator starts here and is stopped only inside the
                        // callback's error paths.
                        if (mFragment != null)
                            mFragment.startLoading();

                        // Sends the state code, title code, parsed quantity and typed password;
                        // the result arrives in the shared callback.
                        mUnderwritingController.exerciseRight(getBasePresenterCallback(), lUnderwriting.getCodeStateRequestUnderwriting(),
                                lUnderwriting.getTitleCode(), lQuantity,
                                holder.mEtCardPassword.getText().toString());

                    }
                }
            }
        };

        return lListener;
    }

    public View.OnClickListener cancelExercise (final ViewHolder holder, final Underwriting lUnderwriting) {
        View.OnClickListener lListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the password is required; the request always cancels the whole exercised
                // quantity of the row.
                if (holder.mEtCardPassword.getText().toString().isEmpty()) {
                    showErrorDialog(mContext.getString(R.string.bb_error_need_all_fields));
                } else {
                    if (mFragment != null)
                        mFragment.startLoading();

                    mUnderwritingController.cancelExercise(getBasePresenterCallback(), lUnderwriting.getCodeStateRequestUnderwriting(),
                            lUnderwriting.getTitleCode(), lUnderwriting.getQuantityUnderwritingIncluded(),
                            holder.mEtCardPassword.getText().toString());
                }
            }
        };
        return lListener;
    }

    /**
     * The OK button finishes the hosting Activity, which throws ClassCastException if mContext is
     * not an Activity.
     */
    private void showSuccessDialog() {
        BBAlertUtil.showDialog(
                BBAlertUtil.DialogType.SUCCESSFUL_ALERT,
                mContext,
                mContext.getString(R.string.bb_alert_success),
                new DialogInterface.OnClickListener[] {
                        getSuccessOkListener()
                });
    }

    private DialogInterface.OnClickListener getSuccessOkListener() {
        DialogInterface.OnClickListener lOnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((Activity)mContext).finish();
                return;
            }
        };
        return lOnClickListener;
    }

    private void showErrorDialog(String pMessage) {
        BBAlertUtil.showDialog(
                BBAlertUtil.DialogType.ERROR_ALERT,
                mContext,
                pMessage,
                new DialogInterface.OnClickListener[] {
                        getErrorOkListener()
                });
    }

    /**
     * The OK button does nothing beyond what BBAlertUtil does on a click.
     */
    private DialogInterface.OnClickListener getErrorOkListener() {
        DialogInterface.OnClickListener lOnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };
        return lOnClickListener;
    }

    /**
     * Creates a fresh callback per request. A success response with a non-empty message is read as
     * JSON into BaseParseEntity, and its message appears in an error dialog. A null or empty
     * message counts as real success and shows the success dialog, without stopping loading.
     */
    private BasePresenterCallback getBasePresenterCallback() {
        BasePresenterCallback lBasePresenterCallback = new BasePresenterCallback(mContext) {
            @Override
            public void onSuccess(ResponseSuccess e) {
                if (e.getSuccessMessage() != null && !e.getSuccessMessage().isEmpty()) {
                    ObjectMapper lMapper = new ObjectMapper();
                    try {
                        // Jackson parses the raw message text; invalid JSON or an unmappable
                        // structure raises IOException and goes to the catch below.
                        BaseParseEntity lBaseParseEntity = lMapper.readValue(e.getSuccessMessage(), BaseParseEntity.class);
                        showErrorDialog(lBaseParseEntity.getMessage());

                        if (mFragment != null)
                            mFragment.stopLoading();
                    } catch (IOException lException) {
                        // When parsing fails, the stack trace is printed, loading is stopped and
                        // the raw message is shown.
                        lException.printStackTrace();

                        if (mFragment != null)
                            mFragment.stopLoading();

                        // When parsing fails, the raw message text is shown as is.
                        showErrorDialog(e.getSuccessMessage());
                    }
                } else {
                    showSuccessDialog();
                }
            }

            @Override
            public void onError(ResponseError e) {
                // Any error stops loading first so the indicator does not stay over the error
                // dialog.
                if (mFragment != null)
                    mFragment.stopLoading();

                showErrorDialog(e.getErrorMessage());
            }
        };

        return lBasePresenterCallback;
    }

    private TextWatcher getWatcher(final ViewHolder holder, final Underwriting lUnderwriting) {
        TextWatcher lTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text shows the default money string. Otherwise the cost is quantity times
                // unit value: 3 at 12.5 gives 37.5, shown as "R$ 37,50".
                if (s.length() != 0) {
                    try {
                        int lQuantity = Integer.parseInt(s.toString());

                        NumberFormat lNumberFormat = NumberFormat.getInstance(mLocale);
                        lNumberFormat.setMinimumFractionDigits(2);

                        // The int quantity is widened to double before multiplying, so the product
                        // does not overflow int.
                        double lExpected = lQuantity * lUnderwriting.getValue();

                        holder.mTvExpectedValue.setText("R$ " + lNumberFormat.format(lExpected));
                    } catch (Exception e) {
                        // Text that does not parse as an int clears the field; that clear fires
                        // this watcher again with empty text, which also shows the default money
                        // string.
                        holder.mEtQuantity.setText("");
                        holder.mTvExpectedValue.setText("R$ " + mContext.getString(R.string.bb_default_decimal_money_format));
                    }

                } else {
                    holder.mTvExpectedValue.setText("R$ " + mContext.getString(R.string.bb_default_decimal_money_format));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        return lTextWatcher;
    }
}
