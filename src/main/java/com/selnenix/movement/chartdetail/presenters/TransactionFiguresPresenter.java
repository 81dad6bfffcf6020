/*
 * Fetches transaction figures through TransactionFiguresModel. When the result has occurrences, it
 * groups them under a month name and year key, then passes both the raw result and the groups to
 * ITransactionFiguresView. The groups live in a LinkedHashMap, so months come out in the order
 * their first entry appears in the response, not sorted. A null result or a null or empty
 * occurrence list calls showNoResultData. Service errors hide loading and show the message.
 */
package com.selnenix.movement.chartdetail.presenters;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.util.BBDateUtil;
import com.selnenix.domain.TransactionFiguresDomain;
import com.selnenix.domain.TransactionFiguresListDomain;
import com.selnenix.movement.chartdetail.interfaces.ITransactionFiguresView;
import com.selnenix.movement.chartdetail.models.TransactionFiguresModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class TransactionFiguresPresenter extends BasePresenter<ITransactionFiguresView> {

    /**
     * Used by the model call and the callback. Only the two-argument constructor assigns them, so
     * that constructor must be used before calling the service.
     */
    private Context mContext;
    private ITransactionFiguresView mView;

    public TransactionFiguresPresenter(ITransactionFiguresView view) {
        super(view);
    }

    public TransactionFiguresPresenter(Context mContext, ITransactionFiguresView mView) {
        super(mContext, mView);
        this.mContext = mContext;
        this.mView = mView;
    }

    public void callTransactionFiguresService(String startDate, String endDate, String walletCode) {
        new TransactionFiguresModel(mContext).callTransactionFiguresService(new BasePresenterCallback<TransactionFiguresListDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<TransactionFiguresListDomain> response) {
                TransactionFiguresListDomain domain = response.getDomain();

                if (domain != null) {
                    if (domain.getOccurrenceList() != null && !domain.getOccurrenceList().isEmpty()) {
                        // Insertion order decides the month order the view receives. Take entries
                        // A, B and C, where A and C fall in the same month and B in another. The
                        // map then holds two keys: the first maps to [A, C] and the second to [B].
                        LinkedHashMap<String, List<TransactionFiguresDomain>> hashMap = new LinkedHashMap<>();
                        for (int i = 0; i < domain.getOccurrenceList().size(); i++) {

                            TransactionFiguresDomain transactionFiguresDomain = domain.getOccurrenceList().get(i);
                            // Starts empty, so an entry whose date throws ParseException is still
                            // kept, grouped under the empty key together with any other unparsable
                            // entries.
                            String monthKey = "";

                            try {
                                // Every dot in the movement date is replaced by a slash before
                                // BBDateUtil reads it. The key joins the month name and the year
                                // with a slash, and the date is parsed twice, once for each part.
                                monthKey = BBDateUtil.getMonthName(transactionFiguresDomain.getAssetFinancialMovementDate().replace(".", "/")) + "/" +
                                        BBDateUtil.getYearFromDate(transactionFiguresDomain.getAssetFinancialMovementDate().replace(".", "/"));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // The first entry of a month creates that month's list, and later
                            // entries append to it, so each list keeps response order.
                            if (!hashMap.containsKey(monthKey)) {
                                List<TransactionFiguresDomain> mapList = new ArrayList<>();
                                mapList.add(transactionFiguresDomain);
                                hashMap.put(monthKey, mapList);
                            } else {
                                hashMap.get(monthKey).add(transactionFiguresDomain);
                            }
                        }

                        // The original domain goes along with the grouped map, giving the view
                        // both the flat occurrence list and the month groups.
                        mView.showTransactionFiguresData(domain, hashMap);
                    } else {
                        mView.showNoResultData();
                    }
                } else {
                    mView.showNoResultData();
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                // The base class handles the error first. Then the view stops loading and shows
                // the message with its response type.
                super.onError(responseError);

                mView.hideLoading();
                mView.showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        }, startDate, endDate, walletCode);
    }
}
