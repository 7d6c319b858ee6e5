/*
 * Empty ViewModel; the shelf binding takes it as its vm variable.
 */
package com.app.bimo.bookshelf.viewmodel

import androidx.lifecycle.ViewModel

class BookShelfViewModel : ViewModel()
