/*
 * Shows the saved conversations from a fragment-scoped TransConversationViewmodel in a
 * RecyclerView, newest first, and turns item taps into opening, deleting, starring or renaming a
 * conversation. The adapter sits in the companion object, so the static getStarConversations can
 * later push either the full list or only starred items into it. Deletes and renames are keyed by
 * the item's dateTime and report back through two LiveData result values, which the fragment
 * toasts and then resets to -2. onViewCreated must assign the adapter before getStarConversations
 * runs on a non-empty list, because that method dereferences it with !!.
 */
package com.example.translationappg.fragmentT

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.translationappg.R
import com.example.translationappg.ViewModelsT.TransConversationViewmodel
import com.example.translationappg.activitiesT.TransConversationT
import com.example.translationappg.adaptersT.TransSavedConversationsAdapterT
import com.example.translationappg.adsT.Ads
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.callbacks.InterCallback
import com.example.translationappg.appDatabase.TransConversationEntity
import com.example.translationappg.appInterfaces.TransOnSavedConversationItemOptions
import com.example.translationappg.appUtils.TransAppUtils

class TransConversationHistoryFragment : Fragment() {
    /** The host activity; a no-argument constructor lets Android restore this fragment. */
    internal val context: Context get() = requireContext()
    private var pos = -1
    /**
     * viewModels() scopes the ViewModel to this fragment, so its LiveData and result values
     * outlive view recreation but not the fragment itself.
     */
    val conversationViewModel: TransConversationViewmodel by viewModels()
    private var allConversations: List<TransConversationEntity>? = null
    private lateinit var mView: View


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mView = view


        // -2 marks the result as handled so it is not shown again
        conversationViewModel.deleteReturnedVal.observe(
            viewLifecycleOwner
        ) { num: Int? ->
            if (num!! >= 1) {
                // A value of 1 or more counts as success and exactly 0 as failure; every negative
                // value, including the -2 written back here, matches neither check, so the
                // re-delivery that this write causes shows no second toast.
                TransAppUtils.getInstance().showToast(context, "Conversation Deleted")
                conversationViewModel.deleteReturnedVal.value = -2
            }

            if (num == 0) {
                TransAppUtils.getInstance().showToast(context, "Failed to delete conversation")
                conversationViewModel.deleteReturnedVal.value = -2
            }
        }

        // Same handling as the delete result: 1 or more means the label was saved, 0 means it
        // failed, and the -2 reset is ignored when it is delivered again.
        conversationViewModel.updateNameReturnedVal.observe(
            viewLifecycleOwner
        ) { num: Int? ->
            if (num!! >= 1) {
                TransAppUtils.getInstance().showToast(context, "Label updated")
                conversationViewModel.updateNameReturnedVal.value = -2
            }

            if (num == 0) {
                TransAppUtils.getInstance().showToast(context, "Failed to update label")
                conversationViewModel.updateNameReturnedVal.value = -2
            }
        }

        view.findViewById<Button>(R.id.start_conversation).setOnClickListener {
            // Starting a new conversation needs a connection; offline, only a snackbar appears on
            // the parent_conv_his layout.
            if (TransAppUtils.getInstance().checkInternetConnection(context)) {

                requireActivity().startActivity(Intent(context, TransConversationT::class.java))
                // Finishing the host activity means Back from the new conversation screen does not
                // return to this history list.
                requireActivity().finish()

            } else {
                TransAppUtils.getInstance().showSnackbar(mView.findViewById(R.id.parent_conv_his), context)
            }
        }


