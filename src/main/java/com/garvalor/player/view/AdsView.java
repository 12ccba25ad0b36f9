package com.garvalor.player.view;

public class AdsView {
}
