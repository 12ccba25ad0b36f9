// Stand-in for EpMedia's OnEditorListener: the result callbacks of an edit.
package VideoHandle;

public interface OnEditorListener {

    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
