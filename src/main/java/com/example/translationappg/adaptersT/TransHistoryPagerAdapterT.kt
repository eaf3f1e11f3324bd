/*
 * Supplies three history pages (translations, starred items and conversations) to a ViewPager
 * through FragmentPagerAdapter. Each tab label is an icon followed by its title. It is built
 * either as a spanned page title or as an inflated custom tab view with a white-tinted icon. Both
 * index the same two arrays by page position.
 */
package com.example.translationappg.adaptersT

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.example.translationappg.R
import com.example.translationappg.fragmentT.TransConversationHistoryFragment
import com.example.translationappg.fragmentT.TransHistoryTranslationFragment
import com.example.translationappg.fragmentT.TransStarredFragment

class TransHistoryPagerAdapterT(val context: Context, val fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    /**
     * Must match the length of tabTitles and imageResId, because getPageTitle and getTabView index
     * both arrays by position.
     */
    val PAGE_COUNT: Int = 3
    private val tabTitles = arrayOf("Translation", "Starred", "Conversation")
    private val imageResId = intArrayOf(
        R.drawable.ic_translate_hist,
        R.drawable.ic_star_fill,
        R.drawable.ic_conversation
    )

    override fun getCount(): Int {
        return PAGE_COUNT
    }

    /**
     * Makes a new fragment whenever the pager asks for a page; positions other than 0, 1 and 2 get
     * a plain Fragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                TransHistoryTranslationFragment()
            }
            1 -> {
                TransStarredFragment()
            }

            2 -> {
                TransConversationHistoryFragment()
            }
            else -> {
                Fragment()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // here after icon we add space image will align with text
        val drawable: Drawable = context.resources.getDrawable(imageResId[position])
        // ImageSpan draws the drawable within its bounds, so they are set to the icon's intrinsic
        // size first.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val sb = SpannableString("   " + tabTitles[position])
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
        // The span covers index 0 only, so the first space becomes the icon and the other two
        // leave a gap; for position 1 the text reads three spaces then Starred, with the star over
        // the first.
        sb.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }

    /**
     * A null parent means the layout's root parameters are not applied; the annotation silences
     * lint's warning about that.
     */
    @SuppressLint("InflateParams")
    fun getTabView(position: Int): View {

        // custom tab layout with the title and a white tinted icon
        val tabs = LayoutInflater.from(context).inflate(R.layout.trans_custom_tab, null)
        val tabTitle = tabs.findViewById<TextView>(R.id.tab_name)
        tabTitle.text = tabTitles[position]

        val tabIcon = tabs.findViewById<ImageView>(R.id.tab_img)
        tabIcon.setImageResource(imageResId[position])
        // SRC_IN keeps the icon's shape but paints all of its visible pixels white.
        tabIcon.setColorFilter(
            ContextCompat.getColor(context, R.color.white),
            PorterDuff.Mode.SRC_IN
        )

        return tabs
    }

}
