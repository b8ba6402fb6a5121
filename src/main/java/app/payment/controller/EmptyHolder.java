/*
 * Empty marker type that InitResultPoster takes in its constructor and never stores.
 */
package app.payment.controller;

public class EmptyHolder {
}
