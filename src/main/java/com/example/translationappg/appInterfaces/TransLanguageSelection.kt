/*
 * Delivers the chosen language model together with its list position.
 */
package com.example.translationappg.appInterfaces

import com.example.translationappg.appModalClasses.TransLanguageModel

interface TransLanguageSelection {
    fun onLanguageSelected(pos : Int, languageModel: TransLanguageModel)
}
