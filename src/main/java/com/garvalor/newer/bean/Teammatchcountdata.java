/*
 * Groups three win/tie/lose tallies for a team in new_match, free_match and total, each a Childer
 * object of string counts. Nothing here adds the first two into total, because each one is set on
 * its own.
 */
package com.garvalor.newer.bean;

public class Teammatchcountdata {

    /**
     * new_match : {"win":"0","tie":"0","lose":"0"}
     * free_match : {"win":"0","tie":"0","lose":"0"}
     * total : {"win":"0","tie":"0","lose":"0"}
     */

    private Childer new_match;
    private Childer free_match;
    private Childer total;

    public Childer getNew_match() {
        return new_match;
    }

    public void setNew_match(Childer new_match) {
        this.new_match = new_match;
    }

    public Childer getFree_match() {
        return free_match;
    }

    public void setFree_match(Childer free_match) {
        this.free_match = free_match;
    }

    /**
     * Returns null until setTotal is called.
     */
    public Childer getTotal() {
        return total;
    }

    public void setTotal(Childer total) {
        this.total = total;
    }

    /**
     * The counts are Strings, so any arithmetic or comparison needs parsing first, and a missing
     * count reads as null rather than 0.
     */
    public static class Childer {
        /**
         * win : 0
         * tie : 0
         * lose : 0
         */

        private String win;
        private String tie;
        private String lose;

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getTie() {
            return tie;
        }

        public void setTie(String tie) {
            this.tie = tie;
        }

        public String getLose() {
            return lose;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }
    }
}
