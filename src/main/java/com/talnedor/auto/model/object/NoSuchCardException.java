package com.talnedor.auto.model.object;

/** The payment card that an order or a push topic names is not among the client's cards. */
public class NoSuchCardException extends Exception {
}
