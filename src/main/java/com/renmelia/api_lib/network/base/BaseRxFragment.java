package com.renmelia.api_lib.network.base;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Extends RxFragment so Rx streams can be bound to this fragment's lifecycle events.
 */
public class BaseRxFragment extends RxFragment implements BaseView {
}
