/*
 * Shows a "last business" panel for one stock. The fragment loads the stock's details from a
 * controller, fills the labels, a quotation header and a list of recent trades, then subscribes to
 * a real-time quotes socket whose messages push new trades onto the top of that list. The active
 * code is held in mPaper. It is chosen in onCreateView from a parent FragmentActions, and again in
 * buildPreferences from the entity passed to setStockDetail or from the stored user preference. A
 * chosen code flows through changeActive, updatePaperDetails, the service callback,
 * backServiceStockDetail and startSocket. mUpdateUserPreference is a one-shot flag: user actions
 * raise it, and updateUserPreferences consumes it to write the code back to the preference
 * service.
 */
package com.dalbetec.widget.lastbusiness;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.core.HbkLog;
import com.core.builder.HBKDialogBuilder;
import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKFlashView;
import com.core.entity.ClientPreferenceEntity;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.PreferencesServiceSingleton;
import com.core.userpreference.controller.IncludePreferenceController;
import com.core.util.BBNumberUtil;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKFormatterUtils;
import com.core.util.HBKStringUtils;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.components.expandableListView.ExpandableListView;
import com.dalbetec.entity.QuotationDataEntity;
import com.dalbetec.portfolio.paperdetail.controller.PortfolioStockDetailController;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.stock.QuotationController;
import com.dalbetec.tabletversion.investment.navigatordrawerfragments.FragmentActions;
import com.dalbetec.view.PortfolioPaperDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IWebSocket so the shared quotes socket can deliver raw messages through onMessage;
 * the open, close and error callbacks below are empty.
 */
public class HBKLastBusinessFragment extends BaseFragment implements IWebSocket {

    private static final String TAG = "";
    /**
     * Prefix placed before the formatted quotation in the header by setQuotationVarianceValues.
     */
    private static final String mSimbolMoney = "R$ ";
    protected ExpandableListView mListValues;
    protected FragmentManager mFragmentManager;
    protected TextView mNamePaper;
    private StockDetailEntity mPaperDetail;
    protected TextView mQuotation;
    protected TextView mVariation;
    protected AutoCompleteTextView mEtActive;
    protected HBKFlashView mFlashView;
    protected LinearLayout mFlDataBar;
    LinearLayout mLlTopActive;
    /**
     * Code of the stock on screen; onMessage drops socket messages for any other code, and it is
     * replaced by the code the service returns in backServiceStockDetail, so a failed lookup
     * leaves the previous code in place.
     */
    private String mPaper = "";
    private PortfolioStockDetailController mController;
    private LastBusinessAdapter mLastBusinessAdapter;
    /**
     * Backing list handed to mLastBusinessAdapter; configureAdapter creates it only once, so it
     * survives view recreation and is cleared before each lookup and again when a response
     * arrives.
     */
    private List<ItemAdapterLastBusiness> mList;
    /**
     * Cleared before each service call and set once a detail response has been applied.
     */
    private boolean mStartActivie = false;
    /**
     * Last header values, kept by setQuotationVarianceValues and readable through the getters
     * below.
     */
    private String mQuotationValue = "";
    private String mVariationValue = "";

    private TextView mTvCompany, mTvFactor, mTvTypeOfMarketplace, mTvLot, mTvLast, mTvHour,
            mTvShutdown, mTvMin, mTvMax, mTvNegotiable, mTvVolumeNegotiableDay;

    View mToolbarBottom;
    LinearLayout mLlContainer;
    ImageView mIvStatus;
    Button mModifyActive;
    LinearLayout mLlCompany, mLlEmptyList;
    /**
     * Last trading status; socket messages update it, and backServiceStockDetail passes it back in
     * because the detail response carries no status of its own.
     */
    private String mStatus = "";
    private ImageView mIvCloseLastBusiness;

