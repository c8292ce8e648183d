/*
 * Shows one detail page per player in a swipeable pager, with a toolbar and previous/next buttons
 * that follow the visible page. getStartBundle packs the player list, match IDs, match names, a
 * format string and the starting index under string keys. init reads those same keys back into the
 * fields, builds the pager adapter, jumps to the starting page and only then fills the toolbar.
 * After that, the page-change listener refreshes the toolbar, the counter and the button states.
 * Each child PlayerInfoFrag gets a copy of this fragment's arguments, with the entries for the
 * player and match ID replaced by the ones for its own position.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragPlayerInfoPagerBinding
import java.util.Locale

class PlayerInfoPagerFrag :
    BaseFrag<FragPlayerInfoPagerBinding, BaseVM>(R.layout.frag_player_info_pager) {
    override fun getClassName(): String = this::class.java.simpleName
    override val vm: BaseVM? = null
    private val playerList: ArrayList<MyTeamPlayerModel> = ArrayList()
    private var selectedPlayerPosition = 0
    private var matchNames: ArrayList<String> = ArrayList()
    private var matchIDs: ArrayList<String> = ArrayList()
    override fun init() {

        arguments?.getStringArrayList("25")?.let { matchNames = it }
        arguments?.getStringArrayList("54")?.let { matchIDs = it }
        val temp  = if (Build.VERSION.SDK_INT>=33)
            // From API 33 the typed getSerializable overload is used. Older versions use the
            // untyped call plus a safe cast, which gives null for anything that is not an
            // ArrayList.
            arguments?.getSerializable("21",ArrayList::class.java)
        else
            arguments?.getSerializable("21") as? ArrayList<*>


        temp?.let {
            try {
                // Generic element types are erased at runtime, so this cast does not check the
                // elements.
                playerList.addAll(it as ArrayList<MyTeamPlayerModel>)
            } catch (e:Exception){
                e.printStackTrace()
            }
        }
        // getInt gives 0 when the key is absent, so the pager then opens on the first player.
        arguments?.getInt("66")?.let { selectedPlayerPosition = it }
        binding.subToolbar.ivBack.setImageResource(R.drawable.ic_cross)
        // The navigation bar only appears when there is more than one player to step between.
        binding.clNavigation.visibility = if (playerList.size>1) View.VISIBLE else View.GONE
        // The counter is 1-based: index 2 of 5 players shows "3/5".
        binding.tvPage.text = "${selectedPlayerPosition+1}/${playerList.size}"
        listeners()
        binding.vpPlayerInfo.adapter = PlayerInfoPage(childFragmentManager)
        binding.vpPlayerInfo.setCurrentItem(selectedPlayerPosition,false)
        // setToolbar reads the pager's current item, so it must run after setCurrentItem above or
        // it would describe page 0.
        setToolbar()
    }
    private fun setToolbar(){
        // Both lines of the toolbar come from the page now shown. With no match name, short team
        // name "ABC" and role "BAT", the subtitle reads "ABC - BAT". With no team at all, it is
        // just the role.
        val player = playerList[binding.vpPlayerInfo.currentItem]
        binding.subToolbar.txtTitle.text = player.playerName.uppercase(Locale.getDefault())
        // Falls back to "<team> - <role>" when no match name is given for this page
        binding.subToolbar.txtSubTitle.text = matchNames.getOrNull(binding.vpPlayerInfo.currentItem)?:
                (((player.team?.sShortName?:player.team?.sName)?.plus(" - ")?:"")+player.playerRole)
        // A blank subtitle is hidden rather than left as an empty line.
        binding.subToolbar.txtSubTitle.visibility = if (binding.subToolbar.txtSubTitle.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun listeners(){
        binding.subToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.vpPlayerInfo.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // A button is enabled only while a neighbouring page exists in that direction, and
                // disabled buttons are drawn at half opacity. With 3 players, page 0 disables Prev
                // and page 2 disables Next.
                binding.btnPrev.isEnabled = binding.vpPlayerInfo.currentItem>0
                binding.btnNext.isEnabled = binding.vpPlayerInfo.currentItem<(playerList.size-1)
                binding.btnPrev.alpha = if (binding.btnPrev.isEnabled) 1.0f else 0.5f
                binding.btnNext.alpha = if (!binding.btnNext.isEnabled) 0.5f else 1.0f
            }

            override fun onPageSelected(position: Int) {
                setToolbar()
                binding.tvPage.text = "${position+1}/${playerList.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Prev and Next step one page with animation. Their enabled state, set during scrolling,
        // keeps them from pressing past either end.
        binding.btnPrev.setOnClickListener {
            binding.vpPlayerInfo.setCurrentItem(binding.vpPlayerInfo.currentItem-1,true)
        }
        binding.btnNext.setOnClickListener {
            binding.vpPlayerInfo.setCurrentItem(binding.vpPlayerInfo.currentItem+1,true)
        }
    }

    override fun getLayoutId(): Int = 0

    override fun renderState(apiRenderState: ApiRenderState) {

    }


    /**
     * One page per entry in playerList. Only the visible page's fragment is moved to the resumed
     * state.
     */
    inner class PlayerInfoPage(fm:FragmentManager) : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
        override fun getCount(): Int = playerList.size
        override fun getItem(position: Int): Fragment {
            val frag = PlayerInfoFrag()
            frag.apply {
                arguments = Bundle().apply {
                    // Copying every parent argument first means any key not overwritten below,
                    // such as "30", reaches the child unchanged.
                    putAll(this@PlayerInfoPagerFrag.arguments)
                }
                requireArguments().apply {
                    // The key "21" is reused, so the child reads a single player where the parent
                    // held the whole list; "54" likewise becomes one match ID.
                    putSerializable("21",playerList[position])
                    putString("54",matchIDs[position])
                }
            }
            return frag
        }
    }
    companion object{
        /**
         * The keys written here are the ones init and the child pages read. If matchName is left
         * null, init keeps its empty list and the subtitle falls back to team and role.
         */
        fun getStartBundle(playerRoleModel: ArrayList<MyTeamPlayerModel>,
                           matchID: ArrayList<String>,
                           matchFormat: String?,
                           matchName: ArrayList<String>?=null,
                            selectedPlayerPosition: Int = 0) = Bundle().apply {
            putSerializable("21",playerRoleModel)
            putStringArrayList("54",matchID)
            putString("30",matchFormat)
            putStringArrayList("25",matchName)
            putInt("66",selectedPlayerPosition)
        }
    }
}
