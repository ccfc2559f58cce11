// Stand-in for RevenueCat Purchases. Maven Central serves it, but its pom needs
// com.android.billingclient:billing, which no reachable registry serves, and it talks to
// RevenueCat's servers; billing is a service, so it is not rebuilt. The billing answers
// unpaid: no entitlement is active, a purchase never completes and a restore finds nothing.
// Only a test's own call to setCustomerInfo makes an entitlement active.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build(): PurchasesConfiguration = PurchasesConfiguration(context, apiKey)
    }
}

class EntitlementInfo(val identifier: String, val isActive: Boolean)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class CustomerInfo(val entitlements: EntitlementInfos)

enum class PurchasesErrorCode { PurchaseNotAllowedError }

class PurchasesError(val code: PurchasesErrorCode, val message: String)

class Package(val identifier: String)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Offerings(val current: Offering?)

class Purchases private constructor(val configuration: PurchasesConfiguration) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var customerInfo = CustomerInfo(EntitlementInfos(emptyMap()))

    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null

    /** For tests only: what the store would report after a real purchase. */
    fun setCustomerInfo(info: CustomerInfo) {
        customerInfo = info
        updatedCustomerInfoListener?.onReceived(info)
    }

    fun getCustomerInfo(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
        val info = customerInfo
        mainHandler.post { onSuccess(info) }
    }

    fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        // Always one fixed offering, "default" with one package "$rc_monthly", not what
        // RevenueCat's servers would return.
        mainHandler.post { onSuccess(Offerings(Offering("default", listOf(Package("\$rc_monthly"))))) }
    }

    fun purchasePackage(
        activity: Activity,
        packageToPurchase: Package,
        onError: (PurchasesError, Boolean) -> Unit,
        onSuccess: (CustomerInfo) -> Unit
    ) {
        mainHandler.post {
            onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "購入できませんでした（課金は利用できません）"), false)
        }
    }

    fun restorePurchases(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
        val info = customerInfo
        mainHandler.post { onSuccess(info) }
    }

    companion object {
        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException("Purchases.configure has not been called")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}

fun Purchases.getCustomerInfoWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit
) = getCustomerInfo(onError, onSuccess)

fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (Offerings) -> Unit
) = getOfferings(onError, onSuccess)

fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (PurchasesError, Boolean) -> Unit = { _, _ -> },
    onSuccess: (CustomerInfo) -> Unit
) = purchasePackage(activity, packageToPurchase, onError, onSuccess)

fun Purchases.restorePurchasesWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit
) = restorePurchases(onError, onSuccess)
