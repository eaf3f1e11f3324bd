/*
 * Hosts a tabbed ViewPager of history pages and shows two header buttons depending on the current
 * page. The clear-history button appears on page 0 when translations exist, and the star button
 * appears on page 2 when conversations exist. LiveData observers record whether data exists in
 * boolean fields, and the page-change listener reads those fields. The star button flips a filter
 * flag and passes it, with the latest reversed conversation list, to
 * TransConversationHistoryFragment.getStarConversations.
 */
package com.example.translationappg.activitiesT

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.example.translationappg.R
import com.example.translationappg.ViewModelsT.TransConversationViewmodel
import com.example.translationappg.ViewModelsT.TransHistoryViewModel
import com.example.translationappg.adaptersT.TransHistoryPagerAdapterT
import com.example.translationappg.adsT.Ads
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.appDatabase.TransConversationEntity
import com.example.translationappg.appUtils.TransAppThemes
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.appUtils.TransZoomOutPageTransformer
import com.example.translationappg.databinding.TransActivityHistoryBinding
import com.example.translationappg.fragmentT.TransConversationHistoryFragment

class TransHistoryT : AppCompatActivity() {
    private lateinit var historyPagerAdapter:TransHistoryPagerAdapterT
    private lateinit var binding:TransActivityHistoryBinding
    private lateinit var historyViewModel:TransHistoryViewModel

    /**
     * Assigned in onCreate before setInits runs, so the later non-null assertions depend on that
     * order.
     */
    private var conversationViewModel:TransConversationViewmodel? = null
    /**
     * Holds the newest conversation list in reverse order; it is filled only by a non-empty
     * emission.
     */
    private var allConversations:List<TransConversationEntity>? = null
    /**
     * These flags are written by the LiveData observers and read by onPageSelected when the user
     * changes pages.
     */
    private var haveConvHistory:Boolean = false
    private var haveStars:Boolean = false
    /**
     * This is the star filter state. The star button toggles it, and an emission with no starred
     * conversation turns it off.
     */
    private var showStars:Boolean = false
    private var haveHistory:Boolean = false

    override fun onCreate(savedInstanceState:Bundle?)
    {
        // Set before super.onCreate and before the binding inflates, so the views are built with
        // the chosen theme.
        TransAppThemes.getInstance().setThemeApp(this)
        super.onCreate(savedInstanceState)

        binding = TransActivityHistoryBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        Ads.showInterstitial(this, AdsConstance.history_front_interstitial, true)

        historyViewModel = ViewModelProvider(this).get(TransHistoryViewModel::class.java)
        conversationViewModel = ViewModelProvider(this).get(TransConversationViewmodel::class.java)
        setInits()
        setListners()
    }

