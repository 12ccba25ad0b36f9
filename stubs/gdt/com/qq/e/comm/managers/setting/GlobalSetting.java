// Stand-in for GDT's GlobalSetting: keeps the personalised-ads switch (1 = off).
package com.qq.e.comm.managers.setting;

public class GlobalSetting {

    private static int personalizedState = 0;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
