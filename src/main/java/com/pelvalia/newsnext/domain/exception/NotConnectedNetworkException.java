/*
 * IOException for a missing network connection, with a fixed Japanese message asking the user to
 * check it.
 */
package com.pelvalia.newsnext.domain.exception;

import java.io.IOException;

public class NotConnectedNetworkException extends IOException {

    public NotConnectedNetworkException() {
        super("通信状態が不安定です。通信環境をご確認ください。");
    }
}
