// Stand-in for RevenueCat Purchases: the customer-info update listener. Maven Central serves
// it, but its pom needs com.android.billingclient:billing, which no reachable registry
// serves, and it talks to RevenueCat's servers; billing is a service, so it is not rebuilt.
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo

interface UpdatedCustomerInfoListener {
    fun onReceived(customerInfo: CustomerInfo)
}
