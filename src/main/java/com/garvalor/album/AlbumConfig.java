/*
 * Holds the picker's selection state in one process-wide singleton: the loaded folders, a map of
 * folders by name, the selected files, and counters that cap how many items may be checked.
 * setCheckType derives the cap from the type and the caller's target, and isCanCheck compares the
 * current count against it. putAlbumFileImage mirrors a check or uncheck into folder 0's matching
 * file, into both folders' select counts and into the selected list. It reads folder 0 and the
 * map, so setAlbumFolders must run first. reset clears the counts, target, folders and selections;
 * mGroup and mMaxCount are not touched.
 */
package com.garvalor.album;

import com.jalrorio.base.log.Logcat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlbumConfig {
    private static AlbumConfig mConfig = new AlbumConfig();
    public static AlbumConfig getConfig() {
        return mConfig;
    }
    private AlbumConfig() {}

    // 设置最大选择数图
    private int mMaxCount = 9;
    // 当前选中数量
    private int checkCount = 0;
    // 选中类型，2为视频
    private int checkType = -1;
    // 目标最大选择数量
    private int mTargetMaxCount = 0;

    /**
     * Filled by setAlbumFolders from every folder except index 0; entries are added or replaced by
     * name and never removed in this class.
     */
    private Map<String,AlbumFolder> mGroup = new HashMap<>();
    // 文件夹
    private List<AlbumFolder> mAlbumFolders;
    // 图片和视频
    private ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();

    public void plusCheckCount(){
        checkCount++;
    }
    public void minusCheckCount(){
        checkCount--;
        // Any uncheck drops a type that was set back to -1, so the next setCheckType chooses the
        // limit again.
        if(checkType>=0){
            checkType = -1;
        }
    }
    public int getCheckCount() {
        return checkCount;
    }
    public boolean isCanCheck(){
        // With the default limit of 9, checks are allowed while checkCount is 0 through 8, and the
        // tenth is refused.
        return checkCount < mMaxCount;
    }
    public void setCheckType(int type){
        this.checkType = type;
        // Worked example: type 2 with target 0 gives a limit of 1, and any other type with target
        // 0 gives 9. A target of 5 gives 5 for every type.
        if(2 == type){
            mMaxCount = mTargetMaxCount <= 0 ? 1 : mTargetMaxCount;
        }else{
            mMaxCount = mTargetMaxCount <= 0 ? 9 : mTargetMaxCount;
        }
    }
    public int getCheckType() {
        return checkType;
    }
    public void reset(){
        checkCount = 0;
        checkType = -1;
        mTargetMaxCount = 0;
        if (mAlbumFolders != null) mAlbumFolders.clear();
        if (mAlbumFiles != null) mAlbumFiles.clear();
    }
    public void setTargetMaxCount(int targetMaxCount) {
        this.mTargetMaxCount = targetMaxCount;
    }
    public int getMaxCount() {
        return mMaxCount;
    }

    public String getToastText() {
        // The text is fixed per type and does not follow mMaxCount.
        if(AlbumFile.TYPE_VIDEO == checkType){
            return "最多只能选1个视频";
        }else{
            return "最多只能选9张图片";
        }
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public Map<String, AlbumFolder> getGroup() {
        return mGroup;
    }

    public List<AlbumFolder> getAlbumFolders() {
        return mAlbumFolders;
    }

    public void setAlbumFolders(List<AlbumFolder> mAlbumFolders) {
        this.mAlbumFolders = mAlbumFolders;
        // Index 0 is left out of the map; putAlbumFileImage scans folder 0's files by path
        // instead.
        for (int i = 0;i < mAlbumFolders.size(); i++){
            if(i!=0){
                AlbumFolder ab= mAlbumFolders.get(i);
                Logcat.i("folder i" + ab);
                mGroup.put(ab.getName(),ab);
            }
        }
        Logcat.i("Group:" + mGroup.toString());
    }

    public ArrayList<AlbumFile> getAlbumFiles() {
        return mAlbumFiles;
    }

    public void putAlbumFileImage(AlbumFile albumFile) {
        // af is found by the file's bucket name, while af2 is folder 0, whose files are matched
        // against the argument by path.
        AlbumFolder af = mGroup.get(albumFile.getBucketName());
        AlbumFolder af2 =  AlbumConfig.getConfig().getAlbumFolders().get(0);
        for (AlbumFile alFile : af2.getAlbumFiles()) {
            if (albumFile.getPath().equals(alFile.getPath())) {
                // Each folder-0 file with an equal path takes the new checked state and moves both
                // counts by one. The selected list stores that folder-0 instance rather than the
                // argument, so a later remove finds the same object.
                alFile.setChecked(albumFile.isChecked());

                if (albumFile.isChecked()){
                    af2.setSelectCount(af2.getSelectCount() + 1);
                    af.setSelectCount(af.getSelectCount() + 1);
                    AlbumConfig.getConfig().getAlbumFiles().add(alFile);
                }else{
                    af2.setSelectCount(af2.getSelectCount() - 1);
                    af.setSelectCount(af.getSelectCount() - 1);
                    AlbumConfig.getConfig().getAlbumFiles().remove(alFile);
                }
            }
        }
    }
}
