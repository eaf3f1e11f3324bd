/*
 * Supplies the fixed catalogue of languages the translator offers, with one TransLanguageModel per
 * language built from a display name, a short language code, a flag drawable, a region-qualified
 * locale tag and a boolean flag. The languages getter appends all 81 entries to the shared
 * allLangs list and returns that same list. Callers see the entries in insertion order, and each
 * further read of the getter adds the whole set again.
 */
package com.example.translationappg.TranslationUtils

import com.example.translationappg.R
import com.example.translationappg.appModalClasses.TransLanguageModel

/**
 * Holds no state besides allLangs, and each new instance starts with an empty list, so a fresh
 * instance gives exactly one copy of each language on its first read.
 */
class TransLanguages {
    /**
     * Starts empty and is filled only through the languages getter; since the getter returns this
     * same instance, edits callers make to the returned list land here too.
     */
    var allLangs: ArrayList<TransLanguageModel> = ArrayList()

    /**
     * Nothing is cached or cleared: a first read yields 81 entries, and a second read on the same
     * instance yields 162, with each language appearing twice.
     */
    val languages: ArrayList<TransLanguageModel> get() {
        // Arguments are positional: display name, language code, drawable id, locale tag, then a
        // boolean that is false only for Arabic, Persian, Yiddish and Chinese.
        allLangs.add(TransLanguageModel("English", "en", R.drawable.english, "en-US", true))
        allLangs.add(TransLanguageModel("Spanish", "es", R.drawable.spanish, "es-ES", true))
        // Shares both the code en and the tag en-US with the English entry above, so a search by
        // code or tag stops at English, the first of the two.
        allLangs.add(TransLanguageModel("English US", "en", R.drawable.english_us, "en-US", true))
        allLangs.add(TransLanguageModel("Azerbaijani", "az", R.drawable.azerbaijan, "az-AZ", true))
        allLangs.add(TransLanguageModel("Albanian", "sq", R.drawable.albania, "sq-AL", true))
        allLangs.add(TransLanguageModel("Arabic", "ar", R.drawable.arabic, "ar-SA", false))
        allLangs.add(TransLanguageModel("Armenian", "hy", R.drawable.armenia, "hy-AM", true))
        allLangs.add(TransLanguageModel("Belarusian", "be", R.drawable.belarus, "be-BY", true))
        allLangs.add(TransLanguageModel("Bulgarian", "bg", R.drawable.bulgaria, "bg-BG", true))
        allLangs.add(TransLanguageModel("Hungarian", "hu", R.drawable.hungary, "hu-HU", true))
        allLangs.add(TransLanguageModel("Greek", "el", R.drawable.greek, "el-GR", true))
        allLangs.add(TransLanguageModel("Georgian", "ka", R.drawable.georgia, "ka-GE", true))
        allLangs.add(TransLanguageModel("Danish", "da", R.drawable.danish, "da-DK", true))
        // The code iw and the language part of the tag, he, differ, so code that derives one from
        // the other won't match Hebrew.
        allLangs.add(TransLanguageModel("Hebrew", "iw", R.drawable.hebrew, "he-IL", true))
        allLangs.add(TransLanguageModel("Italian", "it", R.drawable.italian, "it-IT", true))
        allLangs.add(TransLanguageModel("Kazakh", "kk", R.drawable.kazakh, "kk-KZ", true))
        allLangs.add(TransLanguageModel("Catalan", "ca", R.drawable.catalan, "ca-ES", true))
        allLangs.add(TransLanguageModel("Latvian", "lv", R.drawable.latvia, "lv-LV", true))
        allLangs.add(TransLanguageModel("Lithuanian", "lt", R.drawable.lithuania, "lt-LT", true))
        allLangs.add(TransLanguageModel("Macedonian", "mk", R.drawable.macedonia, "mk-MK", true))
        allLangs.add(TransLanguageModel("German", "de", R.drawable.germany, "de-DE", true))
        allLangs.add(TransLanguageModel("Dutch", "nl", R.drawable.dutch, "nl-NL", true))
        allLangs.add(TransLanguageModel("Norwegian", "no", R.drawable.norway, "no-NO", true))
        // The tag fa_IR uses an underscore where every other tag uses a hyphen, so splitting tags
        // on the hyphen leaves this one whole.
        allLangs.add(TransLanguageModel("Persian", "fa", R.drawable.persian, "fa_IR", false))
        allLangs.add(TransLanguageModel("Polish", "pl", R.drawable.polish, "pl-PL", true))
        allLangs.add(TransLanguageModel("Romanian", "ro", R.drawable.romania, "ro-RO", true))
        allLangs.add(TransLanguageModel("Russian", "ru", R.drawable.russia, "ru-RU", true))
        allLangs.add(TransLanguageModel("Serbian", "sr", R.drawable.serbia, "sr-RS", true))
        allLangs.add(TransLanguageModel("Slovak", "sk", R.drawable.slovakia, "sk-SK", true))
        allLangs.add(TransLanguageModel("Slovenian", "sl", R.drawable.slovenia, "sl-SI", true))
        allLangs.add(TransLanguageModel("Turkish", "tr", R.drawable.turkey, "tr-TR", true))
        allLangs.add(TransLanguageModel("Ukrainian", "uk", R.drawable.ukraine, "uk-UA", true))
        allLangs.add(TransLanguageModel("Finnish", "fi", R.drawable.finland, "fi-FI", true))
        allLangs.add(TransLanguageModel("French", "fr", R.drawable.france, "fr-FR", true))
        allLangs.add(TransLanguageModel("Croatian", "hr", R.drawable.croatia, "hr-HR", true))
        allLangs.add(TransLanguageModel("Estonian", "et", R.drawable.estonia, "et-EE", true))
        allLangs.add(TransLanguageModel("Urdu", "ur", R.drawable.urdu, "ur-PK", true))
        allLangs.add(TransLanguageModel("Malayalam", "ml", R.drawable.malayalam, "ml-IN", true))
        allLangs.add(TransLanguageModel("Maltese", "mt", R.drawable.malta, "mt-MT", true))
        allLangs.add(TransLanguageModel("Amharic", "am", R.drawable.amharic, "am-ET", true))
        // Marathi points at R.drawable.hindi, the same drawable the Hindi entry uses further down,
        // so both show one icon.
        allLangs.add(TransLanguageModel("Marathi", "mr", R.drawable.hindi, "mr-IN", true))
        allLangs.add(TransLanguageModel("Afrikaans", "af", R.drawable.afrikaans, "af-ZA", true))
        allLangs.add(TransLanguageModel("Mongolian", "mn", R.drawable.mongolia, "mn-MN", true))
        allLangs.add(TransLanguageModel("Basque", "eu", R.drawable.basque, "eu-ES", true))
        allLangs.add(TransLanguageModel("Nepali", "ne", R.drawable.nepal, "ne-NP", true))
        allLangs.add(TransLanguageModel("Bengali", "bn", R.drawable.bengali, "bn-BD", true))
        allLangs.add(TransLanguageModel("Burmese", "my", R.drawable.burmese, "my-MM", true))
        // Papiamento, Cebuano and Udmurt carry three-letter codes, so code lengths range from two
        // to three characters.
        allLangs.add(TransLanguageModel("Papiamento", "pap", R.drawable.papiamento, "pap-CW", true))
        allLangs.add(TransLanguageModel("Bosnian", "bs", R.drawable.bosnia, "bs-BA", true))
        allLangs.add(TransLanguageModel("Welsh", "cy", R.drawable.walsh, "cy-CY", true))
        allLangs.add(TransLanguageModel("Vietnamese", "vi", R.drawable.vietnam, "vi-VN", true))
        allLangs.add(TransLanguageModel("Haitian", "ht", R.drawable.haiti, "ht-HT", true))
        allLangs.add(TransLanguageModel("Cebuano", "ceb", R.drawable.cebuano, "ceb-PH", true))
        allLangs.add(TransLanguageModel("Sinhala", "si", R.drawable.sinhala, "si-LK", true))
        allLangs.add(TransLanguageModel("Swahili", "sw", R.drawable.swahili, "sw-KE", true))
        allLangs.add(TransLanguageModel("Sundanese", "su", R.drawable.sundanese, "su-ID", true))
        allLangs.add(TransLanguageModel("Gujarati", "gu", R.drawable.gujrati, "gu-IN", true))
        allLangs.add(TransLanguageModel("Tajik", "tg", R.drawable.tajikistan, "tg-TJ", true))
        allLangs.add(TransLanguageModel("Thai", "th", R.drawable.thailand, "th-TH", true))
        allLangs.add(TransLanguageModel("Yiddish", "yi", R.drawable.yiddish, "yi-US", false))
        allLangs.add(TransLanguageModel("Tagalog", "tl", R.drawable.tagalog, "tl-PH", true))
        allLangs.add(TransLanguageModel("Indonesian", "id", R.drawable.indonesia, "id-ID", true))
        allLangs.add(TransLanguageModel("Tamil", "ta", R.drawable.tamil, "ta-IN", true))
        allLangs.add(TransLanguageModel("Irish", "ga", R.drawable.irish, "ga-IE", true))
        allLangs.add(TransLanguageModel("Telugu", "te", R.drawable.telugu, "te-IN", true))
        allLangs.add(TransLanguageModel("Icelandic", "is", R.drawable.iceland, "is-IS", true))
        allLangs.add(TransLanguageModel("Udmurt", "udm", R.drawable.udmurt, "udm-RU", true))
        // The region part of uz-uz is lower case, unlike the upper-case regions in every other
        // tag.
        allLangs.add(TransLanguageModel("Uzbek", "uz", R.drawable.uzbekistn, "uz-uz", true))
        allLangs.add(TransLanguageModel("Kyrgyz", "ky", R.drawable.kyrgyzstan, "ky-KG", true))
        allLangs.add(TransLanguageModel("Chinese", "zh", R.drawable.china, "zh-CN", false))
        allLangs.add(TransLanguageModel("Korean", "ko", R.drawable.korean, "ko-KR", true))
        allLangs.add(TransLanguageModel("Hindi", "hi", R.drawable.hindi, "hi-IN", true))
        allLangs.add(TransLanguageModel("Khmer", "km", R.drawable.khmer, "km-KH", true))
        allLangs.add(TransLanguageModel("Czech", "cs", R.drawable.czech, "cs-CZ", true))
        allLangs.add(TransLanguageModel("Laotian", "lo", R.drawable.laotian, "lo-LA", true))
        allLangs.add(TransLanguageModel("Luxembourgish", "lb", R.drawable.luxembourg, "lb-LU", true))
        allLangs.add(TransLanguageModel("Javanese", "jv", R.drawable.javanese, "jv-ID", true))
        allLangs.add(TransLanguageModel("Scottish", "gd", R.drawable.scotland, "gd-GB", true))
        allLangs.add(TransLanguageModel("Latin", "la", R.drawable.latin, "la-IT", true))
        allLangs.add(TransLanguageModel("Malagasy", "mg", R.drawable.malagasy, "mg-MG", true))
        allLangs.add(TransLanguageModel("Japanese", "ja", R.drawable.japan, "ja-JP", true))
        // Returns the shared list itself, not a copy, after all 81 additions made by this call.
        return allLangs
    }
}
