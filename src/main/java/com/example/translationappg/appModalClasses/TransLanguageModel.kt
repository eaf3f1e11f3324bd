/*
 * Describes a language choice by display name, code, image resource id and locale, plus an
 * isSpoken flag fixed at construction.
 */
package com.example.translationappg.appModalClasses

class TransLanguageModel {
    val name: String
    val code:String
    val img:Int
    val locale:String
    val isSpoken:Boolean
    constructor(name: String, code: String, img: Int, locale:String, isSpoken: Boolean) {
        this.name=name
        this.code=code
        this.img=img
        this.locale=locale
        this.isSpoken=isSpoken
    }
}
