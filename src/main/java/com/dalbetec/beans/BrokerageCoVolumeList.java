/*
 * Abstract holder of a list of brokerage volume entries, so only its subclasses are ever
 * instantiated.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.dalbetec.widget.brokeragecompanyvol.entity.BrokerageCompanyVolume;

import java.util.List;

public abstract class BrokerageCoVolumeList extends BaseParseEntity {
    List<BrokerageCompanyVolume> mVolumesList;

    public List<BrokerageCompanyVolume> getmVolumesList() {
        return mVolumesList;
    }

    public void setmVolumesList(List<BrokerageCompanyVolume> mVolumesList) {
        this.mVolumesList = mVolumesList;
    }

}
