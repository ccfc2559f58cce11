package com.ralrivan.bouekijitsumu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.revenuecat.purchases.CustomerInfo

/**
 * Holds the latest customer info app-wide, so a purchase on one screen shows on the others.
 */
class UserViewModel : ViewModel() {
    val purchaserInfo = MutableLiveData<CustomerInfo>()

    companion object {
        // Created by hand, not by a provider, so it lasts for the whole process.
        val shared = UserViewModel()
    }
}
