package com.jalrorio.base.view.waitview;

/**
 * Tells the wait view how a view is handled: itself, its children only, or not at all.
 */
public enum FilterType {
    /*control {@link #WaitViewHelper} hide or show */
            WaitView,
    /*hide or show the view's childs only ,will not change itself */
            Childs,
    /*the view will be ignored hide or show */
            Ignored
}
