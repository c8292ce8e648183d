/*
 * Shows a full-height bottom sheet with five groups of contest filters: entry fee, number of
 * teams, prize pool, contest type, and a league type list supplied by the caller. Each group is a
 * tappable list in which any number of options can be on. On creation, the selections already in
 * selectedFilterList are matched back onto the options. Each group keeps the raw values of its
 * chosen options in its own list, which taps add to and remove from. Clear All turns every option
 * off, while Apply replaces the contents of the caller's selectedFilterList with one Filtered
 * entry per group and then notifies the listener.
 */
package com.selbevo.main.dashboard.home.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import com.selbevo.R
import com.selbevo.api.model.enums.FilterListTypes.*
import com.selbevo.api.model.home.FilterOptions
import com.selbevo.api.model.home.Filtered
import com.selbevo.base.BaseAdapter
import com.selbevo.databinding.FrgFilterContestBinding
import com.selbevo.databinding.ItemFilterBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * selectedFilterList is both input and output: its contents seed the restored selections and are
 * replaced on Apply, so the caller sees the result through the same list object it passed in.
 * leagueTypefilterList is used directly, so isSelected changes made here land on the caller's own
 * option objects.
 */
class FilterContestBSDFragment(
    private var leagueTypefilterList: ArrayList<FilterOptions>,
    private var selectedFilterList: ArrayList<Filtered>,
    private var onFilterSelectListener: OnFilterSelectListener? = null
) : BottomSheetDialogFragment() {
    private lateinit var binding: FrgFilterContestBinding
    /**
     * Holds a copy of the incoming selections, taken in init; on Apply it is rebuilt with exactly
     * five entries and then copied into selectedFilterList.
     */
    private val localSelectedFilterList = arrayListOf<Filtered>()

    /**
     * Built lazily because resources needs an attached fragment; the first access happens in
     * setUpEntryRv. Each value is a Pair<Double, Double> of bounds, the last one open-ended with
     * Double.MAX_VALUE, and selections are stored and matched by these values, not by the labels.
     */
    private val entryFeeFilterList: ArrayList<FilterOptions>
            by lazy {
                arrayListOf(
                    FilterOptions(
                        resources.getString(R.string.entry_fee_1_to_50),
                        Pair(1.toDouble(), 50.toDouble()),
                        false
                    ),
                    FilterOptions(
                        resources.getString(R.string.entry_fee_51_to_100),
                        Pair(51.toDouble(), 100.toDouble()),
                        false
                    ),
                    FilterOptions(
                        resources.getString(R.string.entry_fee_101_to_1000),
                        Pair(101.toDouble(), 1000.toDouble()),
                        false
                    ),
                    FilterOptions(
                        resources.getString(R.string.entry_fee_1001_above),
                        Pair(1001.toDouble(), Double.MAX_VALUE),
                        false
                    )
                )
            }
    /**
     * Values mix types: the first option is the bare Int 2, and the rest are Pair<Int, Int>, with
     * Int.MAX_VALUE closing the top range. This mix is why the per-group selected lists hold Any.
     */
    private val noOfTeamsFilterList: ArrayList<FilterOptions>
            by lazy {
                arrayListOf(
                    FilterOptions(resources.getString(R.string.two_teams), 2, false),
                    FilterOptions(
                        resources.getString(R.string.three_to_ten_teams),
                        Pair(3, 10),
                        false
                    ),
                    FilterOptions(
                        resources.getString(R.string.eleven_to_hundred_teams),
                        Pair(11, 100),
                        false
                    ),
                    FilterOptions(
                        resources.getString(R.string.one_hundred_one_to_thousand_teams),
                        Pair(101, 1000),
                        false
                    ),
                    FilterOptions(
                        resources.getString(R.string.above_thousand_teams),
                        Pair(1001, Int.MAX_VALUE),
                        false
                    )

                )
            }
    /**
     * Bounds are written as Float literals and widened to Double. Neighbouring ranges share an
     * endpoint; for example, 10000.0 ends the first option and starts the second.
     */
    private val prizePoolFilterOptions: ArrayList<FilterOptions>
            by lazy {
                arrayListOf(
                    FilterOptions(
                        resources.getString(R.string.prize_pool_one),
                        Pair(1f.toDouble(), 10000f.toDouble()),
                        false
                    ),
                    FilterOptions(
                        resources.getString(R.string.prize_pool_two),
                        Pair(10000f.toDouble(), 100000f.toDouble()),
                        false
                    ),
                    FilterOptions(
                        resources.getString(R.string.prize_pool_three),
                        Pair(100000f.toDouble(), 1000000f.toDouble()),
                        false
                    ),
                    FilterOptions(
                        resources.getString(R.string.prize_pool_four),
                        Pair(1000000f.toDouble(), 2500000f.toDouble()),
                        false
                    ),
                    FilterOptions(
                        resources.getString(R.string.prize_pool_five),
                        Pair(2500000f.toDouble(), Double.MAX_VALUE),
                        false
                    )
                )
            }
    /**
     * Here the value is the same resource string as the label, so a saved selection matches only
     * if it was stored under that exact string.
     */
    private val contestTypeFilterList: ArrayList<FilterOptions>
            by lazy {
                arrayListOf(
                    FilterOptions(
                        resources.getString(R.string.single_entry),
                        resources.getString(R.string.single_entry),
                        false
                    ),
                    FilterOptions(
                        resources.getString(R.string.multi_entry),
                        resources.getString(R.string.multi_entry),
                        false
                    ),
                    FilterOptions(
                        resources.getString(R.string.single_winner),
                        resources.getString(R.string.single_winner),
                        false
                    ),
                    FilterOptions(
                        resources.getString(R.string.multi_winner),
                        resources.getString(R.string.multi_winner),
                        false
                    ),
                    FilterOptions(
                        resources.getString(R.string.guaranteed_entry),
                        resources.getString(R.string.guaranteed_entry),
                        false
                    )
                )
            }

    /**
     * Raw values of the currently chosen options, one list per group. They are typed Any because
     * values are Pairs, an Int or Strings. The restore pass and taps fill them, and Clear All
     * empties them.
     */
    private val entryFilteredList = arrayListOf<Any>()
    private val contestFilteredList = arrayListOf<Any>()
    private val noOfTeamsFilteredList = arrayListOf<Any>()
    private val prizePoolFilteredList = arrayListOf<Any>()
    private val leagueFilteredList = arrayListOf<Any>()
    /**
     * Each pairs a group key with its selected-values list. The setUp methods assign them and the
     * Apply handler reads them, so clickListener must run after all five setUp calls.
     */
    private lateinit var entryFilter: Filtered
    private lateinit var contestTypeFilter: Filtered
    private lateinit var noOfTeamsFilter: Filtered
    private lateinit var prizePoolFilter: Filtered
    private lateinit var leagueTypeFilter: Filtered

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent; every later view access
        // goes through this binding.
        binding = FrgFilterContestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init copies the saved selections. setUpEntryRv then restores flags and selected lists
        // for all five groups, so it must run before the other setUp methods build their adapters
        // and Filtered objects from those lists.
        init()
        setUpEntryRv()
        setUpNoOfTeamsRV()
        setUpContestRV()
        setUpPrizePoolRv()
        setUpRV()
        doFullScreen()
        clickListener()
    }

    private fun init() {
        // Clearing first means a repeated call does not append the same selections twice.
        localSelectedFilterList.clear()
        localSelectedFilterList.addAll(selectedFilterList)
    }

    private fun showClearAll() {
        // Visibility depends only on the count of selected options in all five groups.
        val filterCount = entryFeeFilterList.count { it.isSelected } +
                noOfTeamsFilterList.count { it.isSelected } +
                prizePoolFilterOptions.count { it.isSelected } +
                contestTypeFilterList.count { it.isSelected } +
                leagueTypefilterList.count { it.isSelected }
        // For example, two entry-fee options plus one league option give 3, so the button shows; a
        // count of zero hides it.
        binding.btnClearAll.visibility = if (filterCount > 0) View.VISIBLE else View.GONE
    }

    private fun doFullScreen() {
        // Does nothing when there is no dialog; the !! makes findViewById throw if the sheet
        // container is missing. A MATCH_PARENT height lets the sheet fill the screen.
        dialog?.apply {
            val bottomSheet =
                findViewById<View>(R.id.design_bottom_sheet)!!
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            view?.let {
                // Posted so the work runs after layout, when requireView().measuredHeight is
                // known. Using that height as peekHeight makes the collapsed state show the whole
                // content. The guard just below returns early if the view has already been
                // detached.
                it.post {
                    if (this@FilterContestBSDFragment.view?.parent == null) return@post
                    try {
                        val parent = this@FilterContestBSDFragment.view?.parent
                        ((parent as View).layoutParams
                                as CoordinatorLayout.LayoutParams).behavior.let { behavior ->
                            (behavior as BottomSheetBehavior<*>).peekHeight =
                                requireView().measuredHeight
                        }
                        ((bottomSheet.parent) as View).setBackgroundColor(Color.TRANSPARENT)
                    } catch (e: Throwable) {
                        // Sheet not laid out as expected; keep the default appearance
                    }
                }
            }
        }
    }

    private fun clickListener() {
        // Back closes the sheet without writing anything to selectedFilterList.
        binding.btnBack.setOnClickListener { dismiss() }
        // Resets every group, including the caller's league options, then empties the
        // selected-value lists and redraws all five lists. selectedFilterList stays untouched
        // until Apply.
        binding.btnClearAll.setOnClickListener {
            binding.btnClearAll.visibility = View.GONE
            entryFeeFilterList.forEach {
                it.isSelected = false
            }
            noOfTeamsFilterList.forEach {
                it.isSelected = false
            }
            prizePoolFilterOptions.forEach {
                it.isSelected = false
            }
            contestTypeFilterList.forEach {
                it.isSelected = false
            }
            leagueTypefilterList.forEach {
                it.isSelected = false
            }
            // clearAllList empties the lists in place, so the list objects handed to the Filtered
            // constructors remain the ones the tap handlers keep editing.
            clearAllList()
            binding.rvEntryFeeFilter.adapter?.notifyDataSetChanged()
            binding.rvNoOfTeams.adapter?.notifyDataSetChanged()
            binding.rvPrizePool.adapter?.notifyDataSetChanged()
            binding.rvContestType.adapter?.notifyDataSetChanged()
            binding.rvFilter.adapter?.notifyDataSetChanged()
        }
        binding.btnApply.setOnClickListener {
            // The result always ends with five entries in the fixed order entry fee, teams, prize
            // pool, contest type, league type, even for groups with nothing chosen. Any other keys
            // previously in the list are dropped.
            selectedFilterList.clear()
            localSelectedFilterList.apply {
                clear()
                add(entryFilter)
                add(noOfTeamsFilter)
                add(prizePoolFilter)
                add(contestTypeFilter)
                add(leagueTypeFilter)
            }
            selectedFilterList.addAll(localSelectedFilterList)
            Log.e("SELECTED LIST", "clickListener: $selectedFilterList")
            // The callback carries no data; the caller sees the result only through
            // selectedFilterList, which is already updated at this point.
            onFilterSelectListener?.onFilterSelected()
            dismiss()
        }
    }

    /**
     * Clears contents rather than assigning new lists, so the vals and the Filtered fields keep
     * pointing at the same objects.
     */
    private fun clearAllList() {
        entryFilteredList.clear()
        noOfTeamsFilteredList.clear()
        contestFilteredList.clear()
        prizePoolFilteredList.clear()
        leagueFilteredList.clear()

    }

    private fun setUpEntryRv() {
        // Restores earlier selections. An option counts as selected when its value is found in the
        // saved list for the matching key. Keys outside the five groups are ignored.
        selectedFilterList.forEach { selectedFilter ->
            when (selectedFilter.key) {
                ENTRY -> {
                    entryFeeFilterList.forEach { filter ->
                        if ((selectedFilter.list as ArrayList<String>).contains(filter.value)) {
                            entryFilteredList.add(filter.value)
                            filter.isSelected = true
                        }
                    }
                }
                NUMBER_OF_TEAMS -> {
                    noOfTeamsFilterList.forEach { filter ->
                        if ((selectedFilter.list as ArrayList<String>).contains(filter.value)) {
                            noOfTeamsFilteredList.add(filter.value)
                            filter.isSelected = true
                        }
                    }
                }
                PRIZE_POOL -> {
                    prizePoolFilterOptions.forEach { filter ->
                        if ((selectedFilter.list as ArrayList<String>).contains(filter.value)) {
                            prizePoolFilteredList.add(filter.value)
                            filter.isSelected = true
                        }
                    }
                }
                CONTEST_TYPE -> {
                    contestTypeFilterList.forEach { filter ->
                        if ((selectedFilter.list as ArrayList<String>).contains(filter.value)) {
                            contestFilteredList.add(filter.value)
                            filter.isSelected = true
                        }
                    }
                }
                LEAGUE_TYPE->{
                    leagueTypefilterList.forEach { filter ->
                        if ((selectedFilter.list as ArrayList<String>).contains(filter.value)) {
                            leagueFilteredList.add(filter.value)
                            filter.isSelected = true
                        }
                    }
                }
                else -> {}
            }
        }
        // Runs after the restore pass, so Clear All is visible on opening whenever saved
        // selections were matched.
        showClearAll()
        // Built from entryFilteredList after the restore pass has filled it with the matched
        // entry-fee values.
        entryFilter = Filtered(ENTRY, entryFilteredList)
        binding.rvEntryFeeFilter.adapter = BaseAdapter(
            R.layout.item_filter,
            entryFeeFilterList,
            { itemView: ItemFilterBinding, _: Int, item: FilterOptions ->
                itemView.apply {
                    tvFilter.text = item.option
                    // The selected look comes from rootLl.isSelected, so each rebind reflects the
                    // option's current flag.
                    rootLl.isSelected = item.isSelected
                }
            }, R.id.root_ll,
            { view: View, item: FilterOptions, pos: Int ->
                item.isSelected = !item.isSelected
                // A tap flips the flag and keeps the list in step: it adds the value on select and
                // removes it on deselect. remove drops only the first equal value.
                if (item.isSelected)
                    entryFilteredList.add(item.value)
                else
                    entryFilteredList.remove(item.value)
                // Only the tapped row is rebound, which reapplies rootLl.isSelected for its new
                // state.
                binding.rvEntryFeeFilter.adapter?.notifyItemChanged(pos)
                // Rechecked after every tap, because turning off the last selected option in any
                // group must hide Clear All.
                showClearAll()
            }
        )
    }

    private fun setUpContestRV() {
        // The restore pass has already flagged the matching contest types, so the binder shows
        // them selected on first draw.
        contestTypeFilter = Filtered(CONTEST_TYPE, contestFilteredList)
        binding.rvContestType.adapter = BaseAdapter(
            R.layout.item_filter,
            contestTypeFilterList,
            { itemView: ItemFilterBinding, _: Int, item: FilterOptions ->
                itemView.apply {
                    tvFilter.text = item.option
                    rootLl.isSelected = item.isSelected
                }
            }, R.id.root_ll,
            { view: View, item: FilterOptions, pos: Int ->
                item.isSelected = !item.isSelected
                if (item.isSelected)
                    // Contest-type values are strings, so add and remove compare labels directly.
                    contestFilteredList.add(item.value)
                else
                    contestFilteredList.remove(item.value)
                binding.rvContestType.adapter?.notifyItemChanged(pos)
                showClearAll()
            })
    }

    private fun setUpNoOfTeamsRV() {
        // Holds Int and Pair values side by side; a tap on "two teams" adds the Int 2, while the
        // others add Pairs.
        noOfTeamsFilter = Filtered(NUMBER_OF_TEAMS, noOfTeamsFilteredList)
        binding.rvNoOfTeams.adapter = BaseAdapter(
            R.layout.item_filter,
            noOfTeamsFilterList,
            { itemView: ItemFilterBinding, _: Int, item: FilterOptions ->
                itemView.apply {
                    tvFilter.text = item.option
                    rootLl.isSelected = item.isSelected
                }
            }, R.id.root_ll,
            { view: View, item: FilterOptions, pos: Int ->
                item.isSelected = !item.isSelected
                if (item.isSelected)
                    noOfTeamsFilteredList.add(item.value)
                else
                    noOfTeamsFilteredList.remove(item.value)
                // Same per-row refresh as the entry-fee list, then the Clear All check.
                binding.rvNoOfTeams.adapter?.notifyItemChanged(pos)
                showClearAll()
            })
    }

    private fun setUpPrizePoolRv() {
        // Assigned before the adapter so Apply can read it once the sheet is interactive.
        prizePoolFilter = Filtered(PRIZE_POOL, prizePoolFilteredList)
        binding.rvPrizePool.adapter = BaseAdapter(
            R.layout.item_filter,
            prizePoolFilterOptions,
            { itemView: ItemFilterBinding, _: Int, item: FilterOptions ->
                itemView.apply {
                    tvFilter.text = item.option
                    rootLl.isSelected = item.isSelected
                }
            }, R.id.root_ll,
            { view: View, item: FilterOptions, pos: Int ->
                item.isSelected = !item.isSelected
                if (item.isSelected)
                    // Adds the option's Pair of Double bounds, such as Pair(10000.0, 100000.0) for
                    // the second option.
                    prizePoolFilteredList.add(item.value)
                else
                    prizePoolFilteredList.remove(item.value)
                binding.rvPrizePool.adapter?.notifyItemChanged(pos)
                showClearAll()
            })
    }

    private fun setUpRV() {
        // The league options come from the caller, so their current isSelected flags, possibly set
        // by a previous sheet, are what the binder draws.
        leagueTypeFilter=Filtered(LEAGUE_TYPE, leagueFilteredList )
        binding.rvFilter.adapter = BaseAdapter(
            R.layout.item_filter,
            leagueTypefilterList,
            { itemView: ItemFilterBinding, _: Int, item: FilterOptions ->
                itemView.apply {
                    tvFilter.text = item.option
                    rootLl.isSelected = item.isSelected
                }
            }, R.id.root_ll,
            { view: View, item: FilterOptions, pos: Int ->
                item.isSelected = !item.isSelected
                if (item.isSelected)
                    // League values are whatever the caller put in each FilterOptions; the restore
                    // pass matches them with the same equals check.
                    leagueFilteredList.add(item.value)
                else
                    leagueFilteredList.remove(item.value)
                binding.rvFilter.adapter?.notifyItemChanged(pos)
                showClearAll()
            })
    }

    /**
     * Callback with no parameters, invoked once per Apply just before dismiss.
     */
    interface OnFilterSelectListener {
        fun onFilterSelected()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips super.show when the fragment is already added, so a second show call does not try
        // to add the same fragment again, which FragmentManager rejects with an
        // IllegalStateException.
        if (!this.isAdded) super.show(manager, tag)
    }
}
