/*
 * Runs isFinish once after time milliseconds via a CountDownTimer ticking each second; the ticks
 * do nothing.
 */
package com.example.translationappg.appUtils

import android.os.CountDownTimer

object TimeUtils {
    fun setTimer(time:Long,isFinish:()->Unit) {
        val timer = object: CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                isFinish()
            }
        }
        timer.start()
    }
}
