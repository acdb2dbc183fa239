package com.belvetec.hybrid.helper

/**
 * A list that rows can be dragged in.
 */
interface ItemTouchHelperAdapter {
    /**
     * The row at fromPosition was dragged over toPosition. Returns true when it moved.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
}
