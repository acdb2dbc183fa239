/*
 * Adapts RecyclerView drag gestures to an ItemTouchHelperAdapter.
 */
package com.belvetec.hybrid.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drags a row up or down; rows are not swiped away.
 */
class SimpleItemTouchHelperCallback(private val mAdapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    /**
     * ItemTouchHelper calls this at each row crossed. Dragging row 0 to 2 gives onItemMove(0,1),
     * then onItemMove(1,2).
     */
    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
        mAdapter.onItemMove(source.adapterPosition, target.adapterPosition)

    /**
     * The swipe flags are 0, so this is never called.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
