/*
 * An empty parameter type for use cases with no input, such as DeleteExpiredViewLogs.
 */
package com.pelvalia.newsnext.interactor.usecase;

public class NoParam {
}
