package com.teltalix.datamonitor.adapters.interfaces;

/**
 * Interface to get click event on recycler view
 */

public interface OnItemClickListener {
    /**
     * position is the adapter index of the row that was clicked.
     */
    void onItemClick(int position);
}
