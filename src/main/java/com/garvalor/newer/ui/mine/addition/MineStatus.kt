/*
 * Holds one string constant whose value equals its own name.
 */
package com.garvalor.newer.ui.mine.addition

class MineStatus {
    companion object {
        const val MINE_FANS_STATUS = "MINE_FANS_STATUS"
    }
}
