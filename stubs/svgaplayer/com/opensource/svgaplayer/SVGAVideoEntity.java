// Stand-in for SVGAPlayer: a decoded animation; this stand-in decodes none, so it holds no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public int getFrames() {
        return 0;
    }
}
