package com.dalbetec.stock.portfoliomanager.fragment.dialogfragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.EServiceType;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.dalbetec.R;
import com.dalbetec.components.dgview.DGView;
import com.dalbetec.stock.interfaces.IOnDismissCallBack;
import com.dalbetec.stock.portfoliomanager.adapter.GridColumnAdapter;
import com.dalbetec.stock.portfoliomanager.adapter.GridItemTitleAdapter;
import com.dalbetec.stock.portfoliomanager.controllers.EditColumnController;
import com.dalbetec.stock.portfoliomanager.entity.ColumnPortfolioEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen dialog for choosing which portfolio columns are shown and in what order. It loads
 * the columns with a GET, lets the user toggle and drag them, and sends them back with a POST.
 */
public class EditColumnDialogFragment extends DialogFragment{
    /**
     * GridView that contains the itens selected by user
     */
    DGView gvColumn;
    /**
     * GridView that contains all itens that will be added to the other Grid View
     */
    GridView gvColumnItem;
    /**
     * List that stores DomainElementList Column
     */
    List<ColumnPortfolioEntity> mList;
    /**
     * List that stores all the DomainElement list title column
     */
    List<ColumnPortfolioEntity> mListTop;
    /**
     * Selected DomainElement list Column Copy Object used later to achieve ordering in the gvColumn
     */
    ColumnPortfolioEntity mAux;
    /**
     * List that stores Column name that will be used later on adapter GridColumnAdapter
     * to achieve the order makes in gvColumnI
     */
    List<String> mListTopRef;
    /**
     * Context that used in dialog alerts
     */
    private Context mContext;
    /**
     * Button to close the screen and go back to main.
     */
    private Button mBtnBack;
    /**
     * Button to save the changes
     */
    private Button mBtnSave;

    protected ProgressDialog mDialog;

