// Stand-in for the UnionPay TSM service client (not served by Maven Central): the base of the
// callback through which the service asks the app to open one of its activities.
package app.tsm.client;

public abstract class ActivityStubBase {
}
