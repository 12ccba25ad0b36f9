/*
 * Drawable receiver that can show one mark-info card built from URL, team name, event text, time
 * and type, and can report a hide with a type string; both setters default to doing nothing, so
 * implementations opt in by overriding.
 */
package com.garvalor.newer.ui.zhibo.watercontrol.base;

public interface IMarkInfoReceiver extends IDrawReceiver {

    final class MarkInfoCardData {
        //URL
        public String url;
        //球队名
        public String teamName;
        //事件名
        public String markTypeText;
        //时间
        public String markTime;

        public String markType;

        /**
         * Private so that instances come only from obtainData.
         */
        private MarkInfoCardData() {
        }

        /**
         * Copies the five arguments into a new instance field by field; nothing is checked, so
         * null values pass straight through.
         */
        public static MarkInfoCardData obtainData(String url, String teamName, String markTypeText, String markTime,String markType) {
            MarkInfoCardData data = new MarkInfoCardData();
            data.url = url;
            data.teamName = teamName;
            data.markTypeText = markTypeText;
            data.markTime = markTime;
            data.markType = markType;
            return data;
        }
    }
    //作为一种event 只有hide回调
    interface IMarkInfoHideListener {
        void onMarkInfoHide(String type);
    }

    default void setMarkInfoData(MarkInfoCardData cardData) {
    }

    default void setIMarkInfoHideListener(IMarkInfoHideListener iMarkInfoHideListener) {
    }
}
