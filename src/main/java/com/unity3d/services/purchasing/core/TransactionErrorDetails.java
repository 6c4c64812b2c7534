/*
 * An immutable record of a failed purchase. It holds a TransactionError category, an exception
 * message, the Store, that store's own error code and an extras map, all set once in the
 * constructor and returned by plain getters.
 */
package com.unity3d.services.purchasing.core;

import java.util.Map;

/**
 * One failed purchase: what went wrong, in which store, and the store's own code.
 */
public class TransactionErrorDetails {
    private final TransactionError transactionError;
    private final String exceptionMessage;
    private final Store store;
    /**
     * Kept as a String and never interpreted inside this class.
     */
    private final String storeSpecificErrorCode;
    /**
     * Kept by reference like the other fields, so a null map stays null and caller changes show
     * through.
     */
    private final Map<String, Object> extras;

    public TransactionErrorDetails(TransactionError transactionError, String exceptionMessage, Store store, String storeSpecificErrorCode, Map<String, Object> extras) {
        this.transactionError = transactionError;
        this.exceptionMessage = exceptionMessage;
        this.store = store;
        this.storeSpecificErrorCode = storeSpecificErrorCode;
        this.extras = extras;
    }

    public TransactionError getTransactionError() {
        return transactionError;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public Store getStore() {
        return store;
    }

    public String getStoreSpecificErrorCode() {
        return storeSpecificErrorCode;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
