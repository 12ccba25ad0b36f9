package com.jalrorio.base.web;

import androidx.appcompat.app.AppCompatActivity;

/**
 * wrapper about browser for current activity
 */
public class BrowserActivity extends AppCompatActivity {
}
