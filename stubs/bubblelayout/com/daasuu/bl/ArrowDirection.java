// Stand-in for BubbleLayout's ArrowDirection: which edge of the bubble carries the arrow.
package com.daasuu.bl;

/**
 * Only TOP exists here; the library's enum also has LEFT, RIGHT and BOTTOM.
 */
public enum ArrowDirection {
    TOP
}
