/*
 * Shows the saved translation history in a RecyclerView fed by the view model's LiveData, newest
 * entry first, with an empty-state panel when nothing is saved. The fragment passes itself to the
 * adapter, so row actions come back to the callback overrides here. These toggle favorites, open a
 * translation after an interstitial, or delete one after confirmation. Each action passes the
 * item's dateTime to the view model as its key.
 */
package com.example.translationappg.fragmentT

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.translationappg.R
import com.example.translationappg.ViewModelsT.TransHistoryViewModel
import com.example.translationappg.activitiesT.translation.TransTranslationT
import com.example.translationappg.adaptersT.TransTranslationHistoryAdapterT
import com.example.translationappg.adsT.Ads
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.callbacks.InterCallback
import com.example.translationappg.appDatabase.TransTranslationEntity
import com.example.translationappg.appInterfaces.TransTranslationHistoryItemCallbacks
import com.example.translationappg.appUtils.TransAppUtils

class TransHistoryTranslationFragment : Fragment(),
    TransTranslationHistoryItemCallbacks {
    /** The host activity; a no-argument constructor lets Android restore this fragment. */
    internal val context: Context get() = requireContext()

    private lateinit var mView: View
    val historyViewModel: TransHistoryViewModel by viewModels()
    private var shouldShowAd = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself.
        return LayoutInflater.from(context)
            .inflate(R.layout.trans_translation_fragment, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mView = view
        // Passing this fragment as the callbacks routes row clicks to the overrides below.
        val adapter = TransTranslationHistoryAdapterT(context, this)
        view.findViewById<RecyclerView>(R.id.translation_hist_rv).layoutManager =
            LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.translation_hist_rv).adapter = adapter

        activity?.let {
            // The view is the lifecycle owner, so updates arrive only while this view exists.
            historyViewModel.allTranslations.observe(viewLifecycleOwner) { translation ->
                if (translation != null && !translation.isEmpty()) {
                    view.findViewById<RecyclerView>(R.id.translation_hist_rv).visibility =
                        View.VISIBLE
                    view.findViewById<ConstraintLayout>(R.id.ad_and_no_trans).visibility = View.GONE
                    // Shows a reversed copy of the emitted list, so [a, b, c] is shown as c, b, a
                    // and the list that other observers get keeps its order.
                    adapter.setTranslations(translation.reversed())
                    shouldShowAd = false
                } else {
                    view.findViewById<RecyclerView>(R.id.translation_hist_rv).visibility = View.GONE
                    view.findViewById<ConstraintLayout>(R.id.ad_and_no_trans).visibility =
                        View.VISIBLE
                }
            }
        }

        // Opening a new translation finishes the host activity, so Back does not return to this
        // history. When offline, a snackbar is shown and nothing else happens.
        view.findViewById<Button>(R.id.translationBTnn).setOnClickListener {
            if (TransAppUtils.getInstance().checkInternetConnection(context)) {
                requireActivity().startActivity(
                    Intent(
                        context,
                        TransTranslationT::class.java
                    )
                )
                requireActivity().finish()
            } else {
                TransAppUtils.getInstance()
                    .showSnackbar(mView.findViewById(R.id.parent_translation_hist), context)
            }

        }


    }


    override fun addToFavoriteClicked(item: TransTranslationEntity) {
        TransAppUtils.getInstance().logEvent("favorite_click_in_trans_history", null)
        // Toggles the flag. 0 becomes 1, and any other value, such as 1, becomes 0.
        if (item.isFav == 0L) {
            historyViewModel.addToFavorite(1L, item.dateTime)
        } else {
            historyViewModel.addToFavorite(0L, item.dateTime)
        }


    }

    override fun translationItemClicked(item: TransTranslationEntity) {
        if (TransAppUtils.getInstance().checkInternetConnection(context)) {
            // The translation opens only through onResult, after the interstitial step, and only
            // when the device is online.
            Ads.showInterstitial(
                requireActivity(),
                AdsConstance.history_inner_items_interstitial,
                true,
                object : InterCallback {


                    override fun onResult() {
                        // The chosen item is stored in the TransAppUtils singleton before
                        // TransTranslationT starts, so that activity can read it. Unlike the
                        // button, this path keeps the host activity open.
                        TransAppUtils.getInstance().setTranslationItem(item)
                        startActivity(Intent(context, TransTranslationT::class.java))
                    }

                })


        } else {
            TransAppUtils.getInstance()
                .showSnackbar(mView.findViewById(R.id.parent_translation_hist), context)
        }

    }

    override fun onItemDelete(item: TransTranslationEntity) {
        // Deletion happens only on "Yes". "No", Back or an outside tap (the dialog is cancelable)
        // closes the dialog and leaves the item.
        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        builder.setMessage("Delete Translation?")
            .setCancelable(true)

            .setPositiveButton("Yes") { _, _ ->
                historyViewModel.deleteSingleTranslationItem(item.dateTime)
            }

            .setNegativeButton("No") { dialog, _ -> dialog.cancel() }
        val alert = builder.create()
        alert.show()

    }
}
