/*
 * Declares an empty class with no fields or methods.
 */
package app.push.model;

public class PushStub {
}
