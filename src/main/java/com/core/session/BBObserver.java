/*
 * Callback contract that passes an implementer a View and a Bundle on each update.
 */
package com.core.session;

import android.os.Bundle;
import android.view.View;

public interface BBObserver {

    void update(View view, Bundle bundle);

}
