/*
 * Gathers the app's shared helpers behind one instance. Translations run on a cached thread pool
 * and report back on the main thread; the class also covers the clipboard, the keyboard,
 * text-to-speech, dialogs, mail and store links. Translation goes startTranslation, then
 * TranslationTask.execute, then request: request builds the GET, reads the JSON array and joins
 * the translated segments, and execute picks one of three callbacks. Screens pass values to each
 * other through the instance's fields, so a value stays until something overwrites or resets it.
 * Text-to-speech keeps one engine and one pending utterance, and getcurrentDateTime hands out
 * strictly increasing keys under the object's lock.
 */
package com.example.translationappg.appUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.bumptech.glide.Glide;
import com.example.translationappg.R;
import com.example.translationappg.TranslationUtils.TransLanguages;
import com.example.translationappg.adaptersT.TransChooseLanguageAdapterT;
import com.example.translationappg.adsT.AdsConstance;
import com.example.translationappg.appDatabase.TransConversationEntity;
import com.example.translationappg.appDatabase.TransTranslationDAO;
import com.example.translationappg.appDatabase.TransTranslationEntity;
import com.example.translationappg.appDatabase.TransTranslationRepo;
import com.example.translationappg.appInterfaces.TransLanguageSelection;
import com.example.translationappg.appInterfaces.TransTranslationCompleted;
import com.example.translationappg.appModalClasses.TransLanguageModel;
import com.example.translationappg.databinding.TransDialogContactUsBinding;
import com.example.translationappg.databinding.TransLanguagesDialogBinding;
import com.example.translationappg.databinding.TransPurchaseDialogBinding;
import com.example.translationappg.databinding.TransRateDialogBinding;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.preference.PowerPreference;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * App-wide helpers and the state handed between screens. One shared instance; the statics are
 * read and written directly by callers.
 */
public class TransAppUtils {

    /** Request code of the text scanner. */
    public static final int CAMERA_SCAN_TEXT = 201;
    /** Java system property holding the translation service's base URL. */
    public static final String BASE_URL_PROPERTY = "translation.base.url";
    /**
     * Used when the BASE_URL_PROPERTY system property is unset; request reads the property on
     * every call, so a change takes effect on the next translation.
     */
    private static final String DEFAULT_BASE_URL = "https://translate.googleapis.com";
    private static final String FEEDBACK_EMAIL = "feedback@example.com";
    private static final String PRIVACY_POLICY_URL = "https://example.com/privacy-policy";
    private static final String MORE_APPS_URL = "https://example.com/apps";

    /**
     * Created when the class loads; getInstance only returns it.
     */
    public static final TransAppUtils instance = new TransAppUtils();
    /**
     * These static flags are read and written directly with no locking, so they should be set and
     * read on one thread.
     */
    public static boolean isStarredItem = false;
    public static boolean isHistoryCleared = false;
    public static String handshakeSrcText = "";
    public static String handshakeDstText = "";
    public static MutableLiveData<Integer> addFavoriteReturenedVal = new MutableLiveData<>();

    /**
     * A cached pool gives each startTranslation an idle thread or a new one, so concurrent
     * translations do not wait on each other and their callbacks can arrive in any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * One client serves every request, so all requests share its connection pool.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    private TransTranslationEntity starredItem;
    private TransTranslationEntity translationItem;
    private TransConversationEntity savedConvoItem;
    private String cameraExtracedText = "";
    private TransLanguageModel translationSrcLang;
    private TransLanguageModel translationDstLang;
    private TransLanguageModel conversationSrcLang;
    private TransLanguageModel conversationDstLang;
    /** Most recent first, at most the three slots of the language dialog. */
    private final ArrayList<TransLanguageModel> recentLanguages = new ArrayList<>();
    /**
     * Built by getRapo from the first DAO passed in; the DAO given on any later call is ignored.
     */
    private TransTranslationRepo repo;
    private TextToSpeech tts;
    /**
     * Set in the engine's init callback. It stays false until init reports SUCCESS, and after a
     * failed init speakPending returns at once on every call.
     */
    private boolean ttsReady;
    /**
     * Only the latest request is kept, so a second speakText before the engine is ready replaces
     * the first.
     */
    private String pendingSpeech;
    private String pendingSpeechLang;
    /**
     * The time of the last key, in milliseconds; getcurrentDateTime keeps each new key at least
     * one millisecond after it.
     */
    private long lastDateTimeMillis;

