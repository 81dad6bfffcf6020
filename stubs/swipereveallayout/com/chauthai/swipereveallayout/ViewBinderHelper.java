// Stand-in for SwipeRevealLayout's ViewBinderHelper: keeps each row's open/closed state by id across recycled layouts.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {
    private final Map<String, Boolean> openStates = new HashMap<>();

    public void bind(SwipeRevealLayout layout, final String id) {
        Boolean open = openStates.get(id);
        layout.stateListener = null;
        if (open != null && open) layout.open(false);
        else layout.close(false);
        layout.stateListener = state -> openStates.put(id, state);
    }
}
