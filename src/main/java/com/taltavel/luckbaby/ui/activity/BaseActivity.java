/*
 * Base activity that stores itself in the public context field during onCreate, so subclasses can
 * use context only after calling super.onCreate.
 */
package com.taltavel.luckbaby.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 名称：基础Activity
 *
 */
public class BaseActivity extends AppCompatActivity {
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }
}
