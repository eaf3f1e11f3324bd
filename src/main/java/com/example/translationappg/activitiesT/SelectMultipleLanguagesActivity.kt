/*
 * Lets the user tick several languages in a searchable list and saves the ticked set into the
 * shared Constant.selectedMultiLanguagesList when Done is pressed. The adapter holds the working
 * selection while the screen is open. Another screen reads the shared field once this one
 * finishes.
 */
package com.example.translationappg.activitiesT

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.translationappg.adaptersT.SelectableLanguagesAdapter
import com.example.translationappg.appUtils.Constant
import com.example.translationappg.databinding.ActivitySelectMultipleLanguagesBinding

class SelectMultipleLanguagesActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectMultipleLanguagesBinding
    /**
     * Created together with the activity, so it exists before initView attaches it to the list.
     */
    private val languageListAdapter = SelectableLanguagesAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectMultipleLanguagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.languageSelectionRv.layoutManager = LinearLayoutManager(this)
        binding.languageSelectionRv.adapter = languageListAdapter
        // Restores a copy of the selection kept in the shared Constant field, so reopening the
        // screen shows earlier choices and taps change the kept list only on Done. Null means
        // nothing has been chosen yet.
        if (Constant.selectedMultiLanguagesList != null)
            languageListAdapter.setSelectedList(ArrayList(Constant.selectedMultiLanguagesList!!))
        // Leaves through onBackPressed without touching the shared field, so edits made on this
        // visit are dropped.
        binding.backImg.setOnClickListener {
            onBackPressed()
        }
        binding.searchLangEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the query to the adapter's filter on each change, so typed text narrows
                // the visible rows.
                languageListAdapter.filter.filter(s)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.done.setOnClickListener {
            Constant.selectedMultiLanguagesList = null
            // Stores the adapter's current selection as the shared list that callers read after
            // this screen closes.
            Constant.selectedMultiLanguagesList = languageListAdapter.getSelectedList()
            finish()
        }
    }
}
