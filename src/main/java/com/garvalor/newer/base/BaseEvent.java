/*
 * Pairs an int action code with an optional payload of type T; the one-argument constructor leaves
 * the payload null, and setters can change both later.
 */
package com.garvalor.newer.base;

public class BaseEvent<T> {
    private int actionEvent;
    private T m;

    public BaseEvent(int actionEvent) {
        this.actionEvent = actionEvent;
    }

    public BaseEvent(int actionEvent, T m) {
        this.actionEvent = actionEvent;
        this.m = m;
    }

    public int getActionEvent() {
        return actionEvent;
    }

    public void setActionEvent(int actionEvent) {
        this.actionEvent = actionEvent;
    }

    public T getM() {
        return m;
    }

    public void setM(T m) {
        this.m = m;
    }
}
