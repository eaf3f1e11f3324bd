/*
 * Pairs a source text and its translation with both language codes.
 */
package com.example.translationappg.appModalClasses

data class MultiTransResult(var fromCode:String, var toCode:String,var textToTranslate:String,var translation:String) {
}
