/*
 * Empty Fragment subclass; the shelf binding takes it as its view variable.
 */
package com.app.bimo.bookshelf.ui.fragment

import androidx.fragment.app.Fragment

class BookShelfFragment : Fragment()
