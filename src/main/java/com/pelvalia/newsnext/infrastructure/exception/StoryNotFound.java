/*
 * Exception for a story that cannot be found; each of its four constructors hands its arguments
 * unchanged to NotFoundException.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class StoryNotFound extends NotFoundException {
    public StoryNotFound() {
    }

    public StoryNotFound(String message) {
        super(message);
    }

    public StoryNotFound(String message, Throwable cause) {
        super(message, cause);
    }

    public StoryNotFound(Throwable cause) {
        super(cause);
    }
}
