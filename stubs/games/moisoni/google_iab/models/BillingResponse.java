/*
 * Stand-in for the billing library games.moisoni.google_iab, which no registry reached here serves;
 * the Play store's billing cannot be had here. A billing error, with its type.
 */
package games.moisoni.google_iab.models;

import games.moisoni.google_iab.enums.ErrorType;

public class BillingResponse {
    private final ErrorType errorType;

    public BillingResponse(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
