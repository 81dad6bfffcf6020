/*
 * A BaseView that also takes one callback with no arguments.
 */
package com.zalnetia.util.interfaces;

import com.core.layer.presenter.BaseView;

public interface InvestidorCodeInterface extends BaseView {
  void returnOKinvestorCodeVerify();
}
