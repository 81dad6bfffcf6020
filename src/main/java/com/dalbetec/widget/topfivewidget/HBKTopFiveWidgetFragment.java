/*
 * Keeps a list of up to three stock codes, stored in three user-preference slots, and shows live
 * quotation and best-five order book data for each through a shared real-time socket. On view
 * creation, buildPreferences reads the stored slots and requests stock details for each distinct
 * code. Each returned detail is prepended to the child list's adapter, and
 * reorderPreferencesTopFiveInclude then writes the list order back into the slots, saves them and
 * resubscribes. New codes from the text field, the keyboard send action or the parent fragment
 * pass through insertStockToTopFive, which rejects a repeat or a fourth code. sendSocketRequest
 * runs on resume and after each successful save, and socket messages are applied to matching rows
 * on the UI thread.
 */
package com.dalbetec.widget.topfivewidget;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.builder.HBKStockAutoCompleteBuilder;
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
import com.core.util.AndroidUtil;
import com.core.util.HBKStringUtils;
import com.core.util.HBKValidationUtils;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.entity.QuotationDataEntity;
import com.dalbetec.portfolio.BestFiveRootEntity;
import com.dalbetec.portfolio.paperdetail.controller.PortfolioStockDetailController;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.service.parser.BestFiveEntityParser;
import com.dalbetec.stock.QuotationController;
import com.dalbetec.tabletversion.investment.navigatordrawerfragments.FragmentActions;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Hosts TopFiveWidgetRecyclerListFragment as a child and treats its adapter list as the displayed
 * order, which is also the order written back into the preference slots.
 */
public class HBKTopFiveWidgetFragment extends BaseFragment implements IWebSocket {

    private static final String TAG = HBKTopFiveWidgetFragment.class.getName();
    /**
     * Child list fragment, created once in initRecyclerListFragment; every method that reads the
     * adapter needs onCreateView to have run first.
     */
    private TopFiveWidgetRecyclerListFragment mFrag;


    protected HBKFlashView mFlashView;
    protected AutoCompleteTextView mEtStock;
    /**
     * Copy of the three preference slot values in slot order, rebuilt by setPreferenceTopFiveSize,
     * where an empty slot stays null; sendSocketRequest counts its non-empty entries.
     */
    private String[] mTopFiveItems;

    /**
     * Joins codes for socket requests; parseListToString puts it after every code, so codes A and
     * B give "A;B;".
     */
    private static final String STOCK_LIST_SEPARATOR = ";";

