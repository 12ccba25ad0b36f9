/*
 * Response type that adds no fields to BaseResult.
 */
package com.garvalor.newer.ui.mine.bean;

import com.garvalor.newer.base.BaseResult;

public class UserAuthBean extends BaseResult {
}
