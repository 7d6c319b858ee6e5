/*
 * An empty view model with no state or methods.
 */
package com.app.bimo.module_mine.viewmodel

import androidx.lifecycle.ViewModel

class FootprintViewModel : ViewModel()
