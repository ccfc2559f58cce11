// Stand-in for Google Mobile Ads (its registry is unreachable here): banner and interstitial
// classes with the members this app calls. Nothing goes to a network; ads show as placeholders.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)

        /** An anchored banner is as wide as asked, and 50 dp high as a plain banner is. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize =
            AdSize(width, BANNER.height)
    }
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var testDeviceIds: List<String> = emptyList()
        fun setTestDeviceIds(ids: List<String>): Builder = apply { testDeviceIds = ids }
        fun build(): RequestConfiguration = RequestConfiguration(testDeviceIds)
    }
}

class InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}

object MobileAds {
    var requestConfiguration: RequestConfiguration = RequestConfiguration.Builder().build()
        private set

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        // The listener runs before initialize returns; Google Mobile Ads calls it later, once
        // setup ends.
        listener.onInitializationComplete(InitializationStatus())
    }

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        requestConfiguration = configuration
    }
}

/** A banner: a grey placeholder box that says "広告" once an ad request has been loaded. */
class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    var adUnitId: String = ""
    var adSize: AdSize? = null
        private set
    var isLoaded = false
        private set

    init {
        gravity = Gravity.CENTER
        setBackgroundColor(Color.LTGRAY)
        setTextColor(Color.BLACK)
        minHeight = (50 * resources.displayMetrics.density).toInt()
    }

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    /**
     * No check that the ad size and unit ID are set, which Google Mobile Ads requires.
     */
    fun loadAd(request: AdRequest) {
        isLoaded = true
        text = "広告"
    }

    fun pause() {}

    fun resume() {}

    fun destroy() {
        isLoaded = false
    }
}

class LoadAdError(val code: Int, val message: String)

open class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
}
