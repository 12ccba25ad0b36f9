/*
 * Groups the summary for six message categories, each a nested object with the date of the latest
 * action, its content and an unread value, all kept as Strings. None of the fields carry
 * annotations, so Gson fills each nested object from the JSON key equal to its field name and
 * leaves it null when that key is missing. The six nested classes have the same shape but are
 * distinct types, so callers read each category through its own getter.
 */
package com.garvalor.iamkicker.model;

public class MessageDetail {

    private Communication communication;
    private Friend friend;
    private Match match;
    private Post post;
    /**
     * The field's type is the nested System class, not java.lang.System. Inside MessageDetail an
     * unqualified System refers to this class, so any platform call there needs java.lang.System
     * spelled out.
     */
    private System system;
    private Team team;

    public Communication getCommunication() {
        return communication;
    }
    public Friend getFriend() {
        return friend;
    }
    public Match getMatch() {
        return match;
    }
    public Post getPost() {
        return post;
    }
    public System getSystem() {
        return system;
    }
    public Team getTeam() {
        return team;
    }


    public static class Communication {
        private String action_date;
        private String content;
        /**
         * This value is held as text, so a caller that needs a number must parse it and handle
         * null or non-numeric input.
         */
        private String unread;

        public String getAction_date() {
            return action_date;
        }
        public String getContent() {
            return content;
        }
        public String getUnread() {
            return unread;
        }
    }

    public static class Friend {
        private String action_date;
        private String content;
        private String unread;

        public String getAction_date() {
            return action_date;
        }
        public String getContent() {
            return content;
        }
        public String getUnread() {
            return unread;
        }
    }

    public static class Match {
        private String action_date;
        private String content;
        private String unread;

        public String getAction_date() {
            return action_date;
        }
        public String getContent() {
            return content;
        }
        public String getUnread() {
            return unread;
        }
    }

    public static class Post {
        private String action_date;
        private String content;
        private String unread;

        public String getAction_date() {
            return action_date;
        }
        public String getContent() {
            return content;
        }
        public String getUnread() {
            return unread;
        }
    }

    public static class System {
        private String action_date;
        private String content;
        private String unread;

        public String getAction_date() {
            return action_date;
        }
        public String getContent() {
            return content;
        }
        public String getUnread() {
            return unread;
        }
    }

    public static class Team {
        private String action_date;
        private String content;
        private String unread;

        public String getAction_date() {
            return action_date;
        }
        public String getContent() {
            return content;
        }
        public String getUnread() {
            return unread;
        }
    }

}
