/*
 * An immutable record of a successful purchase: each field is set once in the constructor and
 * returned unchanged by its getter. The price is a BigDecimal, so 0.99 keeps exact decimal digits
 * instead of a binary approximation.
 */
package com.unity3d.services.purchasing.core;

import java.math.BigDecimal;
import java.util.Map;

/**
 * One completed purchase as the store reported it.
 */
public class TransactionDetails {
    private final String transactionId;
    private final String productId;
    private final BigDecimal price;
    private final String currency;
    private final String receipt;
    /**
     * The map is kept by reference, so changes the caller makes later show through getExtras; null
     * stays null.
     */
    private final Map<String, Object> extras;

    public TransactionDetails(String transactionId, String productId, BigDecimal price, String currency, String receipt, Map<String, Object> extras) {
        this.transactionId = transactionId;
        this.productId = productId;
        this.price = price;
        this.currency = currency;
        this.receipt = receipt;
        this.extras = extras;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getProductId() {
        return productId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getReceipt() {
        return receipt;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
