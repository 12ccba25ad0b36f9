/*
 * Empty class that carries no fields or methods.
 */
package com.garvalor.newer.bean;

public class GuessInvitationCodeBean {
}