    public static TransAppUtils getInstance() {
        return instance;
    }

    public static void setHistoryCleared(boolean cleared) {
        isHistoryCleared = cleared;
    }

    // ---- translation ----

    /**
     * Translates off the main thread and calls back on the main thread.
     */
    public void startTranslation(String from, String to, String text, TransTranslationCompleted callback) {
        // The Handler is bound to the main looper, so callbacks reach the main thread whichever
        // thread calls startTranslation.
        Handler main = new Handler(Looper.getMainLooper());
        // The wrapper relays each outcome to the main thread; execute's return value is dropped
        // here because the callback already carries the text.
        EXECUTOR.execute(() -> new TranslationTask(from, to, text, new TransTranslationCompleted() {
            @Override
            public void onTranslationCompleted(String data) {
                main.post(() -> callback.onTranslationCompleted(data));
            }

            @Override
            public void onTranslationFailed() {
                main.post(callback::onTranslationFailed);
            }

            @Override
            public void onInternetError() {
                main.post(callback::onInternetError);
            }
        }).execute());
    }

    /**
     * One request to the translation service, run on the calling thread (never the main thread).
     */
    public static class TranslationTask {
        private final String from;
        private final String to;
        private final String text;
        private final TransTranslationCompleted callback;

        public TranslationTask(String from, String to, String text, TransTranslationCompleted callback) {
            this.from = from;
            this.to = to;
            this.text = text;
            this.callback = callback;
        }

        /**
         * Reports the outcome to the callback on this thread and returns the translated text, or ""
         * when the translation failed.
         */
        public String execute() {
            // Exactly one callback fires per call: onInternetError when request throws
            // IOException, onTranslationFailed on null or empty text, and onTranslationCompleted
            // otherwise.
            String translated;
            try {
                translated = request(from, to, text);
            } catch (IOException e) {
                Log.e("TransAppUtils", "translation request failed", e);
                callback.onInternetError();
                return "";
            }
            // An empty result also counts as a failure, for example when every segment's first
            // entry was JSON null.
            if (translated == null || translated.isEmpty()) {
                callback.onTranslationFailed();
                return "";
            }
            callback.onTranslationCompleted(translated);
            return translated;
        }
    }

