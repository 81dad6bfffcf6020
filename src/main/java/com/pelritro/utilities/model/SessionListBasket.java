/*
 * Process-wide singleton that holds basket state for any caller: the basket code, a disabling
 * flag, a scheduling list and a temporary scheduling list of TitleScheduling. The fields are
 * public and the setters replace the list references, so every holder of the instance sees the
 * same objects. addListScheduling resets the values of the temporary entries in place instead of
 * building new ones.
 */
package com.pelritro.utilities.model;

import com.pelritro.panel.model.TitleScheduling;

import java.util.ArrayList;
import java.util.List;

public class SessionListBasket {

    private static SessionListBasket mInstance = null;
    /**
     * Both lists start empty, not null, until a setter replaces them.
     */
    public List<TitleScheduling> mSchedulingListTemporary = new ArrayList<>();
    public List<TitleScheduling> mSchedulingList = new ArrayList<>();
    public int mCodeBasket = 0;
    public boolean mIsDisabling = false;

    private SessionListBasket(){}

    /**
     * The instance is created on the first call and the same one is returned afterwards. Nothing
     * here clears it, so its state lasts as long as the class stays loaded.
     */
    public static SessionListBasket getInstance(){
        if (mInstance == null) {
            mInstance = new SessionListBasket();
        }
        return mInstance;
    }

    public int getmCodeBasket() {
        return mCodeBasket;
    }

    public void setmCodeBasket(int mCodeBasket) {
        this.mCodeBasket = mCodeBasket;
    }

    public List<TitleScheduling> getmSchedulingListTemporary() {
        return mSchedulingListTemporary;
    }

    public void setmSchedulingListTemporary(List<TitleScheduling> mSchedulingListTemporary) {
        this.mSchedulingListTemporary = mSchedulingListTemporary;
    }

    public List<TitleScheduling> getmSchedulingList() {
        return mSchedulingList;
    }

    public void setmSchedulingList(List<TitleScheduling> mSchedulingList) {
        this.mSchedulingList = mSchedulingList;
    }

    public boolean getismIsDisabling() {
        return mIsDisabling;
    }

    public void setmIsDisabling(boolean mIsDisabling) {
        this.mIsDisabling = mIsDisabling;
    }

    //verificar se o objeto nao esta na lista
    public boolean verifyContains(List<TitleScheduling> list, TitleScheduling strings){
        // List.contains compares with equals, so this returns true when no equal item is present.
        // An empty list always gives true.
        return !list.contains(strings);
    }

    //zerar os valores da lista temporaria do agendamento
    public void addListScheduling(){
        // For each temporary entry, this sets the quantity to 0.0, the desired value to "" and the
        // net value to 0.0. The entries are changed in place, so any other list holding the same
        // objects sees the reset too.
        for(int i = 0; i < mSchedulingListTemporary.size(); i++) {
            mSchedulingListTemporary.get(i).setQuantidadeOperacao(0.0);
            mSchedulingListTemporary.get(i).setValorDesejado("");
            mSchedulingListTemporary.get(i).setValorLiquido(0.0);
        }
    }

}
