/*
 * Exit confirmation bottom sheet that loads a native ad into its frame while it opens. Cancel
 * closes only the sheet. Exit finishes the host activity and the activities beneath it in the
 * task. The ad callbacks switch between the ad frame and a placeholder.
 */
package com.example.translationappg.fragmentT

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.translationappg.adsT.Ads
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.callbacks.NativeCallback
import com.example.translationappg.databinding.FragmentBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentBottomSheetBinding? = null
    /**
     * Throws if used while _binding is null. It is set in onCreateView before any other use here.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadNative()
        binding.cancelButton.setOnClickListener { dismiss() }
        // finishAffinity closes the host activity and every activity below it with the same
        // affinity, so the app leaves the screen.
        binding.exitBtn.setOnClickListener { activity?.finishAffinity() }
    }

    private fun loadNative() {
        // No ad is requested when the fragment is detached. In that case the frame and placeholder
        // keep their layout visibility.
        activity?.let {
            Ads.showNative(it,
                AdsConstance.exit_native,
                binding.exitNativeFrame,
                object : NativeCallback {
                    // A loaded ad replaces the placeholder. A failed load shows the placeholder
                    // again.
                    override fun onLoaded() {
                        binding.exitNativeFrame.visibility = View.VISIBLE
                        binding.exitPlaceholder.visibility = View.GONE
                    }

                    override fun onFailed() {
                        binding.exitNativeFrame.visibility = View.GONE
                        binding.exitPlaceholder.visibility = View.VISIBLE
                    }
                })
        }
    }
}
