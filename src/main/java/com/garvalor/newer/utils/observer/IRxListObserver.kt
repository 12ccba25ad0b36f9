/*
 * Callback a result controller uses to report that a page loaded.
 */
package com.garvalor.newer.utils.observer

interface IRxListObserver {
    
    fun onPageUpdate()
}
