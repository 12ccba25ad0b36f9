/*
 * Lists push qualities, each pairing a frame height, a bitrate and the label shown to users.
 * SwitchQualityDialog matches on the height and renders the label followed by the height and "P".
 */
package com.garvalor.newer.ui.live.dialog;

public enum PushQuality {
        SD(480, 1024000, "标清"),
        HD(720, 1536000, "高清"),
        FullHD(1080, 2048000, "超清"),
        UlterHD(2160, 1536000, "4k");

        /**
         * Frame height such as 720; this value, not the constant, decides which branch
         * SwitchQualityDialog takes.
         */
        private int quality;
        private int bitrate;
        private String qualityName;

        PushQuality(int quality, int bitrate, String qualityName) {
            this.quality = quality;
            this.bitrate = bitrate;
            this.qualityName = qualityName;
        }

        public int getBitrate() {
            return bitrate;
        }

        public String getQualityName() {
            return qualityName;
        }

        public int getQuality() {
            return quality;
        }

        @Override
        public String toString() {
            return "PushQuality{" +
                    "quality=" + quality +
                    ", bitrate=" + bitrate +
                    ", qualityName='" + qualityName + '\'' +
                    '}';
        }
    }
