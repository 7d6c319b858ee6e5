/*
 * Holds the messages that FeedbackActivity shows as toasts.
 */
package com.app.bimo.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ComplaintFeedbackViewModel : ViewModel() {
    val result = MutableLiveData<String>()
}