    /**
     * GET {base}/translate_a/single?client=gtx&sl=..&tl=..&dt=t&q=..; the answer is a JSON array
     * whose first element lists [translated, original, ...] segments. Returns null for an error
     * answer or one that can't be read; throws IOException when the service can't be reached.
     */
    private static String request(String from, String to, String text) throws IOException {
        HttpUrl url;
        try {
            // A malformed base URL makes HttpUrl.get throw IllegalArgumentException; that returns
            // null, which is reported as a failed translation, not as an internet error.
            url = HttpUrl.get(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)).newBuilder()
                    .addPathSegments("translate_a/single")
                    .addQueryParameter("client", "gtx")
                    .addQueryParameter("sl", from)
                    .addQueryParameter("tl", to)
                    .addQueryParameter("dt", "t")
                    .addQueryParameter("q", text)
                    .build();
        } catch (IllegalArgumentException e) {
            return null;
        }
        // try-with-resources closes the response and its body on every path; execute blocks this
        // thread until the answer arrives.
        try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx status returns null, so execute reports a failed translation rather than a
            // connection error.
            if (!response.isSuccessful() || response.body() == null) return null;
            // An IOException while reading the body is outside the inner try, so it propagates and
            // execute reports an internet error.
            String body = response.body().string();
            try {
                StringBuilder out = new StringBuilder();
                // For example, [[["Hola ","Hello ",...],["mundo","world",...]],...] gives "Hola "
                // plus "mundo", which is "Hola mundo"; the translated parts are joined with
                // nothing added between them.
                for (JsonElement segment : JsonParser.parseString(body).getAsJsonArray().get(0).getAsJsonArray()) {
                    JsonArray parts = segment.getAsJsonArray();
                    // Empty segments and segments whose first entry is JSON null are skipped, so
                    // they do not fail the whole answer.
                    if (parts.size() > 0 && !parts.get(0).isJsonNull()) out.append(parts.get(0).getAsString());
                }
                return out.toString();
            } catch (RuntimeException e) {
                // Any shape error, such as a non-array, a missing element or a non-string part,
                // arrives here as a RuntimeException and becomes null.
                return null;
            }
        }
    }

    // ---- device helpers ----

    public boolean checkInternetConnection(Context context) {
        // Uses the NetworkInfo API: the result is true only when an active network exists and
        // reports itself connected, and a missing service counts as offline.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The clipboard's text, or "0" when there is none. */
    public String checkClipboard(Context context) {
        // Only the first clip item is read; coerceToText also turns a URI or intent item into
        // text.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null && cm.hasPrimaryClip() && cm.getPrimaryClip().getItemCount() > 0) {
            CharSequence text = cm.getPrimaryClip().getItemAt(0).coerceToText(context);
            if (text != null && text.length() > 0) return text.toString();
        }
        // The string "0", not null or an empty string, is what callers get when there is no usable
        // text.
        return "0";
    }

    public void copyText(Context context, String text, String toastMessage) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "text", and the toast confirms the copy.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        showToast(context, toastMessage);
    }

    public void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The no-connection message. */
    public void showSnackbar(View view, Context context) {
        Snackbar.make(view, "No internet connection. Please check your connection.", Snackbar.LENGTH_LONG).show();
    }

    public void showKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        // With a focused view, the keyboard is requested implicitly; with no focus, it is toggled
        // with SHOW_FORCED, and a toggle hides a keyboard that is already shown.
        if (focus != null) imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        else imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token still lets the keyboard close.
        if (focus == null) focus = activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /** Speaks over one shared TextToSpeech; text asked for before it is ready is spoken once it is. */
    public void speakText(Context context, String text, String languageCode) {
        pendingSpeech = text;
        pendingSpeechLang = languageCode;
        if (tts == null) {
            // The application context keeps the engine from holding on to an activity; init is
            // asynchronous, and its callback speaks whatever is pending by then.
            tts = new TextToSpeech(context.getApplicationContext(), status -> {
                ttsReady = status == TextToSpeech.SUCCESS;
                speakPending();
            });
        } else {
            speakPending();
        }
    }

    private void speakPending() {
        // Returns at once until the engine is ready; the pending text stays for the init callback
        // to speak.
        if (!ttsReady || pendingSpeech == null) return;
        // The language code is read as a BCP 47 tag, so "pt-BR" selects Portuguese as used in
        // Brazil.
        tts.setLanguage(Locale.forLanguageTag(pendingSpeechLang));
        // QUEUE_FLUSH cuts off anything still being spoken, and clearing the pending text
        // afterwards stops a later ready callback from repeating it.
        tts.speak(pendingSpeech, TextToSpeech.QUEUE_FLUSH, null, "TransAppUtils");
        pendingSpeech = null;
    }

    public void stopTTS() {
        // Clearing the pending text also cancels speech that was requested before the engine
        // finished starting.
        pendingSpeech = null;
        if (tts != null && ttsReady) tts.stop();
    }

    /**
     * The key of a saved row: local date and time to the millisecond, moved on by a millisecond
     * when needed so every call gives a new key that sorts after the previous one as text.
     */
    public synchronized String getcurrentDateTime() {
        // Two calls in the same millisecond t get t and t+1, for example .123 and then .124; if
        // the clock moves back, keys keep counting up from the last one.
        lastDateTimeMillis = Math.max(System.currentTimeMillis(), lastDateTimeMillis + 1);
        // The fields are fixed-width and zero-padded, so text order matches time order; Locale.US
        // keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(lastDateTimeMillis));
    }

    /** Analytics is not part of this build: events go to the Android log. */
    public void logEvent(String name, Bundle bundle) {
        // A null bundle logs only the event name.
        Log.d("TransAppUtils", "event " + name + (bundle == null ? "" : " " + bundle));
    }

    // ---- state handed between screens ----

    public TransTranslationEntity getStarredItem() {
        return starredItem;
    }

    public void setStarredItem(TransTranslationEntity starredItem) {
        this.starredItem = starredItem;
    }

    public TransTranslationEntity getTranslationItem() {
        return translationItem;
    }

    public void setTranslationItem(TransTranslationEntity translationItem) {
        this.translationItem = translationItem;
    }

    public void resetStarredAndTranslationItem() {
        // Both items are cleared together, so the next screen to open sees neither.
        starredItem = null;
        translationItem = null;
    }

    public String getCameraExtracedText() {
        return cameraExtracedText;
    }

    public void setCameraExtracedText(String cameraExtracedText) {
        this.cameraExtracedText = cameraExtracedText;
    }

    public TransConversationEntity getSavedConvoItem() {
        return savedConvoItem;
    }

    public void setSavedConvoItem(TransConversationEntity savedConvoItem) {
        this.savedConvoItem = savedConvoItem;
    }

    public TransLanguageModel getTranslationSrcLang() {
        return translationSrcLang;
    }

    public void setTranslationSrcLang(TransLanguageModel translationSrcLang) {
        this.translationSrcLang = translationSrcLang;
    }

    public TransLanguageModel getTranslationDstLang() {
        return translationDstLang;
    }

    public void setTranslationDstLang(TransLanguageModel translationDstLang) {
        this.translationDstLang = translationDstLang;
    }

    public TransLanguageModel getConversationSrcLang() {
        return conversationSrcLang;
    }

    public void setConversationSrcLang(TransLanguageModel conversationSrcLang) {
        this.conversationSrcLang = conversationSrcLang;
    }

    public TransLanguageModel getConversationDstLang() {
        return conversationDstLang;
    }

    public void setConversationDstLang(TransLanguageModel conversationDstLang) {
        this.conversationDstLang = conversationDstLang;
    }

    /** Puts the language first among the recent ones, once, keeping three. */
    public void setRecentLanguage(TransLanguageModel model) {
        // Walks backwards so that removing an entry does not skip the one after it; languages
        // match by name, not by object identity.
        for (int i = recentLanguages.size() - 1; i >= 0; i--) {
            if (recentLanguages.get(i).getName().equals(model.getName())) recentLanguages.remove(i);
        }
        // For example, [French, German, Hindi] plus German becomes [German, French, Hindi], and
        // adding Italian then gives [Italian, German, French].
        recentLanguages.add(0, model);
        while (recentLanguages.size() > 3) recentLanguages.remove(3);
    }

    /** A new list of the languages, sorted by name. */
    public ArrayList<TransLanguageModel> getSortedLanguagesList() {
        ArrayList<TransLanguageModel> languages = new TransLanguages().getLanguages();
        // Sorts in place with String.compareTo, which is case-sensitive, so uppercase initials
        // sort before lowercase ones.
        Collections.sort(languages, (a, b) -> a.getName().compareTo(b.getName()));
        return languages;
    }

    public synchronized TransTranslationRepo getRapo(TransTranslationDAO dao) {
        // Synchronized, so two threads cannot each build a repository.
        if (repo == null) repo = new TransTranslationRepo(dao);
        return repo;
    }

    // ---- dialogs and links ----

    private static Dialog dialogOf(Context context, View root) {
        // Shared dialog setup: no title bar, full width and the height of its content.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * The language list with its search filter and the recent languages; a pick closes the dialog
     * and reaches the listener.
     */
    public void showLanguageSelectionDialog(Context context, Activity activity, TransLanguageSelection languageSelection) {
        TransLanguagesDialogBinding binding = TransLanguagesDialogBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = dialogOf(context, binding.getRoot());
        // Overrides dialogOf's wrap-content height so the language list fills the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.top.toolbarTitle.setText("Select Language");
        binding.top.proIcon.setVisibility(View.GONE);
        binding.top.backButton.setOnClickListener(v -> dialog.dismiss());
        binding.nativeAd.setVisibility(View.GONE);

        // Every pick, whether from the list or a recent row, goes through here, so the dialog
        // closes before the listener runs.
        TransLanguageSelection pick = (pos, model) -> {
            dialog.dismiss();
            languageSelection.onLanguageSelected(pos, model);
        };
        TransChooseLanguageAdapterT adapter = new TransChooseLanguageAdapterT(context, pick);
        binding.langsRv.setLayoutManager(new LinearLayoutManager(context));
        binding.langsRv.setAdapter(adapter);
        binding.searchLangEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit, using the full current text of the search box.
                adapter.getFilter().filter(s.toString());
            }
        });

        View[] rows = {binding.recentOne, binding.recentTwo, binding.recentThree};
        TextView[] names = {binding.recentLangOne, binding.recentLangTwo, binding.recentLangThree};
        ImageView[] flags = {binding.flagImg1, binding.flagImg2, binding.flagImg3};
        // The recent block shows only when there is at least one recent language, and rows past
        // the list's size are hidden; with two recents, two rows show.
        binding.recent.setVisibility(recentLanguages.isEmpty() ? View.GONE : View.VISIBLE);
        for (int i = 0; i < rows.length; i++) {
            if (i < recentLanguages.size()) {
                TransLanguageModel model = recentLanguages.get(i);
                // pos is the recent slot, 0 to 2, not a position in the full language list.
                int pos = i;
                rows[i].setVisibility(View.VISIBLE);
                names[i].setText(model.getName());
                Glide.with(context).load(model.getImg()).into(flags[i]);
                rows[i].setOnClickListener(v -> pick.onLanguageSelected(pos, model));
            } else {
                rows[i].setVisibility(View.GONE);
            }
        }
        // Showing is skipped when the activity is finishing, so the dialog is never attached to a
        // window that is going away.
        if (!activity.isFinishing()) dialog.show();
    }

    /**
     * Monthly, yearly and lifetime plans; the premium button buys the chosen one through the
     * billing library, and only its answer marks the app purchased.
     */
    public void showPurchaseDialog(Context context, Activity activity) {
        TransPurchaseDialogBinding binding = TransPurchaseDialogBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = dialogOf(context, binding.getRoot());
        // Prices come from AdsConstance unchanged, each after its plan label.
        binding.monthlyText.setText("Monthly: " + AdsConstance.INSTANCE.getMonthly_price());
        binding.yearlyText.setText("Yearly: " + AdsConstance.INSTANCE.getYearly_price());
        binding.lifeTimeText.setText("Lifetime: " + AdsConstance.INSTANCE.getLife_time_price());

        View[] plans = {binding.monthlyButton, binding.yearlyButton, binding.lifeTimeButton};
        View[] checks = {binding.monthlyCheck, binding.yearlyCheck, binding.lifeTimeCheck};
        // A one-element array lets the click lambdas change the choice: 0 is monthly, 1 yearly and
        // 2 lifetime, with monthly as the default.
        int[] chosen = {0};
        for (int i = 0; i < plans.length; i++) {
            int plan = i;
            // Only the chosen plan's check is visible, and INVISIBLE keeps the layout from
            // shifting.
            checks[i].setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            plans[i].setOnClickListener(v -> {
                chosen[0] = plan;
                for (int j = 0; j < checks.length; j++) checks[j].setVisibility(j == plan ? View.VISIBLE : View.INVISIBLE);
            });
        }

        // One processor per dialog, released by the dismiss listener below.
        BillingProcessor bp = new BillingProcessor(context, context.getString(R.string.billing_id),
                new BillingProcessor.IBillingHandler() {
                    @Override
                    public void onProductPurchased(String productId, PurchaseInfo details) {
                        // Only a completed purchase sets the flag; closing the dialog or a billing
                        // error leaves it as it was.
                        PowerPreference.getDefaultFile().putBoolean(AdsConstance.PURCHASED, true);
                        dialog.dismiss();
                    }

                    @Override
                    public void onPurchaseHistoryRestored() {
                    }

                    @Override
                    public void onBillingError(int errorCode, Throwable error) {
                        // Billing errors are only logged, and the dialog stays open for another
                        // try.
                        Log.e("TransAppUtils", "billing error " + errorCode, error);
                    }

                    @Override
                    public void onBillingInitialized() {
                    }
                });
        bp.initialize();
        binding.premiumButton.setOnClickListener(v -> {
            // Monthly and yearly are bought as subscriptions; lifetime is a one-time product
            // purchase.
            if (chosen[0] == 0) bp.subscribe(activity, context.getString(R.string.monthly_subcription_id));
            else if (chosen[0] == 1) bp.subscribe(activity, context.getString(R.string.yearly_subcription_id));
            else bp.purchase(activity, context.getString(R.string.product_id));
        });
        binding.privacyPolicy.setOnClickListener(v -> showPrivacyPolicy(context));
        binding.closeIc.setOnClickListener(v -> dialog.dismiss());
        // Releasing on dismiss covers every way the dialog can close: the close icon, back, or a
        // completed purchase.
        dialog.setOnDismissListener(d -> bp.release());
        if (!activity.isFinishing()) dialog.show();
    }

    /**
     * A rating of four or five opens the store page; a lower one asks for a comment, sent by
     * e-mail.
     */
    public void ratingDialog(Activity activity) {
        TransRateDialogBinding binding = TransRateDialogBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = dialogOf(activity, binding.getRoot());
        binding.to.setText(FEEDBACK_EMAIL);
        binding.commentBoxLayout.setVisibility(View.GONE);
        // The comment box shows only for ratings above 0 and below 4; for example, 3.5 shows it
        // and 4 hides it.
        binding.rateView.setOnRatingBarChangeListener((bar, rating, fromUser) ->
                binding.commentBoxLayout.setVisibility(rating > 0 && rating < 4 ? View.VISIBLE : View.GONE));
        binding.reviewSubmit.setOnClickListener(v -> {
            float rating = binding.rateView.getRating();
            // With zero stars the dialog stays open and shows a prompt.
            if (rating == 0) {
                showToast(activity, "Please select a rating");
                return;
            }
            dialog.dismiss();
            // A rating of 4 or more opens the store page. A lower rating sends the comment by
            // mail, with the rating cut to a whole number in the subject, so 3.5 gives "rating 3".
            if (rating >= 4) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            } else {
                sendFeedback(activity, "Feedback (rating " + (int) rating + ")",
                        binding.commentBox.getText().toString(), binding.email.getText().toString());
            }
        });
        binding.reviewCancel.setOnClickListener(v -> dialog.dismiss());
        if (!activity.isFinishing()) dialog.show();
    }

    public void showContactUsDialog(Activity activity) {
        TransDialogContactUsBinding binding = TransDialogContactUsBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = dialogOf(activity, binding.getRoot());
        binding.to.setText(FEEDBACK_EMAIL);
        binding.contactUsSubmit.setOnClickListener(v -> {
            // The message is trimmed, so one made only of spaces is refused.
            String message = binding.contactUsCommentBox.getText().toString().trim();
            if (message.isEmpty()) {
                showToast(activity, "Please write your message");
                return;
            }
            dialog.dismiss();
            sendFeedback(activity, "Contact us", message, binding.contactUsEmail.getText().toString());
        });
        binding.contactUsCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btClose.setOnClickListener(v -> dialog.dismiss());
        if (!activity.isFinishing()) dialog.show();
    }

    private void sendFeedback(Activity activity, String subject, String message, String replyTo) {
        // ACTION_SENDTO with a bare mailto: limits the choice to mail apps. A non-blank reply
        // address is added after a blank line, and a blank one leaves the message as typed.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{FEEDBACK_EMAIL})
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, replyTo.trim().isEmpty() ? message : message + "\n\nReply to: " + replyTo.trim());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can handle the intent, the user gets a toast instead of a crash.
            showToast(activity, "No e-mail app found");
        }
    }

    public void shareApp(Context context) {
        // Shares this package's store link as plain text.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // A chooser lets the user pick the sharing app on every share.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public void moreApps(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_APPS_URL)));
    }

    public void showPrivacyPolicy(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)));
    }
}
