/*
 * A LinearLayout with no behaviour of its own, whose two-argument constructor lets layouts inflate
 * it from XML.
 */
package com.teltalix.datamonitor.core.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The custom date picker view that layout_date_picker holds under reset_date_picker.
 */
public class DatePicker extends LinearLayout {
    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
