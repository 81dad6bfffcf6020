/*
 * Layout modes the real-time orders fragment branches on. DEFAULT is the fragment's initial value.
 */
package com.dalbetec.widget.realtimeorders.enums;

public enum LayoutType {
    DEFAULT, TABLET
}
