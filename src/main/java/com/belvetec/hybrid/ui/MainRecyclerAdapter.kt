/*
 * Lists the stored servers by reading the activity's MainViewModel: serverList gives the order and
 * serversCache gives the details. Tapping a row writes its guid as the selected server to the MAIN
 * store and redraws the old and new rows. Dragging a row swaps entries and saves the new order at
 * once.
 */
package com.belvetec.hybrid.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import com.belvetec.hybrid.databinding.ItemRecyclerMainBinding
import com.belvetec.hybrid.helper.ItemTouchHelperAdapter
import com.belvetec.hybrid.util.MmkvManager
import java.util.Collections

class MainRecyclerAdapter(val activity: MainActivity) : RecyclerView.Adapter<MainRecyclerAdapter.MainViewHolder>(),
    ItemTouchHelperAdapter {
    private val mainStorage by lazy { MMKV.mmkvWithID(MmkvManager.ID_MAIN, MMKV.MULTI_PROCESS_MODE) }
    var isRunning = false

    /**
     * The count follows serverList, so changes to that list need a notify call to show.
     */
    override fun getItemCount() = activity.mainViewModel.serverList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MainViewHolder(ItemRecyclerMainBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val guid = activity.mainViewModel.serverList[position]
        // A guid that is missing from the cache binds a row with blank name, type and address.
        val config = activity.mainViewModel.serversCache[guid]
        val outbound = config?.outboundBean
        holder.itemMainBinding.tvName.text = config?.remarks
        holder.itemMainBinding.tvType.text = config?.configType?.name?.lowercase()
        holder.itemMainBinding.tvStatistics.text = outbound?.let { "${it.address} : ${it.port}" } ?: ""
        // The radio state is read from storage on every bind, which keeps it correct after
        // notifyItemChanged.
        holder.itemMainBinding.btnRadio.isChecked = guid == mainStorage.decodeString(MmkvManager.KEY_SELECTED_SERVER)
        holder.itemMainBinding.layoutShare.setOnClickListener {
            // The position is read when the share area is clicked, so it stays correct after rows
            // have moved.
            activity.startActivity(Intent(activity, ShareLocked::class.java)
                .putExtra("configToLockPosition", holder.adapterPosition))
        }
        holder.itemMainBinding.itemBg.setOnClickListener {
            val selected = mainStorage.decodeString(MmkvManager.KEY_SELECTED_SERVER)
            // Tapping the row that is already selected changes nothing.
            if (guid != selected) {
                mainStorage.encode(MmkvManager.KEY_SELECTED_SERVER, guid)
                // indexOf returns -1 when nothing was selected, or when the selected guid is not
                // in the list, and then no old row is redrawn.
                activity.mainViewModel.serverList.indexOf(selected).takeIf { it >= 0 }?.let { notifyItemChanged(it) }
                notifyItemChanged(holder.adapterPosition)
            }
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Swapping neighbours one step at a time moves the row. The order is saved after every
        // step, so a drag that is cut short still leaves the order persisted.
        Collections.swap(activity.mainViewModel.serverList, fromPosition, toPosition)
        MmkvManager.encodeServerList(activity.mainViewModel.serverList)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    class MainViewHolder(val itemMainBinding: ItemRecyclerMainBinding) : RecyclerView.ViewHolder(itemMainBinding.root)
}
