package com.app.bimo.library_common.helper.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A block to run on a background scope; nothing runs until start().
 */
class Coroutine(private val block: suspend CoroutineScope.() -> Unit) {
    companion object {
        /**
         * With SupervisorJob, one failed block does not cancel the others sharing the scope. The
         * scope is never cancelled here, so blocks outlive any screen.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        fun async(block: suspend CoroutineScope.() -> Unit) = Coroutine(block)
    }

    fun start(): Job = scope.launch(block = block)
}
