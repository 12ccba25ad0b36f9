/*
 * A plain holder for the attribute values that TitleBar reads from XML in initAttrs and applies to
 * its child views in onFinishInflate. The visibility fields hold View.VISIBLE, INVISIBLE or GONE
 * as mapped by TitleBar. The text, colour and drawable fields can be null when the attribute was
 * absent and no fallback applies.
 */
package com.garvalor.newer.view;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

class TitleViewAttrs {
    //可见性
    private int backVisibility;
    private int firstItemVisibility;
    private int secondItemVisibility;
    private int titleVisibility;
    private int tabLayoutVisibility;
    private int itemVisibility;
    //需要显示的标题
    private CharSequence strTitle;
    private CharSequence strTvItem;
    //标题颜色
    private ColorStateList colorStateList;
    //Drawable
    private Drawable firstItemSrc;
    private Drawable SecondItemSrc;
    private Drawable backSrc;

    public int getBackVisibility() {
        return backVisibility;
    }

    public void setBackVisibility(int backVisibility) {
        this.backVisibility = backVisibility;
    }

    public int getFirstItemVisibility() {
        return firstItemVisibility;
    }

    public void setFirstItemVisibility(int firstItemVisibility) {
        this.firstItemVisibility = firstItemVisibility;
    }

    public int getSecondItemVisibility() {
        return secondItemVisibility;
    }

    public void setSecondItemVisibility(int secondItemVisibility) {
        this.secondItemVisibility = secondItemVisibility;
    }

    public int getTitleVisibility() {
        return titleVisibility;
    }

    public void setTitleVisibility(int titleVisibility) {
        this.titleVisibility = titleVisibility;
    }

    public int getTabLayoutVisibility() {
        return tabLayoutVisibility;
    }

    public void setTabLayoutVisibility(int tabLayoutVisibility) {
        this.tabLayoutVisibility = tabLayoutVisibility;
    }

    public int getItemVisibility() {
        return itemVisibility;
    }

    public void setItemVisibility(int itemVisibility) {
        this.itemVisibility = itemVisibility;
    }

    public CharSequence getStrTitle() {
        return strTitle;
    }

    public void setStrTitle(CharSequence strTitle) {
        this.strTitle = strTitle;
    }

    public CharSequence getStrTvItem() {
        return strTvItem;
    }

    public void setStrTvItem(CharSequence strTvItem) {
        this.strTvItem = strTvItem;
    }

    public Drawable getBackSrc() {
        return backSrc;
    }

    public void setBackSrc(Drawable backSrc) {
        this.backSrc = backSrc;
    }

    public Drawable getFirstItemSrc() {
        return firstItemSrc;
    }

    public void setFirstItemSrc(Drawable firstItemSrc) {
        this.firstItemSrc = firstItemSrc;
    }

    public void setTitleColor(ColorStateList colorStateList) {
        this.colorStateList = colorStateList;
    }

    public ColorStateList getTitleColor() {
        return colorStateList;
    }

    public Drawable getSecondItemSrc() {
        return SecondItemSrc;
    }

    public void setSecondItemSrc(Drawable secondItemSrc) {
        SecondItemSrc = secondItemSrc;
    }
}
