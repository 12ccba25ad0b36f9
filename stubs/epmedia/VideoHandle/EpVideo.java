// Stand-in for EpMedia's EpVideo: a source video with the clip range and overlays asked for.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {

    private final String videoPath;
    private final List<EpDraw> draws = new ArrayList<>();
    private float clipStart = -1;
    private float clipDuration = -1;

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    /** Start and length in seconds. */
    public EpVideo clip(float start, float duration) {
        clipStart = start;
        clipDuration = duration;
        return this;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }

    public List<EpDraw> getEpDraws() {
        return draws;
    }

    @Override
    public String toString() {
        return "EpVideo{" + videoPath + (clipDuration >= 0 ? " clip " + clipStart + "+" + clipDuration + "s" : "")
                + " draws=" + draws + "}";
    }
}
