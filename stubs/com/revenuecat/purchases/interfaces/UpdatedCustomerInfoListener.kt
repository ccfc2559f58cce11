// Stand-in for RevenueCat Purchases (its registry is unreachable here): the customer-info
// update listener.
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo

interface UpdatedCustomerInfoListener {
    fun onReceived(customerInfo: CustomerInfo)
}