    private fun setInits() {

        // A missing intent, extras bundle or "tab" key all give 0. Page 0 is logged as "bottom
        // tab", and every other value is logged as "Archive icon".
        val opendTab = intent?.extras?.getInt("tab", 0) ?: 0
        if (opendTab == 0) {
            val bundletracking = Bundle()
            bundletracking.putString("from", "bottom tab")
            TransAppUtils.getInstance().logEvent("History_Activity_Opened", bundletracking)
        }
        else {
            val bundletracking = Bundle()
            bundletracking.putString("from", "Archive icon")
            TransAppUtils.getInstance().logEvent("History_Activity_Opened", bundletracking)
        }

        // Both buttons start hidden until an observer or the page listener decides that one should
        // show.
        binding.clearHistory.visibility = View.GONE
        binding.conversationStars.visibility = View.GONE
        binding.viewPager.setPageTransformer(true, TransZoomOutPageTransformer())
        historyPagerAdapter = TransHistoryPagerAdapterT(this, supportFragmentManager)
        binding.viewPager.adapter = historyPagerAdapter

        // setupWithViewPager builds the tabs from the adapter, so the custom tab views can only be
        // attached after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        for (i in 0 until binding.tabLayout.tabCount) {

            binding.tabLayout.getTabAt(i)!!.customView = historyPagerAdapter.getTabView(i)
        }
        // The listener is added after this call, so onPageSelected does not fire for the starting
        // page. The observers below set the initial visibility by checking currentItem.
        binding.viewPager.setCurrentItem(opendTab)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}
            override fun onPageSelected(position: Int)
            {
                // Only two cases show a button: page 0 with translations shows the clear button,
                // and page 2 with conversations shows the star button. Page 1 and any other index
                // hide both buttons, whatever the flags say.
                when (position) {
                    0 -> if (haveHistory) {
                        binding.clearHistory.visibility = View.VISIBLE
                        binding.conversationStars.visibility = View.GONE
                    } else {
                        binding.clearHistory.visibility = View.GONE
                        binding.conversationStars.visibility = View.GONE
                    }

                    1 -> if (haveHistory) {
                        binding.clearHistory.visibility = View.GONE
                        binding.conversationStars.visibility = View.GONE
                    } else {
                        binding.conversationStars.visibility = View.GONE
                        binding.clearHistory.visibility = View.GONE
                    }

                    2 -> if (haveConvHistory) {
                        binding.conversationStars.visibility = View.VISIBLE
                        binding.clearHistory.visibility = View.GONE
                    } else {
                        binding.conversationStars.visibility = View.GONE
                        binding.clearHistory.visibility = View.GONE
                    }

                    else ->{
                        binding.clearHistory.visibility = View.GONE
                        binding.conversationStars.visibility = View.GONE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })





        // If allConversations is null, no observer is registered here and haveConvHistory stays
        // false.
        conversationViewModel!!.allConversations?.observe(this) { convEntity ->
            haveConvHistory = !convEntity.isNullOrEmpty()
            if (!convEntity.isNullOrEmpty())
            {
                // A reversed copy: convEntity itself is shared with later observers, such as the
                // next one after the screen is recreated.
                allConversations = convEntity.reversed()
                // Recomputed on each emission, so it becomes true only if at least one
                // conversation has isFav == 1L.
                haveStars = false
                for (conversation in allConversations!!) {
                    if (conversation.isFav == 1L) {
                        haveStars = true
                    }
                }
                // Example: the filter is on and the last starred conversation is unstarred. The
                // next emission leaves haveStars false, which resets showStars and shows the empty
                // star icon.
                if (haveStars && showStars) {
                    binding.conversationStars.setImageResource(R.drawable.ic_star_fill)
                } else {
                    showStars = false
                    binding.conversationStars.setImageResource(R.drawable.ic_star_not_fill)
                }
            }
            // The star button shows only when conversations exist and page 2 is current; every
            // other case hides it.
            if (haveConvHistory) {
                if (binding.viewPager.currentItem == 2) {
                    binding.conversationStars.visibility = View.VISIBLE
                    return@observe
                }
            }
            binding.conversationStars.visibility = View.GONE
        }
        historyViewModel.allTranslations.observe(this) { translateEntities ->
            haveHistory = !translateEntities.isNullOrEmpty()
            // This mirrors the conversation observer, but for translations on page 0.
            if (haveHistory) {
                if (binding.viewPager.currentItem == 0) {
                    binding.clearHistory.visibility = View.VISIBLE
                    return@observe
                }
            }
            binding.clearHistory.visibility = View.GONE
        }
        // The value is a count of deleted rows. One or more rows hides the clear button, and zero
        // shows it again.
        historyViewModel.deleteAllReturnedVal.observe(this) { deletedRows ->
            if (deletedRows >= 1) {
                binding.clearHistory.visibility = View.GONE
            } else {
                binding.clearHistory.visibility = View.VISIBLE
            }
        }

        binding.clearHistory.setOnClickListener {
            TransAppUtils.getInstance().logEvent("Clear_translation_hist_clicked", null)
            val clearAlertDialog = AlertDialog.Builder(this)
            // The dialog cannot be cancelled from outside, so only CLEAR or CANCEL closes it.
            clearAlertDialog.setMessage("This will also clear all Starred items!")
                .setCancelable(false)
                .setPositiveButton("CLEAR") { _, _ ->
                    historyViewModel.deleteAllTranslationHistory()
                    TransAppUtils.setHistoryCleared(true)
                }
                .setNegativeButton("CANCEL") { dialog, _ -> dialog.cancel() }
            val alert = clearAlertDialog.create()
            alert.show()
        }
    }

    private fun setListners() {
        binding.backButton.setOnClickListener { onBackPressed() }

        // This button is only made visible after a non-empty emission, which means
        // allConversations has already been filled when it is clicked.
        binding.conversationStars.setOnClickListener {
            showStars = !showStars
            if (showStars) {
                binding.conversationStars.setImageResource(R.drawable.ic_star_fill)
            } else {
                binding.conversationStars.setImageResource(R.drawable.ic_star_not_fill)
            }
            // Sends the reversed list and the new filter state to the fragment's static method.
            TransConversationHistoryFragment.getStarConversations(allConversations!!, showStars)
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the native ad in nativeFrame is requested again each time the
        // screen returns.
        Ads.showNative(this, AdsConstance.history_native, binding.nativeFrame,null)

    }
    override fun onBackPressed() {

        // super.onBackPressed is not called, so leaving this screen, including through the back
        // button, goes through Ads.showFinishInterstitial.
        Ads.showFinishInterstitial(this, AdsConstance.history_back_inter, true)
    }
}
