/*
 * Keeps at most one loaded interstitial in a shared field. loadAd requests it; showInterstitial
 * takes it, shows it and opens the result screen when it is dismissed, or opens the result at once
 * if nothing has loaded. Each ad is shown once, so loadAd must run again before the next quiz for
 * another ad to appear.
 */
package com.ralrivan.bouekijitsumu.Util

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ralrivan.bouekijitsumu.Constants
import com.ralrivan.bouekijitsumu.TrainingBouekijitsumuQaResultActivity

/**
 * The interstitial shown to a non-pro user between a finished quiz and its result.
 */
object AdUtils {
    private var interstitialAd: InterstitialAd? = null

    fun loadAd(activity: Activity, tag: String) {
        // Clearing first means a load that fails leaves no earlier ad behind.
        interstitialAd = null
        InterstitialAd.load(activity, Constants.INTERSTITIAL_AD_UNIT_ID, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Qualified because the parameter has the same name as the field.
                    AdUtils.interstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(tag, adError.message)
                    interstitialAd = null
                }
            })
    }

    /**
     * Shows the loaded ad, then finishes the quiz and opens the result with its score: ten points
     * a blank for 問題3 語群選択式, twenty a question for the others.
     */
    fun showInterstitial(activity: Activity, tag: String, correctAnswerCount: Int, titleName: String) {
        // For example, 4 right in 問題3 語群選択式 scores 4 × 10 = 40, and 4 right in any other type
        // scores 4 × 20 = 80.
        val score = correctAnswerCount * if (titleName == "問題3 語群選択式") 10 else 20
        val ad = interstitialAd
        // Cleared before showing, so the same ad is never shown twice.
        interstitialAd = null
        if (ad == null) {
            Log.d(tag, "The interstitial wasn't loaded yet.")
            showResult(activity, score)
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                showResult(activity, score)
            }
        }
        ad.show(activity)
    }

    private fun showResult(activity: Activity, score: Int) {
        val intent = Intent(activity, TrainingBouekijitsumuQaResultActivity::class.java)
        intent.putExtra("result", score.toString())
        // The quiz is finished before the result starts, so the result takes its place and back
        // does not return to the quiz.
        activity.finish()
        activity.startActivity(intent)
    }
}
