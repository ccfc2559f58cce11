/*
 * Configures the Purchases SDK once when the app process starts, and registers a listener that
 * copies every updated customer info into UserViewModel.shared.purchaserInfo, where
 * MainActivity.onResume reads it. Application.onCreate runs before any activity, so
 * Purchases.sharedInstance is ready when MainActivity uses it.
 */
package com.ralrivan.bouekijitsumu

import android.app.Application
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener

class MainApplication:Application() {
    var customerInfo: CustomerInfo? = null
    override fun onCreate() {
        super.onCreate()
        Purchases.configure(PurchasesConfiguration.Builder(this, "REVENUECAT_API_KEY").build())
        Purchases.sharedInstance.updatedCustomerInfoListener = object : UpdatedCustomerInfoListener {
            override fun onReceived(purchaserInfo: CustomerInfo) {
                UserViewModel.shared.purchaserInfo.value = purchaserInfo
            }
        }
    }
}
