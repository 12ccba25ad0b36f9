/*
 * Lets a component follow its host's resume, pause and destroy steps.
 */
package com.garvalor.newer.ui.starshow.circleinfo.control;

public interface IKManTribeControl {

    void onParentResume();

    void onParentPause();

    void onParentDestroy();

}