        // The new adapter replaces the static one on every view creation, and getStarConversations
        // writes to whichever adapter was assigned last.
        adapter = TransSavedConversationsAdapterT(context, object:
            TransOnSavedConversationItemOptions {
            override fun onItemClicked(item: TransConversationEntity) {

                if (TransAppUtils.getInstance().checkInternetConnection(context)) {


                    // Opening a saved conversation also needs a connection, and the screen is
                    // launched only from the interstitial's onResult callback.
                    Ads.showInterstitial(
                        requireActivity(),
                        AdsConstance.history_inner_items_interstitial,
                        true,
                        object : InterCallback {
                            override fun onResult() {
                                // The chosen conversation is handed over through the TransAppUtils
                                // singleton, not as an Intent extra, just before the launch.
                                TransAppUtils.getInstance().setSavedConvoItem(item)
                                // The host activity is not finished here, so Back returns to this
                                // list.
                                startActivity(Intent(context, TransConversationT::class.java))
                            }
                        }
                    )
                } else {
                    TransAppUtils.getInstance().showSnackbar(view.findViewById(R.id.parent_conv_his), context)
                }
            }

            override fun onItemDelete(position: Int, item: TransConversationEntity) {
                val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
                builder.setMessage("Delete Conversation?")
                    .setCancelable(true)
                    .setPositiveButton("Yes") { _: DialogInterface?, _: Int ->
                        pos = position
                        TransAppUtils.getInstance().logEvent("conversation_deleted_From_hist", null)
                        // Deletion uses the item's dateTime, not its adapter position; the outcome
                        // arrives later through the deleteReturnedVal observer.
                        conversationViewModel.deleteConversation(item.dateTime)
                    }
                    .setNegativeButton("No") { dialog: DialogInterface, _: Int ->
                        TransAppUtils.getInstance().logEvent("conversation_deletion_canceled_From_hist", null)
                        dialog.cancel()
                    }
                val alert = builder.create()
                alert.show()
            }

            override fun onItemAddToFav(position: Int, item: TransConversationEntity) {
                // Toggles the favourite flag: 0 becomes 1 and any other value becomes 0, so a
                // stored 1 clears to 0.
                if (item.isFav == 0L) {
                    conversationViewModel.addToFavorite(1, item.dateTime)
                } else {
                    conversationViewModel.addToFavorite(0, item.dateTime)
                }
            }

            override fun onItemRename(position: Int, item: TransConversationEntity) {
                TransAppUtils.getInstance().logEvent("conversation_rename_clicked", null)
                showRenameConversationDialog(item)
            }
        })
        view.findViewById<RecyclerView>(R.id.saved_conversation_rv)
            .layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.saved_conversation_rv).adapter =
            adapter
        // The ViewModel's list may be null, and then no observer is attached and the RecyclerView
        // stays as inflated.
        if (activity != null) {
            val allConversations = conversationViewModel.allConversations
            if (allConversations != null) {
                // The view is the lifecycle owner, so updates stop with this view and each new view
                // gets its own observer.
                allConversations.observe(
                    viewLifecycleOwner
                ) { conversationDBEntities: List<TransConversationEntity>? ->
                    if (conversationDBEntities != null && conversationDBEntities.isNotEmpty()) {
                        view.findViewById<RecyclerView>(R.id.saved_conversation_rv).visibility =
                            View.VISIBLE
                        view.findViewById<ConstraintLayout>(R.id.ad_and_no_conv).visibility =
                            View.GONE
                        // newest conversations first, in a copy: the delivered list is shared with
                        // later observers
                        val newestFirst = conversationDBEntities.reversed()
                        this@TransConversationHistoryFragment.allConversations = newestFirst
                        // false selects the full list rather than only starred conversations.
                        getStarConversations(newestFirst, false)
                    } else {
                        view.findViewById<RecyclerView>(R.id.saved_conversation_rv).visibility =
                            View.GONE
                        view.findViewById<ConstraintLayout>(R.id.ad_and_no_conv).visibility =
                            View.VISIBLE
                    }
                }
            }
        }
    }

    private fun showRenameConversationDialog(item: TransConversationEntity) {
        // The dialog is built with no title bar, full width and wrap-content height, over a
        // transparent window background.
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.trans_conversation_update_dialog)
        dialog.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.dialog_animation
        // Outside taps do not close the dialog, but Back still cancels it, and the dismiss
        // listener below still runs.
        dialog.setCanceledOnTouchOutside(false)


        val conversationNameEditText: EditText = dialog.findViewById(R.id.conversation_name_tv)
        val cancelBtn: Button = dialog.findViewById(R.id.cancel_conv_name_update)
        val updateBtn: Button = dialog.findViewById(R.id.update_conv_name)


        conversationNameEditText.setText(item.convName)
        conversationNameEditText.requestFocus()

        // The keyboard is opened before the dialog is shown; the dismiss listener closes it on
        // every way out.
        TransAppUtils.getInstance().showKeyboard(requireActivity())



        cancelBtn.setOnClickListener {
            TransAppUtils.getInstance().logEvent("conversation_renaming_canceled", null)
            dialog.dismiss()
        }

        updateBtn.setOnClickListener {
            // The dialog is dismissed before the name is checked, so even an empty entry closes it
            // and hides the keyboard.
            dialog.dismiss()
            // Both checks reject only the empty string; a name of only spaces, such as "  ",
            // passes and is saved as it stands.
            if (conversationNameEditText.text.toString() != "" && !TextUtils.isEmpty(
                    conversationNameEditText.text.toString()
                )
            ) {
                TransAppUtils.getInstance().logEvent("conversation_renamed", null)
                // An accepted name is saved against the item's dateTime, and the result is
                // reported through the updateNameReturnedVal observer.
                conversationViewModel.updateConversationName(item.dateTime, conversationNameEditText.text.toString())
            }
        }

        dialog.setOnDismissListener {
            TransAppUtils.getInstance().hideKeyboard(requireActivity())
        }


        dialog.show()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated from the fragment's context rather than the supplied inflater;
        // attachToRoot is false because the fragment manager adds the view.
        return LayoutInflater.from(context).inflate(R.layout.trans_converation_fragment, container, false)
    }

    companion object {
        /**
         * Companion fields are static, so every instance of this fragment shares one adapter and
         * one starred list.
         */
        private var adapter: TransSavedConversationsAdapterT? = null
        private var starConversations: ArrayList<TransConversationEntity>? = null

        // Shows only favourite conversations when isFavorite is set, otherwise the whole list
        fun getStarConversations(list: List<TransConversationEntity>, isFavorite: Boolean) {
            // An empty list returns at once and leaves the adapter's current rows unchanged.
            if (list.isNotEmpty()) {
                if (isFavorite) {
                    // The starred list is rebuilt from scratch on every favourites call.
                    starConversations = ArrayList()
                    for (trConversation in list) {
                        // Only a flag of exactly 1 counts as starred; for flags 1, 0, 1 the
                        // adapter gets two rows.
                        if (trConversation.isFav == 1L) {
                            starConversations!!.add(trConversation)
                        }
                    }
                    // Throws if no view has been created yet, because adapter is null until
                    // onViewCreated assigns it.
                    adapter!!.setConversations(starConversations!!)
                } else {
                    adapter!!.setConversations(list)
                }
            }
        }
    }
}
