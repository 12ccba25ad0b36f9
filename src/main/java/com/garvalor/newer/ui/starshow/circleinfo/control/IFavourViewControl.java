/*
 * Contract for switching a like state: set params, call onFavour or offFavour, then free.
 */
package com.garvalor.newer.ui.starshow.circleinfo.control;

public interface IFavourViewControl<T extends IFavourViewControl.IFavourParams> {

    abstract class IFavourParams{

        public abstract void free();

    }

    void onFavour();

    void offFavour();

    void setFavourParams(T params);

    void free();

}
