/*
 * Shared constants: the entitlement key looked up in customer info, and an interstitial ad unit
 * ID.
 */
package com.ralrivan.bouekijitsumu

class Constants {
    companion object {
        const val ENTITLEMENT_ID = "pro"
        const val INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"
    }
}
