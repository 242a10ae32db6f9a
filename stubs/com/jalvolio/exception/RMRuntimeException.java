// Stand-in for the platform's unchecked exception that carries a Message as its reason.
package com.jalvolio.exception;

import com.jalvolio.i18n.Message;

public class RMRuntimeException extends RuntimeException {

    private final Message reason;

    public RMRuntimeException(Message reason) {
        this.reason = reason;
    }

    /**
     * @return the reason's translated text
     */
    @Override
    public String getMessage() {
        return reason == null ? null : reason.getTranslatedText();
    }
}
