/*
 * A HashMap that groups StreamPointEntity lists under Integer keys, with no behaviour added.
 */
package com.garvalor.newer.ui.zhibo.addition.map;

import com.garvalor.newer.bean.zhibo.StreamPointEntity;

import java.util.HashMap;
import java.util.List;

public class StreamInfoMap extends HashMap<Integer,List<StreamPointEntity>> {
}
