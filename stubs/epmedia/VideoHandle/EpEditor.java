// Stand-in for EpMedia's EpEditor (ffmpeg video edits): no encoder runs here, so each edit writes its first input to the output path unchanged and reports the result.
package VideoHandle;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class EpEditor {

    public enum Format {
        MP4
    }

    public static class OutputOption {
        public String outPath;
        public int frameRate = 0;
        public int bitRate = 0;
        private int width = 0;
        private int height = 0;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getOutputInfo() {
            StringBuilder sb = new StringBuilder();
            if (frameRate != 0) {
                sb.append(" -r ").append(frameRate);
            }
            if (bitRate != 0) {
                sb.append(" -b ").append(bitRate).append("M");
            }
            if (width != 0 && height != 0) {
                sb.append(" -s ").append(width).append("x").append(height);
            }
            return sb.toString().trim();
        }

        @Override
        public String toString() {
            return "OutputOption{" + outPath + " " + getOutputInfo() + "}";
        }
    }

    public static void exec(EpVideo epVideo, OutputOption outputOption, OnEditorListener listener) {
        // Clip range, overlays and output options are ignored; the source is copied unchanged.
        copy(epVideo.getVideoPath(), outputOption.outPath, listener);
    }

    public static void merge(List<EpVideo> epVideos, OutputOption outputOption, OnEditorListener listener) {
        // Copies only the first video, where EpMedia joins them all.
        copy(epVideos.isEmpty() ? null : epVideos.get(0).getVideoPath(), outputOption.outPath, listener);
    }

    public static void mergeByLc(Context context, List<EpVideo> epVideos, OutputOption outputOption,
                                 OnEditorListener listener) {
        merge(epVideos, outputOption, listener);
    }

    public static void music(String videoIn, String audioIn, String output, float videoVolume, float audioVolume,
                             OnEditorListener listener) {
        // Only checks that the audio file exists; the output is the video copied without the audio
        // mixed in.
        if (audioIn == null || !new File(audioIn).isFile()) {
            listener.onFailure();
            return;
        }
        copy(videoIn, output, listener);
    }

    public static void demuxer(String videoIn, String output, Format format, OnEditorListener listener) {
        copy(videoIn, output, listener);
    }

    private static void copy(String in, String out, OnEditorListener listener) {
        if (in == null || out == null || !new File(in).isFile()) {
            listener.onFailure();
            return;
        }
        File outFile = new File(out);
        if (outFile.getParentFile() != null) {
            outFile.getParentFile().mkdirs();
        }
        try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(outFile)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = is.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        } catch (IOException e) {
            listener.onFailure();
            return;
        }
        // Progress goes straight to 1 after the copy.
        listener.onProgress(1f);
        listener.onSuccess();
    }
}
