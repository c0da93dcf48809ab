/*
 * Declares a callback that passes a clicked item's position and an action code.
 */
package com.teltalix.datamonitor.adapters.interfaces;

public interface onButtonClickListener {
    void onItemClick(int position, int action);
}