    /**
     * Used to indicate that the changes was saved and do not duplicate the requests
     */
    boolean isSaved = false;
    /**
     * Constant that represents the maximum columns that can be shown.
     */
    private static final int MAX_COLUMNS = 8;
    /**
     * Interface responsible to communicate the fragment dismiss behavior.
     */
    private IOnDismissCallBack mDismissCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    /**
     * Method that will delegate the fragment view.
     * @param inflater is the system layout manager.
     * @param container is the container which this fragment will be inflated
     * @param savedInstanceState contains the current state instance.
     * @return a new view which will defined the fragment view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.edit_portfolio_column_fragment, container);
        initViews(view);
        setmContext(getActivity());
        mList = new ArrayList<ColumnPortfolioEntity>();
        mListTopRef = new ArrayList<String>();
        // initRef must run before the GET response arrives, because orderInit filters and orders
        // the response by mListTopRef.
        initRef();
        getDialog().setTitle(getString(R.string.bb_manage_portfolio));
        isSaved = false;
        initServers(EServiceType.GET);
        return view;
    }

    /**
     * Method that will initialize the views in the edit column layout.
     * @param view is the layout view
     */
    private void initViews(View view){
        gvColumnItem = view.findViewById(R.id.gv_item);
        gvColumn = view.findViewById(R.id.gv_column);
        mBtnBack = view.findViewById(R.id.btn_back);
        mBtnSave = view.findViewById(R.id.btn_save);

        mBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back(v);
            }
        });
        mBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(v);
            }
        });
    }

    /**
     * Method that will initialize the columns references.
     */
    private void initRef(){
        // These labels must match getmColumnName exactly. A column whose name is not in this list
        // is dropped by orderInit and never shown in either grid.
        mListTopRef.add("Mín.");
        mListTopRef.add("Nº Neg.");
        mListTopRef.add("Dt. Últ. Neg.");
        mListTopRef.add("H. Últ. Neg.");
        mListTopRef.add("Var. %");
        mListTopRef.add("Fech.");
        mListTopRef.add("Compra");
        mListTopRef.add("Venda");
        mListTopRef.add("Qtd. C.");
        mListTopRef.add("Qtd. V.");
        mListTopRef.add("Vol. Neg. Dia");
        mListTopRef.add("Qtd. Neg. Dia");
        mListTopRef.add("Papel");
        mListTopRef.add("Qtd. Últ. Neg.");
        mListTopRef.add("Cotação");
        mListTopRef.add("Máx.");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The progress dialog is opened when a request is sent, and a service response closes it.
    }

    /**
     * Generic method to call the webservice in GET and POST options
     * @param eServiceType POST or Get option
     */
    private void initServers(EServiceType eServiceType){

        openDialog();
        EditColumnController editColumnController = new EditColumnController(getActivity());

        if(eServiceType == EServiceType.GET){
            editColumnController.callServiceGET(getPresenterCallback());
        }else{
            // reorder must run before setmColumnsList, so the POST carries positions that reflect
            // the current drag order in mList.
            reorder();
            editColumnController.setmColumnsList(mListTop);
            editColumnController.callServicePOST(getPresenterCallback());
        }
    }

    /**
     * Generic presenter to make bridge between controller and response
     * @return the base presenter to be used in the controller
     */
    private BasePresenterCallback<ColumnPortfolioEntity> getPresenterCallback(){

        BasePresenterCallback<ColumnPortfolioEntity> presenterCallback =
                new BasePresenterCallback<ColumnPortfolioEntity>(getActivity()) {
                    @Override
                    public void onError(ResponseError responseError) {
                    EditColumnDialogFragment.this.onError(responseError.getErrorMessage(),
                                                            responseError.getResponseTypeEnum());
                    }

                    @Override
                    public void onSuccess(ResponseSuccess<ColumnPortfolioEntity> responseSuccess) {
                    EditColumnDialogFragment.this.successEditColumn(responseSuccess.getDomainList());
                    }
                };
        return presenterCallback;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Asks the framework to keep this instance across configuration changes, so mList and
        // mListTop survive rotation.
        setRetainInstance(true);
    }


    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Method that will handle the grid view that contains the columns.
     */
    private void configGrid(){

        for(int i = 0; i< mListTop.size();i++){
            // An order of zero means the column is hidden. Any other value, including the -1 set
            // on a fresh selection, counts as visible.
            if(mListTop.get(i).getmOrder()!=0){// Condition to check if the element is visible.
                mList.add(mListTop.get(i));
            }
        }

        // Sorting elements on mList
        Collections.sort(mList);
        // Defining the adapter.
        gvColumn.setAdapter(new GridColumnAdapter(getActivity(), mList,MAX_COLUMNS));

        // Drag Trigger
        gvColumn.setOnDragListener(new DGView.OnDragListener() {
            @Override
            public void onDragStarted(int position) {
                HbkLog.d("DRAG","drag started at position "+position);
            }

            @Override
            public void onDragPositionsChanged(int oldPosition, int newPosition) {
                HbkLog.d("DRAG",String.format("drag item position changed from %d to %d",oldPosition,newPosition));
                // mList is kept in step with the drag, so its index order is the display order
                // that reorder later saves. For example, dragging from 2 to 0 turns [A,B,C] into
                // [C,A,B].
                mAux=mList.get(oldPosition);
                mList.remove(oldPosition);
                mList.add(newPosition,mAux);

            }
        });
        // Drop Trigger
        gvColumn.setOnDropListener(new DGView.OnDropListener() {
            @Override
            public void onActionDrop() {
                gvColumn.stopEditMode();
                mList.get(0);
            }
        });

        gvColumn.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                gvColumn.startEditMode(position);
                return true;
            }
        });

    }

    /**
     * Method that counts the amount of elements that will be shown in the GridView
     * @return number of counted elements.
     */
    private int countOrder(){
        int number=1;

        for(int i = 0;i < mList.size();i++){
            if(mList.get(i).getmOrder()!=0){// condition that validates if element is visible
                number++;
            }
        }
        return number;
    }

    /**
     * Method that reorder the elements
     */
    private void reorder(){

        for(int j = 0; j<mListTop.size();j++){
            mListTop.get(j).setmOrder(0);
        }

        for( int i = 0;i<mList.size();i++){
            for( int j = 0; j<mListTop.size();j++){
                // Columns are matched by name. If the same name appears twice in mListTop, both
                // entries get the same order.
                if(mList.get(i).getmColumnName().equals(mListTop.get(j).getmColumnName())){
                    mListTop.get(j).setmOrder(i+1);
                }
            }
        }
    }

    public void back(View view){
        PortfolioManagerDialogFragment fragment = new PortfolioManagerDialogFragment();
        fragment.setmDismissCallBack(mDismissCallBack);
        fragment.show(getActivity().getSupportFragmentManager(), PortfolioManagerDialogFragment.class.getSimpleName());
        dismiss();
    }

    public void save(View view){
        if(mListTop == null){
            return;
        }
        initServers(EServiceType.POST);
    }

    /**
     * Defining the behavior in Success edit column webservice call.
     * @param domainElementList is the response object.
     */
    public void successEditColumn(List<ColumnPortfolioEntity> domainElementList){
        closeDialog();

        // The first success is the GET, which builds the grids. Every later success is treated as
        // a finished POST and shows the success alert, which dismisses this dialog.
        if(!isSaved){
            isSaved = !isSaved;

            mListTop = orderInit(domainElementList);

            gvColumnItem.setAdapter(new GridItemTitleAdapter(getActivity(), mListTop));
            gvColumnItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {

                    // Tapping a column toggles it. A visible column is removed from mList and
                    // hidden. A hidden column is appended with order -1 until reorder assigns its
                    // real position.
                    if(mListTop.get(position).getmOrder()!=0){
                        findRemove(mListTop.get(position).getmColumnName());
                        mListTop.get(position).setmOrder(0);
                    }else{
                        mListTop.get(position).setmOrder(-1);
                        mList.add(mListTop.get(position));
                    }
                    // Both adapters are rebuilt from scratch so the two grids reflect the toggled
                    // state.
                    gvColumnItem.setAdapter(new GridItemTitleAdapter(getActivity(), mListTop));

                    gvColumn.setAdapter(new GridColumnAdapter(getActivity(), mList,MAX_COLUMNS));
                }
            });
            configGrid();
            return;
        }
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(),
                getString(R.string.bb_alert_success),
                new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dismiss();
                    }
                }});


    }

    /**
     * Method that will order the list elements.
     * @param domainElementList the columns received from the service
     * @return the columns following the order of the column references
     */
    private List<ColumnPortfolioEntity> orderInit(List<ColumnPortfolioEntity> domainElementList){
        // The result follows mListTopRef order, not the service order. Names that are not in the
        // reference list are discarded, and duplicate names in the response are all kept.
        List<ColumnPortfolioEntity> aux = new ArrayList<>();
        for(int i =0;i<mListTopRef.size();i++){
            for(int j = 0;j<domainElementList.size();j++){
                if(mListTopRef.get(i).equals(domainElementList.get(j).getmColumnName())){
                    aux.add(domainElementList.get(j));
                }
            }
        }
        return aux;
    }

    /**
     * Method that will remove the selected element
     * @param name contain the name of the removed element.
     */
    private void findRemove(String name){
        // Removes only the first entry with the given name.
        for( int i = 0;i<mList.size();i++){
            if(mList.get(i).getmColumnName().equals(name)){
                mList.remove(i);
                return;
            }
        }
    }

    public void onError(String message, ResponseTypeEnum responseTypeEnum){

        closeDialog();
        BBAlertUtil.DialogType dialogType;

        // Any response type other than ERROR or ALERT, including null, is shown as an information
        // alert.
        if(responseTypeEnum == ResponseTypeEnum.ERROR){
            dialogType = BBAlertUtil.DialogType.ERROR_ALERT;
        }else if(responseTypeEnum == ResponseTypeEnum.ALERT){
            dialogType = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
        }else{
            dialogType = BBAlertUtil.DialogType.INFORMATION_ALERT;
        }

        BBAlertUtil.showDialog(dialogType, getActivity(), message, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
    }

    public List<ColumnPortfolioEntity> getmList() {
        return mList;
    }

    public void setmList(List<ColumnPortfolioEntity> mList) {
        this.mList = mList;
    }

    public ColumnPortfolioEntity getmAux() {
        return mAux;
    }

    public void setmAux(ColumnPortfolioEntity mAux) {
        this.mAux = mAux;
    }

    private void openDialog(){
        closeDialog();
        String messageProgress = getmContext().getString(R.string.bb_msg_call_service);

        mDialog = ProgressDialog.show(getmContext(), getString(R.string.bb_edit_column),
                messageProgress, false, false);
    }

    private void closeDialog(){
        // mDialog is set to null only when it was showing, so calling this twice is harmless.
        if(mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The callback runs on every dismiss, including the dismiss() in back that opens
        // PortfolioManagerDialogFragment.
        super.onDismiss(dialog);

        if(mDismissCallBack != null) {
            mDismissCallBack.onDismiss();
        }
    }

    public void setmDismissCallBack(IOnDismissCallBack mDismissCallBack) {
        this.mDismissCallBack = mDismissCallBack;
    }
}
