// Stand-in for EpMedia's EpDraw: an image to be drawn over a video at a place and size.
package VideoHandle;

public class EpDraw {

    private final String picPath;
    private final int picX;
    private final int picY;
    private final float picWidth;
    private final float picHeight;
    private final boolean isAnimation;

    public EpDraw(String picPath, int picX, int picY, float picWidth, float picHeight, boolean isAnimation) {
        this.picPath = picPath;
        this.picX = picX;
        this.picY = picY;
        this.picWidth = picWidth;
        this.picHeight = picHeight;
        this.isAnimation = isAnimation;
    }

    public String getPicPath() {
        return picPath;
    }

    @Override
    public String toString() {
        return "EpDraw{" + picPath + " at " + picX + "," + picY + " " + picWidth + "x" + picHeight
                + (isAnimation ? " animated" : "") + "}";
    }
}
