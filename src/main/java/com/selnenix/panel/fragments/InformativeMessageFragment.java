/*
 * Shows an informative message made of a title and an HTML-formatted body. onCreateView inflates
 * the layout and keeps the root in a field, then creates the presenter with this fragment as its
 * view and asks it for the message. The presenter answers through presentInformativeMessage, which
 * looks up the two text views in the stored root and fills them, so the root must already be
 * stored when the request is made.
 */
package com.selnenix.panel.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.layer.view.BaseFragment;
import com.selnenix.R;
import com.selnenix.domain.InformativeMessageDomain;
import com.selnenix.panel.interfaces.IInformativeMessageView;
import com.selnenix.panel.presenter.InformativeMessagePresenter;

public class InformativeMessageFragment extends BaseFragment implements IInformativeMessageView {

    private View mView;
    private InformativeMessagePresenter mPresenter;

    //==============================================================================================
    // Construct
    //==============================================================================================

    public InformativeMessageFragment() {
    }

    //==============================================================================================
    // Base Implementations
    //==============================================================================================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_informative_message, container, false);

        mPresenter = new InformativeMessagePresenter(getContext(), this);
        mPresenter.getInformativeMessage();

        return mView;
    }

    //==============================================================================================
    // IInformativeMessageView Implements
    //==============================================================================================


    @Override
    public void presentInformativeMessage(InformativeMessageDomain informativeMessageDomain) {
        // Views are looked up on each call rather than cached; the body is parsed as HTML, so tags
        // in the message render as formatting instead of appearing as literal text.
        TextView tvInformativeMessageTitle = mView.findViewById(R.id.tv_informative_message_title);
        TextView tvInformativeMessageMessage = mView.findViewById(R.id.tv_informative_message_message);

        tvInformativeMessageTitle.setText(informativeMessageDomain.getTitle());
        tvInformativeMessageMessage.setText(Html.fromHtml(informativeMessageDomain.getMessage()));
    }
}