    /**
     * Normalised code typed or loaded for the current lookup; startSocket asks the socket for
     * quotes of this code, set before the service answers, while mPaper only changes after it
     * answers.
     */
    String mPaperSocket;
    /**
     * When false, the toolbar, data bar and input row are hidden and list touches hand focus to
     * the host activity's scroll view; it must be set before onCreateView to affect the first
     * layout.
     */
    private boolean mShowWidget = true;
    /**
     * Set by user-driven changes, by removal and by the setter; updateUserPreferences saves only
     * when it is set and always clears it afterwards.
     */
    private boolean mUpdateUserPreference = false;


    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String status) {
        this.mStatus = status;
    }

    /**
     * Inflates and wires the view, then picks the first stock: a parent FragmentActions flagged to
     * add one hands over its detail entity, whose code is loaded at once, and the flag is reset so
     * a later call with the same parent does not load it again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_last_business, container, false);

        initViews(view);
        setHBKFlashView(mFlashView);
        setTitleButton();
        configureAdapter();
        // Uppercases typed text, so codes reach the service and the socket in capitals.
        mEtActive.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        actionToClickEnter();

        if (!ismShowWidget()) {
            mToolbarBottom.setVisibility(View.GONE);
            mFlDataBar.setVisibility(View.GONE);
            mLlTopActive.setVisibility(View.GONE);
        } else {
            mToolbarBottom.setVisibility(View.VISIBLE);
            mFlDataBar.setVisibility(View.VISIBLE);
            mLlTopActive.setVisibility(View.VISIBLE);
        }

        HBKStockAutoCompleteBuilder.configureAutoComplete(mEtActive);

        // In widget mode the list keeps its own touches; otherwise the host activity must be a
        // PortfolioPaperDetailActivity, because the cast is unchecked and its scroll view takes
        // focus.
        mListValues.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (ismShowWidget()) {
                    return false;
                }
                return ((PortfolioPaperDetailActivity) getActivity()).getmScrollViewParent().requestFocus();
            }
        });

        // Created before the hand-off below, because changeActive reaches mController through
        // updatePaperDetails.
        mController = new PortfolioStockDetailController(getActivity());

        if (getParentFragment() != null
                && getParentFragment() instanceof FragmentActions) {
            if (((FragmentActions) getParentFragment()).getmShouldAddActive()) {
                mPaperDetail = ((FragmentActions) getParentFragment()).getmStockDetailEntity();
                if (mPaperDetail != null) {
                    mPaper = mPaperDetail.getmCodStock();
                    // changeActive reads the code from the input field, so the text must be set
                    // first; the null view marks this as a programmatic load that does not save
                    // the preference.
                    mEtActive.setText(mPaper);
                    if (!mPaper.isEmpty()) {
                        changeActive(null);
                    } else {
                        checkListMessage(null, false);
                    }
                }
                ((FragmentActions) getParentFragment()).setmShouldAddActive(false);
            } else {
                checkListMessage(null, false);
            }
        }

        return view;
    }

    private void initViews(View view) {
        // Binds every view used later; all later methods assume this has run.
        mEtActive = view.findViewById(R.id.et_widget_stock);
        mNamePaper = view.findViewById(R.id.tv_paper_name);
        mQuotation = view.findViewById(R.id.tv_quotation_value);
        mVariation = view.findViewById(R.id.tv_variation);

        mTvCompany = view.findViewById(R.id.tv_company);
        mTvFactor = view.findViewById(R.id.tv_factor);
        mTvTypeOfMarketplace = view.findViewById(R.id.tv_type_of_marketplace);
        mTvLot = view.findViewById(R.id.tv_lot);
        mTvLast = view.findViewById(R.id.tv_last);
        mTvHour = view.findViewById(R.id.tv_hour);
        mTvShutdown = view.findViewById(R.id.tv_shutdown);
        mTvMin = view.findViewById(R.id.tv_min);
        mTvMax = view.findViewById(R.id.tv_max);
        mTvNegotiable = view.findViewById(R.id.tv_negotiable_value);
        mTvVolumeNegotiableDay = view.findViewById(R.id.tv_volume_negotiable_day);

        mListValues = view.findViewById(R.id.lv_values);

        mFlDataBar = view.findViewById(R.id.fl_data_bar);

        mLlTopActive = view.findViewById(R.id.ll_top_active);
        mToolbarBottom = view.findViewById(R.id.inc_tb_bottom);
        mLlContainer = view.findViewById(R.id.ll_bcv_container);
        mIvStatus = view.findViewById(R.id.iv_status);
        mModifyActive = view.findViewById(R.id.btn_widget_stock);
        mLlCompany = view.findViewById(R.id.ll_company);
        mFlashView = view.findViewById(R.id.last_business_widget_fv);
        mIvCloseLastBusiness = view.findViewById(R.id.iv_close_last_business);
        mLlEmptyList = view.findViewById(R.id.ll_empty_list);

        // Passing the clicked view, which is non-null, makes the resulting lookup save the code as
        // the user preference.
        mModifyActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeActive(view);
            }
        });

        mIvCloseLastBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnRemoveVolumeBroke();
            }
        });

    }

    /**
     * Runs after onCreateView, so views exist; buildPreferences may pick a code again and start a
     * second lookup after any load done in onCreateView.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        buildPreferences();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    /**
     * Starts a lookup for the code in the input field. A non-null view marks the change as
     * user-driven so a successful lookup saves it. The text is uppercased and stripped of spaces,
     * so "PETR 4" is looked up as "PETR4". Blank input shows a warning instead, and the field is
     * cleared in both cases; onError later writes the previous code back into it.
     */
    public void changeActive(View view) {
        if (view != null) {
            mUpdateUserPreference = true;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                .getSystemService(getActivity().INPUT_METHOD_SERVICE);
        setTitleButton();

        // Hides the soft keyboard only when something holds focus, since the window token comes
        // from the focused view.
        if (getActivity().getCurrentFocus() != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (!HBKStringUtils.isEmpty(mEtActive.getText().toString())) {
            updatePaperDetails(mEtActive.getText().toString().toUpperCase().replace(" ", ""));
        } else {
            showErrorMessage(getAppString(R.string.bb_warning_stock_not_blank));
        }

        mEtActive.setText("");
    }

    /**
     * Shows a loading message, stops the current socket so quotes for the old code stop arriving,
     * and records the new code for startSocket. It then empties the list and asks the controller
     * for details; the callback sends failures to onError and successes to backServiceStockDetail.
     */
    private void updatePaperDetails(String paper) {
        showLoading(getAppString(R.string.bb_last_business),
                getAppString(R.string.bb_msg_call_service));

        mStartActivie = false;
        stopSocket();

        mPaperSocket = paper;
        mList.clear();
        mController.callService(paper, new BasePresenterCallback<StockDetailEntity>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                HBKLastBusinessFragment.this.onError(responseError.getErrorMessage(),
                        responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<StockDetailEntity> response) {
                backServiceStockDetail(response.getDomain());
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        mEtActive.setText("");

        stopSocket();
    }

    /**
     * Loads the code chosen by buildPreferences when HBKStringUtils accepts it as a valid code;
     * otherwise the data container stays hidden.
     */
    private void loadActiveFromSharedPref() {
        if (HBKStringUtils.isValidActiveCode(mPaper)) {
            mEtActive.setText(mPaper);
            changeActive(null);
            setTitleButton();
        } else {
            mLlContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the same change-stock label each time it runs.
     */
    private void setTitleButton() {
        String title = getAppString(R.string.bb_change_stock);
        mModifyActive.setText(title);
    }

    /**
     * Runs on the socket's thread and posts its work to the UI thread, since it touches views. A
     * message must mention "cotacao" and contain the code in double quotes before it is parsed;
     * the parsed paper must then equal mPaper exactly. A matching trade fills the last date and
     * hour: a null hour shows "-", and dots in the date become slashes.
     */
    @Override
    public void onMessage(final String auxMessage) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (auxMessage.contains("cotacao") && auxMessage.contains("\"" + mPaper + "\"")) {
                    QuotationController quotationController = new QuotationController();
                    QuotationDataEntity quotationDataEntity = quotationController.addItem(auxMessage);
                    if (quotationDataEntity != null && quotationDataEntity.getmPaper().equals(mPaper)) {
                        mLlEmptyList.setVisibility(View.GONE);
                        ItemAdapterLastBusiness itemAdapterLastBusiness = new ItemAdapterLastBusiness(
                                quotationDataEntity.getmBuyerBrokerageCompany(),
                                quotationDataEntity.getmSellerBrokerageCompany(),
                                quotationDataEntity.getmTradingQuantity(),
                                quotationDataEntity.getmQuotationValue(),
                                quotationDataEntity.getmHour()
                        );
                        String hour = quotationDataEntity.getmHour() == null ? "-" : quotationDataEntity.getmHour();
                        String date = quotationDataEntity.getmTradingDate() != null ? quotationDataEntity.getmTradingDate().replaceAll("\\.", "/") : "-";
                        mTvLast.setText(date);
                        mTvHour.setText(hour);

                        try {
                            // The list is kept at a fixed length by dropping the entry at index 19
                            // before inserting the new trade at the top; with 19 or fewer items
                            // nothing is dropped and the new trade is simply added.
                            if (mLastBusinessAdapter.getItens().size() >= 20) {
                                mLastBusinessAdapter.getItens().remove(19);
                            }
                            mLastBusinessAdapter.getItens().add(0, itemAdapterLastBusiness);
                            mLastBusinessAdapter.notifyDataSetChanged();
                        } catch (IndexOutOfBoundsException ex) {
                            HbkLog.i(TAG, ex.getMessage());
                        }

                        // Concatenating with "" turns the quotation, variance and status into
                        // strings for the header.
                        setQuotationVarianceValues("" + quotationDataEntity.getmQuotationValue(),
                                "" + quotationDataEntity.getmVariancePreviousClosing(),
                                "" + quotationDataEntity.getStockStatus());
                    }
                }
            }
        });
    }

    /**
     * Remover o ultimo negocio
     */
    public void btnRemoveVolumeBroke() {
        // Asks for confirmation before removing the panel; the negative button only dismisses the
        // dialog. Confirming hides the container and saves an empty code, and buildPreferences
        // skips empty stored values, so no stock is restored afterwards.
        DialogInterface.OnClickListener negativeListener = new MyOnClickListener();

        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mUpdateUserPreference = true;
                mLlContainer.setVisibility(View.GONE);
                checkListMessage(null, false);
                updateUserPreferences("");
            }
        };

        HBKDialogBuilder.showMessageDialog(getActivity(),
                getAppString(R.string.bb_item_deletion_confirmation),
                BBAlertUtil.DialogType.CONFIRMATION_ALERT, positiveListener, negativeListener);
    }

    /**
     * Caches the three values, resets the default colours, then turns the variation red when its
     * text contains a minus sign, so "-1.5" is drawn red. The icon is chosen before the numbers
     * are reformatted. Dots become commas and the variation gets a " %" suffix. The quotation
     * passes through getmQuotationValue, which already swaps dots for commas, before formatFloat.
     * Text that formatFloat cannot parse shows as "0".
     */
    private void setQuotationVarianceValues(String quotation, String variation, String status) {
        setmQuotationValue(quotation);
        setmVariationValue(variation);
        setmStatus(status);
        mQuotation.setTextColor(getAppColor(R.color.bb_dark_grey));
        mVariation.setTextColor(getAppColor(R.color.bb_yellow_green));
        mIvStatus.setImageDrawable(setStatusItem(status, variation));

        if (variation.contains("-")) {
            mVariation.setTextColor(getAppColor(R.color.bb_fire_brick));
        }

        mQuotation.setText(mSimbolMoney + formatFloat(getmQuotationValue()).replace(".", ","));
        mVariation.setText(formatFloat(variation).replace(".", ",") + " %");
    }

    /**
     * Picks the status icon and tint. A null status counts as empty. When the status is empty or
     * the variation is a dash placeholder, the sign of the variation decides the icon, and
     * placeholders get the neutral one. Otherwise the status letter decides: "G", "S", "R" and "P"
     * have fixed icons, "A" uses the sign, and any other letter is neutral. For example, status
     * "A" with variation "-0.8" gives the negative arrow tinted fire brick.
     */
    private Drawable setStatusItem(String status, String variacao) {
        if (status == null) {
            status = "";
        }

        Resources resources = getAppResources();
        Drawable icon;
        // The variation is normalised by HBKStringUtils.replaceEmptyComma before any comparison or
        // parsing below.
        String variationAux = HBKStringUtils.replaceEmptyComma(variacao);

        if (variationAux.equals(R.string.bb_no_value) || variationAux.equals("-- %") || variationAux.equals("--") || status.isEmpty()) {
            if (!variationAux.isEmpty() && !variationAux.equals("-- %") && !variationAux.equals("--")) {
                // Reached with a non-empty variation other than the dash placeholders; a value
                // that is still not a plain number makes parseDouble throw NumberFormatException,
                // which nothing here catches.
                if (Double.parseDouble(variationAux) > 0) {
                    icon = DrawableTintUtil.tintDrawable(getAppDrawable(
                            R.drawable.ic_var_pos), R.color.bb_yellow_green, resources);
                    return icon;
                } else if (Double.parseDouble(variationAux) < 0) {
                    icon = DrawableTintUtil.tintDrawable(getAppDrawable(
                            R.drawable.ic_var_neg), R.color.bb_fire_brick, resources);
                    return icon;
                } else {
                    icon = DrawableTintUtil.tintDrawable(getAppDrawable(
                            R.drawable.ic_no_var), R.color.bb_old_dark_blue, resources);
                    return icon;
                }
            } else {
                icon = DrawableTintUtil.tintDrawable(getAppDrawable(
                        R.drawable.ic_no_var), R.color.bb_old_dark_blue, resources);
                return icon;
            }
        } else {
            Double variationValue;
            // Parsed here through BBNumberUtil rather than Double.parseDouble; only case "A" reads
            // the result.
            variationValue = BBNumberUtil.stringToDouble(variationAux);

            switch (status) {
                case "G":
                    icon = DrawableTintUtil.tintDrawable(getAppDrawable(
                            R.drawable.ic_freeze), R.color.bb_light_blue, resources);
                    break;
                case "S":
                    icon = DrawableTintUtil.tintDrawable(getAppDrawable(
                            R.drawable.ic_no_var), R.color.bb_yellow_dark, resources);
                    break;
                case "R":
                    icon = DrawableTintUtil.tintDrawable(getAppDrawable(
                            R.drawable.ic_reserved), R.color.bb_old_dark_blue, resources);
                    break;
                case "A":
                    if (variationValue > 0) {
                        icon = DrawableTintUtil.tintDrawable(getAppDrawable(
                                R.drawable.ic_var_pos), R.color.bb_yellow_green, resources);
                    } else if (variationValue < 0) {
                        icon = DrawableTintUtil.tintDrawable(getAppDrawable(
                                R.drawable.ic_var_neg), R.color.bb_fire_brick, resources);
                    } else {
                        icon = DrawableTintUtil.tintDrawable(getAppDrawable(
                                R.drawable.ic_no_var), R.color.bb_old_dark_blue, resources);
                    }
                    break;
                case "P":
                    icon = DrawableTintUtil.tintDrawable(getAppDrawable(
                            R.drawable.ic_paused), R.color.bb_dark_grey, resources);
                    break;
                default:
                    icon = DrawableTintUtil.tintDrawable(getAppDrawable(
                            R.drawable.ic_no_var), R.color.bb_old_dark_blue, resources);
                    break;
            }
        }
        return icon;
    }

    /**
     * Applies a detail response, but only while the fragment is attached. It adopts the returned
     * code as mPaper, so the socket filter follows the server's code, and starts the socket. It
     * then fills labels and the header, and shows the container. The trade list is rebuilt from
     * the times-trades details in response order. With no times-trades the list stays empty and
     * the empty-list view keeps its prior visibility. Finally it saves the code if a user action
     * asked for it.
     */
    public void backServiceStockDetail(StockDetailEntity response) {
        if (!isAdded()) return;
        hideLoading();
        hideMessage();

        mPaper = response.getmCodStock();
        startSocket();
        if (!mStartActivie) {
            mStartActivie = true;
        }

        setValuesToPaper(response);
        setQuotationVarianceValues(String.valueOf(response.getmPrice()),
                String.valueOf(response.getmVariationShutDownLast()), mStatus);
        changeVisibleLayout(true);

        mList.clear();
        if (response.getmTimesTrades() != null) {
            mLlEmptyList.setVisibility(View.GONE);
            int size = response.getmTimesTrades().getmTimesTradesDetail().size();
            for (int i = 0; i < size; i++) {
                mList.add(new ItemAdapterLastBusiness(
                        response.getmTimesTrades().getmTimesTradesDetail().get(i).getmBrokerageBuyer() + "",
                        response.getmTimesTrades().getmTimesTradesDetail().get(i).getmBrokerageBuyerSales() + "",
                        response.getmTimesTrades().getmTimesTradesDetail().get(i).getmQtdNegotiated(),
                        formatFloat(String.valueOf(response.getmTimesTrades().getmTimesTradesDetail().get(i).getmPrice())),
                        response.getmTimesTrades().getmTimesTradesDetail().get(i).getmHour()
                ));
            }
        }
        mLastBusinessAdapter.notifyDataSetChanged();
        updateUserPreferences(mPaper);
    }

    /**
     * Writes value into every ULTIMOS_NEGOCIOS_ACOES entry of the user preference list and sends
     * the whole list through IncludePreferenceController. Success is ignored and failures go to
     * onError.
     */
    private void updateUserPreferences(String value) {
        // The list is read before the flag is checked and only used when the flag is set; a null
        // list leaves nothing to save.
        List<ClientPreferenceEntity> clientPreferenceEntities = PreferencesServiceSingleton
                .getInstance(getContext()).getUserPreference();
        if (mUpdateUserPreference && clientPreferenceEntities != null) {
            for (ClientPreferenceEntity clientPreferenceEntity : clientPreferenceEntities) {
                if (clientPreferenceEntity.getmClientPreferenceId().getmPreferenceCode()
                        .equals(EPreference.ULTIMOS_NEGOCIOS_ACOES.getmCode())) {
                    clientPreferenceEntity.setmValue(value);
                }
            }
            IncludePreferenceController controller = new IncludePreferenceController(getActivity(),
                    clientPreferenceEntities);
            controller.callService(new BasePresenterCallback(getActivity()) {
                @Override
                public void onError(ResponseError responseError) {
                    HBKLastBusinessFragment.this.onError(responseError.getErrorMessage(),
                            responseError.getResponseTypeEnum());
                }

                @Override
                public void onSuccess(ResponseSuccess response) {
                }
            });
        }
        // Cleared even when nothing was sent, so a later programmatic load never saves a code left
        // over from an earlier request.
        mUpdateUserPreference = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        stopSocket();
        hideLoading();
    }

    /**
     * Hides the data container and restores the last successfully loaded code into the input
     * field. A message is shown when either the text or the type is present; with neither, the
     * container is shown again.
     */
    private void onError(String errorMessage, ResponseTypeEnum type) {
        changeVisibleLayout(false);
        mEtActive.setText(mPaper);
        hideLoading();
        if (errorMessage != null || type != null) {
            showMessage(errorMessage, type);
        } else {
            changeVisibleLayout(true);
        }
    }

    /**
     * Gets the shared socket instance, subscribes, connects and requests quotes for mPaperSocket
     * when there is no socket or it is disconnected. When already connected, it only requests
     * quotes. An empty mPaperSocket skips the request in both cases.
     */
    public void startSocket() {
        if (getActivity() == null && !isAdded()) {
            return;
        }

        if (mHbkSocketRealTimeQuotes == null || !mHbkSocketRealTimeQuotes.isConnected()) {
            mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(getActivity());
            mHbkSocketRealTimeQuotes.addSubscriber(this);
            mHbkSocketRealTimeQuotes.startConnection();

            if (!TextUtils.isEmpty(mPaperSocket)) {
                mHbkSocketRealTimeQuotes.getQuotation(mPaperSocket);
            }

        } else {
            if (!TextUtils.isEmpty(mPaperSocket)) {
                mHbkSocketRealTimeQuotes.getQuotation(mPaperSocket);
            }
        }
    }

    /**
     * Stops the connection only if a socket instance has been obtained.
     */
    public void stopSocket() {
        if (mHbkSocketRealTimeQuotes != null) {
            mHbkSocketRealTimeQuotes.stopConnection();
        }
    }

    /**
     * Fills the detail labels from the response and ignores a null one. Date and hour are set only
     * when a date is present, and an empty business count is skipped, so those labels keep their
     * previous text. Min and shutdown prices pass through ifNull before formatting, so a null
     * value reaches formatFloat as an empty string.
     */
    private void setValuesToPaper(StockDetailEntity paperDetail) {
        if (paperDetail != null) {
            mNamePaper.setText(paperDetail.getmCodStock());
            mTvCompany.setText(paperDetail.getmNamePapper());
            mTvTypeOfMarketplace.setText(paperDetail.getmSegmentMarketplace());

            if (paperDetail.getmDateLastBusiness() != null) {
                String mDateLastBusiness = paperDetail.getmDateLastBusiness().replaceAll("\\.", "/");
                mTvLast.setText(mDateLastBusiness);
                mTvHour.setText(paperDetail.getmHour());
            }

            String factor = paperDetail.getmFactorCot();
            mTvFactor.setText(factor);

            mTvLot.setText(paperDetail.getmLotDefault());

            mTvMax.setText(paperDetail.getmPriceMax());

            mTvMin.setText(com.core.util.HBKStringUtils.formatFloat(ifNull(paperDetail.getmPriceMin())));

            mTvShutdown.setText(com.core.util.HBKStringUtils.formatFloat(ifNull(paperDetail.getmPriceShutDown())));

            if (!TextUtils.isEmpty(paperDetail.getmNumberBusiness())) {
                // Commas in the business count become dots.
                mTvNegotiable.setText(paperDetail.getmNumberBusiness().replace(",", "."));
            }

            mTvVolumeNegotiableDay.setText(paperDetail.getmVolume());
        }
    }

    private void changeVisibleLayout(boolean visible) {
        if (visible) {
            mLlContainer.setVisibility(View.VISIBLE);
        } else {
            mLlContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Treats the keyboard's send action like the change button, passing the non-null text view so
     * the code is saved; other actions return false and keep their default handling.
     */
    private void actionToClickEnter() {

        mEtActive.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    changeActive(textView);
                    handled = true;
                }
                return handled;
            }
        });

    }

    /**
     * Reuses mList when it already exists, so the trades survive a new view for the same fragment,
     * but builds a new adapter bound to the new list view each time.
     */
    private void configureAdapter() {
        if (mList == null) {
            mList = new ArrayList<>();
        }

        mLastBusinessAdapter = new LastBusinessAdapter(getActivity(), mList);

        mListValues.setAdapter(mLastBusinessAdapter);

        mListValues.setExpanded(true);
    }

    public String getmVariationValue() {
        return mVariationValue;
    }

    public void setmVariationValue(String mVariationValue) {
        this.mVariationValue = mVariationValue;
    }

    /**
     * Returns the cached quotation with dots turned into commas.
     */
    public String getmQuotationValue() {
        return mQuotationValue.replace(".", ",");
    }

    public void setmQuotationValue(String mQuotationValue) {
        this.mQuotationValue = mQuotationValue;
    }

    @Override
    public void onOpenConnection() {
    }

    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {

    }

    @Override
    public void onError(Exception ex) {

    }

    public void forceCloseSocket() {

    }

    /**
     * Formats a numeric string through HBKFormatterUtils without a currency symbol, returning "0"
     * when the text is not a number.
     */
    private String formatFloat(String value) {
        try {
            return HBKFormatterUtils.formatNumberToCurrency(value, false);
        } catch (NumberFormatException e) {
            return "0";
        }

    }

    public boolean ismShowWidget() {
        return mShowWidget;
    }

    public void setmShowWidget(boolean ShowWidget) {
        this.mShowWidget = ShowWidget;
    }

    /**
     * An entity with a non-empty code set here takes precedence over the stored preference in
     * buildPreferences, so it must be set before onActivityCreated.
     */
    public void setStockDetail(StockDetailEntity mPaperDetail) {
        this.mPaperDetail = mPaperDetail;
    }

    /**
     * Chooses the code to load on attach. The user's preference list gets the default
     * ULTIMOS_NEGOCIOS_ACOES entry when it has none. The code then comes from the entity given to
     * setStockDetail when it has a non-empty code, otherwise from the preference list. mPaper is
     * reset to "" first, so with neither source loadActiveFromSharedPref hides the container.
     */
    public void buildPreferences() {
        List<ClientPreferenceEntity> clientPreferenceEntities = PreferencesServiceSingleton.getInstance(getContext()).getUserPreference();

        boolean containsDefaultOrder = false;

        if (clientPreferenceEntities != null) {
            for (ClientPreferenceEntity entity : clientPreferenceEntities) {
                if (entity.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.ULTIMOS_NEGOCIOS_ACOES.getmCode())) {
                    containsDefaultOrder = true;
                }
            }
        }

        List<ClientPreferenceEntity> clientDefaultPreferenceEntities = PreferencesServiceSingleton.getInstance(getContext()).getDefaultPreference();

        if (clientDefaultPreferenceEntities != null) {
            if (clientPreferenceEntities == null) {
                clientPreferenceEntities = new ArrayList<>();
            }
            for (ClientPreferenceEntity clientPreference : clientDefaultPreferenceEntities) {
                // A default entry is added only when the user list has no entry for this
                // preference, so buildPreferences never creates a duplicate; if the user list is
                // null while defaults exist, a new list is used.
                if (!containsDefaultOrder && clientPreference.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.ULTIMOS_NEGOCIOS_ACOES.getmCode())) {
                    clientPreferenceEntities.add(clientPreference);
                }
            }
        }

        mPaper = "";
        if (mPaperDetail != null && mPaperDetail.getmCodStock() != null && !mPaperDetail.getmCodStock().isEmpty()) {
            mPaper = mPaperDetail.getmCodStock();
            hideMessage();
        } else if (clientPreferenceEntities != null) {
            for (ClientPreferenceEntity clientPreferenceEntity : clientPreferenceEntities) {
                // The loop does not stop at a match, so when several entries qualify the last one
                // with a non-empty value wins.
                if (clientPreferenceEntity.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.ULTIMOS_NEGOCIOS_ACOES.getmCode()) && !clientPreferenceEntity.getmValue().isEmpty()) {
                    mPaper = clientPreferenceEntity.getmValue();
                }
            }
        }

        // Only the toolbar is toggled here; the data bar and input row keep what onCreateView set.
        if (!ismShowWidget()) {
            mToolbarBottom.setVisibility(View.GONE);
        } else {
            mToolbarBottom.setVisibility(View.VISIBLE);
        }

        loadActiveFromSharedPref();
    }

    /**
     * Maps null to an empty string before formatting.
     */
    private String ifNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Lets a caller make the next successful lookup save its code as the user preference.
     */
    public void setmUpdateUserPreference(boolean mUpdateUserPreference) {
        this.mUpdateUserPreference = mUpdateUserPreference;
    }

    /**
     * Negative action of the removal dialog: it only dismisses the dialog, leaving the panel and
     * the preference unchanged.
     */
    private static class MyOnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }
    }
}
