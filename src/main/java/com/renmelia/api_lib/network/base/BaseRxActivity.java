/*
 * Base activity built on RxAppCompatActivity; its onCreate adds nothing beyond the superclass
 * call.
 */
package com.renmelia.api_lib.network.base;

import android.os.Bundle;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class BaseRxActivity extends RxAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
