/*
 * Shows a two-sided conversation in a RecyclerView. It picks a left or right row layout from each
 * item's side and lets each row read its translated text aloud with Android TextToSpeech. setData
 * supplies the list, and onBindViewHolder fills the texts, shows the clear button on the last row
 * only and wires the speak button to sourceSpeak or destinationSpeak. Both speak paths share one
 * engine slot and one pending finish callback, while left and right rows keep separate play flags.
 * Starting any row therefore first calls stopTTS, which ends whatever is playing and resets that
 * row. Clear taps go to the ItemClickListener.
 */
package com.example.translationappg.adaptersT

import android.app.Activity
import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.example.translationappg.R
import com.example.translationappg.appModalClasses.TransConversationModel

import java.util.Locale

/**
 * The activity is used only to post view changes from speech callbacks onto the UI thread, and the
 * callback receives clear-button taps.
 */
class TransConversationAdapterT(
    val context: Context, val activity: Activity, val callback: ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType; any other value falls through to the right layout
     * in both onCreateViewHolder and onBindViewHolder.
     */
    private var LEFT = 0
    private val RIGHT = 1
    /**
     * True while no left row is speaking. All left rows share this flag, so tapping a second left
     * row while another one speaks stops the speech instead of starting the new row.
     */
    private var playCheck = true
    /**
     * The same flag for right rows, kept apart from playCheck so a left tap and a right tap each
     * see their own side's state.
     */
    private var playCheck2 = true

    private var data: List<TransConversationModel> = emptyList()
    /**
     * Engine of the current utterance, or null before the first speak and after stopTTS has
     * released it.
     */
    private var tts: TextToSpeech? = null
    /**
     * The finish callback of the utterance that tts is playing. stopTTS calls it, so a row whose
     * speech is cut off goes back to its play state.
     */
    private var finishTts: FinishTts? = null


    /**
     * Maps the item's side string to a view type, for example "left" gives 0 and "right" gives 1.
     * Anything else returns -1, which later steps turn into a right row.
     */
    override fun getItemViewType(position: Int): Int {
        if (data[position].side == "left") {
            Log.e("TAG", "getItemViewType:  $position ,  text:  " + data[position].srcText)
            return LEFT
        } else if (data[position].side == "right") {
            Log.e("TAG", "getItemViewTypeRight:  $position ,  text:  " + data[position].srcText)
            return RIGHT
        }
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        if (viewType == LEFT) {
            view = LayoutInflater.from(context).inflate(R.layout.trans_conversation_item_left, parent, false)
            return LeftViewHolder(view)
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.trans_conversation_item_right, parent, false)
            return RightViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == LEFT) {
            val leftViewHolder = holder as LeftViewHolder

            // Rows are recycled, so the clear button is hidden explicitly on every row but the
            // last; in a list of 5 items only position 4 shows it.
            if (position == data.size-1) {
                leftViewHolder.clearButton.visibility = View.VISIBLE
                leftViewHolder.clearButton.setOnClickListener {
                    callback.onClicked(context)
                }
            } else {
                leftViewHolder.clearButton.visibility = View.GONE
            }

            leftViewHolder.srcText.text = data[position].srcText
            leftViewHolder.dstText.text = data[position].translatedText

            // The listener captures this holder and position at bind time; setData rebinds every
            // row, so both stay current after a new list arrives.
            leftViewHolder.speak.setOnClickListener {
                sourceSpeak(leftViewHolder, position)
            }
        } else {
            val rightViewHolder = holder as RightViewHolder

            if (position == data.size-1) {
                rightViewHolder.clearButton.visibility = View.VISIBLE
                rightViewHolder.clearButton.setOnClickListener {
                    callback.onClicked(context)
                }
            } else {
                rightViewHolder.clearButton.visibility = View.GONE
            }

            rightViewHolder.srcText.text = data[position].srcText
            rightViewHolder.dstText.text = data[position].translatedText

            rightViewHolder.speak.setOnClickListener {
                destinationSpeak(rightViewHolder, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Toggles playback for a left row, speaking its translatedText with the item's dstLAng code
     * and swapping the play icon and wave views.
     */
    private fun sourceSpeak(leftViewHolder: LeftViewHolder, position: Int) {
        if (playCheck) {
            // A right row still speaking is stopped first, while its own flag still says so.
            stopTTS()
            playCheck = false
            leftViewHolder.speak.setImageResource(R.drawable.ic_pause_button)
            leftViewHolder.waveViewLeft.visibility = View.INVISIBLE
            leftViewHolder.waveAnimationLeft.visibility = View.VISIBLE
            speakText(
                context,
                data[position].translatedText,
                data[position].dstLAng.code,
                object : FinishTts {
                    override fun onFinish() {
                        // Skips the reset when playback has already ended, since that set the
                        // flag back to true.
                        if (!playCheck) {
                            playCheck = true
                            // Utterance callbacks arrive off the main thread, so the views change
                            // through runOnUiThread; the flag is set before that, so a second
                            // finish for the same utterance is ignored.
                            activity.runOnUiThread {
                                leftViewHolder.speak.setImageResource(R.drawable.ic_play_button_incomming)
                                leftViewHolder.waveViewLeft.visibility = View.VISIBLE
                                leftViewHolder.waveAnimationLeft.visibility = View.GONE

                            }

                        }
                    }
                })
        } else {
            // Stopped before the flag is reset, so the left row that is speaking, which may not be
            // this one, goes back to its play state too.
            stopTTS()
            playCheck = true
            leftViewHolder.speak.setImageResource(R.drawable.ic_play_button_incomming)
            leftViewHolder.waveViewLeft.visibility = View.VISIBLE
            leftViewHolder.waveAnimationLeft.visibility = View.INVISIBLE
        }
    }

    /**
     * Right-row counterpart of sourceSpeak, using playCheck2 and the item's srcLang code. Here the
     * wave views switch after speakText returns, which is before the engine can report a finish.
     */
    private fun destinationSpeak(rightViewHolder: RightViewHolder, position: Int) {
        if (playCheck2) {
            stopTTS()
            playCheck2 = false
            rightViewHolder.speak.setImageResource(R.drawable.ic_pause_button_right)
            speakText(
                context,
                data[position].translatedText,
                data[position].srcLang.code,
                object : FinishTts {
                    override fun onFinish() {
                        if (!playCheck2) {
                            playCheck2 = true
                            activity.runOnUiThread {
                                rightViewHolder.speak.setImageResource(R.drawable.ic_play_button)
                                rightViewHolder.waveView.visibility = View.VISIBLE
                                rightViewHolder.waveAnimation.visibility = View.GONE

                            }

                        }
                    }
                })
            rightViewHolder.waveView.visibility = View.GONE
            rightViewHolder.waveAnimation.visibility = View.VISIBLE

        } else {
            stopTTS()
            playCheck2 = true
            rightViewHolder.speak.setImageResource(R.drawable.ic_play_button)
            rightViewHolder.waveView.visibility = View.VISIBLE
            rightViewHolder.waveAnimation.visibility = View.GONE
        }
    }

    /**
     * Keeps the given list reference and redraws every row; an empty list shows no rows and so no
     * clear button.
     */
    fun setData(data: List<TransConversationModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Caches one left row's views once per holder; its clear button uses the id clear_all, the
     * same as the right layout.
     */
    class LeftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val srcText: TextView
        val dstText: TextView
        val speak: ImageButton
        val waveViewLeft: ImageView
        val waveAnimationLeft: LottieAnimationView
        val clearButton: TextView

        init {
            srcText = itemView.findViewById(R.id.left_item_src_text)
            dstText = itemView.findViewById(R.id.left_item_dst_text)
            speak = itemView.findViewById(R.id.speak_left)
            waveViewLeft = itemView.findViewById(R.id.left_item_line)
            waveAnimationLeft = itemView.findViewById(R.id.waveLottieAnimation)
            clearButton = itemView.findViewById(R.id.clear_all)
        }
    }

    class RightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val srcText: TextView
        val dstText: TextView
        val speak: ImageButton
        val waveView: View
        val waveAnimation: LottieAnimationView
        val clearButton: TextView

        init {
            srcText = itemView.findViewById(R.id.right_item_src_text)
            dstText = itemView.findViewById(R.id.right_item_dst_text)
            speak = itemView.findViewById(R.id.speak_right)
            waveView = itemView.findViewById(R.id.right_item_line)
            waveAnimation = itemView.findViewById(R.id.waveAnimationRight)
            clearButton = itemView.findViewById(R.id.clear_all)
        }
    }

    /**
     * Receives taps on the last row's clear button, together with the adapter's context.
     */
    interface ItemClickListener {
        fun onClicked(context: Context)
    }

    // Declaring FinishTts interface
    interface FinishTts {
        // called when the Text To Speech finishes speaking, fails or is stopped
        fun onFinish()
    }

    // for recycler data speak in respective language
    private fun speakText(context: Context, text: String, languageCode: String, callback: FinishTts) {
        // Ends any earlier utterance and fires its finish callback before the new engine is made.
        stopTTS()

        // Builds a fresh engine on every call. Initialisation finishes later, so language, speech
        // and listener are set only inside the success branch, on this call's own engine even if
        // a newer one has replaced it in tts by then.
        var engine: TextToSpeech? = null
        engine = TextToSpeech(context) { status: Int ->
            if (status == TextToSpeech.SUCCESS) {
                engine?.language = Locale(languageCode)
                engine?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED")
                // Completion and error both end the row's playback through the same callback.
                engine?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                    }

                    override fun onDone(utteranceId: String?) {
                        callback.onFinish()
                    }

                    override fun onError(utteranceId: String?) {
                        callback.onFinish()
                    }
                })

            } else {
                // A failed start never calls the finish callback, so the row keeps its pause icon
                // and its side's flag until stopTTS runs from a later tap.
                Toast.makeText(context, "Text To Speed Failed!", Toast.LENGTH_SHORT).show()
                Log.e("TTS", "Initilization Failed")
            }
        }
        // Stored right after construction, before initialisation finishes, so a tap that comes
        // first can still stop this engine and reset the row.
        tts = engine
        finishTts = callback
    }

    // stops the current text to speech, ends its row's playback and releases the engine
    private fun stopTTS() {
        // Clearing the callback after running it keeps a later stopTTS from resetting the same row
        // twice.
        finishTts?.onFinish()
        finishTts = null
        if (tts != null) {
            // stop ends speech and shutdown releases the engine, which cannot be used again, so
            // speakText builds a new one each time.
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }
    }
}