    /**
     * Stock to add on open; onViewCreated overwrites it from the parent fragment when the parent
     * has an add pending.
     */
    private StockDetailEntity mStockDetail;
    TextView mTvName;
    Button mModifyActive;
    /**
     * True once the best-five request has been sent for the current connection and list; reset
     * wherever a resubscription must send it again.
     */
    private boolean mIsOpenTopFiveSocket;
    /**
     * Code of the first stock detail returned; mIsToStartSocket turns true at that point, so later
     * replies do not replace it.
     */
    private String mStockSocket;
    private boolean mIsToStartSocket = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_top_five_widget, container, false);
        // initViews must run first, because the lines below use the views it looks up.
        initViews(rootView);
        setHBKFlashView(mFlashView);
        mModifyActive.setText(getAppString(R.string.include_active));

        // Creates the child list before onViewCreated, which clears and refills its adapter.
        initRecyclerListFragment();
        configureImeSendListener();
        mTvName.setText(getAppString(R.string.bb_title_five_more));

        AndroidUtil.setAllCaps(mEtStock);
        HBKStockAutoCompleteBuilder.configureAutoComplete(mEtStock);
        return rootView;
    }

    private void initViews(View v) {
        mTvName = v.findViewById(R.id.widget_name);
        mEtStock = v.findViewById(R.id.et_widget_stock);
        mModifyActive = v.findViewById(R.id.btn_widget_stock);
        mFlashView = v.findViewById(R.id.top_five_widget_fv);

        // The button and the keyboard send action both lead to addStock(View).
        mModifyActive.setOnClickListener(v1 -> addStock(v1));
    }

    /**
     * Set by addStock(View) so the next accepted stock detail is added with the third addListItem
     * argument true; backServiceStockDetail then clears it.
     */
    private boolean mAddStockList;
    /**
     * Once true, reorderPreferencesTopFiveInclude skips checkListMessage; insertStockToTopFive
     * rejections and service errors set it.
     */
    private boolean hasErrorMessage;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Empties rows left from an earlier view so buildPreferences can refill the list from the
        // stored slots without repeats.
        mFrag.getAdapter().getmList().clear();
        // A fresh array of nulls; it is filled only when reorderPreferencesTopFiveInclude calls
        // setPreferenceTopFiveSize, so until then sendSocketRequest counts zero slots.
        mTopFiveItems = new String[3];
        buildPreferences();

        // A parent FragmentActions can ask for one stock to be added on open; its flag is cleared
        // after the attempt so the stock is not added again when the view is recreated.
        if (getParentFragment() != null && getParentFragment() instanceof FragmentActions) {
            if (((FragmentActions) getParentFragment()).getmShouldAddActive()) {
                mStockDetail = ((FragmentActions) getParentFragment()).getmStockDetailEntity();

                // Skipped when the parent holds no detail or its code is empty, but the parent's
                // flag is still cleared.
                if (mStockDetail != null && !HBKStringUtils.isEmpty(mStockDetail.getmCodStock())) {
                    insertStockToTopFive(mStockDetail.getmCodStock());
                }
                ((FragmentActions) getParentFragment()).setmShouldAddActive(false);
            }
        }
    }

    /**
     * Copies each non-empty slot value to its index (slot one to 0, two to 1, three to 2); an
     * empty value leaves the old entry, so the caller assigns a fresh array first, as
     * reorderPreferencesTopFiveInclude does.
     */
    public void setPreferenceTopFiveSize() {
        for (ClientPreferenceEntity clientPreference : PreferencesServiceSingleton.getInstance(getContext()).getUserPreference()) {
            if (clientPreference.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_UM_ACOES.getmCode()) && !(clientPreference.getmValue().isEmpty()))  {
                mTopFiveItems[0] = clientPreference.getmValue();
            } else if (clientPreference.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_DOIS_ACOES.getmCode()) && !(clientPreference.getmValue().isEmpty())) {
                mTopFiveItems[1] = clientPreference.getmValue();
            } else if (clientPreference.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_TRES_ACOES.getmCode()) && !(clientPreference.getmValue().isEmpty())) {
                mTopFiveItems[2] = clientPreference.getmValue();
            }
        }
    }

    /**
     * Loads the stored codes, requests a detail for each distinct one and adds default entries for
     * slots with no value. The requests are asynchronous and each reply goes through
     * backServiceStockDetail, which prepends it, so the list ends in reverse reply order: replies
     * A then B show B above A.
     */
    public void buildPreferences() {
        List<ClientPreferenceEntity> clientPreferenceEntityList = PreferencesServiceSingleton.getInstance(getContext()).getUserPreference();

        if (clientPreferenceEntityList == null) return;
        // Each local holds the value seen so far for its slot and stays "" until that slot is met;
        // a non-empty value never equals "", so only codes already seen count as repeats.
        boolean mHaveChangeQuadroUm = false;
        boolean mHaveChangeQuadroDois = false;
        boolean mHaveChangeQuadroTres = false;
        String mQuadroUm = "";
        String mQuadroDois = "";
        String mQuadroTres = "";
        for (ClientPreferenceEntity clientPreferenceEntity : clientPreferenceEntityList) {
            if (clientPreferenceEntity.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_UM_ACOES.getmCode()) && !(clientPreferenceEntity.getmValue().isEmpty())) {
                mQuadroUm = clientPreferenceEntity.getmValue();
                mHaveChangeQuadroUm = true;
                // A repeat of an earlier slot is not loaded and its slot is blanked in memory;
                // slot one A then slot two A load A once and empty slot two.
                if (!mQuadroUm.equals(mQuadroDois) && !mQuadroUm.equals(mQuadroTres)) {
                    performAddStock(mQuadroUm);
                } else {
                    clientPreferenceEntity.setmValue("");
                }
            } else if (clientPreferenceEntity.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_DOIS_ACOES.getmCode()) && !(clientPreferenceEntity.getmValue().isEmpty())) {
                mQuadroDois = clientPreferenceEntity.getmValue();
                mHaveChangeQuadroDois = true;
                if (!mQuadroDois.equals(mQuadroUm) && !mQuadroDois.equals(mQuadroTres)) {
                    performAddStock(mQuadroDois);
                } else {
                    clientPreferenceEntity.setmValue("");
                }
            } else if (clientPreferenceEntity.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_TRES_ACOES.getmCode()) && !(clientPreferenceEntity.getmValue().isEmpty())) {
                mQuadroTres = clientPreferenceEntity.getmValue();
                mHaveChangeQuadroTres = true;
                if (!mQuadroTres.equals(mQuadroUm) && !mQuadroTres.equals(mQuadroDois)) {
                    performAddStock(mQuadroTres);
                } else {
                    clientPreferenceEntity.setmValue("");
                }
            }
        }

        // For each slot that had no stored value, the matching default entry is appended to the
        // user preference list, so later reads of the user preferences find an entry for that
        // slot.
        if (PreferencesServiceSingleton.getInstance(getContext()) != null) {
            if (PreferencesServiceSingleton.getInstance(getContext()).getDefaultPreference() != null) {
                for (ClientPreferenceEntity preferenceFromStartup : PreferencesServiceSingleton.getInstance(getContext()).getDefaultPreference()) {
                    if (!mHaveChangeQuadroUm && preferenceFromStartup.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_UM_ACOES.getmCode())) {
                        clientPreferenceEntityList.add(preferenceFromStartup);
                    } else if (!mHaveChangeQuadroDois && preferenceFromStartup.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_DOIS_ACOES.getmCode())) {
                        clientPreferenceEntityList.add(preferenceFromStartup);
                    } else if (!mHaveChangeQuadroTres && preferenceFromStartup.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_TRES_ACOES.getmCode())) {
                        clientPreferenceEntityList.add(preferenceFromStartup);
                    }
                }
            }
        }

        // With no stored slot at all no detail request runs, so checkListMessage gets a null list
        // here instead of being reached through reorderPreferencesTopFiveInclude.
        if (!mHaveChangeQuadroUm && !mHaveChangeQuadroDois && !mHaveChangeQuadroTres) {
            checkListMessage(null, false);
        }
    }

    /**
     * Subscribes this fragment and starts the shared connection, then asks for quotations of every
     * listed code and, once per connection and list, for best-five data. Subscription comes before
     * the empty-list return, so an empty list still opens a connection but sends no request.
     */
    private void sendSocketRequest() {
        mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(getActivity());
        mHbkSocketRealTimeQuotes.addSubscriber(this);
        mHbkSocketRealTimeQuotes.startConnection();
        String parsedList;
        parsedList = parseListToString();
       if(parsedList == null  || parsedList.isEmpty()){
            return;
        }
        mHbkSocketRealTimeQuotes.getQuotation(parsedList);

        // Counts the filled entries of mTopFiveItems, to compare with the number of listed codes.
        int sizeCount = 0;
        for(int i=0; i<mTopFiveItems.length; i++){

            if(mTopFiveItems[i] != null && !mTopFiveItems[i].isEmpty()) sizeCount++;
        }

        // split drops the trailing empty string, so "A;B;" counts 2; with slots A, B and empty the
        // counts match and best-five is requested for "A;B". While mTopFiveItems is all null, as
        // after onViewCreated, the count is 0 and no best-five request goes out.
        if(parsedList.split(STOCK_LIST_SEPARATOR).length == sizeCount){
            // The flag keeps the top-five request to one per connection and list; onPause,
            // addStock(View) and each saved list change reset it so the next request resubscribes.
            if (!mIsOpenTopFiveSocket) {
                String removeSScharacter = HBKValidationUtils.removeLastCharacter(parsedList, ';'); //remove ';' final string
                mHbkSocketRealTimeQuotes.getTopFive(removeSScharacter);
                mIsOpenTopFiveSocket = true;
            }
        }


    }

    /**
     * Joins the adapter codes in list order with a separator after each; an empty list gives "",
     * which makes sendSocketRequest return early.
     */
    private String parseListToString() {
        List<TopFiveWidgetElement> listElement = mFrag.getAdapter().getmList();
        StringBuilder sb = new StringBuilder();
        for (TopFiveWidgetElement top5WidgetElement : listElement) {
            sb.append(top5WidgetElement.getmCodPaper()).append(STOCK_LIST_SEPARATOR);
        }
        return sb.toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onViewCreated, when detail replies may still be pending, so the list can be
        // empty here; the save callback in reorderPreferencesTopFiveInclude sends the requests
        // once rows exist.
        sendSocketRequest();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Clears the input, stops the connection and resets the best-five flag so the next
        // onResume requests it again.
        mEtStock.setText("");
        stopSocket();
        mIsOpenTopFiveSocket = false;
    }

    /**
     * Does nothing until sendSocketRequest has fetched the socket instance.
     */
    public void stopSocket() {
        if (mHbkSocketRealTimeQuotes != null) {
            mHbkSocketRealTimeQuotes.stopConnection();
        }
    }

    @Override
    public void onOpenConnection() {
    }

    @Override
    public void onCloseConnection(int i, String s, boolean b) {
    }

    @Override
    public void onError(Exception e) {
    }

    /**
     * Strips spaces and checks the code with isValidActiveCode, so " AB 12" becomes "AB12"; unlike
     * addStock(View) it leaves the connection, the best-five flag and mAddStockList as they are.
     */
    public void addStock(String codePaper) {
        String codPaper = codePaper.replace(" ", "");
        if (HBKStringUtils.isValidActiveCode(codPaper)) {
            insertStockToTopFive(codPaper);
        } else {
            showErrorMessage(getAppString(R.string.bb_warning_stock_not_blank));
            mEtStock.setText("");
        }
    }

    /**
     * Hides the keyboard, then adds the typed code; Objects.requireNonNull throws
     * NullPointerException when no view in the activity has focus.
     */
    public void addStock(View v) {
        InputMethodManager inputManager = (InputMethodManager)
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        inputManager.hideSoftInputFromWindow(Objects.requireNonNull(requireActivity().getCurrentFocus()).getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        String codPaper = mEtStock.getText().toString().replace(" ", "");
        if (HBKStringUtils.isValidActiveCode(codPaper)) {
            mEtStock.setText("");
            mAddStockList = true;
            // Stopping the connection and resetting the flag before the insert makes the save
            // callback resubscribe with the new list, best-five request included.
            stopSocket();
            mIsOpenTopFiveSocket = false;
            insertStockToTopFive(codPaper);
        } else {
            showErrorMessage(getAppString(R.string.bb_warning_stock_not_blank));
            mEtStock.setText("");
        }
    }


    /**
     * Messages change adapter rows, so they are applied on the UI thread; a message that arrives
     * while no activity is attached is dropped.
     */
    @Override
    public void onMessage(String socketMessage) {
        if (null != getActivity()) {
            getActivity().runOnUiThread(new TopFiveRunnable(socketMessage));
        }
    }

    /**
     * Applies one socket message to every row whose code appears in it inside double quotes, so a
     * row with code AB12 matches a message holding "AB12" in quotes.
     */
    private class TopFiveRunnable implements Runnable {
        private final String mAuxMessage;

        public TopFiveRunnable(String msg) {
            mAuxMessage = msg;
        }

        @Override
        public void run() {
            BestFiveRootEntity bestFiveRootEntity;
            for (int i = 0; i < mFrag.getAdapter().getmList().size(); i++) {
                // A best-five message is parsed again for each matching row, and its five levels
                // of four values each go to changeTitle in level order.
                if ((mAuxMessage).contains("cincoMelhores") && mAuxMessage.contains("\"" + mFrag.getAdapter().getElementCodPapper(i) + "\"")) {
                    try {
                        BestFiveEntityParser bestFiveEntityParser = new BestFiveEntityParser();
                        bestFiveRootEntity = bestFiveEntityParser.parse(mAuxMessage);
                        mFrag.getAdapter().changeTitle(i, mFrag.getAdapter().getElementPapperDetail(i), bestFiveRootEntity.getmBestFive().getmBestFive0().get(0), bestFiveRootEntity.getmBestFive().getmBestFive0().get(1),
                                bestFiveRootEntity.getmBestFive().getmBestFive0().get(2),
                                bestFiveRootEntity.getmBestFive().getmBestFive0().get(3),
                                bestFiveRootEntity.getmBestFive().getmBestFive1().get(0),
                                bestFiveRootEntity.getmBestFive().getmBestFive1().get(1),
                                bestFiveRootEntity.getmBestFive().getmBestFive1().get(2),
                                bestFiveRootEntity.getmBestFive().getmBestFive1().get(3),
                                bestFiveRootEntity.getmBestFive().getmBestFive2().get(0),
                                bestFiveRootEntity.getmBestFive().getmBestFive2().get(1),
                                bestFiveRootEntity.getmBestFive().getmBestFive2().get(2),
                                bestFiveRootEntity.getmBestFive().getmBestFive2().get(3),
                                bestFiveRootEntity.getmBestFive().getmBestFive3().get(0),
                                bestFiveRootEntity.getmBestFive().getmBestFive3().get(1),
                                bestFiveRootEntity.getmBestFive().getmBestFive3().get(2),
                                bestFiveRootEntity.getmBestFive().getmBestFive3().get(3),
                                bestFiveRootEntity.getmBestFive().getmBestFive4().get(0),
                                bestFiveRootEntity.getmBestFive().getmBestFive4().get(1),
                                bestFiveRootEntity.getmBestFive().getmBestFive4().get(2),
                                bestFiveRootEntity.getmBestFive().getmBestFive4().get(3));
                    } catch (IOException e) {
                        // A parse failure is only logged; the row keeps its previous values.
                        HbkLog.i(TAG, e.getMessage());
                    }
                } else {
                    // A message without "cincoMelhores" counts as a quotation when it holds
                    // "cotacao" and the quoted code.
                    if ((mAuxMessage).contains("cotacao") && (mAuxMessage).contains("\"" + mFrag.getAdapter().getElementCodPapper(i) + "\"")) {
                        // A null result from addItem leaves the row unchanged.
                        QuotationDataEntity quotationDataEntity = new QuotationController().addItem(mAuxMessage);
                        if (quotationDataEntity != null) {
                            String tvTime;
                            if (quotationDataEntity.getmHour() == null) {
                                tvTime = "-";
                            } else {
                                tvTime = quotationDataEntity.getmHour();
                            }

                            // A missing date or hour shows "-", so a quotation without both reads
                            // "-, -"; dots in the date become slashes before it is joined with the
                            // hour as "date, hour".
                            String tradingDate;
                            if (quotationDataEntity.getmTradingDate() == null) {
                                tradingDate = "-";
                            } else {
                                tradingDate = quotationDataEntity.getmTradingDate().replaceAll("\\.", "/");
                            }

                            mFrag.getAdapter().changeValueAndVariation(i,
                                    quotationDataEntity.getmQuotationValue(),
                                    quotationDataEntity.getmVariancePreviousClosing(),
                                    quotationDataEntity.getStockStatus(),
                                    tradingDate.concat(", ".concat(tvTime)));
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the detail field; onViewCreated replaces it when the parent has an add pending.
     */
    public void setStockDetail(StockDetailEntity stockDetail) {
        mStockDetail = stockDetail;
    }

    /**
     * Handles the keyboard send action like the button and consumes it; other actions return false
     * so their default handling runs.
     */
    private void configureImeSendListener() {
        mEtStock.setOnEditorActionListener((v, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                addStock(v);
                return true;
            }
            return false;
        });
    }

    /**
     * Builds the child fragment only on the first call, so a recreated view keeps the same adapter
     * and its observer is registered once.
     */
    private void initRecyclerListFragment() {
        if (mFrag == null) {
            mFrag = new TopFiveWidgetRecyclerListFragment();
            mFrag.setmActivity(getActivity());
            mFrag.setTopFiveWidgetFragment(this);
            mFrag.getAdapter().registerAdapterDataObserver(new MyAdapterDataObserver());

            FragmentTransaction tx = getChildFragmentManager().beginTransaction();
            tx.replace(R.id.rl_fragment_container, mFrag, "mRecycler");
            tx.commit();
        }
    }

    /**
     * Checks the code against the saved slots, not the adapter list: an equal slot value gives the
     * existing-asset message, three non-empty slots give the limit message, and otherwise the
     * detail is requested. With slots A, B and empty, C is accepted and A is rejected.
     */
    private void insertStockToTopFive(String codePaper) {
        boolean mQuadroUm = false;
        boolean mQuadroDois = false;
        boolean mQuadroTres = false;

        boolean isEqual = false;

        List<ClientPreferenceEntity> clientPreferenceEntityList = PreferencesServiceSingleton.getInstance(getContext()).getUserPreference();
        if (clientPreferenceEntityList != null) {
            for (ClientPreferenceEntity clientPreferenceEntity : clientPreferenceEntityList) {
                if (clientPreferenceEntity.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_UM_ACOES.getmCode())) {
                    if (clientPreferenceEntity.getmValue().equals(codePaper)) {
                        isEqual = true;
                    }
                    // Whether the slot counts as full comes only from its value being non-empty.
                    mQuadroUm = !(clientPreferenceEntity.getmValue().isEmpty());
                } else if (clientPreferenceEntity.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_DOIS_ACOES.getmCode())) {
                    if (clientPreferenceEntity.getmValue().equals(codePaper)) {
                        isEqual = true;
                    }
                    mQuadroDois = !(clientPreferenceEntity.getmValue().isEmpty());
                } else if (clientPreferenceEntity.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_TRES_ACOES.getmCode())) {
                    if (clientPreferenceEntity.getmValue().equals(codePaper)) {
                        isEqual = true;
                    }
                    mQuadroTres = !(clientPreferenceEntity.getmValue().isEmpty());
                }
            }
        }

        // Either rejection sets hasErrorMessage, which keeps later reorders from calling
        // checkListMessage.
        if (isEqual) {
            hasErrorMessage = true;
            showErrorMessage(getAppString(R.string.existing_asset));
        } else if (mQuadroUm && mQuadroDois && mQuadroTres) {
            hasErrorMessage = true;
            showErrorMessage(getAppString(R.string.widget_topfive_exceeded_limit));
        } else {
            performAddStock(codePaper);
        }
    }

    /**
     * Shows a loading message and requests the stock detail; success goes on in
     * backServiceStockDetail and failure in onError(String, ResponseTypeEnum), and both hide the
     * loading message.
     */
    private void performAddStock(String mCodStock) {
        showLoading(this.getAppString(R.string.bb_top_five), getAppString(R.string.bb_msg_call_service));
        PortfolioStockDetailController portfolioStockDetailController = new PortfolioStockDetailController(getActivity());
        portfolioStockDetailController.callService(mCodStock, new BasePresenterCallback<StockDetailEntity>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                HBKTopFiveWidgetFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<StockDetailEntity> response) {
                backServiceStockDetail(response.getDomain());
            }
        });
    }

    /**
     * Adds the returned stock at the top of the list unless a row already has its code, then
     * rewrites and saves the slots; a repeated reply only hides the loading message and leaves the
     * slots alone.
     */
    public void backServiceStockDetail(StockDetailEntity stockDetailEntity) {
        hideLoading();
        boolean isDuplicated = false;

        if (!mIsToStartSocket) {
            mIsToStartSocket = true;
            mStockSocket = stockDetailEntity.getmCodStock();
        }

        for (TopFiveWidgetElement item1 : mFrag.getAdapter().getmList()) {
            // A temporary element is built from the reply only to get its code in the same form
            // the rows use.
            TopFiveWidgetElement item2 = new TopFiveWidgetElement(stockDetailEntity);

            if (item1.getmCodPaper().equals(item2.getmCodPaper())) {
                isDuplicated = true;
            }
        }

        if (!isDuplicated) {
            // mAddStockList marks a manual add and is used up by the first accepted reply.
            if (mAddStockList) {
                mFrag.getAdapter().addListItem(stockDetailEntity, 0, true);
                mAddStockList = false;
            } else {
                mFrag.getAdapter().addListItem(stockDetailEntity, 0, false);
            }
            reorderPreferencesTopFiveInclude();
        }

    }

    /**
     * Writes list positions 0, 1 and 2 into slots one, two and three and empties slots beyond the
     * list size, so a list of B then A gives slot one B, slot two A and slot three empty. It then
     * rebuilds mTopFiveItems, saves all preferences and resubscribes or stops the connection once
     * the save succeeds.
     */
    public void reorderPreferencesTopFiveInclude() {
        List<TopFiveWidgetElement> topFiveWidgetElements = mFrag.getAdapter().getmList();

        if (!hasErrorMessage) {
            checkListMessage(topFiveWidgetElements, false);
        }

        // Each slot test stands alone, so every entry for a slot, defaults appended by
        // buildPreferences included, gets the same value.
        List<ClientPreferenceEntity> clientPreferenceEntityList = PreferencesServiceSingleton.getInstance(getContext()).getUserPreference();
        for (ClientPreferenceEntity clientPreferenceEntity : clientPreferenceEntityList) {
            if (clientPreferenceEntity.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_UM_ACOES.getmCode())) {
                if (topFiveWidgetElements.size() >= 1) {
                    clientPreferenceEntity.setmValue(topFiveWidgetElements.get(0).getmCodPaper());
                } else {
                    clientPreferenceEntity.setmValue("");
                }
            }

            if (clientPreferenceEntity.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_DOIS_ACOES.getmCode())) {
                if (topFiveWidgetElements.size() >= 2) {
                    clientPreferenceEntity.setmValue(topFiveWidgetElements.get(1).getmCodPaper());
                } else {
                    clientPreferenceEntity.setmValue("");
                }
            }

            if (clientPreferenceEntity.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.CINCO_MELHORES_QUADRO_TRES_ACOES.getmCode())) {
                // size > 2 is the same bound as size >= 3 for the third position.
                if (topFiveWidgetElements.size() > 2) {
                    clientPreferenceEntity.setmValue(topFiveWidgetElements.get(2).getmCodPaper());
                } else {
                    clientPreferenceEntity.setmValue("");
                }
            }
        }

        // A fresh array, so slots emptied above go back to null instead of keeping old codes.
        mTopFiveItems = new String[3];
        setPreferenceTopFiveSize();

        IncludePreferenceController includePreferenceController =
                new IncludePreferenceController(getActivity(), PreferencesServiceSingleton.getInstance(getContext()).getUserPreference());
        // Socket requests wait for the save: an emptied list stops the connection, otherwise the
        // flag is reset so sendSocketRequest sends best-five again for the new list. A failed save
        // changes nothing here.
        includePreferenceController.callService(new BasePresenterCallback(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess response) {
                if (topFiveWidgetElements.isEmpty()) {
                    stopSocket();
                    mIsOpenTopFiveSocket = false;
                } else {
                    mIsOpenTopFiveSocket = false;
                    sendSocketRequest();
                }
            }

            @Override
            public void onError(ResponseError responseError) {
            }
        });
    }

    /**
     * Failure path for detail requests: marks an error, hides the loading message and shows the
     * server message with its response type.
     */
    public void onError(String errorMessage, ResponseTypeEnum responseTypeEnum) {
        hasErrorMessage = true;
        hideLoading();
        showMessage(errorMessage, responseTypeEnum);
    }

    /**
     * Empties the adapter's list; the connection itself is stopped only through stopSocket.
     */
    public void forceCloseSocket() {
        mFrag.getAdapter().removeAllList();
    }

    /**
     * Its onChanged only calls the base method, so registering it adds no behaviour of its own to
     * the adapter.
     */
    private static class MyAdapterDataObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            super.onChanged();
        }
    }
}
