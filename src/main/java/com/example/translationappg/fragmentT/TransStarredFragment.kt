/*
 * Shows the user's starred translations in a list and sends taps on to the translation screen. The
 * fragment-scoped TransHistoryViewModel supplies the starred list as observable data, and each
 * emission either fills TransStarredItemsAdapterT or, when there is nothing, shows the empty-state
 * layout instead. The adapter calls back into this fragment through
 * TransTranslationHistoryItemCallbacks for star and item taps. Both the item tap and the
 * translation button need a network connection; without one, a snackbar is shown on the parent
 * layout of the view kept in onViewCreated.
 */
package com.example.translationappg.fragmentT

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.translationappg.R
import com.example.translationappg.ViewModelsT.TransHistoryViewModel
import com.example.translationappg.activitiesT.translation.TransTranslationT
import com.example.translationappg.adaptersT.TransStarredItemsAdapterT
import com.example.translationappg.adsT.Ads
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.callbacks.InterCallback
import com.example.translationappg.appDatabase.TransTranslationEntity
import com.example.translationappg.appInterfaces.TransTranslationHistoryItemCallbacks
import com.example.translationappg.appUtils.TransAppUtils


class TransStarredFragment : Fragment(),
    TransTranslationHistoryItemCallbacks {
    /** The host activity; a no-argument constructor lets Android restore this fragment. */
    internal val context: Context get() = requireContext()


    /**
     * The viewModels() delegate scopes this view model to the fragment, so it survives
     * configuration changes but is not the activity's instance.
     */
    private val historyViewModel by viewModels<TransHistoryViewModel>()
    /**
     * Set in onViewCreated and read by the click handlers to find the snackbar parent; reading it
     * before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var mView: View
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return LayoutInflater.from(context).inflate(
            R.layout.trans_starred_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mView = view
        // The fragment passes itself as the callback, so star and item taps in the list come back
        // to the overrides below.
        val starredAdapter =
            TransStarredItemsAdapterT(context, this)

        view.findViewById<RecyclerView>(R.id.starred_rv).layoutManager =
            LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.starred_rv).adapter = starredAdapter

        // The observer is registered only while the fragment has a host activity; otherwise the
        // list is never filled.
        activity?.let {
            // The view is the lifecycle owner, so this observer lives as long as this view.
            historyViewModel.starredTranslations.observe(viewLifecycleOwner) { starredList ->
                if (starredList != null && starredList.isNotEmpty()) {
                    view.findViewById<RecyclerView>(R.id.starred_rv).visibility = View.VISIBLE
                    view.findViewById<ConstraintLayout>(R.id.ad_and_no_starred).visibility =
                        View.GONE

                    // The adapter receives a reversed copy, in reverse of the order the view model
                    // emitted; the delivered list, shared with other observers, is left as it is.
                    starredAdapter.setStarred(

                        starredList.reversed()
                    )
                } else {
                    view.findViewById<RecyclerView>(R.id.starred_rv).visibility = View.GONE
                    view.findViewById<ConstraintLayout>(R.id.ad_and_no_starred).visibility =
                        View.VISIBLE
                }
            }
        }
        // Only one of the two paths leaves this screen: online, it opens the translation activity;
        // offline, it stays and shows a snackbar.
        view.findViewById<Button>(R.id.starBtnTranslation).setOnClickListener {
            if (TransAppUtils.getInstance()
                    .checkInternetConnection(context)
            ) {
                requireActivity().startActivity(
                    Intent(
                        context,
                        TransTranslationT::class.java
                    )
                )
                // Finishing the host activity takes it off the back stack, so Back from the
                // translation screen does not return here.
                requireActivity().finish()
            } else {
                TransAppUtils.getInstance().showSnackbar(
                    mView.findViewById<ConstraintLayout>(R.id.parent_starred_hist),
                    context
                )
            }
        }

    }

    override fun addToFavoriteClicked(item: TransTranslationEntity) {
        TransAppUtils.getInstance().logEvent("favorite_click_in_starred", null)
        // Passes 0 together with the item's dateTime to the view model.
        historyViewModel.addToFavorite(0, item.dateTime)
    }

    override fun translationItemClicked(item: TransTranslationEntity) {

        if (TransAppUtils.getInstance()
                .checkInternetConnection(context)
        ) {
            // The translation screen opens only from onResult, after the interstitial step reports
            // back.
            Ads.showInterstitial(
                requireActivity(),
                AdsConstance.history_inner_items_interstitial,
                true, object : InterCallback {

                    override fun onResult() {

                        // Stores the tapped item on the shared TransAppUtils instance before the
                        // activity starts; unlike the button path, the host activity is not
                        // finished.
                        TransAppUtils.getInstance().setStarredItem(item)
                        startActivity(
                            Intent(
                                context,
                                TransTranslationT::class.java

                            )
                        )
                    }
                }


            )

        } else {
            TransAppUtils.getInstance().showSnackbar(
                mView.findViewById<ConstraintLayout>(R.id.parent_starred_hist),
                context
            )
        }
    }

    override fun onItemDelete(item: TransTranslationEntity) {

    }


}
