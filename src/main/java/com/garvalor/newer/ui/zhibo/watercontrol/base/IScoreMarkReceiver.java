/*
 * Drawable receiver with team info that shows a score mark: two scores plus minute and second,
 * status text, point counts, a hide callback and a visibility query; the optional members default
 * to no-ops and false.
 */
package com.garvalor.newer.ui.zhibo.watercontrol.base;

public interface IScoreMarkReceiver extends IDrawReceiver,ITeamInfo {

    class ScoreMarkData{
        public String rightScore;
        public String leftScore;
        public String minute;
        public String second;

        /**
         * Parameters come left first even though the right field is assigned first; callers must
         * pass the left score as the first argument.
         */
        public ScoreMarkData(String left, String right, String minute, String second) {
            this.rightScore = right;
            this.leftScore = left;
            this.minute = minute;
            this.second = second;
        }
    }

    interface IScoreMarkHideListener {
        void onScoreMarkHide();
    }

    void setMatchStatusText(String matchStatusText);

    void setPointCount(String one, String other);


    default void setScoreMarkData(ScoreMarkData data) {
    }

    default void setIScoreMarkHideListener(IScoreMarkHideListener listener) {
    }
    default boolean isScoreMarkVisible() {
        return false;
    }
}
