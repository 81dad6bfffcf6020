/*
 * Base for list entries; it declares three type codes (title 0, subtitle 1, item 2) and makes each
 * subclass report its type through getItemType.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;

public abstract class ListItem extends BaseParseEntity {
    public final static int TYPE_TITLE = 0;
    public final static int TYPE_SUBTITLE = 1;
    public final static int TYPE_ITEM = 2;

    public abstract int getItemType();


}
