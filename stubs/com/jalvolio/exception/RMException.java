// Stand-in for the platform's checked exception that carries a Message as its reason.
package com.jalvolio.exception;

import com.jalvolio.i18n.Message;

public class RMException extends Exception {

    private final Message reason;

    public RMException(Message reason) {
        this(reason, null);
    }

    public RMException(Message reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public Message getReason() {
        return reason;
    }

    /**
     * @return the reason's translated text
     */
    @Override
    public String getMessage() {
        return reason == null ? null : reason.getTranslatedText();
    }
}
